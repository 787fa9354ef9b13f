package app.core;

/** The measurement host's logger. */
public final class g12 {
}
