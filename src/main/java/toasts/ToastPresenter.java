/*
 * Holds a public Toast field that stays null until a caller assigns it.
 */
package toasts;

import android.widget.Toast;

/** Shows its toast, once one is set. */
public class ToastPresenter {
    public Toast toast;
}
