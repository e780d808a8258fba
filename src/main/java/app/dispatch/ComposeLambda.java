/*
 * Captures up to six values plus a changed mask so that one of seven composables can be called
 * later with a composer and an Integer argument. Five typed constructors each fix caseId to 0, 2,
 * 4, 5 or 6. One generic constructor takes caseId as a parameter and is the only way to reach
 * cases 1 and 3. Every captured value lives in an Object field that invoke casts back per case, so
 * the slot each constructor writes a value into must match the slot its branch reads.
 */
package app.dispatch;

import Q.A1_2;

import app.accounts.AccountsState;
import app.callbacks.ActionCallback;
import app.callbacks.ComposableContent;
import app.compose.ComposeHelpers;
import app.entry.ManualEntryState;
import app.layout.LayoutComposables;
import app.modifiers.ModifierExt;
import app.results.ResultState;
import app.state.ScreenState;
import app.text.TextComposables;
import app.ui.UiComposables;
import app.values.FieldValue;
import app.view.ParcelReader;
import app.view.ViewOptions;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable lambda with up to six captured values; {@code caseId} selects
 * which composable {@link #invoke} calls.
 */
public final class ComposeLambda implements ComposableContent {

    /**
     * Any value outside 0 to 5, including the 6 set by the first constructor, runs the default
     * ParcelReader.Content branch.
     */
    public final int caseId;

    /**
     * A value of the wrong type for the chosen case is not caught on construction; the cast in
     * invoke throws ClassCastException instead.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets caseId 6, so invoke takes the default branch and passes fifth before sixth as its two
     * Function1 arguments.
     */
    public ComposeLambda(F.z_2 first, a2.l second, A1_2 third, e0.g_2 fourth, Function1 fifth, Function1 sixth, int changed) {
        this.caseId = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Every branch returns the same shared Unit.INSTANCE result once the selected composable has run.
     */
    @Override public final Object invoke(Object composer, Object arg2) {
        switch (caseId) {
            case 0: {
                V.m c = (V.m) composer;
                (((Integer) arg2)).intValue();
                // changed | 1 sets bit 0 before V.d_2.X, so 0 becomes 1 and 6 becomes 7; each
                // branch forwards this value and never arg2's.
                int i = V.d_2.X(changed | 1);
                // The case 0 constructor stores the FormState in sixth and a callback in fifth, so
                // sixth is passed ahead of fifth here.
                FormScreens.FormContent((DefaultVerticalModeFormInteractor) first, (EventReporter) second, (ActionCallback) third, (ActionCallback) fourth, (FormState) sixth, (ActionCallback) fifth, c, i);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m c2 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                Function1 function1 = (Function1) fifth;
                Function1 function2 = (Function1) sixth;
                // Only the generic constructor can set caseId 1, so it must be given a ResultState
                // as first, an AccountsState as second and a G.E_2 as fourth.
                ModifierExt.AccountsContent((ResultState) first, (AccountsState) second, (G.E_2) fourth, function1, function2, (ActionCallback) third, c2, i);
                return Unit.INSTANCE;
            }
            case 2: {
                // arg2 is cast and then dereferenced, so a null or non-Integer value throws before
                // LabeledField runs.
                V.m c3 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                d0.b_2 content = (d0.b_2) sixth;
                // The String sits in second and the FieldValue in fourth, as the case 2
                // constructor assigns them.
                UiComposables.LabeledField((Function1) first, (java.lang.String) second, (FieldValue) fourth, (ActionCallback) third, (h0.p_2) fifth, content, c3, i);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m composer2 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                // Reachable only through the generic constructor; first must be a
                // ManualEntryState, and second, fourth, fifth and sixth must be Function1 values.
                ComposeHelpers.ManualEntryRoute((ManualEntryState) first, (Function1) second, (Function1) fourth, (Function1) fifth, (Function1) sixth, (ActionCallback) third, composer2, i);
                return Unit.INSTANCE;
            }
            case 4: {
                V.m composer3 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                // second, fifth and sixth are the three Function1 arguments of the case 4
                // constructor, and third and fourth are its two callbacks.
                LayoutComposables.ScreenContent((ScreenState) first, (Function1) second, (Function1) fifth, (ActionCallback) third, (ActionCallback) fourth, (Function1) sixth, composer3, i);
                return Unit.INSTANCE;
            }
            case 5: {
                V.m composer4 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                // ViewOptions comes from fifth and the ResolvableString from sixth, so the
                // argument order differs from the field order.
                TextComposables.LabeledText((java.lang.String) first, (java.lang.String) second, (ViewOptions) fifth, (ResolvableString) sixth, (ActionCallback) third, (ActionCallback) fourth, composer4, i);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer5 = (V.m) composer;
                (((Integer) arg2)).getClass();
                int i = V.d_2.X(changed | 1);
                Function1 function12 = (Function1) fifth;
                Function1 function2 = (Function1) sixth;
                ParcelReader.Content((F.z_2) first, (a2.l) second, (A1_2) third, (e0.g_2) fourth, function12, function2, composer5, i);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(ScreenState first, Function1 second, Function1 fifth, ActionCallback third, ActionCallback fourth, Function1 sixth, int changed) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    public ComposeLambda(DefaultVerticalModeFormInteractor first, EventReporter second, ActionCallback third, ActionCallback fourth, FormState sixth, ActionCallback fifth, int changed) {
        this.caseId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The only constructor that accepts caseId. third, fifth and sixth are typed here, but first,
     * second and fourth are checked only by the casts in invoke.
     */
    public ComposeLambda(Object first, Object second, Object fourth, Function1 fifth, Function1 sixth, ActionCallback third, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
    }

    public ComposeLambda(java.lang.String first, java.lang.String second, ViewOptions fifth, ResolvableString sixth, ActionCallback third, ActionCallback fourth, int changed) {
        this.caseId = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ComposeLambda(Function1 first, java.lang.String second, FieldValue fourth, ActionCallback third, h0.p_2 fifth, d0.b_2 sixth, int changed) {
        this.caseId = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
