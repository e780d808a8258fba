package paymentsheet.state;

import androidx.lifecycle.ViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import java.util.ArrayList;
import java.util.List;

/** The sheet's view model: its view and sheet states, the loaded entries and selection, and where it is. */
public class PaymentSheetViewModel extends ViewModel {
    /** A ViewState. */
    public final P9.l0_2 viewState = new P9.l0_2(ViewState.LOADING);
    /** A SheetState2, or null before a load. */
    public final P9.l0_2 sheetState = new P9.l0_2(null);
    /** The screens shown, oldest first (a SheetLayout each). */
    public final P9.l0_2 backStack = new P9.l0_2(java.util.Collections.emptyList());
    public final List<Object> entries = new ArrayList<>();
    public PaymentSelection selection;
    /** Title, merchant name and accepted brands. */
    public SheetDisplayConfig config;
    /** The selection the sheet opened with. */
    public PaymentSelection initialSelection;
    /** Whether the sheet can confirm (gives a Boolean). */
    public kotlin.jvm.functions.Function0<Object> readinessCheck;
    public final PaymentMethodsState paymentMethodsState;
    public final ConfigObserver configObserver;
    public final SheetNavigation navigation;

    public PaymentSheetViewModel(PaymentMethodsState paymentMethodsState, ConfigObserver configObserver, SheetNavigation navigation) {
        this.paymentMethodsState = paymentMethodsState;
        this.configObserver = configObserver;
        this.navigation = navigation;
    }

    /** Shows layout; reset replaces the screens shown, else it goes on top. */
    public void navigateTo(SheetLayout layout, boolean reset) {
        // A reset starts from an empty list. Otherwise the current screens are copied, so the old
        // list value is never changed in place.
        List<Object> screens = reset ? new ArrayList<>() : new ArrayList<>((List<?>) backStack.getValue());
        screens.add(layout);
        // A new unmodifiable list is set each time, so observers see a changed value and nobody
        // can edit the stack through it.
        backStack.setValue(java.util.Collections.unmodifiableList(screens));
    }

    /** Shows the screen for adding a payment method. */
    public void navigateToDefault(boolean reset) {
        // With reset false, [SavedPaymentMethods] becomes [SavedPaymentMethods, AddPaymentMethod];
        // with reset true it becomes [AddPaymentMethod].
        navigateTo(SheetLayout.AddPaymentMethod, reset);
    }
}
