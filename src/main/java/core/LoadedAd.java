/*
 * An immutable record of the ad unit id that an ad loaded from.
 */
package core;

/** An ad that has finished loading, from the given ad unit. */
public final class LoadedAd {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
