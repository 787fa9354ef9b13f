package app.core;

public final class sb2 extends MessageInfo {
    public sb2(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
