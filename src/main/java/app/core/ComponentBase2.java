/*
 * Unlike ComponentBase, all twelve accessors here are abstract, so a concrete app graph must
 * implement every one, and a missing one is a compile error rather than a call-time failure.
 */
package app.core;

/** The app graph (AppComponent6) as its creator hands it out. */
public abstract class ComponentBase2 {
    public abstract ServiceBundle buildServices();

    public abstract Registry buildRegistry();

    public abstract SessionData getSessionStore();

    public abstract CredentialsInfo getCredentials();

    public abstract SettingsData getSettings();

    public abstract AccountData getAccount();

    public abstract NetworkData getNetwork();

    public abstract StorageData getStorage();

    public abstract AnalyticsData getAnalytics();

    public abstract RequestData getRequest();

    public abstract ConfigData getConfig();

    public abstract DeviceInfo getDevice();
}
