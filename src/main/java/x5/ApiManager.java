/*
 * A concurrent map, so records can be looked up and changed from several threads.
 */
package x5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The API manager: G its clients by key. */
public final class ApiManager {
    public final Map<Object, ApiClientRecord> G = new ConcurrentHashMap<>();
}
