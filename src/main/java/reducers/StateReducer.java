package reducers;

import async.ResultState;
import dordevik.viewmodel.DordeVikState;
import kotlin.jvm.functions.Function2;

/** State reducers by kind: (state, async result) -> new state. Kind 8 sets the OTP confirmation, kind 20 the accounts. */
public final class StateReducer implements Function2<Object, Object, Object> {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object async) {
        switch (kind) {
            case 8:
                return ((DordeVikState) state).withConfirmation((ResultState) async);
            case 20:
                return ((accounts.AccountsState) state).withAccounts((ResultState) async);
            default:
                throw new IllegalStateException("No reducer of kind " + kind);
        }
    }
}
