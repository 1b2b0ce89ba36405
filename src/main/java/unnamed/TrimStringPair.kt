/*
 * Trims both optional addresses, keeping nulls as null, and pairs them in order.
 */
package unnamed

// 作用：去掉两个可空字符串首尾空白后组成一对。
internal class TrimStringPair : suspend (String?, String?) -> StringPair {
    override suspend fun invoke(previousAddress: String?, targetAddress: String?): StringPair =
        StringPair(previousAddress?.trim(), targetAddress?.trim())
}
