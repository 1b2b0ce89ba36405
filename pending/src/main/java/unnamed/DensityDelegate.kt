package unnamed

import kotlin.Unit

/**
 * Every en1 method forwards unchanged to density; this class only adds the ready/stopped waiting
 * state.
 */
class DensityDelegate(@JvmField val density: en1) : en1 {

    @JvmField
    val frameChannel = Channel2<Unit>()


    @JvmField
    var isReady: Boolean = false
    @JvmField
    var isStopped = false

    /**
     * Flags are cleared only after a signal arrives, so until then callers still see the previous
     * values.
     */
    suspend fun resetAndAwait() {
        // 等待信号后重置所有状态
        frameChannel.receive()
        isReady = false
        isStopped = false
    }

    /**
     * 已就绪或已停止时直接返回 isReady，否则先等待信号再返回 isReady
     */
    suspend fun awaitNextResult(): Boolean {
        // No waiting once either flag is set; stopped without ready returns false.
        if (isReady || isStopped) {
            return isReady
        }

        frameChannel.receive()
        frameChannel.release(null)

        return isReady
    }




    override fun K(value: Float): Long = density.K(value)
    override fun O(value: Int): Float = density.O(value)
    override fun P(value: Float): Float = density.P(value)
    override fun U(): Float = density.U()
    override fun a0(value: Float): Float = density.a0(value)
    override fun b(): Float = density.b()
    override fun h0(value: Float): Int = density.h0(value)
    override fun n0(value: Long): Long = density.n0(value)
    override fun o(value: Float): Long = density.o(value)
    override fun p(value: Long): Long = density.p(value)
    override fun r0(value: Long): Float = density.r0(value)
    override fun t(value: Long): Float = density.t(value)
}
