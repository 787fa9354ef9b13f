package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The parts of a sequence between the characters a matcher matches, empty parts included. */
public final class vp1 implements Iterator<String> {
    private final CharSequence sequence;
    private final lp1 separator;
    private int start;

    public vp1(ai0 splitter, CharSequence sequence, lp1 separator) {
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
        while (end < sequence.length() && !separator.a(sequence.charAt(end))) {
            end++;
        }
        String part = sequence.subSequence(start, end).toString();
        start = end < sequence.length() ? end + 1 : -1;
        return part;
    }
}
