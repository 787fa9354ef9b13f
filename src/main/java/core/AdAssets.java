/*
 * Pairs a partner name with the ad view. Both are fixed at construction and never change.
 */
package core;

/** What a native ad's display session is made of: its partner and the view it measures. */
public final class AdAssets {
    public final String partnerName;
    public final AdView view;

    public AdAssets(String partnerName, AdView view) {
        this.partnerName = partnerName;
        this.view = view;
    }
}
