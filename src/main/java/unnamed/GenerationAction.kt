// Work the cockpit BLE server posts for one start (CockpitBleServer.postForGeneration): it runs
// only while that start's generation is still the current one, so work of a stopped start does
// nothing after the next start.
package unnamed

import kotlin.Unit

class GenerationAction(
    private val generation: Long,
    private val action: () -> Unit,
) : Runnable {
    override fun run() {
        if (CockpitBleServer.advertiseGeneration == generation) {
            action()
        }
    }
}
