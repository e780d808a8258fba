package app.validation

import kotlin.reflect.KProperty1

/** A property read from each value. */
typealias ValidationHolder = KProperty1<Any?, Any?>
