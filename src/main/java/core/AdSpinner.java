/*
 * Manages a frame view over an ad's video. initialize attaches the frame view to the container
 * and, when the spinner is on and the texture view has a width, allocates an ARGB_8888 bitmap of
 * the texture's size. update then shows or hides the frame view from the spinnerEnabled and
 * frameCaptured flags.
 */
package core;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A spinner over an ad's video: it shows a still frame grabbed from the video's texture while the
 * video loads, and turns itself off when grabbing a frame is too slow.
 */
public class AdSpinner implements SpinnerController {
    public final ViewGroup container;
    public final View frameView;
    public final TextureView textureView;
    public final long jankThresholdMs;
    public final EventTracker eventTracker;
    public Bitmap frameBitmap;
    public boolean hideFrameView;
    public boolean frameCaptured;
    public boolean spinnerEnabled = true;

    public AdSpinner(ViewGroup container, View frameView, TextureView textureView, long jankThresholdMs,
            EventTracker eventTracker) {
        this.container = container;
        this.frameView = frameView;
        this.textureView = textureView;
        this.jankThresholdMs = jankThresholdMs;
        this.eventTracker = eventTracker;
    }

    public void initialize() {
        // The parent check keeps the view from being added twice; ViewGroup throws when given a
        // view that already has a parent.
        if (frameView.getParent() == null) {
            container.addView(frameView);
        }
        // A zero width means the texture is not laid out yet, so no bitmap is made and frameBitmap
        // keeps its old value.
        if (spinnerEnabled && textureView != null && textureView.getWidth() > 0) {
            frameBitmap = Bitmap.createBitmap(textureView.getWidth(), textureView.getHeight(), Bitmap.Config.ARGB_8888);
        }
    }

    public void update() {
        // For example, with the spinner enabled and no frame captured the view is visible; once
        // frameCaptured is set, or spinnerEnabled is cleared, the next update hides it.
        hideFrameView = !spinnerEnabled || frameCaptured;
        frameView.setVisibility(hideFrameView ? View.GONE : View.VISIBLE);
    }
}
