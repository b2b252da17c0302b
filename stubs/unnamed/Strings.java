// Stand-in for the game client's hidden texts: gives each id in braces, decodes none.
package unnamed;

public class Strings {

    static String get(int id) {
        return new StringBuffer("{").append(id).append("}").toString();
    }
}
