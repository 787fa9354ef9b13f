package app.core;

public final class DefaultMessageParser extends DefaultParser {
}
