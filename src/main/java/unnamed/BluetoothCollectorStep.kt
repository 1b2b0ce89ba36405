// The collecting step FlowCollectorTask hands each upstream value through to its target, in no file:
// written from that one caller (no caller constructs FlowCollectorTask). Plain choice: each value is
// emitted to the target as it comes; the mode (1 or 3) is kept and selects nothing.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BluetoothCollectorStep(
    private val target: FlowCollector<Any?>,
    @Suppress("unused") private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
