package app.core;

/** A lazy handle: its first get() builds the value, later ones hand the same value out. */
public interface LazyValue extends RootProvider {
}
