package unnamed

// Suspend jobs that apply two control entries to a control state.
class SuspendLambdaPair(
    private val control: ControlState,
    private val first: ControlEntry?,
    private val second: ControlEntry,
) {

    /**
     * Does nothing when first is null.
     */
    suspend fun applyIfPresent() {
        if (first != null) {
            control.applyEntries(first, second)
        }
    }

    suspend fun applyBoth() {
        // first must be non-null here, or this throws NullPointerException.
        control.applyEntries(first!!, second)
    }
}
