package linkgate;

import kotlin.coroutines.Continuation;
import linkmodels.LinkLaunchConfig;

/** Suspend block launching Link with a configuration. */
public final class ConfigLaunchTask extends s9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LinkLaunchConfig config;
    private final LinkGateViewModel viewModel;

    public ConfigLaunchTask(LinkLaunchConfig config, LinkGateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfigLaunchTask(config, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.launch(config);
        return kotlin.Unit.INSTANCE;
    }
}
