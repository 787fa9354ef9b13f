package app.tasks2;

import app.tasks2.FragmentManager;

/**
 * Adds no members and behaves exactly as FragmentManager.
 */
public class FragmentManagerImpl extends FragmentManager {
}
