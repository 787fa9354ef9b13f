package app.core;

public final class Flags {
    public static final FlagKey TOPICS_AD_PERSONALIZATION = new FlagKey(false);
}
