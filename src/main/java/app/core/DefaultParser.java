package app.core;

/** The parser a message hands out; DefaultMessageParser and y92 are its other names. */
public class DefaultParser implements MessageParser {
}
