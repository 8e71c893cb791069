package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for the Flutter engine's method channel: hands each call (method, arguments) on to the listeners in z. */
public class MethodChannel {
    public List<BiConsumer<String, Object>> z = new ArrayList<>();

    /** r is the reply callback; no Dart side answers here. */
    public void a(String method, Object arguments, Object r) {
        for (BiConsumer<String, Object> l : z) {
            l.accept(method, arguments);
        }
    }
}
