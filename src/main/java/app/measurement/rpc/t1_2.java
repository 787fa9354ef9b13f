/*
 * Bundles the host's parts: each is created once with the host and returned by an accessor, and
 * the clock L is a method reference to System.currentTimeMillis.
 */
package app.measurement.rpc;

import android.content.Context;

import app.core.g12;

/** The measurement host: its context, clock, parts and worker thread. */
public final class t1_2 {
    public final Context y;
    public final j5.b_2 L = System::currentTimeMillis;
    public final g12 D = new g12();
    public final a6.e_2 E = new a6.e_2();
    public final o0_2 K = new o0_2();
    private final p0_2 logger = new p0_2();
    private final a6.t_2 environment = new a6.t_2();
    private final q1_2 scheduler;
    private final d1_2 preferences = new d1_2();
    private final b5_2 utilities = new b5_2();

    public t1_2(Context context, Thread worker) {
        this.y = context;
        // q1_2 receives the worker thread, so its checks compare against the thread the host was
        // built with.
        this.scheduler = new q1_2(worker);
    }

    public p0_2 j() {
        return logger;
    }

    public a6.t_2 q() {
        return environment;
    }

    public q1_2 m() {
        return scheduler;
    }

    public d1_2 t() {
        return preferences;
    }

    /**
     * This method shares its name with the context field y but is a separate member, and it
     * returns the utilities.
     */
    public b5_2 y() {
        return utilities;
    }
}
