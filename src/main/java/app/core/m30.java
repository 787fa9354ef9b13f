package app.core;

/** An ad event. */
public final class m30 {
}
