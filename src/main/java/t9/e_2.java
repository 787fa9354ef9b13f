package t9;

import java.util.ArrayList;

import imagepicker.ResultReply;
import messaging.MessageChannel;

/** Answers one Firebase core call. */
public class e_2 extends ResultReply {
    public e_2(ArrayList<Object> wrapped, MessageChannel.Reply reply) {
        super(wrapped, reply);
    }
}
