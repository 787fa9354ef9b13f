package app.core;

/** Splits character sequences into parts. */
public final class Splitter {
}
