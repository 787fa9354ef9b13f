package app.tasks2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import core.ViewCallbacks;

/**
 * Utility class, detailing some transitions helpers
 */
public class TransitionUtils {

    /**
     * Lookup an animation attribute in the activity animation style
     *
     *
     * @return either the resource ID of the chosen animation or -1 when not found
     */
    public static int resolveResourceId(Context context, int attr) {
        // Reads the attribute from the platform activity animation style rather than from the
        // context's theme, so a theme override of that style is not consulted.
        TypedArray array = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                new int[] {attr}
        );

        // Index 0 matches the single-element attribute array; -1 is returned when the attribute
        // has no resource reference.
        int resId = array.getResourceId(0, -1);
        // The ID is read before recycling, since the array must not be used after recycle().
        array.recycle();

        return resId;
    }

    /**
     * Container class, holding either an {@link Animation} or an {@link AnimatorSet} that plays
     * a single {@link Animator}.
     */
    public static class AnimationHandle {

        /**
         * The animation, or null when an animator is held
         */
        public final Animation animation;
        /**
         * An {@link AnimatorSet} containing the animator, or null when an animation is held
         */
        public final AnimatorSet animatorSet;

        /**
         * Exactly one of the two fields is non-null; the animator is always wrapped in a new set
         * of its own.
         */
        public AnimationHandle(Animator animator) {
            this.animation = null;
            this.animatorSet = new AnimatorSet();
            animatorSet.play(animator);
        }

        public AnimationHandle(Animation animation) {
            this.animation = animation;
            this.animatorSet = null;
        }

    }

    /**
     * Animation set wrapping a single animation, which ends the container's view transition for
     * the given {@link View} once the wrapped animation has finished.
     */
    public static class EndViewAnimation extends AnimationSet implements Runnable {
        public final View view;
        public final ViewGroup container;
        public boolean awaitingFrame = true;
        public boolean finished;
        public boolean ended;

        public EndViewAnimation(Animation animation, ViewGroup container, View view) {
            // false: the wrapped animation keeps its own interpolator instead of sharing the
            // set's.
            super(false);
            this.container = container;
            this.view = view;

            // put the child animation in and post this runnable to the container
            addAnimation(animation);
            // Polling starts right away. awaitingFrame starts true, so the first run() only clears
            // it and reposts, which gives the first frame one post cycle to arrive.
            container.post(this);
        }

        @Override
        // called on every frame
        public boolean getTransformation(long currentTime, Transformation t) {
            // Tells run() that a frame arrived, so it keeps waiting instead of ending the
            // transition.
            awaitingFrame = true;
            if (finished) {
                // once finished, keep the animation alive
                // until the view transition has ended
                return !ended;
            }

            // super will return false on the last frame, so we know
            // that the animation set completed and can call the callback
            if (!super.getTransformation(currentTime, t)) {
                // schedule this runnable on the container
                finished = true;
                ViewCallbacks.add(container, this);
            }
            // Still true on the last frame. Drawing continues until run() has set ended.
            return true;
        }

        // same as the other one, but with a scale factor
        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            awaitingFrame = true;
            if (finished) {
                return !ended;
            }

            if (!super.getTransformation(currentTime, outTransformation, scale)) {
                finished = true;
                ViewCallbacks.add(container, this);
            }
            return true;
        }

        /**
         * Ends the container's view transition once the animation has finished, or once a whole
         * post cycle has passed with no frame. This covers a view that stops being drawn before
         * its animation completes.
         */
        @Override
        public void run() {
            // keep posting while frames still arrive, otherwise
            // end the view transition
            if (finished || !awaitingFrame) {
                container.endViewTransition(view);
                ended = true;
            } else {
                // A frame arriving before the next post sets this back to true.
                awaitingFrame = false;
                container.post(this);
            }

        }
    }
}
