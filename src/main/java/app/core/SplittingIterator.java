/*
 * Cuts a character sequence at each character the matcher accepts, producing one part per call to
 * next instead of splitting everything up front. An empty sequence still yields one empty part.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The parts of a sequence between the characters a matcher matches, empty parts included. */
public final class SplittingIterator implements Iterator<String> {
    private final CharSequence sequence;
    private final CharMatcher separator;
    /**
     * Index where the next part begins; it starts at 0 and becomes -1 once the last part is
     * returned, which is what ends iteration.
     */
    private int start;

    public SplittingIterator(Splitter splitter, CharSequence sequence, CharMatcher separator) {
        this.sequence = sequence;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public String next() {
        if (start < 0) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < sequence.length() && !separator.matches(sequence.charAt(end))) {
            end++;
        }
        String part = sequence.subSequence(start, end).toString();
        // Steps past the separator; reaching the end without one means this was the final part.
        // With ',' matched, "a,,b" yields "a", "", "b", and "a," yields "a" then "".
        start = end < sequence.length() ? end + 1 : -1;
        return part;
    }
}
