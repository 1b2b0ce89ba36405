/*
 * Picks how the store is driven by mode: 0 runs a scoped task, 1 runs a retry loop over the
 * source, and any other value wires store-bound callbacks into a two-way dispatcher.
 */
package unnamed

internal suspend fun DualModeRunner(mode: Int, source: InputSource, store: StateStore) {
    when (mode) {
        0 -> SuspendRunner.runScoped(MultiTaskSuspendLambda(source, store, null, 6))
        1 -> SuspendRunner.runWith(source, RetryLoopCoroutine(store, null))
        else -> {
            // The switch and both toggles wrap the same store, and only the second toggle reaches
            // the dispatcher unwrapped.
            val switchCallback = SwitchCallback(store, 0)
            val firstToggle = ToggleCallback(store, 0)
            val secondToggle = ToggleCallback(store, 1)
            val storeField = FieldLambda(store, 15)
            val switchField = FieldLambda(switchCallback, 9)
            val toggleValue = ValueLambda(firstToggle, 22)
            val applier = NodeApplier.DEFAULT
            SuspendRunner.runWith(source, TwoWayDispatcher(applier, null, switchField, storeField, secondToggle, toggleValue, null))
        }
    }
}
