/*
 * Adapts several unrelated three-argument callbacks behind one Function3, picking the behaviour by
 * the integer kind and casting the target and arguments to the types each branch expects. Kinds 0
 * and 1 forward an error or a retry to the target and return Unit. Kind 2 delegates to the
 * vertical layout interactor. Kind 3 builds the card-brand display state from the entered number,
 * its possible brands and the chosen brand. Any other kind merges customer, confirmation and
 * view-model state into a payment sheet view state. Each kind must be paired with matching
 * arguments, or a cast fails with ClassCastException.
 */
package M9

import A6.ErrorHandler
import S4.CardBrandAcceptance
import U9.RetryHandler
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import app.view.CardBrand
import app.view.CardBrandLookup
import app.view.ResolvableStrings
import j8.MandateState
import m8.CardFormState
import n9.CollectionUtils
import n9.Defaults
import n9.ListUtils
import pt.dojox.R
import paymentsheet.state.CustomerState
import paymentsheet.state.PaymentSheetViewModel
import paymentsheet.state.PaymentSheetViewState
import paymentsheet.state.SelectionConfirmationState
import v8.BrandChoice
import v8.BrandChoiceState
import v8.BrandIconState
import v8.BrandIconsState
import v8.BrandSelectionState

/**
 * Three-argument callback whose behaviour is picked by [kind]; [target] is the object it works on.
 */
public class CallbackDispatcher public constructor(
  @JvmField public val kind: Int,
  @JvmField public val target: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  public override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    // Any kind other than 0 to 3, negative values included, falls through to the payment sheet
    // branch.
    return when (kind) {
      0 -> {
        (target as ErrorHandler).invoke(first as Throwable?)
        Unit
      }
      1 -> {
        (target as RetryHandler).handle()
        Unit
      }
      2 -> DefaultPaymentMethodVerticalLayoutInteractor.h(
        target as DefaultPaymentMethodVerticalLayoutInteractor,
        first as List<Nothing>,
        second as WalletsState?,
        third as PaymentMethodIncentive?,
      )
      3 -> {
        val number = first as String
        val brands = second as List<CardBrand>
        val chosen = third as CardBrand
        val formState = target as CardFormState
        var preselected: BrandChoice? = null
        val acceptance: CardBrandAcceptance = formState.brandAcceptance
        val result: BrandSelectionState
        // A brand dropdown is built only when brand choice is enabled and a number has been typed;
        // otherwise icons are shown.
        if (formState.brandChoiceEnabled && number.length > 0) {
          // Dropdown with one entry per possible brand of the entered number
          val unknown = CardBrand.Unknown
          val noSelection = BrandChoice(
            unknown.code,
            ResolvableStrings.fromResource(R.string.stripe_card_brand_choice_no_selection),
            unknown.icon,
            true
          )
          // A single possible brand is preselected even if the chosen brand is Unknown, for
          // example brands [Visa] with chosen Unknown preselects Visa; with several brands the
          // chosen one is preselected unless it is Unknown.
          if (brands.size == 1) {
            val only = brands[0]
            preselected = BrandChoice(
              only.code,
              ResolvableStrings.fromText(only.displayName),
              only.icon,
              true
            )
          } else if (chosen != CardBrand.Unknown) {
            preselected = BrandChoice(
              chosen.code,
              ResolvableStrings.fromText(chosen.displayName),
              chosen.icon,
              true
            )
          }

          val choices = ArrayList<BrandChoice>(CollectionUtils.sizeOrDefault(brands, 10))
          for (brand in brands) {
            // Brands that are not accepted still get an entry, but with the not-accepted label and
            // accepted passed as the last argument.
            val accepted = acceptance.isAccepted(brand)
            val name = brand.displayName
            val label: ResolvableString = if (accepted) ResolvableStrings.fromText(name) else ResolvableStrings.fromResourceWithArgs(
              R.string.stripe_card_brand_not_accepted_with_brand,
              arrayOf<Any?>(name),
              Defaults.EMPTY
            )
            choices.add(BrandChoice(brand.code, label, brand.icon, accepted))
          }

          // The second argument is true when there are zero or one brands, and the no-selection
          // entry stands in when nothing was preselected.
          result = BrandChoiceState(
            ResolvableStrings.fromResource(R.string.stripe_card_brand_choice_selection_header),
            brands.size < 2,
            preselected ?: noSelection,
            choices
          )
        } else {
          val holder = formState.selectedCardHolder
          // A card already held by the form wins over the number, so only that card's brand icon
          // is shown.
          if (holder.currentCard() != null) {
            val card = holder.currentCard()!!
            result = BrandIconState(card.details.brand.icon, false, null, 10)
          } else {
            // Icons of the accepted brands: the first three are shown, the rest go to the overflow
            val acceptedBrands = ArrayList<CardBrand>()
            // Only possible brands of the number that the acceptance rules allow become icons.
            for (brand in CardBrandLookup.possibleBrands(number)) {
              if (acceptance.isAccepted(brand)) {
                acceptedBrands.add(brand)
              }
            }
            val shownIcons = ArrayList<BrandIconState>(CollectionUtils.sizeOrDefault(acceptedBrands, 10))
            for (brand in acceptedBrands) {
              shownIcons.add(BrandIconState(brand.icon, false, null, 10))
            }
            // With five accepted brands, three icons are visible and the last two go to the
            // overflow; both lists are built from the same accepted brands.
            val visible = ListUtils.takeFirst(3, shownIcons)
            val overflowIcons = ArrayList<BrandIconState>(CollectionUtils.sizeOrDefault(acceptedBrands, 10))
            for (brand in acceptedBrands) {
              overflowIcons.add(BrandIconState(brand.icon, false, null, 10))
            }
            val overflow = ListUtils.dropFirst(3, overflowIcons)
            result = BrandIconsState(visible, overflow)
          }
        }
        result
      }
      else -> {
        val customerState = first as CustomerState
        val confirmationState = second as SelectionConfirmationState
        val flag = third as Boolean
        // Editing counts only when the flag is set and the customer is editing.
        val editing = flag && customerState.isEditing
        val viewModel = target as PaymentSheetViewModel
        val selection: PaymentSelection? = customerState.selection
        // Always false while editing; otherwise true when the selection differs from the view
        // model's initial selection under equals.
        val selectionChanged = !editing && viewModel.initialSelection != selection
        val title = viewModel.config.title
        val ready = viewModel.readinessCheck.invoke() as Boolean
        val details = customerState.paymentMethodDetails
        val canRemove: Boolean
        // Removal needs supported details and either no eligibility or an unrestricted one;
        // missing details mean it cannot be removed.
        if (details != null && details.supported) {
          val eligibility = details.eligibility
          canRemove = eligibility == null || !eligibility.restricted
        } else {
          canRemove = false
        }
        val mandateMode = customerState.mode is MandateState
        // With no selection the mandate stays null because of the safe call.
        var mandate: ResolvableString? = selection?.mandateText(viewModel.config.merchantName, false)
        // The mandate is only shown for a selection that differs from the initial one
        if (!selectionChanged) {
          mandate = null
        }

        // Both the combined editing value and the customer's raw editing flag are passed, so they
        // can differ when the flag is false.
        PaymentSheetViewState(
          title,
          customerState.paymentMethods,
          selection,
          ready,
          confirmationState.isConfirming,
          editing,
          canRemove,
          selectionChanged,
          customerState.isEditing,
          customerState.canEdit,
          confirmationState.message,
          mandate,
          mandateMode,
        )
      }
    }
  }
}
