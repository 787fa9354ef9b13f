package app.core;

import core.Flag;

/** The ads flags. */
public final class Flags {
    public static final Flag TOPICS_AD_PERSONALIZATION = new Flag("topics_ad_personalization", false);

    private Flags() {
    }
}
