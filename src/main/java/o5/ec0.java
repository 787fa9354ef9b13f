/*
 * Assembles a large graph of provider objects for one gc0 parent. The providers are wired from the
 * parent's fields and gc0 static accessors, from the module arguments, and from each other. The
 * constructor first stores parent and the co0 argument, then calls initialize() to build d through
 * B, and only then builds C through J3 in dependency order. Providers are combined with
 * CachedProvider.of, with string-keyed or Stage-keyed ProviderMaps, and with ProviderSets that
 * hold plain providers and collection providers. a() and b() cast and return the values of V2 and
 * M1, and c() and d() create pc0 and cd0 objects that receive both parent and this.
 */
package o5;

import app.core.CachedProvider;
import app.core.FixedProvider;
import app.core.ProviderMap;
import app.core.ProviderSet;
import app.core.RootProvider;
import app.core.SetBuilder;
import app.core.Stage;
import app.core.StageDefaults;
import app.core.TrackerDefaults;
import collections.CollectionSizes;
import constants.SignalFilters;
import defaults.IdDefaults;
import defaults.RendererDefaults;
import factories.ConsentDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import options.SignalOptionDefaults;

/**
 * Builds the providers from the parent gc0 and the module arguments. Raw LinkedHashMap and
 * List types are used throughout, which is why unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ec0 extends go0 {
    // Fields A through z are not final because initialize() assigns them, and Java lets a final
    // field be assigned only in a constructor or initializer.
    public RootProvider A;
    // B is the last provider initialize() assigns. It is a ProviderSet over s and A, with p and u
    // as its collection providers, and the constructor's first statement wraps it into C.
    public RootProvider B;
    // d is built first in initialize(), from topicsModuleArg alone. f, g, h, h0, k0, O0, U0, W0,
    // Z0 and many later constructor providers take it as an input.
    public RootProvider d;
    public RootProvider e;
    public RootProvider f;
    public RootProvider g;
    public RootProvider h;
    public RootProvider i_3;
    public RootProvider j;
    public RootProvider k;
    public RootProvider l;
    public RootProvider m;
    public RootProvider n;
    public RootProvider o;
    public RootProvider p;
    public RootProvider q;
    public RootProvider r;
    public RootProvider s;
    public RootProvider t;
    public RootProvider u;
    public RootProvider v;
    public RootProvider w;
    public RootProvider x;
    public RootProvider y;
    public RootProvider z;
    // Source of most inputs: its fields are read directly (parent.f, parent.i_3, …), and gc0's
    // static accessors such as gc0.W(parent) take it as an argument.
    public final gc0 parent;
    // Keeps the co0 argument. The constructor's own providers m0, Q1 and o2 read the consentArg
    // parameter instead.
    public final co0 a_5;
    // C through t3 are blank finals, so the compiler rejects any read before assignment and checks
    // their build order. The fields set in initialize() get no such check.
    public final RootProvider C;
    public final RootProvider D;
    public final RootProvider E;
    public final RootProvider F;
    public final RootProvider G;
    public final RootProvider H;
    public final RootProvider I;
    public final RootProvider J;
    public final RootProvider K;
    public final RootProvider L;
    public final RootProvider M;
    public final RootProvider N;
    public final RootProvider O;
    public final RootProvider P;
    public final RootProvider Q;
    public final RootProvider R;
    public final RootProvider S;
    public final RootProvider T;
    public final RootProvider U;
    public final RootProvider V;
    public final RootProvider W;
    public final RootProvider X;
    public final RootProvider Y;
    public final RootProvider Z;
    public final RootProvider a0_3;
    public final RootProvider b0;
    public final RootProvider c0;
    public final RootProvider d0;
    public final RootProvider e0;
    public final RootProvider f0;
    public final RootProvider g0;
    public final RootProvider h0;
    public final RootProvider i0;
    public final RootProvider j0;
    public final RootProvider k0;
    public final RootProvider l0;
    public final RootProvider m0;
    public final RootProvider n0;
    public final RootProvider o0;
    public final RootProvider p0;
    public final RootProvider q0;
    public final RootProvider r0;
    public final RootProvider s0;
    public final RootProvider t0;
    public final RootProvider u0;
    public final RootProvider v0;
    public final RootProvider w0;
    public final RootProvider x0;
    public final RootProvider y0;
    public final RootProvider z0;
    public final RootProvider A0;
    public final RootProvider B0;
    public final RootProvider C0;
    public final RootProvider D0;
    public final RootProvider E0;
    public final RootProvider F0;
    public final RootProvider G0;
    public final RootProvider H0;
    public final RootProvider I0;
    public final RootProvider J0;
    public final RootProvider K0;
    public final RootProvider L0;
    public final RootProvider M0;
    public final RootProvider N0;
    public final RootProvider O0;
    public final RootProvider P0;
    public final RootProvider Q0;
    public final RootProvider R0;
    public final RootProvider S0;
    public final RootProvider T0;
    public final RootProvider U0;
    public final RootProvider V0;
    public final RootProvider W0;
    public final RootProvider X0;
    public final RootProvider Y0;
    public final RootProvider Z0;
    public final RootProvider a1;
    public final RootProvider b1;
    public final RootProvider c1;
    public final RootProvider d1;
    public final RootProvider e1;
    public final RootProvider f1;
    public final RootProvider g1;
    public final RootProvider h1;
    public final RootProvider i1;
    public final RootProvider j1;
    public final RootProvider k1;
    public final RootProvider l1;
    public final RootProvider m1;
    public final RootProvider n1;
    public final RootProvider o1;
    public final RootProvider p1;
    public final RootProvider q1;
    public final RootProvider r1;
    public final RootProvider s1;
    public final RootProvider t1;
    public final RootProvider u1;
    public final RootProvider v1;
    public final RootProvider w1;
    public final RootProvider x1;
    public final RootProvider y1;
    public final RootProvider z1;
    public final RootProvider A1;
    public final RootProvider B1;
    public final RootProvider C1;
    public final RootProvider D1;
    public final RootProvider E1;
    public final RootProvider F1;
    public final RootProvider G1;
    public final RootProvider H1;
    public final RootProvider I1;
    public final RootProvider J1;
    public final RootProvider K1;
    public final RootProvider L1;
    public final RootProvider M1;
    public final RootProvider N1;
    public final RootProvider O1;
    public final RootProvider P1;
    public final RootProvider Q1;
    public final RootProvider R1;
    public final RootProvider S1;
    public final RootProvider T1;
    public final RootProvider U1;
    public final RootProvider V1;
    public final RootProvider W1;
    public final RootProvider X1;
    public final RootProvider Y1;
    public final RootProvider Z1;
    public final RootProvider a2;
    public final RootProvider b2;
    public final RootProvider c2;
    public final RootProvider d2;
    public final RootProvider e2;
    public final RootProvider f2;
    public final RootProvider g2;
    public final RootProvider h2;
    public final RootProvider i2_3;
    public final RootProvider j2;
    public final RootProvider k2;
    public final RootProvider l2;
    public final RootProvider m2;
    public final RootProvider n2;
    public final RootProvider o2;
    public final RootProvider p2;
    public final RootProvider q2;
    public final RootProvider r2;
    public final RootProvider s2;
    public final RootProvider t2;
    public final RootProvider u2;
    public final RootProvider v2;
    public final RootProvider w2;
    public final RootProvider x2;
    public final RootProvider y2;
    public final RootProvider z2;
    public final RootProvider A2;
    public final RootProvider B2;
    public final RootProvider C2;
    public final RootProvider D2;
    public final RootProvider E2;
    public final RootProvider F2;
    public final RootProvider G2;
    public final RootProvider H2;
    public final RootProvider I2;
    public final RootProvider J2;
    public final RootProvider K2;
    public final RootProvider L2;
    public final RootProvider M2;
    public final RootProvider N2;
    public final RootProvider O2;
    public final RootProvider P2;
    public final RootProvider Q2;
    public final RootProvider R2;
    public final RootProvider S2;
    public final RootProvider T2;
    public final RootProvider U2;
    public final RootProvider V2;
    public final RootProvider W2;
    public final RootProvider X2;
    public final RootProvider Y2;
    public final RootProvider Z2;
    public final RootProvider a3;
    public final RootProvider b3;
    public final RootProvider c3;
    public final RootProvider d3;
    public final RootProvider e3;
    public final RootProvider f3;
    public final RootProvider g3;
    public final RootProvider h3;
    public final RootProvider i3;
    public final RootProvider j3;
    public final RootProvider k3;
    public final RootProvider l3;
    public final RootProvider m3;
    public final RootProvider n3;
    public final RootProvider o3;
    public final RootProvider p3;
    public final RootProvider q3;
    public final RootProvider r3;
    public final RootProvider s3;
    public final RootProvider t3;
    // u3 through J3 are assigned only in the constructor's last statements. Because they are not
    // final, the compiler does not check that they are assigned before they are read.
    public RootProvider u3;
    public RootProvider v3;
    public RootProvider w3;
    public RootProvider x3;
    public RootProvider y3;
    public RootProvider z3;
    public RootProvider A3;
    public RootProvider B3;
    public RootProvider C3;
    public RootProvider D3;
    public RootProvider E3;
    public RootProvider F3;
    public RootProvider G3;
    public RootProvider H3;
    public RootProvider I3;
    public RootProvider J3;

    // Each module argument feeds one or more providers directly. For example, appModuleArg reaches
    // only i1, and bidModuleArg only s3. The parent's providers are reached through parent's
    // fields and gc0 accessors.
    public ec0(
            gc0 parent,
            sf0 appModuleArg,
            co0 consentArg,
            p9_2 clockModuleArg,
            f4.c_2 loaderModuleArg,
            g70 adsModuleArg,
            g70 bidModuleArg,
            vl0 signalsModuleArg,
            ej0 topicsModuleArg,
            a41 eventModuleArg,
            ef1 rendererModuleArg,
            he1 jobModuleArg,
            pd1 consentModuleArg) {
        // a_5 is set before initialize() as well, so both final fields hold their values before
        // any provider is built.
        this.parent = parent;
        this.a_5 = consentArg;
        // parent must already be set here, because initialize() reads parent.A, parent.i_3 and
        // other parent fields. Swapping these lines makes initialize() throw NullPointerException.
        initialize(appModuleArg, consentArg, clockModuleArg, loaderModuleArg,
                adsModuleArg, bidModuleArg, signalsModuleArg, topicsModuleArg,
                eventModuleArg, rendererModuleArg, jobModuleArg, consentModuleArg);

        // From here on the constructor reads d through B, which only initialize() assigns. A line
        // moved above the initialize() call would see null in those fields.
        C = new kh1(B);
        // D needs C, which needs B from initialize(), so these three lines must stay in this
        // order. D is later passed to j0, H1, X1, a2, r2 and V2.
        D = CachedProvider.of(new ef0(parent.f, C, 4));
        E = new mb0(parent.W0, 1);
        F = new be0(parent.K, 0);
        // LinkedHashMap keeps insertion order, so iterating G yields "setAppMeasurementNPA" before
        // "setInspectorServerData".
        LinkedHashMap appMethodProviders = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        appMethodProviders.put("setAppMeasurementNPA", E);
        appMethodProviders.put("setInspectorServerData", F);
        // G and S are the two string-keyed maps that T combines at rd0.
        G = new ProviderMap(appMethodProviders);
        // H is shared widely: I, j0, j1, x1, H1, P1, W1, Z1, g2, i2_3, j2 and B2 all take this
        // same object.
        H = CachedProvider.of(new mg0(topicsModuleArg, parent.i_3));
        I = new be0(H, 1);
        J = new id0(parent.I0, 1);
        K = b8.i_2.p(parent.p0, 2);
        L = new ub0(parent.p0, 1);
        M = new vb0(parent.i_3, 1);
        N = new wb0(parent.K, 2);
        O = new ie0(parent.K, 0);
        // Unlike most entries in the map built below, P wraps a shared constant from
        // ConsentDefaults rather than a new object built from parent fields.
        P = CachedProvider.of(ConsentDefaults.PRIVACY_CONSENT);
        Q = new s01(parent.i_3);
        R = new jd0(Q, 1);
        LinkedHashMap appMethodProviders2 = new LinkedHashMap<>(CollectionSizes.capacityFor(9));
        appMethodProviders2.put("setCookie", I);
        appMethodProviders2.put("setRenderInBrowser", J);
        appMethodProviders2.put("contentUrlOptedOutSetting", K);
        appMethodProviders2.put("contentVerticalOptedOutSetting", L);
        appMethodProviders2.put("setAppMeasurementConsentConfig", M);
        appMethodProviders2.put("setInspectorGesture", N);
        appMethodProviders2.put("setTestMode", O);
        appMethodProviders2.put("setPrivacyPreservingApiConsent", P);
        appMethodProviders2.put("invokeGetTopicsApiWithRecordObservation", R);
        S = new ProviderMap(appMethodProviders2);
        // T joins the two-entry map G and the nine-entry map S. T is one of the inputs to V2.
        T = new rd0(G, S);
        U = new w31(parent.X0, parent.k, parent.N);
        V = CachedProvider.of(new cg0(topicsModuleArg, f, 1));
        W = CachedProvider.of(new eh0(eventModuleArg, parent.h, U, V, parent.a0_3));
        X = d8.b_2.f(parent.i_3, parent.n0, 8);
        Y = new ie0(X, 16);
        // jobModuleArg goes through FixedProvider.ofNullable, whereas most other module arguments
        // are handed straight to provider constructors. Z then feeds a0_3 and s1.
        Z = FixedProvider.ofNullable(jobModuleArg);
        // a0_3 reads k, so it depends on initialize() having run. a0_3 is reused by b0, t2, G2,
        // d3, h3 and q3.
        a0_3 = CachedProvider.of(new re0(k, Z, 7));
        b0 = i2.a_2.k(a0_3, 11);
        c0 = CachedProvider.of(new am0(topicsModuleArg, 2));
        // d0 reads g from initialize() and c0 from the line above, so c0 must be built first.
        d0 = CachedProvider.of(new p4.d0_2(g, parent.u, c0, 1));
        e0 = CachedProvider.of(new id0(d0, 10));
        f0 = new be0(t, 13);
        g0 = new zl0(signalsModuleArg, 0);
        // h0 reads d and f from initialize(). h0 is reused by i0, N2 and F3.
        h0 = CachedProvider.of(new p4.k0_2(parent.K, d, f, 1));
        i0 = new id0(h0, 13);
        j0 = android.support.v4.media.b_2.k(D, H, 6);
        k0 = new e71(parent.t0, d, parent.i_3, parent.m0);
        l0 = new re0(k0, parent.f, 9);

        // m0 is built from consentArg and used twice: as n0's input here and as an input of p2.
        m0 = new fo0(consentArg);
        n0 = new rb0(m0, 13);
        // Each list ends up with one element: the shared SignalFilters.DEFAULT in the first and n0
        // in the second.
        List pageRecursiveMappers = new ArrayList<>(1);
        List pageRecursiveCollectionMappers = new ArrayList<>(1);
        pageRecursiveCollectionMappers.add(n0);
        // This same SignalFilters.DEFAULT instance is also handed to O0 and x1 below and to g and h
        // in initialize().
        tb0 sharedProvider = SignalFilters.DEFAULT;
        pageRecursiveMappers.add(sharedProvider);
        // o0 is shared by p0, j1 and p1.
        o0 = new ProviderSet(pageRecursiveMappers, pageRecursiveCollectionMappers);
        p0 = new da1(parent.i_3, o0);
        q0 = new re0(p0, parent.f, 11);
        r0 = new k71(parent.l, parent.B, parent.u0);
        s0 = new mg0(r0, parent.f, 7);
        t0 = new d91(parent.i_3);
        u0 = new mg0(t0, parent.f, 8);
        v0 = new ri0(parent.v0, parent.w0, parent.x0, 3);
        w0 = new tr0(parent.y0, parent.z0, parent.x0, parent.f, 1);
        x0 = new p4.g1_2(parent.A0, parent.B0, parent.x0, parent.f, 4);
        y0 = new r40(parent.t0, parent.f, 8);
        z0 = new tg0(parent.C0, parent.D0, parent.x0, parent.f, 3);
        A0 = new r40(parent.F0, parent.f, 6);
        B0 = new t40(parent.H0, parent.x0, parent.f, 4);
        C0 = new ya1(parent.C, parent.i_3);
        D0 = new p4.s0_2(C0, parent.f, 6);
        E0 = new wg1(6);
        F0 = new id0(parent.f, 15);
        G0 = new z91(parent.I0);
        H0 = new ff0(G0, parent.f, 6);
        I0 = new pf0(parent.J0, parent.K0, parent.x0, parent.f, 4);
        J0 = new fb1(parent.i_3);
        K0 = new gi0(J0, parent.f, 3);
        L0 = FixedProvider.ofNullable(consentModuleArg);
        M0 = new q81(L0);
        N0 = new ef0(M0, parent.f, 3);
        // O0 takes d together with the same SignalFilters.DEFAULT instance that initialize() gave
        // to g and h.
        O0 = new z81(parent.D, d, sharedProvider);
        P0 = new re0(O0, parent.f, 10);
        Q0 = new md0(5);
        R0 = new ub0(parent.f, 15);
        S0 = new t91(parent.K);
        T0 = new r40(S0, parent.f, 7);
        U0 = new m91(d);
        V0 = new f50(U0, parent.f, 7);
        W0 = new w61(d, parent.k0);
        X0 = new ff0(W0, parent.f, 5);
        Y0 = new t40(parent.L0, parent.M0, parent.x0, 3);
        Z0 = new ma1(parent.i_3, d, parent.m);
        a1 = new p4.b1_2(Z0, parent.f, 9);
        b1 = new p4.g1_2(parent.N0, parent.O0, parent.x0, parent.f, 3);
        c1 = new i91(parent.i_3);
        d1 = new p4.s0_2(c1, parent.i_3, 5);
        e1 = new tr0(parent.Q0, parent.R0, parent.x0, parent.f, 2);
        f1 = new n71(parent.i_3);
        g1 = new p4.b1_2(f1, parent.f, 8);
        h1 = new ei0(d, parent.r0, parent.p0, 5);
        // i1 is the only provider in this class built from appModuleArg. It reaches the renderer
        // list through j1.
        i1 = new tf0(appModuleArg);
        j1 = new o91(i1, H, o0);
        k1 = CachedProvider.of(new ei0(parent.h, parent.n0, d, 0));
        l1 = CachedProvider.of(new gi0(parent.h, k1, 0));
        m1 = new hj0(l1);
        // n1 mixes inputs from three sources: parent fields, constructor providers (m1, l1, X) and
        // initialize() fields (d, g). Every local input must already be assigned when this line
        // runs.
        n1 = new f11(parent.i_3, m1, parent.q, l1, X, d,
                g, parent.S0, parent.T0, 1);
        o1 = new re0(parent.h, d, 8);
        p1 = new jd0(o0, 9);
        q1 = new fj0(topicsModuleArg);
        r1 = new wb0(q1, 14);
        s1 = new mb0(Z, 17);
        t1 = new mg0(d, parent.n0, 6);
        u1 = CachedProvider.of(new pf0(parent.V, parent.i_3, d, parent.T0, 3));
        v1 = new r40(u1, parent.f, 5);
        w1 = b8.i_2.p(parent.l, 21);
        // x1 also receives w1, which is built on the line above, so that order must hold.
        x1 = new ua1(parent.f, sharedProvider, parent.o, H, d, w1, parent.l, parent.w, c0);
        y1 = new r40(f, c0, 9);
        z1 = new p4.d0_2(parent.i_3, parent.m0, parent.f, 3);
        A1 = new zb1(parent.p0, parent.i_3, parent.f, Q, d, parent.m, 0);
        // The capacity of 40 equals the number of add calls to this list: 39 local providers plus
        // parent.V0. Only R0 and d1 go to generatorMappers, giving 2. Wrapped inputs such as C0,
        // G0 and J0 are not added themselves; the wrappers D0, H0 and K0 are added instead.
        List recursiveRendererNativeMappers = new ArrayList<>(40);
        List generatorMappers = new ArrayList<>(2);
        recursiveRendererNativeMappers.add(l0);
        recursiveRendererNativeMappers.add(q0);
        recursiveRendererNativeMappers.add(s0);
        recursiveRendererNativeMappers.add(u0);
        recursiveRendererNativeMappers.add(v0);
        recursiveRendererNativeMappers.add(w0);
        recursiveRendererNativeMappers.add(x0);
        recursiveRendererNativeMappers.add(y0);
        recursiveRendererNativeMappers.add(z0);
        recursiveRendererNativeMappers.add(A0);
        recursiveRendererNativeMappers.add(B0);
        recursiveRendererNativeMappers.add(D0);
        recursiveRendererNativeMappers.add(F0);
        recursiveRendererNativeMappers.add(H0);
        recursiveRendererNativeMappers.add(I0);
        recursiveRendererNativeMappers.add(K0);
        recursiveRendererNativeMappers.add(N0);
        recursiveRendererNativeMappers.add(P0);
        generatorMappers.add(R0);
        recursiveRendererNativeMappers.add(T0);
        recursiveRendererNativeMappers.add(V0);
        recursiveRendererNativeMappers.add(X0);
        recursiveRendererNativeMappers.add(Y0);
        recursiveRendererNativeMappers.add(a1);
        recursiveRendererNativeMappers.add(b1);
        generatorMappers.add(d1);
        recursiveRendererNativeMappers.add(e1);
        recursiveRendererNativeMappers.add(g1);
        recursiveRendererNativeMappers.add(h1);
        recursiveRendererNativeMappers.add(j1);
        recursiveRendererNativeMappers.add(n1);
        recursiveRendererNativeMappers.add(o1);
        recursiveRendererNativeMappers.add(p1);
        recursiveRendererNativeMappers.add(r1);
        recursiveRendererNativeMappers.add(s1);
        recursiveRendererNativeMappers.add(t1);
        recursiveRendererNativeMappers.add(v1);
        recursiveRendererNativeMappers.add(parent.V0);
        recursiveRendererNativeMappers.add(x1);
        recursiveRendererNativeMappers.add(y1);
        recursiveRendererNativeMappers.add(z1);
        recursiveRendererNativeMappers.add(A1);
        // B1 holds the 40 providers in the order they were added and the 2 in generatorMappers. C1
        // is its only reader in this class.
        B1 = new ProviderSet(recursiveRendererNativeMappers, generatorMappers);

        // C1 also takes e from initialize() and a value from gc0.L(parent).
        C1 = new lb1(parent.i_3, B1, e, gc0.L(parent));
        // D1 feeds E1 and, later, p3.
        D1 = CachedProvider.of(new ji0(
                gc0.d0(parent),
                gc0.G(parent),
                d, f));
        E1 = a0.d_2.m(D1, 3);
        {
            // The sizes 0 and 1 match the calls: no addProvider and one addCollectionProvider.
            SetBuilder builder = new SetBuilder(0, 1);
            builder.addCollectionProvider(E1);
            F1 = builder.build();
        }
        // G1 comes from the single-collection set F1 and is one of H1's inputs.
        G1 = CachedProvider.of(new vb0(F1, 9));
        // H1 takes i_3 and j from initialize() together with D, j0, C1, G1 and c0. It is used
        // twice: by I1 and by V2.
        H1 = new zi0(
                D,
                gc0.W(parent),
                gc0.b0(parent),
                i_3,
                gc0.Q(parent),
                j0,
                gc0.D(parent),
                j,
                C1,
                d,
                G1,
                c0);
        // I1 takes v and x, which are set in initialize(), and H1 from just above.
        I1 = new mz0(
                gc0.e0(parent),
                H1,
                v,
                x,
                gc0.D(parent));
        // J1 is used twice: K1 and v3 both wrap it, so K1 and v3 see the same J1 object.
        J1 = CachedProvider.of(new p4.b1_2(I1, gc0.D(parent), 6));
        K1 = CachedProvider.of(new ie0(J1, 15));
        {
            // 5 matches the five addProvider calls (Y, b0, e0, i0, K1) and 2 the two
            // addCollectionProvider calls (f0, g0). Keep them in step when adding entries.
            SetBuilder builder = new SetBuilder(5, 2);
            builder.addProvider(Y);
            builder.addProvider(b0);
            builder.addProvider(e0);
            builder.addCollectionProvider(f0);
            builder.addCollectionProvider(g0);
            builder.addProvider(i0);
            builder.addProvider(K1);
            L1 = builder.build();
        }
        // b() returns this provider's value. M1 gets to L1's seven entries through jg0.
        M1 = CachedProvider.of(new jg0(signalsModuleArg, L1, 1));
        N1 = new ij0(topicsModuleArg);
        O1 = CachedProvider.of(TrackerDefaults.TRACKER);
        // P1 is handed to both q2 and r2.
        P1 = CachedProvider.of(new pi1(
                W,
                gc0.W(parent),
                m1,
                gc0.V(parent),
                H,
                N1,
                O1,
                gc0.d0(parent),
                gc0.M(parent)));
        // Q1, R1 and S1 are each passed to two consumers: T1 just below and o2 further down.
        Q1 = new eo0(consentArg);
        R1 = new kj0(topicsModuleArg);
        S1 = new cm0(signalsModuleArg);
        T1 = new pi0(
                gc0.I(parent),
                Q1,
                R1,
                S1,
                W,
                V,
                1);
        {
            // The size passed to ProviderMapBuilder equals the number of keys put: one here, two at
            // the next builder, one for FirstPartyRenderer.
            ProviderMapBuilder builder = new ProviderMapBuilder(1);
            builder.put("RecursiveRendererNative", T1);
            U1 = builder.build();
        }
        // V1 wraps this object while the constructor is still running. Any field assigned after
        // this line is still null until the constructor returns. W1, Z1 and m2 receive V1.
        V1 = FixedProvider.of(this);
        W1 = new ei0(
                H, V1,
                gc0.J(parent),
                3);
        // X1 and a2 share their first two inputs, D and gc0.O(parent), and differ only in the last
        // two: gc0.P(parent) with W1 here, Y1 with Z1 in a2.
        X1 = new z41(
                D,
                gc0.O(parent),
                gc0.P(parent),
                W1);
        // Y1 takes w1, the same object given to x1, so both see one shared instance.
        Y1 = new u41(w1, gc0.X(parent));
        Z1 = new e31(
                H, V1,
                gc0.W(parent), 0);
        a2 = new z41(
                D,
                gc0.O(parent),
                Y1, Z1);
        {
            ProviderMapBuilder builder = new ProviderMapBuilder(2);
            builder.put("ThirdPartyRenderer", X1);
            builder.put("RtbRendererNative", a2);
            b2 = builder.build();
        }
        // c2 feeds d2, and d2 is in turn an input of j2.
        c2 = CachedProvider.of(new id0(
                gc0.e0(parent), 0));
        d2 = CachedProvider.of(new p4.b1_2(
                c2,
                gc0.d0(parent), 5));
        e2 = CachedProvider.of(new vp(
                gc0.e0(parent),
                gc0.S(parent),
                e, 0));
        f2 = new be0(
                gc0.R(parent), 7);
        // g2 is passed both to i2_3 and directly to j2, and i2_3 is also one of j2's inputs. j2
        // therefore reaches g2 by two paths.
        g2 = CachedProvider.of(new nt0(
                H,
                gc0.M(parent),
                e2,
                gc0.W(parent),
                gc0.a0(parent),
                k,
                f2,
                gc0.Z(parent),
                gc0.F(parent)));
        // h2 wraps the static ac.d_2.B, and i2_3, j2 and m2 all share it.
        h2 = CachedProvider.of(ac.d_2.B);
        i2_3 = CachedProvider.of(new ur0(
                d, gc0.J(parent),
                g2, H,
                gc0.L(parent),
                gc0.h0(parent),
                gc0.Y(parent),
                h2));
        // j2 takes sixteen inputs, so everything from H through gc0.F(parent) must already exist.
        // That includes i2_3 and g2, which are built just above.
        j2 = new fr0(
                H, d2,
                gc0.M(parent),
                gc0.W(parent),
                gc0.a0(parent),
                k,
                d,
                i2_3,
                g2,
                gc0.S(parent),
                gc0.L(parent),
                gc0.h0(parent),
                gc0.Y(parent), h2,
                gc0.Z(parent),
                gc0.F(parent));
        // j2 is built directly rather than through CachedProvider.of, and the same object is handed
        // to both ir0 and tq0.
        k2 = new ir0(j2);
        // l2 receives both j2 and k2, and k2 itself wraps j2.
        l2 = new tq0(j2, k2);
        // m2 also takes g from initialize(). m2 becomes the only entry of n2.
        m2 = new a31(
                V1,
                l2,
                gc0.g0(parent),
                h2, g);
        {
            ProviderMapBuilder builder = new ProviderMapBuilder(1);
            builder.put("FirstPartyRenderer", m2);
            n2 = builder.build();
        }
        // o2 takes the same R1, S1 and Q1 as T1, but in a different argument order.
        o2 = CachedProvider.of(new io0(
                gc0.I(parent),
                R1,
                S1,
                Q1,
                gc0.R(parent), W, 0));
        // p2 gathers the three string-keyed maps: U1 ("RecursiveRendererNative"), b2
        // ("ThirdPartyRenderer", "RtbRendererNative") and n2 ("FirstPartyRenderer"), plus o2 and
        // m0. p2 feeds q2 and r2.
        p2 = CachedProvider.of(new bo0(
                U1,
                b2, n2,
                o2, m0, 0));
        q2 = new j31(
                gc0.S(parent),
                p2, W, P1);
        // r2 depends on q2, which is built on the line before. r2 is one of V2's inputs.
        r2 = new z31(
                gc0.e0(parent),
                D, W, M1, P1,
                gc0.h0(parent),
                p2,
                gc0.S(parent),
                V, e, q2, g);
        s2 = new wb0(l1, 5);
        t2 = CachedProvider.of(new ie0(a0_3, 13));
        {
            // Two addProvider calls and no addCollectionProvider call, matching the counts 2 and 0.
            SetBuilder builder = new SetBuilder(2, 0);
            builder.addProvider(s2);
            builder.addProvider(t2);
            u2 = builder.build();
        }
        // The cast holds because u2 is assigned from builder.build() just above, and build()
        // yields a ProviderSet, as the ProviderSet builtSet declaration near the end of the
        // constructor shows.
        v2 = a.a_2.s((ProviderSet) u2, 8);
        // rendererModuleArg reaches the graph only through w2, which is passed to V2.
        w2 = FixedProvider.ofNullable(rendererModuleArg);
        x2 = new qx0(
                gc0.e0(parent));
        y2 = new vy0(
                gc0.N(parent));
        z2 = new df0(
                gc0.e0(parent),
                gc0.U(parent),
                y2,
                gc0.c0(parent),
                gc0.f0(parent), 1);
        // A2 and C2 both take the same z2 object. A2 goes to V2, and C2 goes to D2.
        A2 = new ey0(x2, z2);
        B2 = new xw0(H);
        C2 = new vw0(B2, z2);
        // D2 uses v and e from initialize(). It is the only entry of E2, which reaches V2 through
        // U2.
        D2 = new ex0(
                gc0.e0(parent),
                d,
                C2,
                gc0.S(parent),
                v, e, 0);
        {
            SetBuilder builder = new SetBuilder(1, 0);
            builder.addProvider(D2);
            E2 = builder.build();
        }
        F2 = new vb0(l1, 4);
        G2 = i.a_2.h(a0_3, 9);
        // H2 is built as its own CachedProvider and then wrapped by I2, which is the object added
        // to S2.
        H2 = CachedProvider.of(new pi0(
                gc0.e0(parent),
                d,
                gc0.W(parent),
                gc0.D(parent),
                gc0.H(parent),
                gc0.f0(parent), 0));
        I2 = b8.i_2.p(H2, 9);
        J2 = a0.d_2.m(gc0.K(parent), 5);
        K2 = i.a_2.h(d0, 10);
        L2 = new ub0(t, 11);
        M2 = new zl0(signalsModuleArg, 1);
        N2 = new wb0(h0, 12);
        O2 = new tx0(
                gc0.e0(parent),
                gc0.T(parent));
        P2 = CachedProvider.of(new be0(O2, 14));
        Q2 = CachedProvider.of(new mg0(
                gc0.e0(parent),
                gc0.L(parent), 5));
        R2 = i.a_2.h(Q2, 13);

        {
            // 8 matches the eight addProvider calls and 2 the two addCollectionProvider calls
            // (L2 and M2).
            SetBuilder builder = new SetBuilder(8, 2);
            builder.addProvider(F2);
            builder.addProvider(G2);
            builder.addProvider(I2);
            builder.addProvider(J2);
            builder.addProvider(K2);
            builder.addCollectionProvider(L2);
            builder.addCollectionProvider(M2);
            builder.addProvider(N2);
            builder.addProvider(P2);
            builder.addProvider(R2);
            S2 = builder.build();
        }
        // T2 wraps the ten-entry set S2. U2 then pairs E2 with T2.
        T2 = new wk0(S2);
        U2 = new vx0(E2, T2);
        // a() returns this provider's value. V2 joins the main branches built above: h and d from
        // initialize(), D, T, r2, v2, w2, A2, H1, U2 and V.
        V2 = CachedProvider.of(new di0(
                h, d, D, T,
                r2, v2,
                w2,
                A2,
                H1,
                U2,
                V));
        // From here to the end, each provider is built only from t, l1, a0_3, h0, D1, d0, J1,
        // bidModuleArg, signalsModuleArg, topicsModuleArg or small numeric arguments. No provider
        // built earlier in this class takes any of them as input.
        W2 = new rb0(t, 19);
        X2 = new kd0(1);
        Y2 = new rb0(l1, 5);
        Z2 = new mb0(t, 15);
        a3 = new p4.z_2(signalsModuleArg, 2);
        b3 = new gj0(topicsModuleArg);
        c3 = new be0(l1, 4);
        d3 = a0.d_2.m(a0_3, 12);
        e3 = new wb0(t, 11);
        f3 = new yl0(signalsModuleArg, 0);
        g3 = new ie0(l1, 2);
        h3 = b8.i_2.p(a0_3, 18);
        i3 = new id0(t, 12);
        j3 = new bm0(signalsModuleArg, 0);
        k3 = new yl0(signalsModuleArg, 1);
        l3 = new wg1(3);
        m3 = new md0(2);
        n3 = new bm0(signalsModuleArg, 1);
        o3 = CachedProvider.of(new ub0(l1, 3));
        p3 = CachedProvider.of(new jd0(D1, 2));
        q3 = CachedProvider.of(new vb0(a0_3, 15));
        r3 = CachedProvider.of(new jd0(d0, 6));
        // This is the only place bidModuleArg is used. It is combined with t from initialize().
        s3 = new ef0(bidModuleArg, t);
        t3 = new qb0(signalsModuleArg, 2);
        u3 = new wl0(signalsModuleArg, 0);
        v3 = CachedProvider.of(new ub0(J1, 12));
        w3 = new vb0(t, 16);
        x3 = new am0(signalsModuleArg, 1);
        {
            SetBuilder builder = new SetBuilder(0, 2);
            builder.addCollectionProvider(w3);
            builder.addCollectionProvider(x3);
            y3 = builder.build();
            // z3 wraps y3, so it must be built after builder.build() inside the same block.
            z3 = CachedProvider.of(new ub0(y3, 6));
        }
        A3 = new xl0(signalsModuleArg, 0);
        B3 = new em0();
        C3 = new am0(signalsModuleArg, 0);
        D3 = new dm0(signalsModuleArg);
        E3 = new wl0(signalsModuleArg, 1);
        F3 = new vb0(h0, 17);
        G3 = new kd0(2);
        H3 = new xl0(signalsModuleArg, 1);
        {
            SetBuilder builder = new SetBuilder(0, 1);
            builder.addCollectionProvider(H3);
            ProviderSet builtSet = builder.build();
            // I3 and J3 hold the same ProviderSet: I3 directly, and J3 through a.a_2.s with
            // argument 6.
            I3 = builtSet;
            J3 = a.a_2.s(builtSet, 6);
        }
    }

    // Sets up the providers that the constructor builds on.
    public final void initialize(sf0 appModuleArg, co0 consentArg, p9_2 clockModuleArg, f4.c_2 loaderModuleArg,
                                 g70 adsModuleArg, g70 bidModuleArg, vl0 signalsModuleArg, ej0 topicsModuleArg,
                                 a41 eventModuleArg, ef1 rendererModuleArg, he1 jobModuleArg, pd1 consentModuleArg) {
        // Runs only from the constructor, after parent is set. Calling it again would replace d
        // through B with new objects, but C through t3 would keep the objects from the first call.
        // d is built first because f, g, h and k0 depend on it.
        d = new jj0(topicsModuleArg);
        e = CachedProvider.of(new id0(parent.A, 17));
        // f depends on d, and g, h and h0 depend on both d and f, so this order is required.
        f = b8.i_2.p(d, 20);
        tb0 sharedProvider = SignalFilters.DEFAULT;
        // g gets the same SignalFilters.DEFAULT instance as h on the next statement.
        g = CachedProvider.of(new ku0(parent.i_3, parent.u, parent.n0, d, f, sharedProvider, parent.U));
        h = new hx0(
                parent.T,
                parent.i_3,
                parent.m, d, sharedProvider, e, g, parent.f);
        // i_3 is this class's own field, built from the parent's field of the same name. k takes
        // both of them, parent.i_3 and i_3, as separate inputs.
        i_3 = new ww0(parent.i_3);
        j = CachedProvider.of(IdDefaults.GENERATOR);
        k = CachedProvider.of(new yt0(parent.i_3, i_3, parent.m, SignalOptionDefaults.DEFAULT, j));
        l = CachedProvider.of(StageDefaults.SIGNALS);
        m = CachedProvider.of(RendererDefaults.RENDERER);
        // The map is keyed by Stage values, and insertion order puts SIGNALS before RENDERER.
        LinkedHashMap rendererTypeProviders = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        // requireNonNull throws NullPointerException with the message "provider" if l is null,
        // before the map is changed. m gets the same check on the next lines.
        Objects.requireNonNull(l, "provider");
        rendererTypeProviders.put(Stage.SIGNALS, l);
        Objects.requireNonNull(m, "provider");
        rendererTypeProviders.put(Stage.RENDERER, m);
        n = new ProviderMap(rendererTypeProviders);
        // o pairs k with the Stage map n. p wraps o and becomes one of B's collection providers.
        o = new du0(k, n);
        p = CachedProvider.of(new mb0(o, 13));
        List recursiveMappers = new ArrayList<>(2);
        // Collections.emptyList() is immutable, so q's collection-provider list stays empty. Any
        // attempt to add to it throws UnsupportedOperationException.
        List recursiveCollectionMappers = Collections.emptyList();
        recursiveMappers.add(StageDefaults.SIGNALS_LISTENER);
        recursiveMappers.add(RendererDefaults.RENDERER_LISTENER);
        q = new ProviderSet(recursiveMappers, recursiveCollectionMappers);
        r = CachedProvider.of(new rg0(g, q, parent.h, 4));
        s = i2.a_2.k(r, 12);
        // t is built from two parent fields. Many constructor providers (f0, L2, W2, Z2, e3, i3,
        // s3, w3 and others) take it, besides u here.
        t = android.support.v4.media.b_2.k(parent.o0, parent.T, 5);
        u = new jd0(t, 8);
        v = CachedProvider.of(RendererDefaults.CONTENT_SOURCE);
        // w through A form a chain, each wrapping the previous one together with one more input
        // (parent.g, parent.p0, v), so their order is fixed.
        w = new xy0(parent.i_3);
        x = new dz0(w, parent.g);
        y = new iz0(x, parent.p0);
        z = new pz0(v, y);
        A = CachedProvider.of(new vb0(z, 18));
        // The adds interleave between the two lists. signalProviders ends as [s, A] and
        // recursiveCollectionMappers2 as [p, u].
        List signalProviders = new ArrayList<>(2);
        List recursiveCollectionMappers2 = new ArrayList<>(2);
        recursiveCollectionMappers2.add(p);
        signalProviders.add(s);
        recursiveCollectionMappers2.add(u);
        signalProviders.add(A);
        B = new ProviderSet(signalProviders, recursiveCollectionMappers2);
    }

    // Casts the value of V2 to ci0. The cast throws ClassCastException if V2 yields another type.
    @Override
    public final ci0 a() {
        return (ci0) V2.get();
    }

    // Casts the value of M1, the provider built from signalsModuleArg and the seven-entry set L1.
    @Override
    public final qj0 b() {
        return (qj0) M1.get();
    }

    // Creates a new pc0 on every call and gives it both parent and this, so it can reach this
    // object's providers.
    @Override
    public final dp0 c(yw scope, si0 handler, s60 options) {
        return new pc0(parent, this, scope, handler, options);
    }

    // Creates a new cd0 on every call, like c(), but with fq0 options in place of s60. The method
    // shares its name with field d, which Java allows.
    @Override
    public final dp0 d(yw scope, si0 handler, fq0 options) {
        return new cd0(parent, this, scope, handler, options);
    }
}
