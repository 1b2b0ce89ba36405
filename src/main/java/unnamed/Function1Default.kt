package unnamed

/**
 * The remaining-distance callback FlingAnimator.sample passes when its caller gives none: it
 * reports nothing, as Compose's TargetedFlingBehavior does with its own (private) NoOnReport.
 */
object Function1Default : (Float) -> kotlin.Unit {
    override fun invoke(p1: Float) {}
}
