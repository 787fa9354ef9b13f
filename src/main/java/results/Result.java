package results;

import java.util.concurrent.Future;

/** A result that comes later; the other result names extend it. */
public interface Result extends Future {
}
