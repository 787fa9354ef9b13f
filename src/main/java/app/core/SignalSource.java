package app.core;

/** A ResultProvider under the name the signal graphs use. */
public interface SignalSource extends ResultProvider {
}
