/*
 * Holds the arguments of one FormParts.formCheck call so it can be run again. invoke casts its
 * first argument to a Composer, derives a changed word from the stored flags and calls formCheck
 * with the seven stored values, then returns Unit.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import V.Composer;
import kotlin.Unit;

public final class FormCheckLambda implements Function2<Object, Object, Object> {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final float weight;
   public final boolean checked;
   public final Function0 onClick;
   public final boolean isDark;
   public final int flags;

   public FormCheckLambda(String label, boolean enabled, boolean selected, float weight, boolean checked, Function0 onClick, boolean isDark, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.weight = weight;
      this.checked = checked;
      this.onClick = onClick;
      this.isDark = isDark;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the stored flags before updateChangedFlags. The incoming changed argument
      // is only cast and unboxed, so a null or non-Integer there throws, but its value is ignored.
      int changed = V.d_2.updateChangedFlags(this.flags | 1);
      FormParts.formCheck(this.label, this.enabled, this.selected, this.weight, this.checked, this.onClick, this.isDark, composer, changed);
      return Unit.INSTANCE;
   }
}
