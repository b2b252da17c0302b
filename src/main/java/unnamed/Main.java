package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// The start: the arguments are the targets, each line of standard input a chat command
public class Main {

    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length; i++) {
            Config.targets.addElement(args[i]);
        }
        Config.running = true;
        Config.castingEnabled = true;
        new AttackThread().start();
        new SkillCastThread().start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.length() > 0) {
                Dhp.handleCommand(line);
            }
        }
    }
}
