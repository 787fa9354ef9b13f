package app.core;

/** Matches the separator characters it holds. */
public final class lp1 {
    private final String separators;

    public lp1(String separators) {
        this.separators = separators;
    }

    public boolean a(char c) {
        return separators.indexOf(c) >= 0;
    }
}
