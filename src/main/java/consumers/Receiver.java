package consumers;

import java.util.function.Consumer;

/** Takes the values it is handed. */
public interface Receiver<T> extends Consumer<T> {
}
