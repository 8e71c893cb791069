package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for the Flutter engine's method channel: hands each call (method, arguments) on to the listeners. */
public class MethodChannel {
    public List<BiConsumer<String, Object>> listeners = new ArrayList<>();

    /** reply is the reply callback; no Dart side answers here. */
    public void a(String method, Object arguments, Object reply) {
        // Calls listeners at once; Flutter's channel messages Dart instead.
        for (BiConsumer<String, Object> listener : listeners) {
            listener.accept(method, arguments);
        }
    }
}
