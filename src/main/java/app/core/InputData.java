/*
 * Holds one text string, set once by the constructor.
 */
package app.core;

public final class InputData {
    public final String text;

    public InputData(String text) {
        this.text = text;
    }
}
