// Holder: ChannelAwait.awaitClose(scope, block), as EnvironmentThemeSync's callback flow ends with
// it: kotlinx.coroutines' ProducerScope.awaitClose (suspends until the channel is closed or
// cancelled, then runs block).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.Unit

object ChannelAwait {
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
