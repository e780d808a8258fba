package progress

/** Holds a slider whose progress follows a value. */
class ProgressHolder(val slider: Slider) {
    class Slider {
        var progress = 0f
            private set

        /**
         * The only way to change progress, because the property's setter is private.
         */
        fun setProgress(value: Float) {
            progress = value
        }
    }
}
