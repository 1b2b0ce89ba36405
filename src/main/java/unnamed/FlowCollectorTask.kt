/*
 * Collects the flow into the given collector through a BluetoothCollectorStep; the two methods
 * differ only in the mode number passed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 作用：收集上游 Flow，并通过不同模式的收集步骤交给目标。
 */
class FlowCollectorTask<T>(
    private val flow: Flow<T>,
    private val collector: FlowCollector<Any?>
) {
    suspend fun runAll() {
        flow.collect(BluetoothCollectorStep(collector, 1))
    }

    suspend fun runAllAlt() {
        flow.collect(BluetoothCollectorStep(collector, 3))
    }
}
