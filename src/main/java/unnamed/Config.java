package unnamed;

import java.util.Vector;

public class Config {
    static volatile boolean running;
    static volatile boolean castingEnabled;
    static Vector targets = new Vector();
}
