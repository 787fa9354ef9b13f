package app.core;

/** The kind of an ad task. */
public final class gh1 {
}
