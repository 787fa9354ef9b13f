/*
 * Static wrappers over the kotlin.jvm.internal.Intrinsics null checks. checkParameter fails for a
 * null parameter, named by name, and checkExpressionNotNull fails for a null expression value,
 * named by its text.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null checks, handed on to kotlin-stdlib's Intrinsics. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
