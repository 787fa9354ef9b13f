package o5;

import app.core.ProviderMap;
import java.util.Map;

public final class rf2 extends ProviderMap {
    public rf2(Map providers) {
        super(providers);
    }

    public static qf2 a(int size) {
        return new qf2(size);
    }
}
