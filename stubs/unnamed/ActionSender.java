// Stand-in for the game client's link to its server: prints what it would send.
package unnamed;

public class ActionSender {
    private static ActionSender instance = new ActionSender();

    static ActionSender get() {
        return instance;
    }

    void attack(int uid) {
        System.out.println("attack " + uid);
    }

    void say(String text) {
        System.out.println("say " + text);
    }

    void useSkill(int id) {
        System.out.println("skill " + id);
    }

    void confirmSkill() {
        System.out.println("confirm skill");
    }
}
