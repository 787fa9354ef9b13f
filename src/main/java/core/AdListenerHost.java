/*
 * Passes ad failures on to an app-set listener and does nothing while none is set.
 */
package core;

/** Hands ad status to the app's listener, if it set one. */
public class AdListenerHost implements AdStatusListener {
    public AdStatusListener listener;

    @Override
    public void onFailure(AdFailure failure) {
        // Read once into a local, so a listener cleared by another thread between the check and
        // the call is not invoked as null.
        AdStatusListener l = listener;
        if (l != null) {
            l.onFailure(failure);
        }
    }
}
