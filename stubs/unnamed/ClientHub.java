// Stand-in for the game client's map and screen. The map is read from the file that the
// system property "world" names, one "uid name x y" a line; the first line is the own character.
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class ClientHub {
    static Vector players = new Vector();
    static Player self = new Player();
    private static Screen ui = new Screen();

    static {
        try {
            BufferedReader in = new BufferedReader(new FileReader(System.getProperty("world", "world.txt")));
            String line;
            while ((line = in.readLine()) != null) {
                StringTokenizer t = new StringTokenizer(line);
                Player p = self.name == null ? self : new Player();
                p.uid = Integer.parseInt(t.nextToken());
                p.name = t.nextToken();
                p.x = Integer.parseInt(t.nextToken());
                p.y = Integer.parseInt(t.nextToken());
                if (p == self) {
                    p.status.code = 6;
                } else {
                    players.addElement(p);
                }
            }
            in.close();
        } catch (Exception e) {
            System.out.println(e);
            self = new Player();
            players.removeAllElements();
        }
    }

    static Screen getUi() {
        return ui;
    }

    static class Screen {

        void showList(String title, String text, boolean b) {
            System.out.println(new StringBuffer(title).append("\n").append(text));
        }

        void request(int id, Object data) {
            System.out.println("request " + id);
        }
    }
}
