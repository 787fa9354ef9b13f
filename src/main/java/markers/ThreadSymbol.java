/*
 * Carries a symbol string and an int kind; equals is not overridden, so identity alone tells
 * instances apart.
 */
package markers;

/** A named marker value, told apart from every other value by its identity. */
public final class ThreadSymbol {
    public final String symbol;
    public final int kind;

    public ThreadSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
