/*
 * Three containers with no logic; requestCodes is a LinkedHashMap, so iteration follows the order
 * keys were added, and pendingResults is an Android Bundle.
 */
package results;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Activity results by key: the request code of each key, the launched keys, results not yet delivered. */
public class ResultRegistry {
    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
