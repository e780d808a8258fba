/*
 * Replays a FormParts.formField call. The constructor captures sixteen argument values plus two
 * flag words, and invoke passes them back with the caller's composer. The first flag word gets bit
 * 0 set before updateChangedFlags, while the second is passed through unchanged, so swapping the
 * two ints at construction changes what formField receives.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import V.Composer;
import V6.f_2;
import h0.Modifier;
import kotlin.Unit;
import u4.c_2;
import v8.i1_2;
import v8.w0_2;

public final class FormFieldLambda implements Function2<Object, Object, Object> {
   public final String title;
   public final c_2 field;
   public final i1_2 leading;
   public final w0_2 textStyle;
   public final i1_2 trailing;
   public final f_2 step;
   public final boolean isEditable;
   public final boolean showLabel;
   public final boolean isRequired;
   public final boolean isVisible;
   public final boolean isFocused;
   public final boolean isError;
   public final String hint;
   public final Function0 onValueChange;
   public final Function0 onDone;
   public final Modifier modifier;
   public final int changedFlags;
   public final int defaultFlags;

   public FormFieldLambda(String title, c_2 field, i1_2 leading, w0_2 textStyle, i1_2 trailing, f_2 step, boolean isEditable, boolean showLabel, boolean isRequired, boolean isVisible, boolean isFocused, boolean isError, String hint, Function0 onValueChange, Function0 onDone, Modifier modifier, int changedFlags, int defaultFlags) {
      this.title = title;
      this.field = field;
      this.leading = leading;
      this.textStyle = textStyle;
      this.trailing = trailing;
      this.step = step;
      this.isEditable = isEditable;
      this.showLabel = showLabel;
      this.isRequired = isRequired;
      this.isVisible = isVisible;
      this.isFocused = isFocused;
      this.isError = isError;
      this.hint = hint;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be a non-null Integer because it is cast and unboxed, yet its
      // value is dropped in favour of the stored flags.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = V.d_2.updateChangedFlags(this.changedFlags | 1);
      // Unlike the changed word, defaultFlags gets no extra bit. For example, a stored value of 4
      // becomes updateChangedFlags(4), while a changedFlags of 4 becomes updateChangedFlags(5).
      int defaults = V.d_2.updateChangedFlags(this.defaultFlags);
      // Arguments follow the constructor order, with the composer and both derived words appended
      // after modifier.
      FormParts.formField(this.title, this.field, this.leading, this.textStyle, this.trailing, this.step, this.isEditable, this.showLabel, this.isRequired, this.isVisible, this.isFocused, this.isError, this.hint, this.onValueChange, this.onDone, this.modifier, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
