/*
 * Takes the ten emitters an ad's event bundle needs and passes all of them to AdEvents in the
 * order received, declaring no fields or methods of its own.
 */
package app.core;

/** The emitters of an interstitial ad's events. */
public final class InterstitialEvents extends AdEvents {
    public InterstitialEvents(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter,
            EventEmitter eventEmitter, LoadEmitter loadEmitter, FeedbackEmitter feedbackEmitter,
            MetricsEmitter metricsEmitter, ReadyEmitter readyEmitter, RewardEmitter rewardEmitter,
            PauseEmitter pauseEmitter, VisibilityEmitter visibilityEmitter) {
        super(clickEmitter, impressionEmitter, eventEmitter, loadEmitter, feedbackEmitter, metricsEmitter,
                readyEmitter, rewardEmitter, pauseEmitter, visibilityEmitter);
    }
}
