package C5

import android.app.Activity

/** The activity that hosts the Link verification flow; failures built for it carry it as their context. */
open class e_2 : Activity()
