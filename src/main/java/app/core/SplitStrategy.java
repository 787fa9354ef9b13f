/*
 * Interface for the step that turns a Splitter and a sequence into an iterator over parts; the
 * iterator is raw, so element types go unchecked.
 */
package app.core;

import java.util.Iterator;

/** How a splitter finds the parts of a sequence. */
public interface SplitStrategy {
    Iterator iterator(Splitter splitter, CharSequence sequence);
}
