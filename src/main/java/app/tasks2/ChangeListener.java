package app.tasks2;

import c0.k_2;

import app.tasks2.h0_2;

public final class ChangeListener implements m0.a_2 {
    public final h0_2 owner;

    public ChangeListener(h0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object p) {
        h0_2 manager = this.owner;
        k_2 v = (k_2) p;
        // Values that arrive while manager.Q() is false are dropped, not queued.
        if (manager.Q()) {
            manager.o(v.a, false);
        }
    }
}
