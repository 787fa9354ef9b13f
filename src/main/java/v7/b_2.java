/*
 * A RootProvider whose get is narrowed to return the type T.
 */
package v7;

import app.core.RootProvider;

/** Provides a component once it is available. */
public interface b_2<T> extends RootProvider {
    @Override
    T get();
}
