/*
 * A continuation run with the topics subscriber. It calls change with the topic and passes true
 * when mode is 4 and false for any other mode.
 */
package core;

import com.google.firebase.messaging.FirebaseMessaging;

/** Changes a topic subscription once the topics subscriber is ready: mode 4 subscribes, 5 unsubscribes. */
public class TopicAction implements f6.h_2 {
    public final String topic;
    public final int mode;

    public TopicAction(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public f6.Task<?> m(Object subscriber) {
        return ((FirebaseMessaging.Topics) subscriber).change(topic, mode == 4);
    }
}
