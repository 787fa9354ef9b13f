/*
 * Each holder gets its own new RequestOptions, while baseListeners is the shared immutable empty
 * set, so adding to it throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** An ad service graph's request config: its options and the listeners its sessions start with. */
public final class ConfigHolder {
    public final RequestOptions options = new RequestOptions();
    public final Set<Object> baseListeners = Collections.emptySet();
}
