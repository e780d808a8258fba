// Stand-in for the Compose bring-into-view launch block (outside library, readable name): asks the requester once.
package reveal;

import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import viewport.ViewRequester;

public final class RevealTask extends SuspendBlock implements Function2<Object, Object, Object> {
    private final ViewRequester requester;
    private int label;

    public RevealTask(ViewRequester requester, Continuation<?> completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RevealTask(requester, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RevealTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = requester.bringIntoView(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            app.view.r1_2.C(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
