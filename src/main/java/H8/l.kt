package H8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The direct-debit form view that holds the inflated widget. */
open class l @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
