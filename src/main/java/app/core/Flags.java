/*
 * Holds four shared Flag constants, each built from its key string and false; the private
 * constructor keeps the class from being instantiated.
 */
package app.core;

import core.Flag;

/** The ads flags. */
public final class Flags {
    public static final Flag TOPICS_AD_PERSONALIZATION = new Flag("topics_ad_personalization", false);
    public static final Flag ATTRIBUTION_REPORTING_FULL = new Flag("attribution_reporting_full", false);
    public static final Flag OVERLAY_TRACKING = new Flag("overlay_tracking", false);
    public static final Flag USE_VALUE_SOURCE = new Flag("use_value_source", false);

    private Flags() {
    }
}
