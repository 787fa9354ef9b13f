/*
 * An accessor interface in which each method returns one part; there is no implementation here.
 */
package app.measurement.rpc;

import android.content.Context;

import app.core.g12;

/** The measurement host's parts, as its components see them. */
public interface e2_2 {
    Context a();

    j5.b_2 b();

    g12 f();

    p0_2 j();

    q1_2 m();
}
