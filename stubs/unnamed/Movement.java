// Stand-in for the game client's movement: waits, then puts the own character there.
package unnamed;

public class Movement {

    static void moveTo(int x, int y, int delay) {
        TimeUtil.sleep(delay);
        Player.getSelf().x = x;
        Player.getSelf().y = y;
        System.out.println("move " + x + " " + y);
    }
}
