package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    static ByteArrayOutputStream out;

    @BeforeClass
    public static void map() throws Exception {
        File world = File.createTempFile("world", ".txt");
        world.deleteOnExit();
        FileWriter w = new FileWriter(world);
        w.write("1 Me 100 100\n2 Bob 120 110\n3 Carol 400 300\n4 Dave 110 100\n5 Eve 130 100\n");
        w.close();
        System.setProperty("world", world.getPath());
        ((Player) ClientHub.players.lastElement()).delay = 3;
    }

    @Before
    public void reset() throws Exception {
        out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Config.targets.removeAllElements();
        Dhp.lastRequestAt = Long.MAX_VALUE; // keeps the watcher quiet but in its own test
    }

    static String waitFor(String text) throws Exception {
        long end = TimeUtil.now() + 20000;
        while (!out.toString("UTF-8").contains(text) && TimeUtil.now() < end) {
            TimeUtil.sleep(50);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void attacksNearAndFarTargetsOnly() throws Exception {
        Config.targets.addElement("Bob");
        Config.targets.addElement("Carol");
        Config.targets.addElement("Eve");
        Config.running = true;
        AttackThread t = new AttackThread();
        t.start();
        waitFor("say {0}{36}Carol");
        Config.running = false;
        t.join();
        String s = waitFor("");
        assertTrue(s, s.contains("attack 2\nsay {0}{36}Bob\nmove 400 295\nattack 3\nmove 100 100\nsay {0}{36}Carol\n"));
        assertFalse(s.contains("attack 4"));
        assertFalse(s.contains("attack 5"));
    }

    @Test
    public void castsBothSkillsWalkingToFarTarget() throws Exception {
        Config.targets.addElement("Carol");
        Config.castingEnabled = true;
        SkillCastThread t = new SkillCastThread();
        t.start();
        waitFor("skill 51\nconfirm skill\nmove 100 100");
        Config.castingEnabled = false;
        t.join();
        String s = waitFor("");
        assertTrue(s, s.contains("move 400 295\nskill 47\nconfirm skill\nmove 100 100\n"));
        assertTrue(s, s.contains("move 400 295\nskill 51\nconfirm skill\nmove 100 100\n"));
    }

    @Test
    public void watchCommands() throws Exception {
        Dhp.handleCommand("owBob");
        assertTrue(waitFor("").contains("Đã thêm Bob\n"));
        assertTrue(Dhp.ds().endsWith("Bob\n"));
        Dhp.handleCommand("od");
        assertTrue(waitFor("").contains("Danh sách\n" + Dhp.ds()));
        int n = Dhp.watchList.size();
        Dhp.handleCommand("fskBob");
        Dhp.handleCommand("xyz");
        Dhp.handleCommand("");
        Dhp.handleCommand("o");
        Dhp.handleCommand("fs");
        assertEquals(n, Dhp.watchList.size());
    }

    @Test
    public void watcherRequestsOnceWhileWatchedNameOnMap() throws Exception {
        Dhp.lastRequestAt = 0;
        Dhp.handleCommand("owDave");
        waitFor("request 1100041");
        TimeUtil.sleep(2000);
        String s = waitFor("");
        assertEquals(s, s.indexOf("request 1100041"), s.lastIndexOf("request 1100041"));
        assertTrue(s.contains("request 1100041"));
    }

    @Test
    public void helpers() {
        assertEquals(15, Dhp.tvso(2, "ow15"));
        assertEquals(0, Dhp.tvso(2, "ow"));
        assertArrayEquals(new String[] {"a", "b", "c"}, Dhp.splitPath("a/b/c"));
    }
}
