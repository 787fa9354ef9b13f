package da;

import java.util.ArrayList;

import imagepicker.ResultReply;
import messaging.MessageChannel;

/** Answers one sign-in call. */
public class n_2 extends ResultReply {
    public n_2(ArrayList<Object> wrapped, MessageChannel.Reply reply) {
        super(wrapped, reply);
    }
}
