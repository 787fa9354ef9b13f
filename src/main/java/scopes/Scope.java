package scopes;

public final class Scope {
}
