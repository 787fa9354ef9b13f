package o5;

import app.core.RootProvider;

public interface uf2 extends RootProvider {
    default Object b() {
        return get();
    }
}
