package app.core;

/** A request's result. */
public class aj0 {
}
