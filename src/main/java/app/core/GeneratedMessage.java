/*
 * Base for messages: a subclass answers each MessageMethod through dynamicMethod, createBuilder
 * asks it for NEW_BUILDER, and copy makes a shallow clone.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite message base: a message answers each kind of its dynamic-method switch (1 if
 * initialized, schema info, a new instance, a builder, its default instance, its parser).
 */
public abstract class GeneratedMessage implements Cloneable {
    static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        // Registering a class again replaces its instance; a null class or instance throws,
        // because ConcurrentHashMap rejects nulls.
        defaultInstances.put(type, instance);
    }

    public Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // Unless overridden, fails with the requested method's name, e.g. NEW_BUILDER.
        throw new UnsupportedOperationException(method.name());
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    final GeneratedMessage copy() {
        try {
            return (GeneratedMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
