package linkgate;

import kotlin.coroutines.Continuation;
import linkresults.LinkOutcome;

/** Suspend block handing a Link outcome to the gate. */
public final class ResultLaunchTask extends s9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LinkOutcome config;
    private final LinkGateViewModel viewModel;

    public ResultLaunchTask(LinkOutcome config, LinkGateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultLaunchTask(config, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.onOutcome(config);
        return kotlin.Unit.INSTANCE;
    }
}
