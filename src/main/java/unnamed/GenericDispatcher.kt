/*
 * Gathers several unrelated callback interfaces into one class, and its variant number picks the
 * behaviour inside each method. construct builds an empty collection for Gson. combine computes a
 * uniform scale factor from two packed sizes. create opens a config source, and getNeighbors feeds
 * kotlin-reflect's DFS with overridden descriptors. The companion adds three helpers: an HTTP GET
 * for Lottie, a wrapper that makes a type definitely-not-null, and a bit-flag counter.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.util.packFloats
import com.google.gson.internal.ObjectConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.Throws
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker
import com.airbnb.lottie.network.DefaultLottieFetchResult
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

// Gson's LinkedTreeMap(allowNullValues), the default Map of ObjectConstructor.
private typealias aj3 = com.google.gson.internal.LinkedTreeMap<Any, Any>

// kotlin-reflect's DFS neighbours (variant 23: a callable's overridden descriptors, as
// firstOverridden walks them) and its receiver values whose type must never be asked for
// (variants 24 to 26: DescriptorVisibilities' always-suitable, irrelevant and false-if-protected
// receivers).
private typealias DataInitializer = kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
private typealias TypeProvider<T> = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue

// The box the clean-up failures are kept in is the package's Holder (RefValues.kt: kotlin.jvm.internal.Ref's object box).

class GenericDispatcher(@JvmField val variant: Int) : PathFactory, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, ObjectConstructor<Any>, LongBinaryOp, DataInitializer, TypeProvider<ClassifierDescriptor> {
    /**
     * 构造并返回默认实例
     */
    override fun construct(): Any {
        // Variants 5 to 12 each map to one concrete collection type. Any other variant, 0
        // included, falls back to a LinkedTreeMap built with true.
        return when (variant) {
            5 -> TreeSet<Any>()
            6 -> LinkedHashSet<Any>()
            7 -> ArrayDeque<Any>()
            8 -> ArrayList<Any>()
            9 -> ConcurrentSkipListMap<Any, Any>()
            10 -> ConcurrentHashMap<Any, Any>()
            11 -> TreeMap<Any, Any>()
            12 -> LinkedHashMap<Any, Any>()
            else -> aj3(true)
        }
    }
    /**
     * 计算两个Long值的组合结果
     */
    override fun combine(l1: Long, l2: Long): Long {
        // Both sizes are read through SizeCalls, and the ratios are target (l2) over source (l1).
        // Because the results are Float divisions, a zero source dimension gives Infinity or NaN
        // and throws nothing.
        return when (variant) {
            14 -> {
                // Uses the larger ratio, so the source covers the target. For example, a 100x50
                // source and a 200x200 target give ratios 2 and 4, so the scale is 4.
                val scaleX = maxOf(SizeCalls.getWidth(l2) / SizeCalls.getWidth(l1), SizeCalls.getHeight(l2) / SizeCalls.getHeight(l1))
                packFloats(scaleX, scaleX)
            }
            15 -> {
                // Uses the smaller ratio, so the source fits inside the target. With the same
                // sizes, ratios 2 and 4 give a scale of 2.
                val scaleX = minOf(SizeCalls.getWidth(l2) / SizeCalls.getWidth(l1), SizeCalls.getHeight(l2) / SizeCalls.getHeight(l1))
                packFloats(scaleX, scaleX)
            }
            else -> {
                // A source that already fits is never enlarged and returns a scale of 1. A 400x200
                // source with a 200x200 target does not fit: its ratios are 0.5 and 1, so the
                // scale is 0.5.
                if (SizeCalls.getWidth(l1) <= SizeCalls.getWidth(l2) && SizeCalls.getHeight(l1) <= SizeCalls.getHeight(l2)) {
                    packFloats(1f, 1f)
                } else {
                    val scaleX = minOf(SizeCalls.getWidth(l2) / SizeCalls.getWidth(l1), SizeCalls.getHeight(l2) / SizeCalls.getHeight(l1))
                    packFloats(scaleX, scaleX)
                }
            }
        }
    }
    /**
     * 根据传入参数修改实例状态
     */
    override fun create(s1: String, f1: Options): Source {
        // Variant 0 resolves the string via Source.fromPath. Every other variant treats it as a
        // file path for FileConfigSource.
        return when (variant) {
            0 -> Source.fromPath(s1, f1)
            else -> FileConfigSource(File(s1), f1)
        }
    }
    /**
     * 从父节点获取直接子节点列表
     */
    override fun getNeighbors(o1: Any?): Iterable<*> {
        // The cast throws ClassCastException for any non-null value that is not a
        // CallableMemberDescriptor.
        val collection = (o1 as CallableMemberDescriptor?)?.getOverriddenDescriptors()
        // A null parent, or a null g() result, returns emptyList() instead of null.
        if (collection == null) {
            return emptyList<Any?>()
        }
        return collection
    }
    /**
     * 获取该索引处的资源类型
     */
    override fun getType(): KotlinType {
        // All three branches throw, so getType fails for every variant.
        return when (variant) {
            24 -> throw IllegalStateException("This method should not be called")
            25 -> throw IllegalStateException("This method should not be called")
            else -> throw IllegalStateException("This method should not be called")
        }
    }
    /**
     * The when has only an else branch, so every variant uses the default toString.
     */
    override fun toString(): String {
        return when (variant) {
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun openGet(s1: String): DefaultLottieFetchResult {
            // The URL constructor throws MalformedURLException (an IOException) on a bad string.
            // connect() throws IOException when the connection fails, before any result is built.
            val url = URL(s1)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            // The open connection goes to DefaultLottieFetchResult, and the caller has to close
            // that result.
            return DefaultLottieFetchResult(connection)
        }

        @JvmStatic
        fun wrapNotNull(ak: UnwrappedType, z: Boolean): DefinitelyNotNullType? {
            // A DefinitelyNotNullType input is returned unchanged. Otherwise a new DefinitelyNotNullType is built only when conflict
            // is true, and null is returned if not.
            if (ak is DefinitelyNotNullType) {
                return ak
            }
            ak.getConstructor()
            val conflict: Boolean
            // Only a type-parameter-backed type or a NewCapturedType can need wrapping. Every
            // other type gives conflict = false, and the method returns null.
            if (ak.getConstructor().getDeclarationDescriptor() !is TypeParameterDescriptor && ak !is NewCapturedType) {
                conflict = false
            } else {
                val vy = ak.getConstructor().getDeclarationDescriptor()
                val hh: TypeParameterDescriptorImpl? = if (vy is TypeParameterDescriptorImpl) vy else null
                // A TypeParameterDescriptorImpl that is not yet initialized always counts as a
                // conflict, and its bounds are not checked. When z is true and the type is a type
                // parameter, the type's nullability decides. In every other case, the type counts
                // only if NullabilityChecker finds it is not a subtype of Any.
                conflict = if (hh == null || hh.isInitialized) {
                    if (z && ak.getConstructor().getDeclarationDescriptor() is TypeParameterDescriptor) {
                        TypeUtils.isNullableType(ak)
                    } else {
                        !NullabilityChecker.INSTANCE.isSubtypeOfAny(ak)
                    }
                } else {
                    true
                }
            }
            if (conflict) {
                if (ak is FlexibleType) {
                    kotlin.jvm.internal.Intrinsics.areEqual(ak.lowerBound.constructor, ak.upperBound.constructor)
                }
                return KotlinReflectCompanions.makeDefinitelyNotNull(ak, z, true)
            }
            return null
        }

        /**
         * 生成下一个位掩码标志位的值
         */
        @JvmStatic
        fun nextFlag(): Int {
            // Returns the current bit and doubles the stored one, so a start value of 1 gives 1,
            // 2, 4 on successive calls. Once the stored bit reaches the sign bit, the next shift
            // gives 0, and every later call returns 0.
            val d = FlagRegistry.nextBit
            FlagRegistry.nextBit = d shl 1
            return d
        }
    }
}
