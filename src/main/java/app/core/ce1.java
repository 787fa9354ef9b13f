package app.core;

/** A request. */
public class ce1 {
}
