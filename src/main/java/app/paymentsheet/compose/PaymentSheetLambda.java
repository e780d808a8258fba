/*
 * Packs eleven composable call paths into one ComposableContent. Each instance stores five untyped
 * argument slots, a changed-flags int and a selector. invoke(composer, changed) switches on the
 * selector, casts the slots to one callee's parameter types and calls it. Some constructors fix
 * the selector (0, 1, 3, 5 or 10) by their parameter types, while the others take it from the
 * caller.
 */
package app.paymentsheet.compose;

import callbacks.ActionCallback;
import callbacks.ComposableContent;
import callbacks.ComposableSlot;

import consent.ConsentContent;

import border.BorderSpec;

import sheetui.PaymentSheetUi;

import forms.FormValues;

import runtime.ComposeUtils;
import runtime.Composer;

import validation.ValidationState;

import app.wallet.PaymentDetailsContent;
import wallet.WalletContent;
import wallet.WalletState;

import helpers.ComposeHelpers;

import sheetstate.SheetState;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import lambdas.ComposableLambda;

import sheethost.SheetHost;

import paymentrows.PaymentFormRows;
import app.view.PaymentMethod;

import modifiers.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import unnamed.FooterState;

import fields.FieldConfig;
import fields.FieldState;

import scopes.CoroutineConfig;
import kotlinx.coroutines.CoroutineScope;

import consentstate.ConsentState;

public final class PaymentSheetLambda implements ComposableContent{
	/**
	 * Chooses the branch in invoke. Selector 10, which the CoroutineScope constructor sets, and
	 * any value outside 0 to 9 both reach the default branch.
	 */
	public final int switchIndex;
	/**
	 * Untyped slots that each branch casts to its own callee's types. A slot holding the wrong
	 * type for the chosen branch fails with ClassCastException inside invoke, not when the object
	 * is built.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	/**
	 * Flags captured at construction. Branches 6 to 8 pass this value unchanged, and the other
	 * branches pass it with bit 0 set.
	 */
	public final int changedFlags;

	/**
	 * Serves branches 7 and 8, which read every slot the same way except arg3. Branch 7 casts arg3
	 * to RowStyle.FlatWithDisclosure and branch 8 casts it to ComposableSlot, which is why the
	 * parameter is typed Object here.
	 */
	public PaymentSheetLambda (BorderSpec arg0, ComposableSlot arg2, Modifier arg1, Object arg3, ComposableSlot arg4, int changedFlags, int switchIndex) {
		this.switchIndex=switchIndex;
  	this.arg0=arg0;
  	this.arg2=arg2;
  	this.arg1=arg1;
  	this.arg3=arg3;
  	this.arg4=arg4;
  	this.changedFlags=changedFlags;
	}

