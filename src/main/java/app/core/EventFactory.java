/*
 * build chooses by mode: 0 makes an EventHandler and 1 an EventProcessor, each from this node and
 * its inputs; other modes defer to ModeFactory.
 */
package app.core;

public final class EventFactory extends ModeFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new EventHandler(this, in)
                : mode == 1 ? new EventProcessor(this, in)
                : super.build(in);
    }
}
