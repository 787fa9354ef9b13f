package app.core;

/** GeneratedMessage for messages whose switch is z(MessageMethod). */
public abstract class da2 extends GeneratedMessage {
    public static void r(Class<?> type, da2 instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        return z(method, arg1, arg2);
    }

    public abstract Object z(MessageMethod method, Object arg1, Object arg2);
}
