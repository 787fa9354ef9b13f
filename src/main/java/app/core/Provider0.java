package app.core;

import java.util.Map;

/** A provider whose value is a map (ProviderMap). */
public interface Provider0 extends Provider1 {
    @Override
    Map get();
}
