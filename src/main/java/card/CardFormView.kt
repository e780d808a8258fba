package card

import com.stripe.android.view.CardBrandView

/** The card form; its brand view shows the co-branded choice when eligible. */
class CardFormView(val cardBrandView: CardBrandView)
