package shared;

public final class SharedSources {
}
