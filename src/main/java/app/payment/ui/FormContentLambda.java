package app.payment.ui;

import kotlin.jvm.functions.Function2;
import V.Composer;
import P0.M_2;
import C7.p_2;
import g5.NativeSheetUi;
import kotlin.Unit;

/**
 * Shared restart lambda: a nonzero kind restarts PaneContent with a p_2 owner, and kind 0 restarts
 * formContent with an M_2 owner.
 */
public final class FormContentLambda implements Function2<Object, Object, Object> {
   // selects which composable this shared lambda restarts
   public final int kind;
   public final Object owner;
   public final long timestamp;
   public final int flags;

   public FormContentLambda(Object owner, long timestamp, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.timestamp = timestamp;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if(this.kind != 0) {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = V.d_2.updateChangedFlags(this.flags | 1);
         // The cast follows the kind, so owner must be a p_2 for nonzero kinds and an M_2 for kind 0,
         // or a ClassCastException is thrown.
         p_2 content = (p_2)this.owner;
         NativeSheetUi.PaneContent(content, this.timestamp, composer, changed);
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = V.d_2.updateChangedFlags(this.flags | 1);
         M_2 content = (M_2)this.owner;
         FormParts.formContent(content, this.timestamp, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
