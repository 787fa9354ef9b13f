package app.core;

/** The parser a message hands out; DefaultMessageParser is its other name. */
public class DefaultParser implements MessageParser {
}
