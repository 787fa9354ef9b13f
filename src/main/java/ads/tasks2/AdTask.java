/*
 * Runs one small piece of ad work chosen by an integer task id against a single target object, so
 * each action can be posted as a Runnable. The id and target are fixed at construction, and run()
 * casts the target to the type its branch expects, so a mismatched pair fails with a
 * ClassCastException. The work includes installing a web view client, timing out a pending RPC,
 * driving and timing a spinner, closing an overlay, submitting events, dispatching native ad load
 * callbacks by template type, and marking session timeouts. Any id outside 0–13 falls to the
 * default branch, which re-schedules a request state.
 */
package ads.tasks2;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.DebugLog;

import runtime.AdsGlobals;

import webview.WebViewAccess;

import tasks.TaskCompletionSource;

import ads.tasks.ServiceCallback;

import features.FeatureFlags;

import overlay.AdOverlay;

import java.io.IOException;
import java.lang.ref.WeakReference;

import core.ReportingParams;
import core.ActivityOwner;
import core.AdSpinner;
import core.NativeAdData;
import core.AdScheduler;
import core.NativeAdVideoRequest;
import core.AdEventRequest;
import core.EventTracker;
import core.NativeAdImageRequest;
import core.NativeAdAppRequest;
import core.NativeAdCustomRequest;
import core.AdTimer;
import core.NativeAdComponents;
import core.NativeCustomAdRequest;
import core.AdSession;
import core.NativeAdCustomListener;
import core.NativeAdVideoAd;
import core.NativeAdImageAd;
import core.AdsAvailableNotifier;
import core.NativeCustomAd;
import core.AdStatusListener;
import core.AdListenerHost;
import core.AdFailure;
import core.AdViewHolder;
import core.AdRenderer;
import core.ExceptionReporter;
import core.AdRequestState;
import core.SpinnerHost;
import core.SpinnerController;
import core.NativeAdTemplate;
import core.NativeAdAppAd;

/* Runs one of several ad tasks, chosen by taskId, against the given target. */
public final class AdTask implements Runnable {
    /**
     * Selects the switch branch in run; 0 through 13 have their own branches and every other value
     * reaches the default branch.
     */
    public final int taskId;
    /**
     * Its runtime type must match the cast in the branch for taskId; for id 8 built by the second
     * constructor it is a WeakReference to the listener host.
     */
    public final Object target;

