package app.core;

/** The parser a message hands out. */
public class DefaultParser implements MessageParser {
}
