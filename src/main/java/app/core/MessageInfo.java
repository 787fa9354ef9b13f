/*
 * Holds a message's schema parts in three final fields. The objects array is stored as passed, not
 * copied, so later changes to it show through.
 */
package app.core;

/** A message's schema: its default instance, its info string and its field objects. */
public class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
