package ea;

import java.util.ArrayList;

import imagepicker.ResultReply;
import messaging.MessageChannel;

/** Answers one image picker call. */
public class m extends ResultReply {
    public m(ArrayList<Object> wrapped, MessageChannel.Reply reply) {
        super(wrapped, reply);
    }
}
