/*
 * Exercises the activity's back dispatcher through real key events and through the platform
 * animation callback that the dispatcher creates. The add helper registers a callback that logs
 * each hook with its name, so the calls list shows which callback received which event and in what
 * order. The CancelHandle it returns removes that registration. Both tests add a disabled callback
 * last, showing that a newer callback receives nothing while it is disabled.
 */
package backevent;

import static org.junit.Assert.*;
import android.view.KeyEvent;
import android.window.OnBackAnimationCallback;
import app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private CancelHandle add(String name, boolean enabled) {
        return activity.backDispatcher.addCallback(new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                calls.add(name + " pressed");
            }

            @Override
            public void handleOnBackStarted(BackEventCompat backEvent) {
                calls.add(name + " started");
            }

            @Override
            public void handleOnBackProgressed(BackEventCompat backEvent) {
                calls.add(name + " progressed " + backEvent.progress);
            }

            @Override
            public void onCancel() {
                calls.add(name + " cancelled");
            }
        });
    }

    /**
     * Sends a key down followed by a key up so that the activity treats them as one completed back
     * press.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The newest enabled callback, second, takes the first press, and once it is cancelled, first
     * takes the next. With both cancelled, the press falls through and the activity finishes. Only
     * the disabled callback stays registered, and cancelling second also emptied that callback's
     * own cancellables list.
     */
    @Test
    public void backPressGoesToNewestEnabledCallbackUntilCancelledThenToThePlatform() {
        CancelHandle first = add("first", true);
        CancelHandle second = add("second", true);
        add("disabled", false);
        pressBack();
        second.cancel();
        pressBack();
        first.cancel();
        assertFalse(activity.isFinishing());
        pressBack();
        assertEquals(List.of("second pressed", "first pressed"), calls);
        assertEquals(1, activity.backDispatcher.callbacks.size());
        assertTrue(second.callback.cancellables.isEmpty());
        assertTrue(activity.isFinishing());
    }

    /**
     * A gesture that is started, progressed to 0.5 and cancelled reaches the callback as started,
     * progressed and cancelled, while an invoked gesture becomes a pressed call. Cancelling the
     * handle during an active gesture sends onCancel and clears inProgressCallback.
     */
    @Test
    public void gestureGoesToNewestEnabledCallbackAndEndsWhenItIsCancelled() {
        CancelHandle handle = add("first", true);
        add("disabled", false);
        OnBackAnimationCallback platform = activity.backDispatcher.createPlatformCallback();
        platform.onBackStarted(BackEventHelper.INSTANCE.create(1f, 2f, 0f, 0));
        platform.onBackProgressed(BackEventHelper.INSTANCE.create(1f, 2f, 0.5f, 0));
        platform.onBackCancelled();
        platform.onBackStarted(BackEventHelper.INSTANCE.create(1f, 2f, 0f, 0));
        platform.onBackInvoked();
        platform.onBackStarted(BackEventHelper.INSTANCE.create(1f, 2f, 0f, 0));
        handle.cancel();
        assertEquals(List.of("first started", "first progressed 0.5", "first cancelled", "first started", "first pressed",
                "first started", "first cancelled"), calls);
        assertNull(activity.backDispatcher.inProgressCallback);
    }
}
