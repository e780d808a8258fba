/*
 * Replays a FormParts.formInput call. Fourteen captured values are passed back in constructor
 * order, followed by the caller's composer and two words derived from the stored flags. The field
 * called changed feeds the changed argument, and changedFlags feeds the last argument, so the two
 * must be supplied in that order.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import V.Composer;
import V6.f_2;
import h0.Modifier;
import m0.q_2;
import kotlin.Unit;
import u4.c_2;
import v8.i1_2;
import v8.w0_2;

public final class FormInputLambda implements Function2<Object, Object, Object> {
   public final boolean isExpanded;
   public final boolean isChecked;
   public final f_2 step;
   public final boolean showIcon;
   public final boolean isCompact;
   public final boolean isSecure;
   public final String placeholder;
   public final c_2 field;
   public final i1_2 leading;
   public final w0_2 textStyle;
   public final i1_2 trailing;
   public final q_2 labelStyle;
   public final Function0 onClick;
   public final Modifier modifier;
   /**
    * Raw word recorded at construction. invoke sets bit 0 on it before updateChangedFlags, so 8
    * becomes 9.
    */
   public final int changed;
   /**
    * Passed through updateChangedFlags with no extra bit and handed to formInput as its final
    * argument.
    */
   public final int changedFlags;

   public FormInputLambda(boolean isExpanded, boolean isChecked, f_2 step, boolean showIcon, boolean isCompact, boolean isSecure, String placeholder, c_2 field, i1_2 leading, w0_2 textStyle, i1_2 trailing, q_2 labelStyle, Function0 onClick, Modifier modifier, int changed, int changedFlags) {
      this.isExpanded = isExpanded;
      this.isChecked = isChecked;
      this.step = step;
      this.showIcon = showIcon;
      this.isCompact = isCompact;
      this.isSecure = isSecure;
      this.placeholder = placeholder;
      this.field = field;
      this.leading = leading;
      this.textStyle = textStyle;
      this.trailing = trailing;
      this.labelStyle = labelStyle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A null or non-Integer second argument throws here. A valid value is unboxed and then
      // discarded.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged = V.d_2.updateChangedFlags(this.changed | 1);
      int updatedDefaults = V.d_2.updateChangedFlags(this.changedFlags);
      FormParts.formInput(this.isExpanded, this.isChecked, this.step, this.showIcon, this.isCompact, this.isSecure, this.placeholder, this.field, this.leading, this.textStyle, this.trailing, this.labelStyle, this.onClick, this.modifier, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
