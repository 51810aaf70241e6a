/*
 * Checks ReleaseTask's modes and ResultConsumer's argument handling. Modes 0 and 2 call a target
 * that is present. Modes 1 and 2 don't throw on a null target, while mode 0 throws
 * NullPointerException.
 */
package app.capture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReleaseTaskAndResultConsumerTest {
    @Test
    public void releaseTaskCallsFOnlyMode0RequiresATarget() {
        List<Integer> released = new ArrayList<>();
        new ReleaseTask(() -> released.add(0), 0).run();
        new ReleaseTask(() -> released.add(2), 2).run();
        new ReleaseTask(null, 1).run();
        new ReleaseTask(null, 2).run();
        assertThrows(NullPointerException.class, () -> new ReleaseTask(null, 0).run());
        assertEquals(List.of(0, 2), released);
    }

    @Test
    public void resultConsumerTakesCaptureResultsOnly() {
        // Mode 2 casts its argument to B.b_2, so any other type throws ClassCastException.
        new ResultConsumer(new B.h_2(), 2).accept(new B.b_2());
        assertThrows(ClassCastException.class, () -> new ResultConsumer(new B.h_2(), 2).accept("other"));
        // Modes 0 and 1 take a String without throwing.
        new ResultConsumer(new B.h_2(), 0).accept("result");
        new ResultConsumer(new B.h_2(), 1).accept("result");
    }
}
