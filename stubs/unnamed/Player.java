// Stand-in for the game client's character; the own one comes from the map that ClientHub loads.
package unnamed;

public class Player {
    int uid;
    String name;
    int x;
    int y;
    int delay;
    Status status = new Status();

    static class Status {
        int code;
    }

    static Player getSelf() {
        return ClientHub.self;
    }
}
