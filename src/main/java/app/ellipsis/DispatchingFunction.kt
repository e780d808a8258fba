/*
 * Dispatches one-argument callbacks by tag: opening the first annotated range as a view intent,
 * launching a reveal task on consumed input, updating a pay button, or setting a content
 * description from resolved state. The two secondary constructors fix tags 2 and 3 and place their
 * arguments into first, second and flag.
 */
package app.ellipsis

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.wallet.button.PayButton
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt
import coroutines.Launcher
import input.InputEvent
import input.InputEventResult
import kotlin.jvm.functions.Function1
import reveal.RevealTask
import runtime.MutableLiveState
import semantics.Semantics
import semantics.SemanticsKeys
import semantics.SemanticsScope
import kotlinx.coroutines.CoroutineScope
import text.AnnotatedRange
import text.AnnotatedText
import viewport.ViewRequester

class DispatchingFunction(
    val tag: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : Function1<Any?, Any?> {

  constructor(
      enabled: Boolean,
      countryCode: Int?,
      onClick: () -> Unit
  ) : this(2, onClick, countryCode, enabled)

  constructor(
      context: Context,
      flag: Boolean,
      descriptionState: MutableLiveState<Any?>
  ) : this(3, descriptionState, context, flag)

  override fun invoke(p1: Any?): Any? = when (tag) {
    0 -> {
      val spans = p1 as List<*>
      // Tag 0 acts only when flag is set: it runs the callback in first, then opens just the first
      // range's item as a URI, and with an empty list it only runs the callback.
      if (flag) {
        (first as () -> Unit).invoke()
        val spanned = spans.firstOrNull() as AnnotatedRange?
        if (spanned != null) {
          val intent = Intent(Intent.ACTION_VIEW)
          intent.data = Uri.parse(spanned.item as String)
          val activity = second as Context
          activity.startActivity(intent)
        }
      }
      Unit
    }
    1 -> {
      val event = p1 as InputEvent
      // Tag 1 launches the reveal task only when the event is consumed and flag is true.
      if ((event as InputEventResult).isConsumed && flag) {
        val task = RevealTask(second as ViewRequester, null)
        Launcher.launch(first as CoroutineScope, null, null, task, 3)
      }
      Unit
    }
    2 -> {
      val button = p1 as PayButton
      GooglePayButtonKt.updatePayButton(flag, second as Int?, first as () -> Unit, button)
    }
    else -> {
      val scope = p1 as SemanticsScope
      Semantics.setContentDescription(
          scope,
          ((first as MutableLiveState<Any?>).value as ResolvableString).resolve(second as Context)
      )
      // With flag false the text semantics key is also set, after the description.
      if (!flag) {
        val text = AnnotatedText("", null, 6)
        SemanticsKeys.TEXT.set(scope, text)
      }
      Unit
    }
  }
}
