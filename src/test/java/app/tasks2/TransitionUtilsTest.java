package app.tasks2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionUtilsTest {

    @Test
    public void activityAnimationIsFoundOrMinusOne() {
        assertNotEquals(-1, TransitionUtils.resolveResourceId(RuntimeEnvironment.getApplication(), android.R.attr.activityOpenEnterAnimation));
        assertEquals(-1, TransitionUtils.resolveResourceId(RuntimeEnvironment.getApplication(), android.R.attr.textColor));
    }

    @Test
    public void handleHoldsAnAnimationOrAnAnimatorInItsOwnSet() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        TransitionUtils.AnimationHandle forAnimator = new TransitionUtils.AnimationHandle(animator);
        assertNull(forAnimator.animation);
        assertTrue(forAnimator.animatorSet.getChildAnimations().contains(animator));
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        assertNull(new TransitionUtils.AnimationHandle(animation).animatorSet);
    }

    @Test
    public void viewTransitionEndsWhenNoFrameComes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        container.addView(view);
        activity.setContentView(container);
        TransitionUtils.EndViewAnimation animation = new TransitionUtils.EndViewAnimation(new AlphaAnimation(0, 1), container, view);
        assertFalse(animation.ended);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(animation.ended);

        TransitionUtils.EndViewAnimation finishing = new TransitionUtils.EndViewAnimation(new AlphaAnimation(0, 1), container, view);
        finishing.setStartTime(0);
        finishing.getTransformation(10_000, new Transformation());
        assertTrue(finishing.getTransformation(10_001, new Transformation()));
        assertTrue(finishing.finished && !finishing.ended);
        container.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(finishing.ended);
    }
}
