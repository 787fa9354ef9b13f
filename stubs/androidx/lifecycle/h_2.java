// Stand-in for androidx.lifecycle's LifecycleEventObserver: told each lifecycle event of its host.
package androidx.lifecycle;

import owners.LifecycleHost;

public interface h_2 {
    void e(LifecycleHost source, f_2.a_2 event);
}
