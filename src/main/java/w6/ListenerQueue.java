/*
 * Holds listeners until their task completes, then drains them.
 */
package w6;

import java.util.ArrayDeque;

/** The listeners waiting for a task. */
public final class ListenerQueue {
    private final ArrayDeque<l_2> a = new ArrayDeque<>();

    public synchronized void e(l_2 listener) {
        a.add(listener);
    }

    private synchronized l_2 f() {
        return a.poll();
    }

    /** Hands the finished task to each waiting listener, once. */
    public void g(TaskImpl task) {
        // Each listener is polled under the lock but called outside it, so a listener can add to
        // the queue without deadlock, and each one runs at most once.
        for (l_2 listener; (listener = f()) != null; ) {
            listener.c(task);
        }
    }
}
