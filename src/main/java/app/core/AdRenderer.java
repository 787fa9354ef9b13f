package app.core;

/** A renderer that an ad graph hands out for one request. */
public interface AdRenderer {
}
