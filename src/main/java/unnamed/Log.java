package unnamed;

public class Log {

    static void write(String line) {
        System.out.println(line);
    }
}
