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
    /** A continuation of antecedent, as job code, run when the antecedent completes. */
    private static p_2 then(p_2 antecedent, a_2 continuation, int code) {
        k_2 k = new k_2(continuation, new p_2(), code);
        antecedent.b.e(new l_2(j_2.b, (c_2) k));
        antecedent.o();
        return k.A;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void jobs27And28And1CallOnlyTheListenersForTheOutcome() {
        List<Object> heard = new ArrayList<>();
        p_2 ok = new p_2();
        ok.b.e(new l_2(j_2.b, (c_2) heard::add));
        ok.a(j_2.b, (d_2) heard::add).b(j_2.b, (e_2) heard::add);
        l_2 cleared = new l_2(j_2.b, (e_2) heard::add);
        ok.b.e(cleared);
        ok.l("r");
        synchronized (cleared.z) {
            cleared.A = null;
        }
        p_2 failed = new p_2();
        failed.a(j_2.b, (d_2) heard::add).b(j_2.b, (e_2) heard::add);
        IOException e = new IOException("e");
        failed.k(e);
        idle();
        assertEquals(Arrays.asList(ok, "r", e), heard);
    }

    @Test
    public void job25CompletesWithTheValueTheCauseOrCancellation() {
        p_2 antecedent = new p_2();
        p_2 doubled = then(antecedent, t -> (Integer) t.d() * 2, 25);
        IOException cause = new IOException("x");
        p_2 wrapped = then(antecedent, t -> { throw new f_2(cause); }, 25);
        antecedent.l(21);
        p_2 cancelledAntecedent = new p_2();
        p_2 cancelled = then(cancelledAntecedent, t -> 1, 25);
        cancelledAntecedent.m();
        idle();
        assertEquals(42, doubled.d());
        assertSame(cause, wrapped.c());
        assertTrue(cancelled.d);
    }

    @Test
    public void job26ChainsTheReturnedTaskOrFailsOnNull() {
        p_2 antecedent = new p_2();
        p_2 next = new p_2();
        p_2 failing = new p_2();
        p_2 cancelling = new p_2();
        p_2 chained = then(antecedent, t -> next, 26);
        p_2 chainedFailure = then(antecedent, t -> failing, 26);
        p_2 chainedCancel = then(antecedent, t -> cancelling, 26);
        p_2 none = then(antecedent, t -> null, 26);
        antecedent.l(1);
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
