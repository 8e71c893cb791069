package x5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The API manager: G its clients by key. */
public final class e_2 {
    public final Map<Object, o_2> G = new ConcurrentHashMap<>();
}
