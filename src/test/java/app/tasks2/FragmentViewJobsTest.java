/*
 * Tests fragment jobs against real Robolectric views. They cover a parcel round trip of back stack
 * state, multi-window changes, completing and removing operations, and the transition helpers.
 * JUnit makes a new instance for every test method, so each test gets a fresh activity that has
 * been set up, a container, a detached view, an operation and an executor. Tests that need the
 * view inside the container add it themselves.
 */
package app.tasks2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Fragment state, operations and transitions, and the views they work on. */
@RunWith(RobolectricTestRunner.class)
public class FragmentViewJobsTest {
    /**
     * setup() takes the activity through create, start and resume, so its theme and window exist
     * for resource lookups and for setContentView.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final View view = new View(activity);
    final OperationExecutor.Operation operation = new OperationExecutor.Operation();
    final DefaultOperationExecutor executor = new DefaultOperationExecutor();

    @Test
    public void backStackStateSurvivesAParcel() {
        // Every nested kind of state gets one entry, and added is left null so the round trip can
        // show that a null field stays null.
        BackStackState state = new BackStackState();
        state.operations = new BackStackRecordState[] {new BackStackRecordState("entry", new int[] {1, 0})};
        state.index = 3;
        state.records.add(new SavedBackStack(List.of("f2")));
        state.savedStates = new ArrayList<>(List.of(new FragmentManager.LaunchedFragmentInfo("f1", 7)));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The position must be rewound to 0, because after writing it sits at the end and
        // createFromParcel would read nothing.
        parcel.setDataPosition(0);
        BackStackState read = BackStackState.CREATOR.createFromParcel(parcel);
        assertNull(read.added);
        assertArrayEquals(new int[] {1, 0}, read.operations[0].ops);
        // One list comparison checks three fields at once: the index 3, the saved fragment names
        // ["f2"] and the request code 7.
        assertEquals(List.of(3, List.of("f2"), 7), List.of(read.index, read.records.get(0).fragments, read.savedStates.get(0).requestCode));
    }

    @Test
    public void multiWindowChangeReachesFragmentsWhileTheManagerAllows() {
        FragmentManagerImpl manager = new FragmentManagerImpl();
        Fragment fragment = new Fragment();
        manager.added.add(fragment);
        // The manager has no parent yet, so the change reaches the added fragment and sets
        // inMultiWindowMode to true.
        new ChangeListener(manager).accept(new c0.MultiWindowModeChangedInfo(true));
        manager.parent = new Fragment();
        // Once the parent is being removed, the second change (false) does not reach the fragment,
        // so its flag stays true.
        manager.parent.removing = true;
        new ChangeListener(manager).accept(new c0.MultiWindowModeChangedInfo(false));
        assertTrue(fragment.inMultiWindowMode);
    }

    @Test
    public void disposingAsksTheManagerToUpdate() {
        ThreadState<Object> state = new ThreadState<>();
        new StateHolder(state).dispose();
        // Disposing once triggers exactly one manager update.
        assertEquals(1, state.manager.updates);
    }

    @Test
    public void transitionOrAnimationEndCompletesTheOperation() {
        DefaultOperationExecutor.TransitionEffect transition = new DefaultOperationExecutor.TransitionEffect();
        DefaultOperationExecutor.AnimationEffect animation = new DefaultOperationExecutor.AnimationEffect(new DefaultOperationExecutor.EffectInfo(operation));
        operation.effects.addAll(List.of(transition, animation));
        // Ending only the transition leaves the animation effect still running, so the operation
        // is not complete yet.
        new CompletionRunnable(operation, transition, 0).run();
        assertFalse(operation.isComplete);
        container.addView(view);
        // When the animation effect also ends, both effects are done and the operation becomes
        // complete.
        new MultiTaskRunnable(container, view, animation, 0).run();
        assertTrue(operation.isComplete);
    }

    @Test
    public void operationLeavesPendingAndRunning() {
        OperationExecutor.Operation operation = new OperationExecutor.Operation();
        executor.pendingOperations.add(operation);
        executor.runningOperations.add(operation);
        // A single run takes the operation out of both the pending and the running lists.
        new OperationRunnable(executor, operation, 0).run();
        assertTrue(executor.pendingOperations.isEmpty() && executor.runningOperations.isEmpty());
    }

    @Test
    public void pendingOperationWithoutAViewFails() {
        OperationExecutor.Operation operation = new OperationExecutor.Operation();
        // The operation is not pending yet, so this first run returns quietly. Once it is pending
        // and its fragment has no view, the same job throws.
        new TaskRunnable2(executor, operation, 0).run();
        executor.pendingOperations.add(operation);
        operation.fragment = new Fragment();
        assertThrows(NullPointerException.class, () -> new TaskRunnable2(executor, operation, 0).run());
    }

    @Test
    public void transitioningViewsAreHiddenAndEpicenterSet() {
        // The job sets every view in the list to INVISIBLE.
        new DispatchRunnable(new ArrayList<>(List.of(view)), 0).run();
        assertEquals(View.INVISIBLE, view.getVisibility());
        // layout(10, 20, 40, 60) gives a view 30 wide (40 - 10) and 40 tall (60 - 20). The
        // epicenter rectangle must end up with that same size.
        view.layout(10, 20, 40, 60);
        Rect epicenter = new Rect();
        new ViewTaskRunnable(new FragmentTransitionImpl(), view, epicenter, 0).run();
        assertEquals(List.of(30, 40), List.of(epicenter.width(), epicenter.height()));
    }

    @Test
    public void activityAnimationIsFoundOrMinusOne() {
        // The theme supplies activityOpenEnterAnimation, so an id is found. textColor gives no
        // resource id here, so the helper returns -1.
        assertNotEquals(-1, TransitionUtils.resolveResourceId(activity, android.R.attr.activityOpenEnterAnimation));
        assertEquals(-1, TransitionUtils.resolveResourceId(activity, android.R.attr.textColor));
    }

    @Test
    public void handleHoldsAnAnimationOrAnAnimatorInItsOwnSet() {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0, 1);
        // An Animator is wrapped in the handle's own AnimatorSet, while a view Animation leaves
        // animatorSet null.
        assertTrue(new TransitionUtils.AnimationHandle(animator).animatorSet.getChildAnimations().contains(animator));
        assertNull(new TransitionUtils.AnimationHandle(new AlphaAnimation(0, 1)).animatorSet);
    }

    @Test
    public void viewTransitionEndsWhenNoFrameComesOrTheAnimationFinishes() {
        container.addView(view);
        activity.setContentView(container);
        TransitionUtils.EndViewAnimation idle = new TransitionUtils.EndViewAnimation(new AlphaAnimation(0, 1), container, view);
        // Idling the main looper runs the posted work without any frame being drawn, and that
        // alone must end the animation.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(idle.ended);
        TransitionUtils.EndViewAnimation finishing = new TransitionUtils.EndViewAnimation(new AlphaAnimation(0, 1), container, view);
        finishing.setStartTime(0);
        finishing.getTransformation(10_000, new Transformation());
        // Running past the animation's end still leaves ended false, even though getTransformation
        // reports true.
        assertTrue(finishing.getTransformation(10_001, new Transformation()) && !finishing.ended);
        // The next pre-draw pass is the step that finally marks the finished animation as ended.
        container.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(finishing.ended);
    }
}
