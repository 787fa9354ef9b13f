package va;

import app.core.RootProvider;

/** Hands out a value each time get is called. */
public interface a_2 extends RootProvider {
}
