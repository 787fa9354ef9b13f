package app.core;

public final class ScreenInfo {
}
