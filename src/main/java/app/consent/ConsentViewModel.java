/*
 * Keeps the consent pane's collaborators and two state flows. stateHolder starts from an
 * Uninitialized payload, which PayloadUpdateTask later replaces with a Success holding the loaded
 * payload. effects holds the last effect given to postEffect. currentPane reports the consent
 * pane, which PayloadTask puts into the event it tracks.
 */
package app.consent;

import analytics.EventTracker;
import androidx.lifecycle.ViewModel;
import app.logging.Logger;
import app.sheets.SheetPresenter;
import async.Uninitialized;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import uri.UriUtils;

/** The consent pane's view model. */
public class ConsentViewModel extends ViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.CONSENT;

    public final UriUtils uriUtils = new UriUtils();
    public final EventTracker eventTracker;
    public final Logger logger;
    /**
     * Each view model gets its own holder, so loading for a new instance begins from
     * Uninitialized.
     */
    public final ConsentStateHolder stateHolder = new ConsentStateHolder(new ConsentState(Uninitialized.INSTANCE));
    public final SheetPresenter presenter;
    public final helpers.ToastHelper navigator;
    public final PaneHandler paneHandler;
    /** The last view effect (an OpenUrlEffect), or null. */
    public final P9.l0_2 effects = new P9.l0_2(null);

    public ConsentViewModel(EventTracker eventTracker, Logger logger, SheetPresenter presenter, helpers.ToastHelper navigator,
            PaneHandler paneHandler) {
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.presenter = presenter;
        this.navigator = navigator;
        this.paneHandler = paneHandler;
    }

    /**
     * Returns the fixed PANE constant whatever the state, so every event built from it names the
     * consent pane.
     */
    public FinancialConnectionsSessionManifest.Pane currentPane() {
        return PANE;
    }

    public void postEffect(Object effect) {
        effects.setValue(effect);
    }
}
