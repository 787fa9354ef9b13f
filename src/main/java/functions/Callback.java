package functions;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, as Kotlin passes one. */
public interface Callback<R> extends Function0<R> {
}
