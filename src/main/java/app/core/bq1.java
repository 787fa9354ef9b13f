package app.core;

import java.util.Iterator;

/** How a splitter finds the parts of a sequence. */
public interface bq1 {
    Iterator i(ai0 splitter, CharSequence sequence);
}
