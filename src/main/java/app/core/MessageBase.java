package app.core;

/** GeneratedMessage for messages whose switch is dispatch(MessageMethod) or dynamicMethod(MessageMethod). */
public abstract class MessageBase extends GeneratedMessage {
    public static void registerDefault(Class<?> type, MessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        return dispatch(method, arg1, arg2);
    }

    public Object dispatch(MessageMethod method, Object arg1, Object arg2) {
        throw new UnsupportedOperationException(method.name());
    }
}
