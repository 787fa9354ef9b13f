/*
 * Holds one volatile flag, so a value set on one thread is seen by reads on others.
 */
package prefs;

public final class SharedSettings {
    public volatile boolean topicsAdPersonalizationAllowed;

    public final void setTopicsAdPersonalizationAllowed(boolean allowed) {
        this.topicsAdPersonalizationAllowed = allowed;
    }
}
