/*
 * Passes the arity straight to Kotlin's Lambda base for its subclasses.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/** Base of a Kotlin lambda class: knows how many arguments it takes. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
