/*
 * Gives code holding a gc0 the root AppComponent's providers in two ways. Public fields are copied
 * from the root once by nameProviders, and static accessors cast the given gc0 to AppComponent and
 * read the root on every call. Four names, r0, J, Y and g0, have no root provider and get a
 * ModuleSource over the root's module instead. Static and field names overlap but often point at
 * different providers, so a same-letter pair must not be swapped.
 */
package o5;

import app.core.AppComponent;
import app.core.BaseComponent;
import app.core.ModuleSource;
import app.core.Provider3;

/**
 * The root graph (AppComponent) under the names ec0 reads it by. AppComponent extends it; its
 * fields and static accessors hand out the root's providers. A name the root has no provider for
 * is the module's value of that name.
 */
public abstract class gc0 extends BaseComponent {
    /**
     * Every field here is null until nameProviders runs, so reading one earlier, for example
     * during construction, gives null.
     */
    public Provider3 A;
    public Provider3 A0;
    public Provider3 B;
    public Provider3 B0;
    public Provider3 C;
    public Provider3 C0;
    public Provider3 D;
    public Provider3 D0;
    public Provider3 F0;
    public Provider3 H0;
    public Provider3 I0;
    public Provider3 J0;
    public Provider3 K;
    public Provider3 K0;
    public Provider3 L0;
    public Provider3 M0;
    public Provider3 N;
    public Provider3 N0;
    public Provider3 O0;
    public Provider3 Q0;
    public Provider3 R0;
    public Provider3 S0;
    public Provider3 T;
    public Provider3 T0;
    public Provider3 U;
    public Provider3 V;
    public Provider3 V0;
    public Provider3 W0;
    public Provider3 X0;
    public Provider3 a0_3;
    public Provider3 f;
    public Provider3 g;
    public Provider3 h;
    public Provider3 i_3;
    public Provider3 k;
    public Provider3 k0;
    public Provider3 l;
    public Provider3 m;
    public Provider3 m0;
    public Provider3 n0;
    public Provider3 o;
    public Provider3 o0;
    public Provider3 p0;
    public Provider3 q;
    public Provider3 r0;
    public Provider3 t0;
    public Provider3 u;
    public Provider3 u0;
    public Provider3 v0;
    public Provider3 w;
    public Provider3 w0;
    public Provider3 x0;
    public Provider3 y0;
    public Provider3 z0;
    /**
     * These are private, so callers reach them only through the static J, Y and g0 accessors,
     * which return null before nameProviders has run.
     */
    private Provider3 J;
    private Provider3 Y;
    private Provider3 g0;

    /** AppComponent calls this last in its constructor, once the providers named here are built. */
    protected final void nameProviders() {
        AppComponent root = root(this);
        // Each copy takes the root's reference at this moment. A root field that is replaced later
        // is not seen through these fields, though the static accessors read it live.
        A = root.scheduler;
        A0 = root.adIdSource;
        B = root.networkState;
        B0 = root.adIdSettings;
        C = root.packageManager;
        C0 = root.appSetIdSource;
        D = root.sharedPreferences;
        D0 = root.appSetIdSettings;
        F0 = root.cookieStore;
        H0 = root.consentSource;
        I0 = root.browserSettings;
        J0 = root.topicsSource;
        K = root.inspector;
        K0 = root.topicsSettings;
        L0 = root.gmsVersionSource;
        M0 = root.gmsVersionSettings;
        N = root.clientInfo;
        N0 = root.webViewSource;
        O0 = root.webViewSettings;
        Q0 = root.displaySource;
        R0 = root.displaySettings;
        S0 = root.clientSignals;
        T = root.requestTracker;
        T0 = root.flags;
        U = root.deviceInfo;
        V = root.connectivity;
        V0 = root.signalSet;
        W0 = root.npaSource;
        X0 = root.eventSink;
        a0_3 = root.mainHandler;
        f = root.executor;
        g = root.timeSource;
        h = root.clock;
        i_3 = root.context;
        k = root.appInfo;
        k0 = root.appState;
        l = root.sdkVersion;
        m = root.packageInfo;
        m0 = root.sessionState;
        n0 = root.logger;
        o = root.userAgent;
        o0 = root.interstitialConfig;
        p0 = root.adSettings;
        q = root.requestQueue;
        // Builds a new ModuleSource each time nameProviders runs, so a second call gives r0, J, Y
        // and g0 fresh objects.
        r0 = new ModuleSource(root.module, "r0");
        t0 = root.deviceStatus;
        u = root.adConfig;
        u0 = root.appSettings;
        v0 = root.locationSource;
        w = root.memoryInfo;
        w0 = root.locationSettings;
        x0 = root.signalTimeout;
        y0 = root.attestationSource;
        z0 = root.attestationSettings;
        J = new ModuleSource(root.module, "J");
        Y = new ModuleSource(root.module, "Y");
        g0 = new ModuleSource(root.module, "g0");
    }

