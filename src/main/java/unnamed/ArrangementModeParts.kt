// The types ArrangementMode names that are in no file, written from what it does with them (no other file uses
// them): ScrollIndicatorSource and Emptiable are the interfaces whose members it overrides (weight, minimum size,
// whether a scroll or fling can be taken, the indicator; emptiness), Indicator the type that member returns, and
// RuntimeSupport the kind-numbered object its companion keeps as CenterBox. Only the members used are here.
package unnamed

interface ScrollIndicatorSource {
    fun getWeight(): Float

    val minSize: Float

    fun canScrollBy(delta: Float): Boolean

    fun canFlingBy(velocity: Float): Boolean

    fun getIndicator(): Indicator
}

interface Emptiable {
    fun isEmpty(): Boolean
}

interface Indicator

class RuntimeSupport(val kind: Int)
