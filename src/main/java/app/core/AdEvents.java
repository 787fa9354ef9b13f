/*
 * Bundles the ten emitters for one ad's event kinds into a single object, so callers pass one
 * value instead of ten arguments. The fields are public and final, so users read the emitters
 * directly. Because the class is not final, a subclass can extend the bundle.
 */
package app.core;

/** The emitters of an ad's events. */
public class AdEvents {
    public final ClickEmitter clickEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final EventEmitter eventEmitter;
    public final LoadEmitter loadEmitter;
    public final FeedbackEmitter feedbackEmitter;
    public final MetricsEmitter metricsEmitter;
    public final ReadyEmitter readyEmitter;
    public final RewardEmitter rewardEmitter;
    public final PauseEmitter pauseEmitter;
    public final VisibilityEmitter visibilityEmitter;

    /**
     * Each argument goes into its field as given, with no null checks, so a missing emitter goes
     * unnoticed here. Callers must keep this argument order.
     */
    public AdEvents(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter, EventEmitter eventEmitter,
            LoadEmitter loadEmitter, FeedbackEmitter feedbackEmitter, MetricsEmitter metricsEmitter,
            ReadyEmitter readyEmitter, RewardEmitter rewardEmitter, PauseEmitter pauseEmitter,
            VisibilityEmitter visibilityEmitter) {
        this.clickEmitter = clickEmitter;
        this.impressionEmitter = impressionEmitter;
        this.eventEmitter = eventEmitter;
        this.loadEmitter = loadEmitter;
        this.feedbackEmitter = feedbackEmitter;
        this.metricsEmitter = metricsEmitter;
        this.readyEmitter = readyEmitter;
        this.rewardEmitter = rewardEmitter;
        this.pauseEmitter = pauseEmitter;
        this.visibilityEmitter = visibilityEmitter;
    }
}
