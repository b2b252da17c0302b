package unnamed;

import java.util.Vector;

public class Dhp extends Thread {

    static Vector watchList = new Vector();
    static Dhp instance;
    static long lastRequestAt = 0L;

    // "ow<name>" adds a name to the watch list, "od" shows the list; "fsk..." commands are ignored
    static void handleCommand(String received) {
        if (!received.startsWith("fsk") || received.length() <= 3) {
            if (received.startsWith("ow")) {
                String name = received.substring(2);
                watchList.addElement(name);
                Log.write(new StringBuffer("Đã thêm ").append(name).toString());
                if (instance == null) {
                    instance = new Dhp();
                    new Thread(instance).start();
                }
            } else if (received.equals("od")) {
                ClientHub.getUi().showList("Danh sách", ds(), false);
            }
        }
    }

    public static int tvso(int i, String str) {
        int value = 0;
        try {
            value = Integer.parseInt(str.substring(i));
        } catch (Exception e) {
        }
        return value;
    }

    public static String ds() {
        String str = "";
        for (int i = 0; i < watchList.size(); i++) {
            str = new StringBuffer(str).append((String) watchList.elementAt(i)).append("\n").toString();
        }
        return str;
    }

    // Sends request 1100041 at most once every 5 seconds while a watched name is in the player list
    public void run() {
        while (true) {
            if (ClientHub.players.size() > 0 && watchList.size() > 0 && Player.getSelf().name != null) {
                for (int i = 0; i < ClientHub.players.size(); i++) {
                    for (int j = 0; j < watchList.size(); j++) {
                        if (((String) watchList.elementAt(j)).equals(((Player) ClientHub.players.elementAt(i)).name) && System.currentTimeMillis() - lastRequestAt > 5000) {
                            try {
                                ClientHub.getUi().request(1100041, null);
                            } catch (Exception e) {
                            }
                            lastRequestAt = System.currentTimeMillis();
                        }
                    }
                }
            }
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
    }

    public static String[] splitPath(String path) {
        Vector vector = new Vector();
        String separator = "/";
        if (!path.endsWith(separator)) {
            path = new StringBuffer(path).append(separator).toString();
        }
        int start = 0;
        int index = path.indexOf(separator);
        while (index != -1) {
            vector.addElement(path.substring(start, index));
            start = index + separator.length();
            index = path.indexOf(separator, start);
        }
        String[] resulting = new String[vector.size()];
        vector.copyInto(resulting);
        return resulting;
    }
}
