/*
 * A callback taking a raw Map; each implementation decides what handle does with it.
 */
package app.core;

import java.util.Map;

public interface ParameterHandler {
    void handle(Map map);
}
