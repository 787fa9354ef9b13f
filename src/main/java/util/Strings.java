/*
 * append joins text and the decimal value: append("id", 7) gives "id7".
 */
package util;

public final class Strings {
    public static String append(String text, int value) {
        return text + value;
    }
}
