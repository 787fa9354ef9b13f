package app.core;

public interface ob2 extends MessageParser {
}
