/*
 * Holds a width and height, stored exactly as given by setSize or written directly through the
 * public fields.
 */
package app.core;

public class SizedView {
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
