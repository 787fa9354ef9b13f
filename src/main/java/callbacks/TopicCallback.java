package callbacks;

/** The topic action under the name the subscribe task uses. */
public class TopicCallback extends core.TopicAction {
    public TopicCallback(String topic, int mode) {
        super(topic, mode);
    }
}
