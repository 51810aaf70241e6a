/*
 * Drives CallbackAdapter's b with a lambda used as the C.w_2 result and records what each
 * registered C.o_2 callback receives. The first case checks that every callback in every tracked
 * use case gets its own wrapper. The second uses an anonymous w.d0_2 to check what lands in X
 * before and after T is set, and how often e runs.
 */
package app.capture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackAdapterTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Each recorder appends the exact object it receives, so identity checks can tell the wrappers
     * apart.
     */
    private C.o_2 recorder() {
        return new C.o_2() {
            @Override
            public void b(int i, C.w_2 result) {
                seen.add(result);
            }
        };
    }

    @Test
    public void everyCallbackOfEveryUseCaseGetsItsOwnWrapper() {
        O.i_2 tracker = new O.i_2();
        for (int i = 0; i < 2; i++) {
            w.w0_2 useCase = new w.w0_2();
            useCase.n = new C.I0();
            useCase.n.g.d.add(recorder());
            tracker.b.add(useCase);
        }
        // The lambda is a C.w_2 whose c() gives 42. O.j_2.c() returns the inner 42 only when the
        // wrapper's timestamp is -1, otherwise the timestamp it was built with, so the last
        // assertion constrains how the wrapper is built.
        new CallbackAdapter(tracker).b(0, () -> 42L);
        assertEquals(2, seen.size());
        // Two use cases with one callback each give two entries, and they must be different
        // objects.
        assertNotSame(seen.get(0), seen.get(1));
        assertTrue(seen.get(0) instanceof O.j_2);
        assertEquals(42L, ((C.w_2) seen.get(1)).c());
    }

    @Test
    public void readerKeepsResultsByTimestampUntilT() {
        w.d0_2 reader = new w.d0_2() {
            @Override
            public void e() {
                seen.add("e");
            }
        };
        new CallbackAdapter(2, reader).b(0, () -> 7L);
        reader.T = true;
        new CallbackAdapter(2, reader).b(0, () -> 8L);
        // Only 7 is a key, so the call made after T became true stored nothing. Across the two
        // calls e ran exactly once.
        assertEquals(List.of(7L), List.copyOf(reader.X.keySet()));
        assertEquals(List.of("e"), seen);
    }

    @Test
    public void kindZeroHandsItsTaskToTheBackgroundExecutor() {
        // There is no assertion: the test passes as long as d(0) returns without throwing.
        new CallbackAdapter(0, new B.h_2()).d(0);
    }
}
