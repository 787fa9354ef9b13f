/*
 * A single shared instance, D, that holds one b60 object in g.
 */
package e4;

import app.core.b60;

/** The process-wide ad state. */
public final class s_2 {
    public static final s_2 D = new s_2();
    public final b60 g = new b60();
}
