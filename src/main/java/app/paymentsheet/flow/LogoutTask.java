package app.paymentsheet.flow;

import kotlin.coroutines.Continuation;

/** Suspend block logging the form view model's account out. */
public final class LogoutTask extends s9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FormViewModel viewModel;

    public LogoutTask(FormViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LogoutTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LogoutTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.logout();
        return kotlin.Unit.INSTANCE;
    }
}