    private static AppComponent root(gc0 parent) {
        // There is no instanceof check: a gc0 that is not an AppComponent makes every static
        // accessor except J, Y and g0 throw ClassCastException.
        return (AppComponent) parent;
    }

    /**
     * Static D reads adSettings, while field D holds sharedPreferences; the same-letter field and
     * accessor are not interchangeable.
     */
    public static Provider3 D(gc0 parent) {
        return root(parent).adSettings;
    }

    public static Provider3 F(gc0 parent) {
        return root(parent).omidPartner;
    }

    public static Provider3 G(gc0 parent) {
        return root(parent).clientSignals;
    }

    public static Provider3 H(gc0 parent) {
        return root(parent).networkState;
    }

    public static Provider3 I(gc0 parent) {
        return root(parent).requestTracker;
    }

    /**
     * Returns the private field, not a root provider, so the result is null until nameProviders
     * has run on this parent.
     */
    public static Provider3 J(gc0 parent) {
        return parent.J;
    }

    /**
     * Static K gives audioState, but field K holds inspector.
     */
    public static Provider3 K(gc0 parent) {
        return root(parent).audioState;
    }

    /**
     * Static L has no matching field and reads clientInfo, the provider that field N holds.
     */
    public static Provider3 L(gc0 parent) {
        return root(parent).clientInfo;
    }

    public static Provider3 M(gc0 parent) {
        return root(parent).connectivity;
    }

    /**
     * Static N gives videoSettings, whereas field N is clientInfo.
     */
    public static Provider3 N(gc0 parent) {
        return root(parent).videoSettings;
    }

    public static Provider3 O(gc0 parent) {
        return root(parent).adLoader;
    }

    public static Provider3 P(gc0 parent) {
        return root(parent).bannerSizes;
    }

    public static Provider3 Q(gc0 parent) {
        return root(parent).renderingSettings;
    }

    public static Provider3 R(gc0 parent) {
        return root(parent).measurementClient;
    }

    public static Provider3 S(gc0 parent) {
        return root(parent).executor;
    }

    /**
     * Static T gives packageManager, the same provider as field C, while field T holds
     * requestTracker.
     */
    public static Provider3 T(gc0 parent) {
        return root(parent).packageManager;
    }

    /**
     * Static U is mediaSettings, while field U is deviceInfo.
     */
    public static Provider3 U(gc0 parent) {
        return root(parent).mediaSettings;
    }

    /**
     * Static V is requestQueue, the provider that field q also holds, while field V is
     * connectivity.
     */
    public static Provider3 V(gc0 parent) {
        return root(parent).requestQueue;
    }

    public static Provider3 W(gc0 parent) {
        return root(parent).packageInfo;
    }

    public static Provider3 X(gc0 parent) {
        return root(parent).sdkVersion;
    }

    public static Provider3 Y(gc0 parent) {
        return parent.Y;
    }

    public static Provider3 Z(gc0 parent) {
        return root(parent).omidSession;
    }

    /**
     * a0 reads viewability, while the similarly named field a0_3 holds mainHandler.
     */
    public static Provider3 a0(gc0 parent) {
        return root(parent).viewability;
    }

    public static Provider3 b0(gc0 parent) {
        return root(parent).sdkEnvironment;
    }

    public static Provider3 c0(gc0 parent) {
        return root(parent).playerSettings;
    }

    public static Provider3 d0(gc0 parent) {
        return root(parent).clock;
    }

    public static Provider3 e0(gc0 parent) {
        return root(parent).context;
    }

    /**
     * Gives the same provider as field A, scheduler, but reads it live from the root.
     */
    public static Provider3 f0(gc0 parent) {
        return root(parent).scheduler;
    }

    public static Provider3 g0(gc0 parent) {
        return parent.g0;
    }

    public static Provider3 h0(gc0 parent) {
        return root(parent).mainHandler;
    }
}
