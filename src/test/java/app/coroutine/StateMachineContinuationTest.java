/*
 * Checks that invokeSuspend stores its argument as the frame's result, sets the top bit of
 * labelBits and calls the target with a null value and the frame itself, returning whatever the
 * target returns.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class StateMachineContinuationTest {
    /**
     * The target reads this field at call time, so changing it between the two calls changes the
     * second result.
     */
    private Object answer = CoroutineSingletons.COROUTINE_SUSPENDED;

    @Test
    public void j29ResumeMarksTheFrameAndHandsItToTheTarget() {
        List<Object> seen = new ArrayList<>();
        StateMachineContinuation frame = new StateMachineContinuation((value, c) -> {
            StateMachineContinuation f = (StateMachineContinuation) c;
            seen.addAll(Arrays.asList(value, f.labelBits, f.result));
            return answer;
        }, null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, frame.invokeSuspend("a"));
        answer = "done";
        assertEquals("done", frame.invokeSuspend("b"));
        // Each call is seen as a null value, labelBits equal to Integer.MIN_VALUE, and that call's
        // own result.
        assertEquals(Arrays.asList(null, Integer.MIN_VALUE, "a", null, Integer.MIN_VALUE, "b"), seen);
    }
}
