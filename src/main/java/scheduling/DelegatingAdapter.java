/*
 * One adapter class implements many unrelated interfaces, and each instance plays one role. The
 * kind field picks the branch in the switching callbacks (e_5, onSuccess, onFailure), and delegate
 * holds the object that role works on. Every other method casts delegate to one fixed type, so an
 * instance only answers the calls that fit what it was built with. The roles cover future
 * callbacks, a scheduler-config provider, host accessors, a URL pinger, a string-split strategy
 * and a crypto-engine factory.
 */
package scheduling;

import app.measurement.rpc.b5_2;
import app.measurement.rpc.d1_2;
import app.measurement.rpc.e2_2;
import app.measurement.rpc.o0_2;
import app.measurement.rpc.p0_2;
import app.measurement.rpc.q1_2;
import app.measurement.rpc.t1_2;

import android.app.Application;
import android.content.Context;

import e4.s_2;

import f4.t_2;

import j4.PingResult;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.Splitter;
import app.core.aj0;
import app.core.b60;
import app.core.SplitStrategy;
import app.core.CryptoEngine;
import app.core.ce1;
import app.core.cq0;
import app.core.de1;
import app.core.e61;
import app.core.FutureCallback;
import app.core.g12;
import app.core.gh1;
import app.core.h61;
import app.core.jh1;
import app.core.CharMatcher;
import app.core.m30;
import app.core.m40;
import app.core.nh0;
import app.core.NativeDisplayTask;
import app.core.qo;
import app.core.re1;
import app.core.s60;
import app.core.sl0;
import app.core.tn0;
import app.core.v90;
import app.core.AdError;
import app.core.SplittingIterator;
import app.core.w10;
import app.core.xj0;
import app.core.EngineFactory;
import app.core.SecurityProviders;
import app.core.zg1;
import app.core.zu;

import w5.b1_2;
import w5.c1_2;
import w5.i_2;

public class DelegatingAdapter implements va.a_2, j4.UrlPinger, FutureCallback, sl0, h61, de1, SplitStrategy, EngineFactory, b1_2, e2_2 {
    public final int kind;
    public Object delegate;
    public static DelegatingAdapter instance;

    public DelegatingAdapter(int i) {
        this.kind = i;
        // Kinds 13 and 18 get a HashMap; every other kind gets a WeakHashMap, whose keys can be
        // dropped once no longer referenced elsewhere.
        if (i != 13) {
            if (i != 18) {
                this.delegate = new WeakHashMap();
            } else {
                this.delegate = new HashMap();
            }
        } else {
            this.delegate = new HashMap();
        }
    }

    public DelegatingAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 17 wraps a host, and the accessors below cast delegate to t1_2, so they only work on
     * instances built this way.
     */
    public DelegatingAdapter(t1_2 host) {
        this.kind = 17;
        Objects.requireNonNull(host, "null reference");
        this.delegate = host;
    }

    @Override
    public Context a() {
        return ((t1_2) this.delegate).y;
    }

    @Override
    public j5.b_2 b() {
        return ((t1_2) this.delegate).L;
    }

    @Override
    public aj0 d(ce1 input) {
        return ((re1) this.delegate).c(input);
    }

    @Override
    public void e_5(Object obj) {
        // Kind 6 reports the delegate error to the listener, kind 7 passes the delegate to obj,
        // and all other kinds pass the y and z fields of the zg1 delegate to obj.
        switch (this.kind) {
            case 6:
                tn0 error = (tn0) this.delegate;
                xj0 listener = (xj0) obj;
                String message = error.getMessage();
                // Code 12 is sent with the error's message, or with "Internal show error." when
                // that message is null.
                listener.o(AdError.create(12, message != null ? message : "Internal show error.", null));
                return;
            case 7:
                ((zu) obj).N0((m30) this.delegate);
                return;
            default:
                zg1 pending = (zg1) this.delegate;
                ((jh1) obj).p((gh1) pending.y, pending.z);
                return;
        }
    }

    @Override
    public g12 f() {
        return ((t1_2) this.delegate).D;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 4 and 5 mirror onFailure: kind 4 removes the same key either way, and kind 5
        // stores 1 where failure stores -1, so readers of that counter can tell the outcome apart.
        switch (this.kind) {
            case 4:
                obj = (Void) obj;
                // Success and failure both remove the entry from m40.l; see onFailure.
                m40.l.remove((l6.d_2) this.delegate);
                return;
            case 5:
                ((AtomicInteger) ((s60) this.delegate).A).set(1);
                return;
            case 8:
                List list = (List) obj;
                RuntimeException failure;
                try {
                    // Only the first list element is used. An empty list or a non-v90 element is
                    // caught below, and a null element is skipped with no display and no log.
                    v90 nativeAd = (v90) list.get(0);
                    if (nativeAd != null) {
                        cq0 handler = (cq0) this.delegate;
                        Objects.requireNonNull(handler);
                        // The display runs on the handler's executor A, not on the thread that
                        // completed the future.
                        handler.A.execute(new NativeDisplayTask(nativeAd, 8));
                    }
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e3) {
                    failure = e3;
                }
                // The failure is logged only when the qo.a5 flag is on; otherwise it is dropped.
                if ((Boolean) t_2.d.c.a(qo.a5)) {
                    b60 globals = s_2.D.g;
                    w10.d(globals.e, globals.f).c(failure, "omid native display exp");
                }
                return;
            default:
                nh0 state = (nh0) obj;
                // Holding the e61 lock while its c field is replaced makes a_6, which takes the
                // same lock, wait for this update to finish.
                synchronized (((e61) this.delegate)) {
                    ((e61) this.delegate).c = state.f;
                    state.b();
                }
                return;
        }
    }

