package reducers;

import async.ResultState;
import dordevik.viewmodel.DordeVikState;
import kotlin.jvm.functions.Function2;

/** State reducers by kind: (state, async result) -> new state. Kind 8 sets the OTP confirmation, kind 20 the accounts. */
public final class StateReducer implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /** What a state -> state reducer captured. */
    public final Object first;
    public final Object second;

    public StateReducer(int kind) {
        this(kind, null, null);
    }

    public StateReducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * State -> state reducers: kind 10 picks the captured item (second) in a picker state; kind 18 sets
     * the selected ids (second) on the captured account-list payload (first).
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        // Only kinds 10 and 18 take one argument; any other kind here, 8 and 20 included, throws.
        switch (kind) {
            case 10:
                // second must be an AccountItem or null, and it replaces the picked item.
                return ((picker.PickerSelection) state).copy((models.AccountItem) second);
            case 18: {
                accounts.ListPayload payload = (accounts.ListPayload) first;
                // Keeps the payload's other fields and swaps in the new ids. The state gets a
                // Success whatever it held before.
                accounts.ListPayload updated = new accounts.ListPayload((java.util.List<String>) second,
                        payload.getSingleSelect(), payload.getSkipBlockCheck(), payload.getBlocks());
                return ((accounts.ListState) state).copy(new async.Success(updated));
            }
            default:
                throw new IllegalStateException("No reducer of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object state, Object async) {
        // Only kinds 8 and 20 take two arguments; kind 10 or 18 here throws.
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
