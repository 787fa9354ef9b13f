package app.core;

/** The source a file reader is made for. */
public class fi {
}
