package functions;

import kotlin.jvm.functions.Function1;

/** A function of one argument, as Kotlin passes one. */
public interface ArgCallback<P, R> extends Function1<P, R> {
}
