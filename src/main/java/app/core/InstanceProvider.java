package app.core;

public interface InstanceProvider extends RootProvider {
}
