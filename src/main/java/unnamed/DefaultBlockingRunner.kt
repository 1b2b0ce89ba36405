// Holder: stands for kotlinx.coroutines' runBlocking with its default context, which the files call as
// FlowProducer.runBlockingDefault(block); Java can't call runBlocking$default, and the library's
// @Throws(InterruptedException) would make each Java caller catch it. (BlockingRunner holds the call with a context.)
package unnamed

import kotlinx.coroutines.CoroutineScope

object DefaultBlockingRunner {
    @JvmStatic
    fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(block = block)
}
