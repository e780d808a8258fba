/*
 * Builds one form step from captured state when called with a composer and a changed word, or
 * skips the whole group when the word and composer allow it. Otherwise it emits a head whose form
 * depends on useCompactLayout, then hands two content lambdas, each with its own boolean flag, to
 * a_2.d. The first flag is true only outside InputtingRemainingFields when errorText is non-null.
 * The second is true when hasError is set or the step is InputtingRemainingFields.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import V.Composer;
import V.ComposerImpl;
import V6.f_2;
import d0.b_2;
import m0.q_2;
import kotlin.Unit;
import paymentsheet.ui.lambdas.TitleLambda;
import v8.i1_2;
import v8.w0_2;

public final class FormStepContent implements Function2<Object, Object, Object> {
   public final boolean useCompactLayout;
   public final f_2 step;
   public final boolean hasIcon;
   public final boolean enabled;
   public final w0_2 textStyle;
   public final q_2 valueStyle;
   public final i1_2 focusRequester;
   public final q_2 labelStyle;
   public final String errorText;
   public final boolean hasError;
   public final Function0 onAction;
   public final boolean isLoading;
   public final i1_2 keyboardOptions;
   public final q_2 contentStyle;

   public FormStepContent(boolean useCompactLayout, f_2 step, boolean hasIcon, boolean enabled, w0_2 textStyle, q_2 valueStyle, i1_2 focusRequester, q_2 labelStyle, String errorText, boolean hasError, Function0 onAction, boolean isLoading, i1_2 keyboardOptions, q_2 contentStyle) {
      this.useCompactLayout = useCompactLayout;
      this.step = step;
      this.hasIcon = hasIcon;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.valueStyle = valueStyle;
      this.focusRequester = focusRequester;
      this.labelStyle = labelStyle;
      this.errorText = errorText;
      this.hasError = hasError;
      this.onAction = onAction;
      this.isLoading = isLoading;
      this.keyboardOptions = keyboardOptions;
      this.contentStyle = contentStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Any Number is accepted here, and only its low two bits are tested in the skip check.
      int changed = ((Number)changedArg).intValue();
      // nothing changed and the composer may skip: jump over this group
      if((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // Set in both branches. It is non-null only when hasIcon is false, so hasIcon true yields
         // a null icon in either layout.
         b_2 icon;
         if(this.useCompactLayout) {
            ((ComposerImpl)composer).Q(1695073760);
            int imeAction;
            // InputtingRemainingFields picks 6 and any other step picks 7. The non-compact branch
            // repeats the same rule separately.
            if(this.step == f_2.InputtingRemainingFields) {
               imeAction = 6;
            } else {
               imeAction = 7;
            }

            if(!this.hasIcon) {
               icon = FormStepIcons.withIcon;
            } else {
               icon = null;
            }

            g7.w1_2.g(this.enabled, this.textStyle, null, null, false, true, this.valueStyle, icon, imeAction, composer, 196672, 28);
            ((ComposerImpl)composer).p(false);
         } else {
            ((ComposerImpl)composer).Q(1695748847);
            int imeAction;
            if(this.step == f_2.InputtingRemainingFields) {
               imeAction = 6;
            } else {
               imeAction = 7;
            }

            if(!this.hasIcon) {
               icon = FormStepIcons.withoutIcon;
            } else {
               icon = null;
            }

            // The non-compact head passes focusRequester, step and labelStyle to stepBody, rather
            // than the textStyle and valueStyle used by the compact path.
            FormStepParts.stepBody(this.enabled, this.focusRequester, this.step, imeAction, this.labelStyle, false, icon, composer, 0, 32);
            ((ComposerImpl)composer).p(false);
         }

         boolean showError;
         // With step InputtingRemainingFields and errorText "Invalid", this gives false. With any
         // other step, a null errorText also gives false.
         if(this.step != f_2.InputtingRemainingFields && this.errorText != null) {
            showError = true;
         } else {
            showError = false;
         }

         // The content here is built from TitleLambda(errorText, 5) under key 1176669595, and
         // showError is the flag passed alongside it.
         androidx.compose.animation.a_2.d(showError, null, null, null, null, d0.g_2.b(1176669595, new TitleLambda(this.errorText, 5), composer), composer, 196608, 30);
         // Unlike showError, errorText plays no part here. With hasError false and any step other
         // than InputtingRemainingFields, this gives false.
         boolean showFields = this.hasError || this.step == f_2.InputtingRemainingFields;
         // StepBodyLambda receives every captured field except hasError, in a different order from
         // this constructor. hasError only feeds showFields.
         StepBodyLambda stepBody = new StepBodyLambda(this.onAction, this.useCompactLayout, this.enabled, this.focusRequester, this.step, this.isLoading, this.labelStyle, this.hasIcon, this.textStyle, this.valueStyle, this.keyboardOptions, this.contentStyle, this.errorText);
         androidx.compose.animation.a_2.d(showFields, androidx.compose.foundation.layout.c_2.d(h0.m.a, 1.0F), null, null, null, d0.g_2.b(252279748, stepBody, composer), composer, 196656, 28);
      }

      return Unit.INSTANCE;
   }
}
