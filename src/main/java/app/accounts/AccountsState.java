/*
 * Holds the accounts payload, the selected ids and a scroll target in final fields. Each with
 * method returns a new instance with one field replaced.
 */
package app.accounts;

import java.util.Collections;
import java.util.List;

/** The accounts pane's state: the accounts payload, the selected ids, and where the list should scroll. */
public class AccountsState {
    public final async.ResultState payload;
    public final List<String> selectedIds;
    public final Integer scrollTo;

    public AccountsState() {
        // Defaults are an Uninitialized payload, an empty list and a null scroll target.
        this(async.Uninitialized.INSTANCE, Collections.emptyList(), null);
    }

    public AccountsState(async.ResultState payload, List<String> selectedIds, Integer scrollTo) {
        this.payload = payload;
        this.selectedIds = selectedIds;
        this.scrollTo = scrollTo;
    }

    public AccountsState withPayload(async.ResultState payload) {
        return new AccountsState(payload, selectedIds, scrollTo);
    }

    public AccountsState withScrollTo(Integer index) {
        // Passing null clears the scroll target. The payload and selectedIds carry over as the
        // same references.
        return new AccountsState(payload, selectedIds, index);
    }

    public async.ResultState getPayload() {
        return payload;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }
}
