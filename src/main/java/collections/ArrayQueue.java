package collections;

import java.util.ArrayList;

/** A list used as a queue: added at the end, walked from either end. */
public class ArrayQueue<E> extends ArrayList<E> {
}