    @Override
    public Object get() {
        // The delegate is a provider of the clock, and a null clock is rejected below.
        w3.Clock clock = (w3.Clock) ((va.a_2) this.delegate).get();
        // Each priority needs its own config, or the size check below throws.
        HashMap<k3.Priority, t3.SchedulerConfig.ConfigValue> dispatchConfigs = new HashMap<>();

        // Worked values in milliseconds: DEFAULT has a 30,000 ms (30 s) delta, HIGHEST 1,000 ms (1
        // s), and VERY_LOW 86,400,000 ms (24 h). All three allow a maximum delay of 86,400,000 ms.
        k3.Priority defaultPriority = k3.Priority.DEFAULT;
        t3.SchedulerConfig.ConfigValue.Builder defaultBuilder = t3.SchedulerConfig.ConfigValue.builder();
        defaultBuilder.setDelta(30000L);
        defaultBuilder.setMaxAllowedDelay(86400000L);
        dispatchConfigs.put(defaultPriority, defaultBuilder.build());

        k3.Priority highestPriority = k3.Priority.HIGHEST;
        t3.SchedulerConfig.ConfigValue.Builder highestBuilder = t3.SchedulerConfig.ConfigValue.builder();
        highestBuilder.setDelta(1000L);
        highestBuilder.setMaxAllowedDelay(86400000L);
        dispatchConfigs.put(highestPriority, highestBuilder.build());

        k3.Priority veryLowPriority = k3.Priority.VERY_LOW;
        t3.SchedulerConfig.ConfigValue.Builder veryLowBuilder = t3.SchedulerConfig.ConfigValue.builder();
        veryLowBuilder.setDelta(86400000L);
        veryLowBuilder.setMaxAllowedDelay(86400000L);

        HashSet<t3.SchedulerConfig.Flag> veryLowFlags = new HashSet<>();
        // Only VERY_LOW carries a flag, DEVICE_IDLE.
        veryLowFlags.add(t3.SchedulerConfig.Flag.DEVICE_IDLE);

        Set<t3.SchedulerConfig.Flag> immutableFlags = Collections.unmodifiableSet(veryLowFlags);
        // The flags are set through the concrete builder class, so this cast needs builder() to
        // return a t3.DefaultConfigValue.Builder.
        t3.DefaultConfigValue.Builder flagsBuilder = (t3.DefaultConfigValue.Builder) veryLowBuilder;

        if (immutableFlags == null) {
            throw new NullPointerException("Null flags");
        } else {
            flagsBuilder.flags = immutableFlags;
            dispatchConfigs.put(veryLowPriority, veryLowBuilder.build());

            if (clock == null) {
                throw new NullPointerException("missing required property: clock");
            } else if (dispatchConfigs.keySet().size() < k3.Priority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            } else {
                return new t3.DefaultSchedulerConfig(clock, dispatchConfigs);
            }
        }
    }

    public a6.e_2 getSettings() {
        return ((t1_2) this.delegate).E;
    }

    public o0_2 getBackend() {
        return ((t1_2) this.delegate).K;
    }

    @Override
    public p0_2 j() {
        return ((t1_2) this.delegate).j();
    }

    public a6.t_2 getEnvironment() {
        return ((t1_2) this.delegate).q();
    }

    @Override
    public q1_2 m() {
        return ((t1_2) this.delegate).m();
    }

    public d1_2 getPreferences() {
        return ((t1_2) this.delegate).t();
    }

    public b5_2 getUtilities() {
        return ((t1_2) this.delegate).y();
    }

    @Override
    public PingResult ping(String value) {
        // The PingThread is started and SUCCESS returned without waiting for it to finish.
        new j4.PingThread(value).start();
        return PingResult.SUCCESS;
    }

    @Override
    public Object a_7() {
        // The delegate supplies the Application, which is wrapped in a new i_2 on every call.
        Application application = (Application) ((c1_2) this.delegate).a_7();
        return new i_2(application);
    }

    @Override
    public void a_6() {
        // Takes and releases the e61 lock at once, so the call blocks until any thread holding
        // that lock, such as the default onSuccess branch, has left it.
        synchronized ((e61) this.delegate) {
            return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 4:
                m40.l.remove((l6.d_2) this.delegate);
                return;
            case 5:
                ((AtomicInteger) ((s60) this.delegate).A).set(-1);
                return;
            default:
                // Every kind other than 4 and 5 lands here, and the throwable is logged only when
                // the qo.a5 flag is on.
                if ((Boolean) t_2.d.c.a(qo.a5)) {
                    b60 globals = s_2.D.g;
                    w10.d(globals.e, globals.f).c(th, "omid native display exp");
                    return;
                }
                return;
        }
    }

    public void checkScheduler() {
        ((t1_2) this.delegate).m().checkOnWorkerThread();
    }

    public void verifyScheduler() {
        ((t1_2) this.delegate).m().checkNotOnWorkerThread();
    }

    @Override
    public Iterator iterator(Splitter splitter, CharSequence sequence) {
        // The delegate is the CharMatcher that decides where the sequence is split.
        return new SplittingIterator(splitter, sequence, (CharMatcher) this.delegate);
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        Exception e = null;
        // Providers are tried in the listed order, and the first one whose getInstance succeeds
        // wins. Example: if GmsCore_OpenSSL throws and AndroidOpenSSL succeeds, the AndroidOpenSSL
        // result is returned.
        for (Provider provider : (ArrayList<Provider>) SecurityProviders.getInstalled("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((CryptoEngine) this.delegate).getInstance(algorithm, provider);
            } catch (Exception e2) {
                if (e == null) {
                    // Only the first failure is kept as the cause; if the provider list is empty,
                    // the exception is thrown with a null cause.
                    e = e2;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", e);
    }
}
