// Stand-in for Compose's FloatDecayAnimationSpec (outside library, readable name): holds its fling calculator.
package decay

class DecaySpec(@JvmField val calculator: Any?)
