/*
 * Stores one int mode fixed at construction; SessionOptions extends it.
 */
package app.core;

public class SettingsModule {
    public final int mode;

    public SettingsModule(int mode) {
        this.mode = mode;
    }
}
