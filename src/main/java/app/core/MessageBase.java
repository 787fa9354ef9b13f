package app.core;

/** GeneratedMessage for messages whose switch is dispatch(MessageMethod) or dynamicMethod(MethodKind). */
public abstract class MessageBase extends GeneratedMessage {
    public static void registerDefault(Class<?> type, MessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        return dispatch(method, arg1, arg2);
    }

    public Object dispatch(MessageMethod method, Object arg1, Object arg2) {
        return dynamicMethod(MethodKind.values()[method.ordinal()], arg1, arg2);
    }

    public Object dynamicMethod(MethodKind method, Object arg1, Object arg2) {
        throw new UnsupportedOperationException(method.name());
    }
}
