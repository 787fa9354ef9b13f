/*
 * Forwards multi-window mode changes from a consumer callback to the owning FragmentManager. Each
 * accepted value is cast to MultiWindowModeChangedInfo, and its inMultiWindowMode flag is
 * dispatched with false as the second argument.
 */
package app.tasks2;

import c0.MultiWindowModeChangedInfo;

import app.tasks2.FragmentManager;

public final class ChangeListener implements util.Consumer {
    public final FragmentManager owner;

    public ChangeListener(FragmentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        FragmentManager manager = this.owner;
        // A value of any other type makes this cast throw ClassCastException.
        MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) value;
        // Values that arrive while manager.isParentAdded() is false are dropped, not queued.
        if (manager.isParentAdded()) {
            manager.dispatchMultiWindowModeChanged(info.inMultiWindowMode, false);
        }
    }
}
