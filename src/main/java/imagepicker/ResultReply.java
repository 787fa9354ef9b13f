/*
 * Adapts a message channel reply to the plugin's reply interface. success puts the result at the
 * front of the prepared list and sends it; errors are wrapped by ErrorWrapper.
 */
package imagepicker;

import java.util.ArrayList;

import channel.PluginChannel;
import errors.ErrorWrapper;
import messaging.MessageChannel;

/** Answers one channel call: [result] on success, else the wrapped error. */
public class ResultReply implements PluginChannel.Reply {
    public final ArrayList<Object> wrapped;
    public final MessageChannel.Reply reply;

    public ResultReply(ArrayList<Object> wrapped, MessageChannel.Reply reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        // Inserting at index 0 shifts anything already in the list; with an empty list,
        // success("p") sends ["p"].
        wrapped.add(0, result);
        reply.send(wrapped);
    }

    @Override
    public void error(String code, String message, Object details) {
        // Coded errors go through fail, so they and thrown errors are sent the same way.
        fail(new Messages.PickerError(code, message, details));
    }

    public void fail(Throwable error) {
        reply.send(ErrorWrapper.wrap(error));
    }
}