	@Override
	public final Object invoke (Object composerArg, Object changedArg) {
		switch (switchIndex) {
			case 0: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).getClass();
				// The incoming changed value is ignored here. Instead, the stored flags with bit 0
				// forced on (6 becomes 7, and 7 stays 7) go through updateChangedFlags, and
				// branches 1 to 5, 9 and the default repeat this step.
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				ActionCallback arg3=(ActionCallback) this.arg3;
				Function1 arg4=(Function1) this.arg4;
				ComposeHelpers.PayloadFooter((FooterState) arg0, (Modifier) arg1, (ActionCallback) arg2, arg3, arg4, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).intValue();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				// Passes arg3 and arg4 ahead of arg2, the same order in which the FieldConfig
				// constructor that sets selector 1 receives them.
				ComposeHelpers.SignUpForm((FieldConfig) arg0, (FieldState) arg1, (FieldConfig) arg3, (ValidationState) arg4, (ActionCallback) arg2, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).intValue();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				// Branches 2 and 4 both read arg4 before arg1, matching the constructor that takes
				// two Function1 values; only the cast of arg0 differs between them.
				ConsentContent.ConsentScreen((ConsentState) arg0, (Function1) arg4, (Function1) arg1, (ActionCallback) arg2, (ActionCallback) arg3, composer, changed);
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).getClass();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				ActionCallback arg3=(ActionCallback) this.arg3;
				ActionCallback arg4=(ActionCallback) this.arg4;
				PaymentDetailsContent.renderPaymentDetails((Modifier) arg1, (PaymentMethod) arg0, (ActionCallback) arg2,arg3, arg4, composer, changed);
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).intValue();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				WalletContent.renderWallet((WalletState) arg0, (Function1) arg4, (Function1) arg1, (ActionCallback) arg2, (ActionCallback) arg3, composer, changed);
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).getClass();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				ActionCallback arg3=(ActionCallback) this.arg3;
				Modifier modifier=(Modifier) this.arg1;
				PaymentSheetUi.renderSheet((SheetState) arg0, (Function1) arg4, (ActionCallback) arg2, arg3, modifier, composer, changed);
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer=(Composer) composerArg;
				// Branches 6 to 8 skip the bit-0 step: they pass the raw stored flags and the
				// incoming int straight to the callee, then return its result instead of Unit.
				int intValue=((Integer) changedArg).intValue();
				Modifier modifier=(Modifier) this.arg1;
				int flags=changedFlags;
				// All four text slots must hold a String or null, or the cast throws. This branch
				// is built through the Modifier-last constructor, with the caller passing selector
				// 6.
				return UpdatePaymentMethodUIKt.i((String) arg0, (String) arg2, (String) arg3, (String) arg4, modifier, flags, composer, intValue);
			}
			case 7: {
				Composer composer=(Composer) composerArg;
				int intValue=((Integer) changedArg).intValue();
				ComposableSlot arg4=(ComposableSlot) this.arg4;
				int flags=changedFlags;
				return PaymentMethodRowButtonKt.j((BorderSpec) arg0, (ComposableSlot) arg2, (Modifier) this.arg1, (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure) arg3, arg4, flags, composer, intValue);
			}
			case 8: {
				Composer composer=(Composer) composerArg;
				int intValue=((Integer) changedArg).intValue();
				ComposableSlot arg4=(ComposableSlot) this.arg4;
				int flags=changedFlags;
				return PaymentMethodRowButtonKt.a((BorderSpec) arg0, (ComposableSlot) arg2, (Modifier) this.arg1, (ComposableSlot) this.arg3, arg4, flags, composer, intValue);
			}
			case 9: {
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).getClass();
				int changed=ComposeUtils.updateChangedFlags(changedFlags | 1);
				FormValues arg4=(FormValues) this.arg4;
				Modifier modifier=(Modifier) this.arg1;
				// Every slot except arg1 is read as FormValues, so the Modifier-last constructor
				// used with selector 9 must be given FormValues in arg0, arg2, arg3 and arg4.
				PaymentFormRows.renderFormRows((FormValues) arg0, (FormValues) arg2, (FormValues) arg3, arg4, modifier, composer, changed);
				return Unit.INSTANCE;
			}
			// Reached by selector 10 and by any selector not listed above. For an instance built
			// for some other callee, the cast of arg0 to CoroutineScope throws.
			default:
				Composer composer=(Composer) composerArg;
				((Integer) changedArg).getClass();
				int changed=ComposeUtils.updateChangedFlags(changedFlags|1);
				ComposableLambda arg4=(ComposableLambda) this.arg4;
				SheetHost.renderSheetHost((CoroutineScope) arg0, (CoroutineConfig) arg3, (Modifier) this.arg1, (ActionCallback) arg2, arg4, composer, changed);
				return Unit.INSTANCE;
		}
	}

	public PaymentSheetLambda (FooterState arg0, Modifier arg1, ActionCallback arg2, ActionCallback arg3, Function1 arg4, int changedFlags) {
		switchIndex=0;
  	this.arg0=arg0;
  	this.arg1=arg1;
  	this.arg2=arg2;
  	this.arg3=arg3;
  	this.arg4=arg4;
  	this.changedFlags=changedFlags;
	}

	/**
	 * Fixes selector 5. The Modifier is stored in arg1, although renderSheet receives it last.
	 */
	public PaymentSheetLambda (SheetState arg0, Function1 arg4, ActionCallback arg2, ActionCallback arg3, Modifier arg1, int changedFlags) {
		switchIndex=5;
  	this.arg0=arg0;
  	this.arg4=arg4;
  	this.arg2=arg2;
  	this.arg3=arg3;
  	this.arg1=arg1;
  	this.changedFlags=changedFlags;
	}

	public PaymentSheetLambda (Modifier arg1, PaymentMethod arg0, ActionCallback arg2, ActionCallback arg3, ActionCallback arg4, int changedFlags) {
		switchIndex=3;
  	this.arg1=arg1;
  	this.arg0=arg0;
  	this.arg2=arg2;
  	this.arg3=arg3;
  	this.arg4=arg4;
  	this.changedFlags=changedFlags;
	}

	/**
	 * Used for branches 6 and 9, whose callees read arg0, arg2, arg3 and arg4 as one type. The
	 * caller must pass the selector that matches what the slots hold.
	 */
	public PaymentSheetLambda (Object arg0, Object arg2, Object arg3, Object arg4, Modifier arg1, int changedFlags, int switchIndex) {
		this.switchIndex=switchIndex;
  	this.arg0=arg0;
  	this.arg2=arg2;
  	this.arg3=arg3;
  	this.arg4=arg4;
  	this.arg1=arg1;
  	this.changedFlags=changedFlags;
	}

	/**
	 * Used for branches 2 and 4. arg0 is typed Object so that it can hold either the ConsentState
	 * or the WalletState.
	 */
	public PaymentSheetLambda (Object arg0, Function1 arg4, Function1 arg1, ActionCallback arg2, ActionCallback arg3, int changedFlags, int switchIndex) {
		this.switchIndex=switchIndex;
  	this.arg0=arg0;
  	this.arg4=arg4;
  	this.arg1=arg1;
  	this.arg2=arg2;
  	this.arg3=arg3;
  	this.changedFlags=changedFlags;
	}

	public PaymentSheetLambda (FieldConfig arg0, FieldState arg1, FieldConfig arg3, ValidationState arg4, ActionCallback arg2, int changedFlags) {
		switchIndex=1;
  	this.arg0=arg0;
  	this.arg1=arg1;
  	this.arg3=arg3;
  	this.arg4=arg4;
  	this.arg2=arg2;
  	this.changedFlags=changedFlags;
	}

	/**
	 * Sets selector 10, which no case names, so invoke reaches renderSheetHost through the default
	 * branch.
	 */
	public PaymentSheetLambda (CoroutineScope arg0, CoroutineConfig arg3, Modifier arg1, ActionCallback arg2, ComposableLambda arg4, int changedFlags) {
		switchIndex=10;
  	this.arg0=arg0;
  	this.arg3=arg3;
  	this.arg1=arg1;
  	this.arg2=arg2;
  	this.arg4=arg4;
  	this.changedFlags=changedFlags;
	}
}
