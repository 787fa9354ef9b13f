package da;

import java.util.ArrayList;

import imagepicker.ResultReply;
import messaging.MessageChannel;

/** Answers one sign-in call. */
public class k_2 extends ResultReply {
    public k_2(ArrayList<Object> wrapped, MessageChannel.Reply reply) {
        super(wrapped, reply);
    }
}
