/*
 * A suspend function over a coroutine scope that asks the controller to dispatch a PriorityRules
 * built from the action, controller and both flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MapVisibilityCollector(
    private val action: OverlayAction,
    private val controller: OverlayController,
    private val controllerFlag: Boolean,
    private val ruleFlag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = controller.dispatch(
        controllerFlag,
        PriorityRules(null, action, controller, ruleFlag, controllerFlag),
    )
}
