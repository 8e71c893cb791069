/*
 * Logs at one fixed Android priority under tag FA; b and c append one or two values after the
 * message.
 */
package s6;

import android.util.Log;

/** One level of the logger. */
public final class LogLevel {
    private final int a;

    public LogLevel(int a) {
        this.a = a;
    }

    public void a(String message) {
        Log.println(a, "FA", message);
    }

    public void b(Object value, String message) {
        // For example, b(5, "Retry") logs "Retry: 5".
        a(message + ": " + value);
    }

    public void c(Object value, Object value2, String message) {
        a(message + ": " + value + ", " + value2);
    }
}
