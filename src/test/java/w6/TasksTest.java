/*
 * Checks TaskImpl completion: listeners for success, failure and completion, and continuations
 * coded 25 and 26. Every listener uses the main thread executor, so nothing runs until idle()
 * drains the main looper. That lets a test change a listener or finish several tasks before any
 * callback fires.
 */
package w6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /** A continuation of antecedent, as code, run when the antecedent completes. */
    private static TaskImpl then(TaskImpl antecedent, Continuation continuation, int code) {
        // The continuation task k.A is returned; the antecedent only reaches k through the l_2
        // added to its queue b.
        k_2 k = new k_2(continuation, new TaskImpl(), code);
        antecedent.b.e(new l_2(TaskExecutors.MAIN_THREAD, (OnCompleteListener) k));
        antecedent.o();
        return k.A;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void codes27And28And1CallOnlyTheListenersForTheOutcome() {
        List<Object> heard = new ArrayList<>();
        TaskImpl ok = new TaskImpl();
        ok.b.e(new l_2(TaskExecutors.MAIN_THREAD, (OnCompleteListener) heard::add));
        // a adds a failure listener and returns the task, so b can chain a success listener.
        ok.a(TaskExecutors.MAIN_THREAD, (OnFailureListener) heard::add).b(TaskExecutors.MAIN_THREAD, (OnSuccessListener) heard::add);
        l_2 cleared = new l_2(TaskExecutors.MAIN_THREAD, (OnSuccessListener) heard::add);
        ok.b.e(cleared);
        ok.l("r");
        // Nulling A under cleared.z before idle() leaves that success listener silent, so "r" is
        // heard only once.
        synchronized (cleared.z) {
            cleared.A = null;
        }
        TaskImpl failed = new TaskImpl();
        failed.a(TaskExecutors.MAIN_THREAD, (OnFailureListener) heard::add).b(TaskExecutors.MAIN_THREAD, (OnSuccessListener) heard::add);
        IOException e = new IOException("e");
        failed.k(e);
        idle();
        // The completion listener hears the task itself, the success listener hears "r", and the
        // failure listener hears e.
        assertEquals(Arrays.asList(ok, "r", e), heard);
    }

    @Test
    public void code25CompletesWithTheValueTheCauseOrCancellation() {
        TaskImpl antecedent = new TaskImpl();
        // Completes with 21 * 2 = 42 once the antecedent succeeds with 21.
        TaskImpl doubled = then(antecedent, t -> (Integer) t.d() * 2, 25);
        IOException cause = new IOException("x");
        // A thrown RuntimeExecutionException fails the continuation with its cause, not with the
        // wrapper.
        TaskImpl wrapped = then(antecedent, t -> { throw new RuntimeExecutionException(cause); }, 25);
        antecedent.l(21);
        TaskImpl cancelledAntecedent = new TaskImpl();
        TaskImpl cancelled = then(cancelledAntecedent, t -> 1, 25);
        cancelledAntecedent.m();
        idle();
        assertEquals(42, doubled.d());
        assertSame(cause, wrapped.c());
        assertTrue(cancelled.d);
    }

    @Test
    public void code26ChainsTheReturnedTaskOrFailsOnNull() {
        TaskImpl antecedent = new TaskImpl();
        TaskImpl next = new TaskImpl();
        TaskImpl failing = new TaskImpl();
        TaskImpl cancelling = new TaskImpl();
        // Code 26 adopts the returned task, so its value, exception or cancellation passes
        // through; returning null fails with a message.
        TaskImpl chained = then(antecedent, t -> next, 26);
        TaskImpl chainedFailure = then(antecedent, t -> failing, 26);
        TaskImpl chainedCancel = then(antecedent, t -> cancelling, 26);
        TaskImpl none = then(antecedent, t -> null, 26);
        antecedent.l(1);
        // The first idle runs the continuations; the second delivers the outcomes of the returned
        // tasks.
        idle();
        next.l(5);
        IOException e = new IOException("e");
        failing.k(e);
        cancelling.m();
        idle();
        assertEquals(5, chained.d());
        assertSame(e, chainedFailure.c());
        assertTrue(chainedCancel.d);
        assertEquals("Continuation returned null", none.c().getMessage());
    }
}
