package app.core;

public final class y92 extends DefaultParser implements ob2 {
}