    /**
     * The caller must pair the target with an id whose branch expects that target's type.
     */
    public AdTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The weak reference lets the host be collected before the task runs, in which case case 8
     * does nothing.
     */
    public AdTask(AdListenerHost adListenerHost) {
        this.taskId = 8;
        this.target = new WeakReference(adListenerHost);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Assigned only in the template id 3 branch; staying null there skips the custom template
        // callback.
        NativeCustomAd nativeCustomAd = null;
        switch (this.taskId) {
            case 0:
                // Installs this client on its web view, keeping the current client as delegate.
                AdWebViewClient adWebViewClient = (AdWebViewClient) this.target;
                WebViewClient webViewClient;
                try {
                    WebView webView = adWebViewClient.webView;
                    // On API 26 and later the platform getter is used; older versions use
                    // WebViewAccess only when the GET_WEB_VIEW_CLIENT feature is reported
                    // supported.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 26) {
                        webViewClient = webView.getWebViewClient();
                    } else if (FeatureFlags.isSupported("GET_WEB_VIEW_CLIENT")) {
                        try {
                            webViewClient = WebViewAccess.getWebViewClient(webView);
                        } catch (RuntimeException e) {
                            ReportingParams reportingParams = AdsGlobals.instance.reporting;
                            ExceptionReporter.create(reportingParams.reportContext, reportingParams.reportInfo).report(e, "AdUtil.getWebViewClient");
                            return;
                        }
                    } else {
                        throw new IllegalStateException("getWebViewClient not supported");
                    }
                } catch (IllegalStateException e) {
                    return;
                }
                // Already installed, so returning avoids setting this client as its own delegate
                // and calling onInstalled again.
                if (webViewClient == adWebViewClient) {
                    return;
                }
                // A null current client leaves any earlier delegate in place instead of clearing
                // it.
                if (webViewClient != null) {
                    adWebViewClient.delegate = webViewClient;
                }
                adWebViewClient.webView.setWebViewClient(adWebViewClient);
                adWebViewClient.onInstalled();
                return;
            case 1:
                // Case 1 fails the pending task with a TIMEOUT IOException; trySetError returns
                // false when the task already completed, so the warning is logged only when this
                // timeout actually takes effect.
                IOException timeout = new IOException("TIMEOUT");
                if (((TaskCompletionSource) this.target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ((ServiceCallback) this.target).onFailure(2, "Service disconnected");
                return;
            case 3:
                // Case 3 initializes the spinner at most once per host, guarded by
                // spinnerInitialized, then updates it on every run; a null spinner makes the task
                // a no-op, and the casts assume the controller is an AdSpinner.
                SpinnerHost spinnerHost = (SpinnerHost) this.target;
                SpinnerController spinnerController = spinnerHost.spinner;
                if (spinnerController != null) {
                    if (!spinnerHost.spinnerInitialized) {
                        ((AdSpinner) spinnerController).initialize();
                        spinnerHost.spinnerInitialized = true;
                    }
                    ((AdSpinner) spinnerHost.spinner).update();
                    return;
                }
                return;
            case 4:
                AdSpinner adSpinner = (AdSpinner) this.target;
                // Case 4 removes the frame view only while it still has a parent, so repeated runs
                // do not remove it twice.
                if (adSpinner.hideFrameView && adSpinner.frameView.getParent() != null) {
                    adSpinner.container.removeView(adSpinner.frameView);
                }
                // A grab needs both a texture view and a buffer bitmap; once jank clears
                // frameBitmap, later runs skip the grab entirely.
                if (adSpinner.textureView != null && adSpinner.frameBitmap != null) {
                    AdsGlobals adsGlobals = AdsGlobals.instance;
                    long startMs = adsGlobals.clock.now();
                    if (adSpinner.textureView.getBitmap(adSpinner.frameBitmap) != null) {
                        adSpinner.frameCaptured = true;
                    }
                    // Measured with the shared clock, for example a start of 1000 and an end of
                    // 1040 give 40 ms, which is then compared with jankThresholdMs.
                    long elapsedMs = adsGlobals.clock.now() - startMs;
                    if (DebugLog.isDebugEnabled()) {
                        DebugLog.debug("Spinner frame grab took " + elapsedMs + "ms");
                    }
                    // A frame grab slower than the threshold turns the spinner off.
                    if (elapsedMs > adSpinner.jankThresholdMs) {
                        DebugLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        // Turning the spinner off also drops the bitmap, and the recorded event
                        // carries the elapsed time as text.
                        adSpinner.spinnerEnabled = false;
                        adSpinner.frameBitmap = null;
                        EventTracker eventTracker = adSpinner.eventTracker;
                        if (eventTracker != null) {
                            eventTracker.recordEvent("spinner_jank", Long.toString(elapsedMs));
                        }
                    }
                }
                return;
            case 5:
                ActivityOwner activityOwner = (ActivityOwner) this.target;
                // Case 5 prepares the host for closing before looking up the overlay, then
                // detaches the content view from the root layout before closing with true.
                activityOwner.host.prepareClose();
                AdOverlay overlay = activityOwner.host.getOverlay();
                if (overlay != null) {
                    overlay.rootLayout.removeView(overlay.contentView);
                    overlay.close(true);
                    return;
                }
                return;
            case 6:
                AdEventRequest adEventRequest = (AdEventRequest) this.target;
                // Case 6 passes the request's source and payload unchanged to the shared event
                // manager.
                AdsGlobals.instance.eventManager.submit(adEventRequest.source, adEventRequest.payload);
                return;
            case 7:
                ((AdRenderer) this.target).refresh();
                return;
            case 8:
                // Case 8 reads the listener through the weak reference and reports a failure with
                // code 4 only if it is still reachable.
                AdStatusListener adListener = (AdListenerHost) ((WeakReference) this.target).get();
                if (adListener != null) {
                    adListener.onFailure(new AdFailure(4));
                    return;
                }
                return;
            case 9:
                ((AdViewHolder) this.target).destroy();
                return;
            case 10:
                // Case 10 branches on the template id: 1 image, 2 video, 3 custom template, 6 app,
                // 7 custom, anything else logs an error; each callback fires only when the
                // matching component is set, with its request taken from the provider at that
                // moment.
                NativeAdTemplate nativeAdTemplate = (NativeAdTemplate) this.target;
                try {
                    NativeAdData nativeAdData = nativeAdTemplate.data;
                    int templateId = nativeAdData.getTemplateId();
                    if (templateId != 1) {
                        if (templateId != 2) {
                            if (templateId != 3) {
                                if (templateId != 6) {
                                    if (templateId == 7) {
                                        NativeAdCustomListener nativeAdCustomListener = nativeAdTemplate.components.customListener;
                                        if (nativeAdCustomListener != null) {
                                            nativeAdCustomListener.onCustomAdLoaded((NativeAdCustomRequest) nativeAdTemplate.customRequestProvider.get());
                                        }
                                    } else {
                                        DebugLog.error("Wrong native template id!");
                                    }
                                } else {
                                    NativeAdAppAd nativeAdAppAd = nativeAdTemplate.components.appAd;
                                    if (nativeAdAppAd != null) {
                                        // Ids 1, 2 and 6 attach attribution before the load
                                        // callback; id 7 attaches none, and id 3 attaches custom
                                        // attribution only when the data has media info.
                                        nativeAdTemplate.attachAttribution("Google", true);
                                        nativeAdAppAd.onAppAdLoaded((NativeAdAppRequest) nativeAdTemplate.appRequestProvider.get());
                                    }
                                }
                            } else {
                                NativeAdComponents nativeAdComponents = nativeAdTemplate.components;
                                String customTemplateId = nativeAdData.getCustomTemplateId();
                                // A null custom template id or a missing map entry leaves
                                // nativeCustomAd null, so no callback is made.
                                if (customTemplateId != null) {
                                    nativeCustomAd = (NativeCustomAd) nativeAdComponents.customAds.getOrDefault(customTemplateId, null);
                                }
                                if (nativeCustomAd != null) {
                                    if (nativeAdTemplate.data.getMediaInfo() != null) {
                                        nativeAdTemplate.attachCustomAttribution("Google", true);
                                    }
                                    nativeCustomAd.onCustomTemplateAdLoaded((NativeCustomAdRequest) nativeAdTemplate.customTemplateRequestProvider.get());
                                }
                            }
                        } else {
                            NativeAdVideoAd nativeAdVideoAd = nativeAdTemplate.components.videoAd;
                            if (nativeAdVideoAd != null) {
                                nativeAdTemplate.attachAttribution("Google", true);
                                nativeAdVideoAd.onVideoAdLoaded((NativeAdVideoRequest) nativeAdTemplate.videoRequestProvider.get());
                            }
                        }
                    } else {
                        NativeAdImageAd nativeAdImageAd = nativeAdTemplate.components.imageAd;
                        if (nativeAdImageAd != null) {
                            nativeAdTemplate.attachAttribution("Google", true);
                            nativeAdImageAd.onImageAdLoaded((NativeAdImageRequest) nativeAdTemplate.imageRequestProvider.get());
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    DebugLog.reportError("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            case 11:
                ((AdSession) this.target).config.listener.onUpdate();
                return;
            case 12:
                AdsAvailableNotifier adsAvailableNotifier = (AdsAvailableNotifier) this.target;
                // Case 12 checks readiness and calls the listener while holding the notifier's
                // monitor, so this check-and-call cannot interleave with other code synchronized
                // on the same notifier; a remote failure is only logged.
                synchronized (adsAvailableNotifier) {
                    if (adsAvailableNotifier.ready.get()) {
                        try {
                            adsAvailableNotifier.listener.onAdsAvailable(adsAvailableNotifier.adsInfo);
                        } catch (RemoteException e) {
                            DebugLog.warn("Failed to call onAdsAvailable");
                        }
                    }
                }
                return;
            case 13:
                AdTimer adTimer = (AdTimer) this.target;
                // Case 13 marks the session state timed out and resets the counter once elapsedMs
                // reaches 300000; at 299999 both stay untouched.
                if (adTimer.elapsedMs >= 300000) {
                    adTimer.session.state.timedOut = true;
                    adTimer.elapsedMs = 0L;
                    return;
                }
                return;
            default:
                AdRequestState adRequestState = (AdRequestState) this.target;
                // The default branch leaves released requests alone and hands any other request
                // back to its own scheduler.
                if (!adRequestState.released) {
                    AdScheduler adScheduler = adRequestState.scheduler;
                    adScheduler.schedule(adRequestState);
                    return;
                }
                return;
        }
    }
}
