package app.payment.ui;

import kotlin.jvm.functions.Function2;
import V.Composer;
import h0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Restart lambda shared by two composables that take the same arguments; kind chooses which one
 * is called again.
 */
public final class FormStepLambda implements Function2<Object, Object, Object> {
   // selects which composable this shared lambda restarts
   public final int kind;
   public final Function1 onChange;
   public final SheetViewModel state;
   public final Modifier modifier;
   public final boolean isEnabled;
   public final int flags;

   public FormStepLambda(SheetViewModel state, boolean isEnabled, Function1 onChange, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.isEnabled = isEnabled;
      this.onChange = onChange;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Setting bit 0 forces the restarted call to recompose instead of skipping on the stored
         // flags.
         int changed = V.d_2.updateChangedFlags(this.flags | 1);
         // Kind 0 restarts formStep; any other kind restarts stepPanel.
         FormParts.formStep(this.state, this.isEnabled, this.onChange, this.modifier, composer, changed);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = V.d_2.updateChangedFlags(this.flags | 1);
         FormStepParts.stepPanel(this.state, this.isEnabled, this.onChange, this.modifier, composer, changed);
      }
      }

      return Unit.INSTANCE;
   }
}
