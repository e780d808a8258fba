/*
 * Runs the shipping view model's loader as a view-model job and gives back whatever the loader
 * returns. fresh builds a new job over the same view model for each new completion.
 */
package app.shipping;

import kotlin.coroutines.Continuation;

/** Loads the shipping options; its value is the payload. */
public final class ShippingLoadJob extends app.async.ViewModelJob {
    private final ShippingViewModel vm;

    public ShippingLoadJob(ShippingViewModel vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ShippingLoadJob(vm, completion);
    }

    @Override
    protected Object run() {
        return vm.loader.invoke();
    }
}
