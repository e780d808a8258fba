package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Start/stop state of one motion scope. awaitStart takes the gate and clears both flags; a task
 * then sets cancelled or stopped and releases the gate (channel.e). awaitStop waits for that
 * release unless a flag is already set, and tells whether the scope stopped (true) or was
 * cancelled (false).
 */
public final class ScopeState {

    /**
     * Both flags are volatile, so a flag a task sets is seen by awaitStop on another thread.
     */
    public volatile boolean cancelled;
    public volatile boolean stopped;
    public final Gate channel = new Gate();

    /** The gate between awaitStart and the tasks: a kotlinx Mutex; e releases it. */
    public static final class Gate {
        /**
         * Starts unlocked, so the first awaitStart takes the gate without waiting.
         */
        final Mutex mutex = MutexKt.Mutex(false);

        /**
         * Unlocking a kotlinx Mutex that is not locked throws IllegalStateException.
         */
        public void e(Object owner) {
            mutex.unlock(owner);
        }
    }

    /**
     * Suspends until the gate is free, takes it and clears both flags. The gate stays held until a
     * task calls channel.e.
     */
    public Object awaitStart(ContinuationImpl completion) {
        AwaitStartContinuation frame;
        if (completion instanceof AwaitStartContinuation
                && (((AwaitStartContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitStartContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitStartContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScopeState state;
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.state = this;
                // Set before lock, so a resume after suspension goes to case 1.
                frame.label = 1;
                if (channel.mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                state = this;
                break;
            case 1:
                r1_2.C(result);
                state = frame.state;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared only once the gate is held, so the flags describe the run that starts now.
        state.cancelled = false;
        state.stopped = false;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives a Boolean: true if stopped, false if cancelled.
     */
    public Object awaitStop(ContinuationImpl completion) {
        AwaitStopContinuation frame;
        if (completion instanceof AwaitStopContinuation
                && (((AwaitStopContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitStopContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitStopContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScopeState state;
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                // A task already set a flag, so there is no wait and the gate is not touched.
                if (cancelled || stopped) {
                    return stopped;
                }
                frame.state = this;
                frame.label = 1;
                // Held by awaitStart until a task releases it.
                if (channel.mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                state = this;
                break;
            case 1:
                r1_2.C(result);
                state = frame.state;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Released at once, so the gate is free for the next awaitStart. awaitStop only waits for
        // the release and never keeps the gate.
        state.channel.mutex.unlock(null);
        return state.stopped;
    }

}
