/*
 * Composable callback that calls one of four screen or theme functions selected by mode, passing
 * four stored objects, two stored ints and the composer. Both constructors write into the same
 * fields, but they place their second and third arguments in opposite fields, so the contents of
 * first, second, target and extra depend on the caller. Mode 0 and the default case set bit 1 in
 * changedFlags, update it and return Unit. Modes 1 and 2 pass changedFlags unchanged plus the
 * incoming changed value, and return the callee's result.
 */
package app.nav;

import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonColors;
import com.stripe.android.paymentsheet.ui.PrimaryButtonShape;
import com.stripe.android.paymentsheet.ui.PrimaryButtonThemeKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonTypography;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import composition.ComposableLambda;

import config.AppConfig;

import elements.ModifierExt;

import functions.ComposableContent;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import styles.BannerStyle;

import theming.ThemeSpec;

import ui.Modifier;

public final class ComposableThunk implements ComposableContent {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object target;
    public final Object extra;
    public final int changedFlags;
    /**
     * Passed as the last stored int to every callee; its meaning is defined by those callees.
     */
    public final int accept;

    /**
     * In this constructor the second argument is stored in second and the third in target.
     */
    public ComposableThunk(Object first, Object second, Modifier target, AppConfig extra, int changedFlags, int accept, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.target = target;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.accept = accept;
    }

    /**
     * In this constructor the second argument is stored in target and the third in second, the
     * reverse of the other constructor.
     */
    public ComposableThunk(Object first, Object target, Object second, Object extra, int changedFlags, int accept, int mode) {
        this.mode = mode;
        this.first = first;
        this.target = target;
        this.second = second;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.accept = accept;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int updatedFlags;
        switch (this.mode) {
            case 0:
                updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Banners.WarningBanner((String) this.first, (Modifier) this.target, (BannerStyle) this.second, (ThemeSpec) this.extra, composer, updatedFlags, this.accept);
                break;
            case 1:
                return PaymentSheetScreenKt.d((BaseSheetViewModel) this.first, (PaymentSheetFlowType) this.second, (Modifier) this.target, (AppConfig) this.extra, this.changedFlags, this.accept, composer, ((Integer) changed).intValue());
            case 2:
                // In this mode, target must hold the shape and second the typography, so callers
                // must pick the constructor whose argument order puts them there.
                return PrimaryButtonThemeKt.a((PrimaryButtonColors) this.first, (PrimaryButtonShape) this.target, (PrimaryButtonTypography) this.second, (ComposableContent) this.extra, this.changedFlags, this.accept, composer, ((Integer) changed).intValue());
            // Any mode other than 0, 1 or 2 ends here and expects two ComposableLambda values in
            // first and second.
            default:
                updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ModifierExt.Layout((ComposableLambda) this.first, (ComposableLambda) this.second, (Modifier) this.target, (AppConfig) this.extra, composer, updatedFlags, this.accept);
                break;
        }
        return Unit.INSTANCE;
    }
}
