/*
 * Tests whether a character appears in a fixed string of separators.
 */
package app.core;

/** Matches the separator characters it holds. */
public final class CharMatcher {
    private final String separators;

    public CharMatcher(String separators) {
        this.separators = separators;
    }

    /**
     * indexOf scans the string linearly; an empty separator string matches no character.
     */
    public boolean matches(char c) {
        return separators.indexOf(c) >= 0;
    }
}
