/*
 * Coroutine body that returns whatever `this$0`.readSearchCache gives for `$requestKey`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestKeyCoroutine(
    @JvmField
    public val `this$0`: OwnerScope,
    @JvmField public val `$requestKey`: String) {
    /**
     * 执行协程核心逻辑
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {return `this$0`.readSearchCache(`$requestKey`) }
}
