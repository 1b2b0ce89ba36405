/*
 * Copies a wrapper's content into a Ktor writer channel. A usage accumulator built by the
 * wrapper's context factory records the traffic.
 */
package unnamed

import io.ktor.utils.io.WriterScope

class ChannelCopyCoroutine(
    private val wrapper: ChannelContentWrapper
) {

    suspend fun copy(writer: WriterScope) {
        // 通过上下文工厂创建使用情况累加器
        val usage =
            wrapper.context.invoke(wrapper.scope, wrapper.name, false) as UsageAccumulator
        // Because closeFrom is false, the source stays open after copying; only the accumulator is
        // closed here.
        try {
            // 将底层内容拷贝到写入通道，并上报流量
            TrafficUsageClassifier.copyWithTrafficReporting(
                from = wrapper.delegate.readFrom(),
                to = writer.channel,
                usage = usage,
                closeFrom = false,
            )
        } finally {
            // 无论是否抛出异常，确保使用情况累加器最终被关闭
            usage.close()
        }
    }

}
