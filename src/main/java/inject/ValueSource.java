/*
 * Narrows RootProvider's get so that it returns the type T.
 */
package inject;

import app.core.RootProvider;

/** A provider of a typed value. */
public interface ValueSource<T> extends RootProvider {
    @Override
    T get();
}
