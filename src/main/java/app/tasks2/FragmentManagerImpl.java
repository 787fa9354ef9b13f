package app.tasks2;

import app.tasks2.h0_2;

/**
 * Adds no members and behaves exactly as h0_2.
 */
public class FragmentManagerImpl extends h0_2 {
}
