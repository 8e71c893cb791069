/*
 * Precondition helpers: k rejects null and returns its argument, n throws IllegalStateException
 * with the message when the condition is false.
 */
package f6;

public final class a_2 {
    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
