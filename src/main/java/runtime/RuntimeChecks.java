/*
 * Static wrappers over Intrinsics, each passing its arguments straight through.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks, handed on to kotlin-stdlib's Intrinsics. */
public final class RuntimeChecks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
