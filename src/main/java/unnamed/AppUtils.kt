/*
 * Gathers unrelated static helpers in one object: Compose screens and building blocks (main
 * screen, vehicle test screen, lazy grid and list panels, labelled cards and chips), Kotlin
 * reflection type builders, an okio Options trie builder, pointer-input and packed-value tests, a
 * cached LAN IPv4 lookup, and conversions between percentages and vehicle setting levels. The
 * composable members take a Composer plus changed masks, remember their objects in the slot table,
 * emit layout nodes directly and reschedule themselves through updateScope, so a new parameter
 * needs its own dirty slot and remember key. Shared mutable state is limited to the lazily built
 * icon caches and the IPv4 address with its timestamp. logChargeState, logLightSensor and
 * applyPercentSetting append to a vt5 log list of the kind VehicleTestScreen remembers. The last
 * group of members only forwards to the ones above under other names.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.slideInHorizontally
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import okio.ByteString
import okio.Buffer
import okio.Options
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.ranges.IntProgression
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight

/**
 * Private aliases keep long generic types short in the signatures below: em and am are the Float
 * animation state and snap result used by the fling helpers, ni1 and ev5 their decay and animation
 * specs, vt5 the snapshot list of log strings, ya4 the navigator type, zh6 the element transform
 * for joinWithSeparator, om the annotated span range and fm5 the coroutine segment type
 * requireSegment returns.
 */
private typealias em = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
private typealias ni1 = androidx.compose.animation.core.DecayAnimationSpec<Float>
private typealias ev5 = androidx.compose.animation.core.AnimationSpec<Float>
private typealias vt5 = androidx.compose.runtime.snapshots.SnapshotStateList<String>
private typealias am = androidx.compose.foundation.gestures.snapping.AnimationResult<Float, androidx.compose.animation.core.AnimationVector1D>
private typealias ya4 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
private typealias zh6 = Function1<Any?, CharSequence>
private typealias om = androidx.compose.ui.text.AnnotatedString.Range<Any?>
private typealias fm5 = kotlinx.coroutines.internal.Segment<*>

object AppUtils {

    // Holds the vector built on the first getInsertDriveFileIcon call; later calls return it
    // without touching the path builder. Writing null here makes the next call rebuild it.
    @JvmField
    var insertDriveFileIconCache: ImageVector? = null

    @JvmField
    var sharedState: Any? = null

    // Lazy slot for getMusicNoteIcon: null until the first call, then the built vector for every
    // later one.
    @JvmField
    var musicNoteIconCache: ImageVector? = null

    /**
     * 缓存的本机 IPv4（活跃 LAN 网卡），5 秒 TTL。
     */
    @Volatile
    @JvmField
    var cachedLocalIpv4: String? = null

    // Written together with cachedLocalIpv4 as a SystemClock.elapsedRealtime() reading. That clock
    // counts from boot and does not move when the wall clock is changed, so the age tests against
    // CACHE_TTL_MS are not thrown off by time adjustments.
    @Volatile
    @JvmField
    var cachedLocalIpv4Time: Long = 0L

    // Lazy slot for getPauseIcon, filled on first use and returned afterwards.
    @JvmField
    var pauseIconCache: ImageVector? = null

    @JvmField
    var secondaryIconCache: ImageVector? = null

    @JvmField
    var tertiaryIconCache: ImageVector? = null

    // Maximum age in milliseconds at which a cached address is still handed out. A gap of exactly
    // 5000 ms still counts as fresh in both fallback paths of getLocalIpv4Address, since one drops
    // the value only above it and the other keeps values at or below it.
    private const val CACHE_TTL_MS = 5_000L

    // Values from 0 to 20 inclusive are taken as fractions and multiplied by 100; anything outside
    // is taken as already scaled. Both paths truncate toward zero with toInt. Examples: 0.25 gives
    // 25, 1.5 gives 150, 35.9 gives 35, -2.7 gives -2. NaN fails the range test and toInt turns it
    // into 0.
    @JvmStatic
    fun scaleToPercent(value: Float): Int {
        return if (value in 0f..20f) (value * 100f).toInt() else value.toInt()
    }

    /**
     * a33 values join e and f with no separator and z23 values with '#'. Any other signature goes to
     * j.d() and yields null.
     */
    @JvmStatic
    fun toFieldKey(curr: JvmMemberSignature): MemberSignature? {
        if (curr is JvmMemberSignature.Method) {
            return MemberSignature(curr.name + curr.desc)
        }
        if (curr is JvmMemberSignature.Field) {
            return MemberSignature("${curr.name}#${curr.desc}")
        }
        j.d()
        return null
    }

    @JvmStatic
    fun describeOnOffStatus(value: Int?): String {
        if (value == null) return "未知"
        return if (value > 0) "开启" else "关闭"
    }

    /**
     * Null for anything that is not a TypeWithEnhancement, which makes applyNullabilityOf pass a null enhancement.
     */
    @JvmStatic
    fun unwrapAbbreviatedType(type: KotlinType): KotlinType? {
        if (type is TypeWithEnhancement) {
            return type.enhancement
        }
        return null
    }

    /**
     * 1 to 4 map to single letters. Values above 4 go through DataClassSteps.prefixWithInt with "D", and 0 or negatives
     * go through TemplateSteps.intTemplate with "Unknown(" and ")".
     */
    @JvmStatic
    fun describeVarianceKind(i: Int): String = when (i) {
        1 -> "P"
        2 -> "R"
        3 -> "N"
        4 -> "D"
        else -> if (i > 4) DataClassSteps.prefixWithInt(i, "D") else TemplateSteps.intTemplate(i, "Unknown(", ")")
    }

    @JvmStatic
    fun getInsertDriveFileIcon(): ImageVector {
        // The field is copied into a local once, so the null test and the return use the same
        // read. A non-null cache ends the call before any path is built.
        val cached = insertDriveFileIconCache
        if (cached != null) return cached
        // The first subpath outlines a shape from x 4 to 20 and y 2 to 22 with rounded corners
        // except the top right, which is cut by the diagonal from (20, 8) back to (14, 2); the
        // second subpath is the triangle (13, 9), (13, 3.5), (18.5, 9) inside that cut.
        // Coordinates are absolute unless the call name ends in Relative.
        val builder = ImageVectorBuilder.builder("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder().moveTo(6.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(4.0f, 20.0f)
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
        path.lineTo(18.0f, 22.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(20.0f, 8.0f)
        path.lineToRelative(-6.0f, -6.0f)
        path.lineTo(6.0f, 2.0f)
        path.close()
        path.moveTo(13.0f, 9.0f)
        path.lineTo(13.0f, 3.5f)
        path.lineTo(18.5f, 9.0f)
        path.lineTo(13.0f, 9.0f)
        path.close()
        // addPath receives the node list of both subpaths, so they are filled together with the
        // single black SolidColor. The cache field is written only after build() returns, so a
        // half-built vector is never stored.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        insertDriveFileIconCache = icon
        return icon
    }

    /**
     * Returns a site-local IPv4 address (10/8, 172.16/12, 192.168/16) of an up, non-loopback
     * interface, taking the first after ranking by resolveStatus. When none is found, or enumeration
     * throws, it returns the last address found within the previous 5000 ms, or else null.
     */
    @JvmStatic
    fun getLocalIpv4Address(): String? {
        var hostAddress: String?
        try {
            // isUp and isLoopback can throw SocketException; each interface is tested inside
            // runCatching and counted as down when it throws, so one bad interface does not abort
            // the scan. Exceptions from getNetworkInterfaces itself still reach the catch below.
            val activeInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { networkInterface ->
                    runCatching { networkInterface.isUp && !networkInterface.isLoopback }.getOrDefault(false)
                }
            val candidates = ArrayList<Pair<String, Inet4Address>>()
            for (networkInterface in activeInterfaces) {
                // Each surviving address is paired with its interface name so the ranking below
                // can sort by interface kind rather than by the address itself; one interface can
                // contribute several pairs.
                val addresses = Collections.list(networkInterface.inetAddresses)
                    .filterIsInstance<Inet4Address>()
                    .filter { address ->
                        !address.isLoopbackAddress && !address.isLinkLocalAddress && !address.isAnyLocalAddress &&
                            address.isSiteLocalAddress
                    }
                val pairs = addresses.map { address -> Pair(networkInterface.name, address) }
                candidates.addAll(pairs)
            }
            // Interfaces are ranked by the comparator before the first candidate is picked
            val best = candidates.sortedWith(compareBy { resolveStatus(it.first) }).firstOrNull()
            // Example: candidates from rmnet_data0 (rank 4), eth0 (rank 1) and wlan0 (rank 0) sort
            // as wlan0, eth0, rmnet_data0, so the wlan0 address wins. sortedWith is stable, so two
            // addresses with the same rank keep their enumeration order and the first one listed
            // is taken.
            hostAddress = best?.second?.hostAddress
            if (hostAddress != null) {
                // A successful pick overwrites the cache and restarts its 5000 ms window; the
                // cache only ever holds an address that was actually selected here.
                cachedLocalIpv4 = hostAddress
                cachedLocalIpv4Time = SystemClock.elapsedRealtime()
                Log.d("NetworkUtils", "Selected local IPv4 address: $hostAddress")
            } else {
                // Nothing qualified, so the last pick is reused only while young. Example: cached
                // at elapsedRealtime 10000, a call at 14000 (age 4000) returns it, a call at 15001
                // (age 5001) returns null. The cache fields are left untouched either way, so only
                // a later successful pick refreshes them.
                hostAddress = cachedLocalIpv4
                if (hostAddress == null || SystemClock.elapsedRealtime() - cachedLocalIpv4Time > CACHE_TTL_MS) {
                    hostAddress = null
                }
                Log.w("NetworkUtils", "No active LAN IPv4 address found, fallback=$hostAddress")
            }
        } catch (e: Exception) {
            // Any Exception from enumeration lands here and uses the same age rule as the empty
            // case, with the comparison written the other way round (keep at or below 5000 ms).
            // Nothing is written to the cache on this path; the exception is only logged with the
            // chosen fallback.
            var fallback: String? = null
            val cached = cachedLocalIpv4
            if (cached != null && SystemClock.elapsedRealtime() - cachedLocalIpv4Time <= CACHE_TTL_MS) {
                fallback = cached
            }
            Log.e("NetworkUtils", "Failed to enumerate local IPv4 addresses, fallback=$fallback", e)
            hostAddress = fallback
        }
        return hostAddress
    }

    @JvmStatic
    fun getMusicNoteIcon(): ImageVector {
        // Same build-once pattern as getInsertDriveFileIcon. reflectiveCurveToRelative mirrors the
        // previous curve's second control point, so the order of these calls matters: editing the
        // curve before a reflective segment also changes that segment's shape.
        val cached = musicNoteIconCache
        if (cached != null) return cached
        val builder = ImageVectorBuilder.builder("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 5.0f)
        path.verticalLineToRelative(8.55f)
        path.curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
        path.curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
        path.curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
        path.curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(2.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(-2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        musicNoteIconCache = icon
        return icon
    }

    @JvmStatic
    fun getPauseIcon(): ImageVector {
        // Same build-once pattern. Two closed subpaths draw two bars, x 6 to 10 and x 14 to 18,
        // each running from y 5 to y 19 with round ends made by the relative and reflective
        // curves; both share the one black fill.
        val cached = pauseIconCache
        if (cached != null) return cached
        val builder = ImageVectorBuilder.builder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder().moveTo(8.0f, 19.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(10.0f, 7.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.close()
        path.moveTo(14.0f, 7.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(18.0f, 7.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        pauseIconCache = icon
        return icon
    }

    /**
     * FilePathHolder.SENTINEL marks no segment: it is reported through error() and gives null. Any other value must
     * be an fm5; null or another type fails the cast.
     */
    @JvmStatic
    fun requireSegment(value: Any?): fm5? {
        // The test is by identity (!==), so only the SENTINEL instance itself means no segment; an
        // equal but different object goes to the cast like any other value.
        if (value !== FilePathHolder.SENTINEL) {
            return value as fm5
        }
        error("Does not contain segment")
        return null
    }

    @JvmStatic
    fun doubleToPackedSize(value: Double): Long {
        // The Double is narrowed to Float before packing, so digits beyond Float precision are
        // lost, and 4294967296 (1 shl 32) goes into the upper word. Example: 16.0 becomes 16.0f,
        // bits 0x41800000, giving 0x1_4180_0000.
        return packFloatBits(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun intToPackedSize(value: Int): Long {
        // Example: 14 becomes 14.0f with bits 0x41600000, so the result is 0x1_4160_0000. Ints
        // beyond 2^24 in magnitude can't all be held exactly by Float and are rounded before
        // packing.
        return packFloatBits(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun describeBlowerState(face: Int, feet: Int, glass: Int): String {
        // Tokens are added in the fixed order face, feet, glass and joined with '+'; face = 1 and
        // glass = 1 yield the face token, '+', then the glass token. Only the value 1 switches a
        // token on, so 2 or -1 count as off. With every token off a separate fixed label is
        // returned instead of an empty string.
        val tokens = ArrayList<String>()
        if (face == 1) tokens.add("吹脸")
        if (feet == 1) tokens.add("吹脚")
        if (glass == 1) tokens.add("吹玻璃")
        if (tokens.isEmpty()) return "关闭"
        return tokens.joinToString(separator = "+")
    }

    /**
     * True as soon as one span's a is a LinkAnnotation and qm.c accepts its range [b, c] against the whole
     * text 0..length. A null span list gives false.
     */
    @JvmStatic
    fun containsTypedSpan(text: AnnotatedString): Boolean {
        val length = text.text.length
        val spanRanges = text.annotations
        if (spanRanges != null) {
            val size = spanRanges.size
            for (i in 0 until size) {
                // Each element is cast to AnnotatedString.Range<Any?>, so every span kind is read
                // and the item type is tested afterwards. The loop returns on the first link whose
                // range passes qm.c and does not look at the rest.
                val range = spanRanges[i] as om
                if (range.item is LinkAnnotation && qm.c(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun extractBitField(value: Int, shift: Int): Int {
        // Keeps the five bits starting at shift, so the result is always 0..31. Example: 928
        // (0x3A0) with shift 5 is 928 shr 5 = 29, and 29 and 0x1F = 29; with shift 7 it gives 7.
        // Int shr only uses the low five bits of shift, so a shift of 37 acts like 5.
        return (value shr shift) and 0x1F
    }

    @JvmStatic
    fun applyNullabilityOf(type: UnwrappedType, reference: KotlinType): UnwrappedType? {
        // The enhancement is taken from reference, not from type. When reference is not a
        // TypeWithEnhancement the enhancement is null, and applyNullabilityRecursive then hands
        // back type with its own enhancement wrappers peeled off.
        return applyNullabilityRecursive(type, unwrapAbbreviatedType(reference))
    }

    @JvmStatic
    fun insertTwoElements(source: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        // Builds a fresh array two slots longer; the source is not modified. Elements before index
        // keep their place, those from index on move right by two, and first and second fill the
        // gap. Example: [a, b, c] with index 1 gives [a, first, second, b, c]; index 3 appends
        // both. An index outside 0..size makes copyInto throw.
        val result = arrayOfNulls<Any?>(source.size + 2)
        source.copyInto(result, 0, 0, index)
        source.copyInto(result, index + 2, index, source.size)
        result[index] = first
        result[index + 1] = second
        return result
    }

    @JvmStatic
    fun resolveStatus(interfaceName: String): Int {
        // Lower numbers are preferred by getLocalIpv4Address: wlan or wifi 0, eth or en 1, ap or
        // swlan 2, any other name 3, rmnet, ccmni or pdp 4. Matching is on the lowercase
        // (Locale.ROOT) name prefix, so WLAN0 counts as wlan, swlan0 gets 2 because it does not
        // start with wlan, and every name starting with en gets 1. Unknown interfaces such as tun0
        // therefore outrank the mobile-data prefixes.
        val lower = interfaceName.lowercase(Locale.ROOT)
        if (!lower.startsWith("wlan") && !lower.startsWith("wifi")) {
            if (!lower.startsWith("eth") && !lower.startsWith("en")) {
                if (!lower.startsWith("ap") && !lower.startsWith("swlan")) {
                    if (!lower.startsWith("rmnet") && !lower.startsWith("ccmni") && !lower.startsWith("pdp")) {
                        return 3
                    }
                    return 4
                }
                return 2
            }
            return 1
        }
        return 0
    }

    @JvmStatic
    fun isPropertyAccessible(property: KProperty<*>): Boolean {
        // Checks the JVM accessibility flag of each backing member that exists: the field, the
        // getter and, for mutable properties, the setter. A missing member (javaField or
        // javaMethod is null) is skipped rather than counted, so a property with none of them
        // returns true. The first member whose isAccessible is false makes the result false.
        if (property is KMutableProperty<*>) {
            val field = property.javaField
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = property.getter.javaMethod
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter = property.setter.javaMethod
            if (setter != null && !setter.isAccessible) {
                return false
            }
        } else {
            val field = property.javaField
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = property.getter.javaMethod
            if (getter != null && !getter.isAccessible) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isNoSegment(value: Any?): Boolean {
        return value === FilePathHolder.SENTINEL
    }

    @JvmStatic
    fun isOutsideBounds(change: PointerInputChange, size: Long): Boolean {
        // size packs the width in its upper 32 bits and the height in its lower 32, both read as
        // Ints. Edges count as inside: for 100 x 50, the positions (0, 0) and (100, 50) are
        // inside, while (100.5, 10) and (-0.1, 10) are outside.
        val position = change.position
        val x = position.x
        val y = position.y
        return x < 0f || x > (size shr 32).toInt() || y < 0f || y > (size and 0xffffffffL).toInt()
    }

    @JvmStatic
    fun isOutsideBoundsWithPadding(change: PointerInputChange, size: Long, padding: Long): Boolean {
        // Padding applies only when change.i is 1; any other value uses the unpadded check. The
        // area grows on both sides by SizeCalls.getWidth(padding) along x and SizeCalls.getHeight(padding) along y.
        if (change.type == PointerType.Touch) {
            // Example: for a 100 x 50 size and a padding whose getWidth is 10 and getHeight is 5,
            // the accepted area runs x from -10 to 110 and y from -5 to 55, both ends included;
            // (105, 52) is inside here but outside for isOutsideBounds.
            val position = change.position
            val x = position.x
            val y = position.y
            val minX = -SizeCalls.getWidth(padding)
            val maxX = SizeCalls.getWidth(padding) + (size shr 32).toInt()
            val minY = -SizeCalls.getHeight(padding)
            val maxY = SizeCalls.getHeight(padding) + (size and 0xffffffffL).toInt()
            return x < minX || x > maxX || y < minY || y > maxY
        }
        // Pointers other than touch, such as mouse or stylus, get the tight test with no padding.
        return isOutsideBounds(change, size)
    }

    @JvmStatic
    fun hasOverflowBits(value: Long): Boolean {
        return (value and 0xff00000000L) == 0L
    }

    @JvmStatic
    fun buildOptionTrie(vararg options: ByteString): Options? {
        // No options gives the two-int trie [0, -1]; in the layout buildOptionTrieNode writes,
        // that is a select node with zero choices and prefix index -1, so nothing can match.
        if (options.isEmpty()) {
            return Options(arrayOf<ByteString>(), intArrayOf(0, -1))
        }
        // ByteString ordering puts every option directly before the longer options that start with
        // it, keeping each prefix group contiguous, and puts an empty option first; that is why
        // only sorted[0] is checked for emptiness below.
        val sorted = options.toMutableList()
        sorted.sort()
        val size = sorted.size
        // indexes[k] ends up holding the caller's position of sorted[k], found by binary search in
        // the sorted list. Example: options (abc, ab) sort to (ab, abc), so indexes becomes [1,
        // 0].
        val indexes = ArrayList<Int>(size)
        for (i in 0 until size) {
            indexes.add(-1)
        }
        var optionIndex = 0
        for (option in options) {
            indexes[sorted.binarySearch(option)] = optionIndex
            optionIndex++
        }
        // An empty first entry means the empty string was passed; it is reported and null is
        // returned instead of building a trie.
        if (sorted[0].size > 0) {
            // Prunes options that can never be returned: when a shorter option prefixes a longer
            // one and was listed before it, the longer one is removed. Example: (ab, abc) removes
            // abc, while (abc, ab) keeps both so abc can still be matched ahead of ab. A prefix of
            // equal length is the same bytes, which is reported as a duplicate and gives null.
            var i = 0
            while (i < sorted.size) {
                val prefix = sorted[i]
                var j = i + 1
                while (j < sorted.size) {
                    val candidate = sorted[j]
                    if (!candidate.startsWith(prefix)) {
                        break
                    }
                    if (candidate.size == prefix.size) {
                        KotlinFailures.requireFailed(candidate, "duplicate option: ")
                        return null
                    }
                    // After removeAt the next entry slides into slot j, so j is not advanced. The
                    // inner loop stops at the first entry that doesn't start with prefix, since
                    // sorting keeps all of prefix's extensions right after it.
                    if (indexes[j] > indexes[i]) {
                        sorted.removeAt(j)
                        indexes.removeAt(j)
                        continue
                    }
                    j++
                }
                i++
            }
            // The trie is written into one okio Buffer as 4-byte ints starting at absolute int
            // position 0, so child offsets stored inside refer to positions in the final IntArray.
            val trieBytes = Buffer()
            buildOptionTrieNode(0L, trieBytes, 0, sorted, 0, sorted.size, indexes)
            // Reads trieBytes.size / 4L ints back, in the order buildOptionTrieNode wrote them.
            val trieSize = (trieBytes.size / 4L).toInt()
            val trie = IntArray(trieSize)
            for (k in 0 until trieSize) {
                trie[k] = trieBytes.readInt()
            }
            // options.copyOf() keeps the caller's order, so the index a match yields is the vararg
            // position, while the trie was built from the pruned, sorted list and the positions
            // recorded in indexes.
            return Options(options.copyOf(), trie)
        }
        KotlinFailures.requireFailed("the empty byte string is not a supported option")
        return null
    }

    @JvmStatic
    fun packFloatBits(value: Float, bits: Long): Long {
        // The float's raw IEEE 754 bits go into the low 32 bits, masked with 0xffffffff so a
        // negative bit pattern doesn't sign-extend into the upper word, and bits is OR'ed on top.
        // Example: 1.0f has bits 0x3F800000; with bits 1 shl 32 the result is 0x1_3F80_0000, and
        // -1.0f (0xBF800000) gives 0x1_BF80_0000.
        return bits or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
    }

    /**
     * Returns OffsetCalls.minus(change.c, change.g), or 0 only when ignoreConsumed is false and change.b() is
     * true.
     */
    @JvmStatic
    fun getEffectiveOffset(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val previousPosition = change.previousPosition
        val offset = OffsetCalls.minus(change.position.packedValue, previousPosition.packedValue)
        if (!ignoreConsumed && change.isConsumed) {
            return 0L
        }
        return offset
    }

    /**
     * Card with label on top, then a HorizontalDivider, then content. With gridLayout, content goes into a FlowRow
     * with 8 dp spacing in both directions; otherwise it goes into one full-width row with 8 dp
     * spacing. Bit 2 of defaults makes gridLayout false.
     */
    @JvmStatic
    fun LabeledToggleRow(label: String, gridLayout: Boolean, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // A var because the defaulted case replaces it with false, and the restart lambda at the
        // end captures the resolved value, so a re-run passes false rather than the caller's
        // argument.
        var useGrid = gridLayout
        val spacedAlignment = SpacedByAlignment.START as Function2<Int, LayoutDirection, Int>
        // Restart group: the key marks this call site in the slot table, and the scope returned by
        // endRestartGroup lets Compose re-run only this function when state read inside changes.
        composer.startRestartGroup(-1314017641)
        // defaults with value 2 set means gridLayout was omitted, and its slot (0x30) is then
        // marked static. Otherwise, if the caller left the slot blank, composer.changed(useGrid)
        // stamps 32 for changed or 16 for same.
        val gridDefaulted = defaults and 2
        val dirty: Int
        if (gridDefaulted != 0) {
            dirty = changed or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = changed or (if (composer.changed(useGrid)) 32 else 16)
        } else {
            dirty = changed
        }
        // 0x93 selects the force bit (1) and the low bit of the first three parameter slots (2,
        // 16, 128); equality with 146 means force is clear and all three slots carry their low
        // bit, as a same result stamps. Only then, and only while the composer is skipping, is the
        // body skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (gridDefaulted != 0) {
                useGrid = false
            }
            val modifierCompanion = Modifier
            val fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f)
            val cardModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(fillWidth, DayNightTheme.currentColors.surfaceVariant, RoundedCornerShape(8.0f.dp)), 8.0f
            )
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(cardModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emits the card's column node: a new node is created only while inserting, otherwise
            // the existing one is reused. Measure policy, composition locals and modifier are then
            // set on it, and yl.p is called with the composite key hash only when inserting or
            // when the remembered value differs. The matching endNode after the children closes
            // it; every node emitted below follows the same sequence.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            UpdaterCalls.set(composer, setLocals, columnLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                yl.p(columnHash, composer, columnHash, setCompositeKey)
            }
            val setModifier = ComposeUiNode.SetModifier
            UpdaterCalls.set(composer, setModifier, columnModifier)
            val titleStyle = TextStyles3.bodyStyle
            val titleWeight = FontWeight.Bold
            // The label is drawn bold in the theme's primary colour with TextStyles3.bodyStyle,
            // followed by a divider in the divider colour, before either layout branch.
            TextComponents.text(label, null, DayNightTheme.currentColors.primary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 1572864, 65498)
            DividerCalls.HorizontalDivider(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, DayNightTheme.currentColors.divider, composer, 6, 2)
            // The grid branch hands content to FlowRow through a remembered composable lambda with
            // 8 dp spacing both ways; the other branch emits a row node with 8 dp spacing and
            // CenterVertically alignment and invokes content inside it. The two replace groups
            // have different keys, so flipping useGrid discards one branch's slots instead of
            // reusing them for the other.
            if (useGrid) {
                composer.startReplaceGroup(1075690064)
                FlowRowCalls.FlowRow(
                    androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f),
                    Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment),
                    Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment),
                    0, 0, null,
                    CompiledComposableCalls.rememberComposableLambda(-1346300063, FlowRowCardContent(content, 5), composer),
                    composer, 1573302
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1075966646)
                val rowModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f)
                val rowPolicy = LayoutPolicies.rowPolicy(Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment), Alignment.CenterVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                UpdaterCalls.set(composer, setMeasurePolicy, rowPolicy)
                UpdaterCalls.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    yl.p(rowHash, composer, rowHash, setCompositeKey)
                }
                UpdaterCalls.set(composer, setModifier, rowMaterialized)
                content.invoke(composer, 6)
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        // endRestartGroup returns null when nothing in the group can be invalidated. The
        // rescheduled call passes changed or 1, setting the force bit so the re-run does not skip
        // itself.
        if (scope != null) {
            scope.updateScope { c, _ -> LabeledToggleRow(label, useGrid, content, c, RecomposeScopeCalls.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Strips prefix from methodName and returns the rest, with addPrefix put in front or
     * decapitalized. Bit 4 of defaults turns on decapitalizing, and bit 8 drops addPrefix. Returns
     * null in four cases: methodName.b is set, the name is no longer than prefix, a lowercase
     * ASCII letter follows prefix, or Name.f rejects the result.
     */
    @JvmStatic
    fun accessorToPropertyName(methodName: Name, prefix: String, addPrefix: String?, defaults: Int): Name? {
        val decapitalize = (defaults and 4) != 0
        var newPrefix = addPrefix
        if ((defaults and 8) != 0) {
            newPrefix = null
        }
        if (!methodName.isSpecial) {
            val identifier = methodName.identifier
            // A special name (isSpecial) has no plain identifier and gives null straight away; so
            // does a name equal to prefix or not starting with it.
            if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
                val next = identifier[prefix.length]
                // '{' is the character right after 'z', so this rejects only an ASCII lowercase
                // letter after the prefix: getName passes on 'N', getter fails on 't', and get_x
                // or get1 pass.
                if ('a' > next || next >= '{') {
                    // With a replacement prefix the rest is appended unchanged and decapitalizing
                    // is ignored: prefix get, addPrefix is and getEnabled give isEnabled. This
                    // path does not call isValidIdentifier.
                    if (newPrefix != null) {
                        return Name.identifier(newPrefix + identifier.removePrefix(prefix))
                    }
                    // Without decapitalizing the original name is returned unchanged, prefix
                    // included: getName stays getName.
                    if (!decapitalize) {
                        return methodName
                    }
                    var shortName = identifier.removePrefix(prefix)
                    // A leading run of capitals is lowered as an acronym, keeping its last capital
                    // when a lowercase letter follows. Example: getURLValue leaves URLValue;
                    // indices 0 to 3 are uppercase and 4 is not, so end is 3 and the result is url
                    // + Value, urlValue. getURL has no lowercase letter, so the whole rest becomes
                    // url.
                    if (shortName.length != 0 && CapitalizeDecapitalize.isUpperCaseCharAt(0, shortName)) {
                        if (shortName.length != 1 && CapitalizeDecapitalize.isUpperCaseCharAt(1, shortName)) {
                            val iterator = IntProgression(0, shortName.length - 1, 1).iterator()
                            var firstLower: Any?
                            do {
                                if (!iterator.hasNext()) {
                                    firstLower = null
                                    break
                                }
                                firstLower = iterator.next()
                            } while (CapitalizeDecapitalize.isUpperCaseCharAt((firstLower as Number).toInt(), shortName))
                            val lowerIndex = firstLower as Int?
                            if (lowerIndex != null) {
                                val end = lowerIndex - 1
                                shortName = CapitalizeDecapitalize.toLowerCaseAsciiOnly(shortName.substring(0, end)) + shortName.substring(end)
                            } else {
                                shortName = CapitalizeDecapitalize.toLowerCaseAsciiOnly(shortName)
                            }
                        } else if (shortName.length != 0) {
                            // Reached when the rest has one character or its second is not
                            // uppercase: only the first letter is lowered, so getName gives name
                            // and getX gives x. A rest whose first character is not a capital, as
                            // in get_x, skips this block and stays _x.
                            val first = shortName[0]
                            if ('A' <= first && first < '[') {
                                shortName = Character.toLowerCase(first) + shortName.substring(1)
                            }
                        }
                    }
                    // The rest can't be empty here, since the name was checked to be longer than
                    // prefix; a rest that Name.isValidIdentifier rejects falls through to null.
                    if (Name.isValidIdentifier(shortName)) {
                        return Name.identifier(shortName)
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun LabeledTextBlock(label: String, value: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-569629694)
        // value's slot gets 32 when composer.changed reports a change and 16 otherwise, OR'ed onto
        // the caller's bits; label is not compared at all. The mask 0x13 against 18 then needs
        // label's low bit from the caller, value's low bit and a clear force bit before the body
        // may skip.
        val dirty = changed or (if (composer.changed(value)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val blockModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.d.g(Modifier, 1.0f), 0.0f, 2.0f, 1
            )
            // SpaceBetween with two children puts the label at the start and the value at the end
            // of the row, both top-aligned; the label uses textSecondary and the value
            // textPrimary, both in captionStyle.
            val rowPolicy = LayoutPolicies.rowPolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(blockModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
            UpdaterCalls.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                yl.p(rowHash, composer, rowHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetModifier, rowMaterialized)
            val textStyle = TextStyles3.captionStyle
            TextComponents.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530)
            // dirty shr 3 and 0xe moves value's group into the first slot, the one that belongs to
            // TextComponents.text's text argument.
            TextComponents.text(value, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty shr 3 and 0xe, 1572864, 65530)
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LabeledTextBlock(label, value, c, RecomposeScopeCalls.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun readIntFieldWithFallback(state: VehicleStatus, primaryField: String, fallbackField: String): Int? {
        // The fallback runs when the primary field is missing, unreadable, holds null or holds
        // something other than an Int. Both failing gives null.
        val value = readIntField(state, primaryField)
        if (value == null) {
            return readIntField(state, fallbackField)
        }
        return value
    }

    @JvmStatic
    fun SectionHeader(title: String, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(261490534)
        // No parameter is compared here: the body skips only when the caller stamped both slots
        // with their low bit, the force bit is clear and the composer is skipping.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f)
            val cardModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(fillWidth, DayNightTheme.currentColors.surfaceVariant, RoundedCornerShape(8.0f.dp)), 8.0f
            )
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(cardModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            UpdaterCalls.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                yl.p(columnHash, composer, columnHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetModifier, columnModifier)
            val headerStyle = TextStyles3.bodyStyle
            val headerWeight = FontWeight.Bold
            TextComponents.text(title, null, DayNightTheme.currentColors.primary, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 1572864, 65498)
            DividerCalls.HorizontalDivider(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, DayNightTheme.currentColors.divider, composer, 6, 2)
            // content emits straight into the card column after the bold title and divider; the
            // column uses Arrangement.Top, so content's children stack with no extra spacing
            // between them.
            content.invoke(composer, 6)
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SectionHeader(title, content, c, RecomposeScopeCalls.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun readIntField(owner: Any, fieldName: String): Int? {
        // getDeclaredField sees only fields declared on owner's own class, not inherited ones. The
        // field is forced accessible and read; a boxed Integer passes the Int test.
        // NoSuchFieldException, access failures and non-Int values all end as null through
        // runCatching.
        return runCatching {
            val declaredField = owner.javaClass.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            val value = declaredField.get(owner)
            if (value is Int) value else null
        }.getOrNull()
    }

    @JvmStatic
    fun LazyColumnPanel(
        modifier: Modifier, state: LazyGridState, slots: LazyGridSlotsProvider, contentPadding: PaddingValues, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int
    ) {
        composer.startRestartGroup(-649686062)
        // Each parameter has a 3-bit slot in dirty, slot n covering bits 3n+1 to 3n+3 with
        // modifier as slot 0: modifier stamps 4 or 2, state 32 or 16, slots 256 or 128, and so on
        // up the masks. A slot the caller already filled is left as passed. slots is compared with
        // changed while its 0x200 bit is clear and with changedInstance when that bit is set.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(slots) else composer.changedInstance(slots)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(verticalArrangement)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalArrangement)) 536870912 else 268435456)
        }
        // dirty's ten slots fill bits 1 to 30, so content's slot lives in changed1 and is compared
        // by instance.
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(content)) 4 else 2) else changed1
        // 0x12492493 selects the force bit plus the low bit of all ten slots, and 306783378 is
        // 0x12492492, the same bits without force; together with content's low slot bit in dirty1,
        // every input must be stamped same before the composer may skip.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The defaults block only skips its group when the force bit is set and the composer
            // reports defaults as still valid; no parameter is replaced with a default here.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            val providerFlags = stateBits or (dirty1 shl 3 and 0x70)
            val latestContent = CompiledComposableCalls.rememberUpdatedState(content, composer)
            // Slot tests here and below read the same way: (slot xor 6) > 4 holds for a blank slot
            // (0), so composer.changed decides; a slot holding 4 counts as changed without asking;
            // 2 (same) and 6 (static) count as unchanged. stateBits moves state's slot down to the
            // first position for this test.
            val providerChanged = ((providerFlags and 0xe xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4
            var itemProvider = composer.rememberedValue()
            val empty = Composer.Empty
            // The item provider is rebuilt only when state changes or on first composition.
            // content goes through rememberUpdatedState, so a new content lambda reaches the
            // existing derived states without rebuilding them; both derived states use referential
            // equality, so a recomputed result counts as new only when it is a different instance.
            if (providerChanged || itemProvider === empty) {
                val policy = referentialEqualityPolicy<Any?>()
                val derivedContent = DerivedSnapshotState(IntervalContentLambda(latestContent, 2), policy)
                val derivedIntervals = DerivedSnapshotState(ff(derivedContent, state, 25), policy)
                // The remembered provider is a property reference to the second derived state's
                // value, so each read goes through that state and sees its current result.
                itemProvider = (derivedIntervals as androidx.compose.runtime.State<Any?>)::value
                composer.updateRememberedValue(itemProvider)
            }
            val itemProviderRef = itemProvider as LazyItemProviderProperty
            val scrollFlags = dirty shr 9
            val semanticsFlags = stateBits or (scrollFlags and 0x70)
            val semanticsChanged =
                (((semanticsFlags and 0xe xor 6) > 4 && composer.changed(state)) || (semanticsFlags and 6) == 4) or
                    (((semanticsFlags and 0x70 xor 0x30) > 32 && composer.changed(false)) || (semanticsFlags and 0x30) == 32)
            var semanticState = composer.rememberedValue()
            // The semantic state is rebuilt when state changes or when the constant's slot reports
            // a change; otherwise the same LazyGridSemanticState is reused.
            if (semanticsChanged || semanticState === empty) {
                semanticState = LazyGridSemanticState(state)
                composer.updateRememberedValue(semanticState)
            }
            val semantics = semanticState as LazyGridSemanticState
            // The coroutine-scope holder is remembered without keys, so one scope serves the whole
            // stay of this call in the composition and is the one handed to the measure policy.
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === empty) {
                val holder = CompositionScopedCoroutineScopeCanceller(CompiledComposableCalls.createCompositionCoroutineScope(composer))
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val graphicsContext = composer.consume(LocalGraphicsContext) as GraphicsContext
            // measureFlags regroups dirty for the policy test: slots 1 to 5 (state through the
            // second constant) stay in place, horizontalArrangement's slot moves down from 9 to 6
            // and verticalArrangement's from 8 to 7. The policy is rebuilt when any of those
            // inputs or graphicsContext changes.
            val measureFlags = dirty and 0x7fff0 or (scrollFlags and 0x380000) or (shifted and 0x1c00000)
            val stateDiff = ((measureFlags and 0x70 xor 0x30) > 32 && composer.changed(state)) || (measureFlags and 0x30) == 32
            val measureChanged1 =
                (((measureFlags and 0x380 xor 0x180) > 256 && composer.changed(slots)) || (measureFlags and 0x180) == 256) or stateDiff or
                    (((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer.changed(contentPadding)) || (measureFlags and 0xc00) == 2048) or
                    (((0xe000 and measureFlags xor 0x6000) > 16384 && composer.changed(false)) || (measureFlags and 0x6000) == 16384) or
                    (((0x70000 and measureFlags xor 0x30000) > 131072 && composer.changed(true)) || (measureFlags and 0x30000) == 131072) or
                    (((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer.changed(horizontalArrangement)) || (measureFlags and 0x180000) == 1048576)
            val measureChanged =
                (((measureFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) || (measureFlags and 0xc00000) == 8388608) or
                    measureChanged1 or composer.changed(graphicsContext)
            var measurePolicy = composer.rememberedValue()
            if (measureChanged || measurePolicy === empty) {
                // modifier, flingBehavior and userScrollEnabled are not among the policy's inputs
                // and don't rebuild it; they only shape the modifier chain and the scrolling
                // container below.
                measurePolicy = LazyGridMeasurePolicy(state, contentPadding, itemProviderRef, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext)
                composer.updateRememberedValue(measurePolicy)
            }
            val measure = measurePolicy as Function2<Any?, Any?, Any?>
            // state's remeasurement and await-layout modifiers follow the caller's modifier
            // directly, before the semantics, beyond-bounds and scrolling parts are added; the
            // item animator's modifier is appended after the beyond-bounds modifier.
            val baseModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier)
            val orientation = Orientation.Vertical
            val layoutModifier = androidx.compose.foundation.lazy.layout.c.a(baseModifier, itemProviderRef, semantics, orientation, userScrollEnabled)
            val beyondBoundsChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
            var beyondBounds = composer.rememberedValue()
            if (beyondBoundsChanged || beyondBounds === empty) {
                beyondBounds = LazyGridBeyondBoundsState(state)
                composer.updateRememberedValue(beyondBounds)
            }
            // The layout gets the item provider, the modifier chain wrapped in a vertical
            // scrolling container driven by state, flingBehavior and userScrollEnabled, state's
            // prefetch state and the remembered measure policy.
            LazyLayoutCalls.lazyLayout(
                itemProviderRef,
                LazyLayoutCalls.scrollingContainer(
                    CompiledComposableCalls.lazyLayoutBeyondBoundsModifier(
                        layoutModifier, beyondBounds as LazyGridBeyondBoundsState, state.beyondBoundsInfo, composer.consume(LocalLayoutDirection) as LayoutDirection, orientation, userScrollEnabled,
                        composer, shifted and 0x380000 or (shifted and 0x1c00 or 0x200)
                    ).then(state.itemAnimator.modifier),
                    state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource, null, composer, 64
                ),
                state.prefetchState, measure, composer, 0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LazyColumnPanel(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, c, RecomposeScopeCalls.updateChangedFlags(changed or 1), RecomposeScopeCalls.updateChangedFlags(changed1)) }
        }
    }

    @JvmStatic
    fun readLevelField(state: CarSettingsModel, primaryField: String, fallbackField: String): Int? {
        // Primary-then-fallback lookup as in readIntFieldWithFallback, with the found value
        // clamped to 0..10. Example: 14 gives 10, -3 gives 0, 6 stays 6; no usable field under
        // either name gives null.
        var value = readIntField(state, primaryField)
        if (value == null) {
            value = readIntField(state, fallbackField)
        }
        if (value != null) {
            return value.coerceIn(0, 10)
        }
        return null
    }

    @JvmStatic
    fun LazyRowPanel(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, isVertical: Boolean, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.startRestartGroup(620764179)
        // Slot order in dirty: modifier, state, contentPadding, a constant false, isVertical,
        // flingBehavior, userScrollEnabled, a slot stamped static, horizontalAlignment and
        // verticalArrangement; verticalAlignment, horizontalArrangement and content go to
        // changed1.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
        }
        // Slot 7 (0xc00000) is stamped static up front. A defaulted parameter has its slot stamped
        // static as well: 0x6000000 for horizontalAlignment, 0x30000000 for verticalArrangement, 6
        // and 0x30 in dirty1 for verticalAlignment and horizontalArrangement. It is then replaced
        // by null before use.
        var dirtyAll = dirty or 0xc00000
        val alignmentDefaulted = defaults and 0x100
        if (alignmentDefaulted != 0) {
            dirtyAll = dirty or 0x6c00000
        } else if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
        }
        val arrangementDefaulted = defaults and 0x200
        var arrangement: Arrangement.Vertical?
        if (arrangementDefaulted != 0) {
            dirtyAll = dirtyAll or 0x30000000
            arrangement = verticalArrangement
        } else {
            arrangement = verticalArrangement
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
        }
        val verticalAlignmentDefaulted = defaults and 0x400
        var dirty1: Int
        if (verticalAlignmentDefaulted != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val horizontalArrangementDefaulted = defaults and 0x800
        if (horizontalArrangementDefaulted != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
        }
        // content's slot sits at 0x180 in changed1 and is compared by instance.
        val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(content)) 256 else 128) else dirty1
        // The three vals are assigned in both branches so the restart lambda can pass them on. The
        // body is skipped only when both mask tests pass, force is clear and the composer is
        // skipping; then the caller's values are kept as they came.
        val alignment: Alignment.Horizontal?
        val currentVerticalAlignment: Alignment.Vertical?
        val currentHorizontalArrangement: Arrangement.Horizontal?
        if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            alignment = horizontalAlignment
            currentVerticalAlignment = verticalAlignment
            currentHorizontalArrangement = horizontalArrangement
        } else {
            // Each defaulted parameter becomes null here, and that null flows into
            // LazyListMeasurePolicy and into the rescheduled call.
            val currentAlignment: Alignment.Horizontal? = if (alignmentDefaulted != 0) null else horizontalAlignment
            if (arrangementDefaulted != 0) {
                arrangement = null
            }
            currentVerticalAlignment = if (verticalAlignmentDefaulted != 0) null else verticalAlignment
            currentHorizontalArrangement = if (horizontalArrangementDefaulted != 0) null else horizontalArrangement
            val stateBits = dirtyAll shr 3 and 0xe
            val providerFlags = stateBits or (dirtyContent shr 3 and 0x70)
            val latestContent = CompiledComposableCalls.rememberUpdatedState(content, composer)
            val providerChanged = ((providerFlags and 0xe xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4
            var itemProvider = composer.rememberedValue()
            val empty = Composer.Empty
            if (providerChanged || itemProvider === empty) {
                // A LazyItemScopeImpl with unbounded max size is created together with the
                // provider and handed to LazyListItemProviderLambda, so it is replaced whenever
                // the provider is.
                val keyIndexMap = LazyItemScopeImpl()
                keyIndexMap.setMaxSize(Int.MAX_VALUE, Int.MAX_VALUE)
                val policy = referentialEqualityPolicy<Any?>()
                val derivedContent = DerivedSnapshotState(IntervalContentLambda(latestContent, 4), policy)
                val derivedIntervals = DerivedSnapshotState(LazyListItemProviderLambda(derivedContent, state, keyIndexMap, 8), policy)
                itemProvider = (derivedIntervals as androidx.compose.runtime.State<Any?>)::value
                composer.updateRememberedValue(itemProvider)
            }
            val itemProviderRef = itemProvider as LazyItemProviderProperty
            // The semantic state is rebuilt when state or isVertical changes; isVertical's slot is
            // shifted down into the second position for this test.
            val semanticsFlags = stateBits or (dirtyAll shr 9 and 0x70)
            val stateDiff = ((semanticsFlags and 0xe xor 6) > 4 && composer.changed(state)) || (semanticsFlags and 6) == 4
            val semanticsChanged =
                (((semanticsFlags and 0x70 xor 0x30) > 32 && composer.changed(isVertical)) || (semanticsFlags and 0x30) == 32) or stateDiff
            var semanticState = composer.rememberedValue()
            if (semanticsChanged || semanticState === empty) {
                semanticState = ListOrPagerSemanticState(state, isVertical, 1)
                composer.updateRememberedValue(semanticState)
            }
            val semantics = semanticState as LazyLayoutSemanticState
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === empty) {
                val holder = CompositionScopedCoroutineScopeCanceller(CompiledComposableCalls.createCompositionCoroutineScope(composer))
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val graphicsContext = composer.consume(LocalGraphicsContext) as GraphicsContext
            val isRtl = composer.consume(LocalScrollCaptureInProgress) as Boolean
            // layoutLtr is the negation of composer.k(LocalScrollCaptureInProgress). It is compared, so a change there
            // rebuilds the measure policy.
            val layoutLtr = !isRtl
            val shifted6 = dirtyAll shr 6
            val shiftedContent = dirtyContent shl 21
            val paddingBits = dirtyAll and 0x1c00
            // measureFlags regroups the policy inputs: state through isVertical stay in slots 1 to
            // 4, the static slot 7 moves to 5, horizontalAlignment moves to 6, verticalAlignment
            // and horizontalArrangement come in from dirtyContent as slots 7 and 8, and
            // verticalArrangement stays in slot 9. graphicsContext and layoutLtr are compared
            // directly.
            val measureFlags = dirtyAll and 0xfff0 or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyAll and 0x70000000)
            val measureChanged1 =
                (((measureFlags and 0x70 xor 0x30) > 32 && composer.changed(state)) || (measureFlags and 0x30) == 32) or
                    (((measureFlags and 0x380 xor 0x180) > 256 && composer.changed(contentPadding)) || (measureFlags and 0x180) == 256) or
                    (((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer.changed(false)) || (measureFlags and 0xc00) == 2048) or
                    (((0xe000 and measureFlags xor 0x6000) > 16384 && composer.changed(isVertical)) || (measureFlags and 0x6000) == 16384)
            val measureChanged =
                (((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer.changed(currentAlignment)) || (measureFlags and 0x180000) == 1048576) or
                    measureChanged1 or
                    (((measureFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(currentVerticalAlignment)) || (measureFlags and 0xc00000) == 8388608) or
                    (((measureFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.changed(currentHorizontalArrangement)) || (measureFlags and 0x6000000) == 67108864) or
                    (((measureFlags and 0x70000000 xor 0x30000000) > 536870912 && composer.changed(arrangement)) || (measureFlags and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or composer.changed(layoutLtr)
            var measurePolicy = composer.rememberedValue()
            alignment = currentAlignment
            if (measureChanged || measurePolicy === empty) {
                // flingBehavior, userScrollEnabled and modifier are not keys of this policy;
                // changing them only rebuilds the modifier chain and scrolling container.
                measurePolicy = LazyListMeasurePolicy(
                    state, isVertical, contentPadding, itemProviderRef, arrangement, currentHorizontalArrangement,
                    layoutLtr, coroutineScope, graphicsContext, alignment, currentVerticalAlignment
                )
                composer.updateRememberedValue(measurePolicy)
            }
            val measure = measurePolicy as Function2<Any?, Any?, Any?>
            // isVertical alone picks the orientation used by semantics, beyond-bounds handling and
            // the scrolling container.
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            val layoutModifier = androidx.compose.foundation.lazy.layout.c.a(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semantics, orientation, userScrollEnabled
            )
            val beyondFlags = stateBits or (dirtyAll shr 18 and 0x70)
            val beyondBoundsChanged =
                (((beyondFlags and 0xe xor 6) > 4 && composer.changed(state)) || (beyondFlags and 6) == 4) or
                    ((beyondFlags and 0x70 xor 0x30) > 32 && composer.changed(0))
            var beyondBounds = composer.rememberedValue()
            if (beyondBoundsChanged || beyondBounds === empty) {
                beyondBounds = LazyListBeyondBoundsState(state, 0)
                composer.updateRememberedValue(beyondBounds)
            }
            LazyLayoutCalls.lazyLayout(
                itemProviderRef,
                LazyLayoutCalls.scrollingContainer(
                    CompiledComposableCalls.lazyLayoutBeyondBoundsModifier(
                        layoutModifier, beyondBounds as LazyListBeyondBoundsState, state.beyondBoundsInfo, composer.consume(LocalLayoutDirection) as LayoutDirection, orientation, userScrollEnabled,
                        composer, dirtyAll and 0x380000 or (0x200 or paddingBits)
                    ).then(state.itemAnimator.modifier),
                    state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource, null, composer, 64
                ),
                state.prefetchState, measure, composer, 0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The rescheduled call passes the resolved values, with nulls for defaulted
            // parameters, together with the original defaults mask.
            scope.updateScope { c, _ -> LazyRowPanel(
                modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, alignment, arrangement,
                currentVerticalAlignment, currentHorizontalArrangement, content, c, RecomposeScopeCalls.updateChangedFlags(changed or 1), RecomposeScopeCalls.updateChangedFlags(changed1), defaults
            ) }
        }
    }

    @JvmStatic
    fun rememberSongResult(
        bitmap: Bitmap?, title: String, artist: String, songKey: String, playback: LyricsQuery?, album: String?,
        durationMs: Long, lyricsSource: String?, viewModel: MusicSearchViewModel, composer: Composer, changed: Int, defaults: Int
    ): Any? {
        val policy = structuralEqualityPolicy<Any?>()
        // defaults value 0x10 marks playback as omitted, so it is read as null.
        val currentPlayback: LyricsQuery? = if ((defaults and 0x10) != 0) null else playback
        // artworkCache is collected as State; a new cache map recomposes this call and is a key of
        // the load and cache effects.
        val cacheState = CompiledComposableCalls.collectAsState(viewModel.artworkCache, composer)
        val titleDiff = changed and 0x70 xor 0x30
        val titleChanged = (titleDiff > 32 && composer.changed(title)) || (changed and 0x30) == 32
        var hasSongRemembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (titleChanged || hasSongRemembered === empty) {
            // hasSong is false for a title isBlank accepts and for the one fixed title compared
            // here. It is recomputed only when title changes.
            hasSongRemembered = !title.isBlank() && title != "\u6682\u65e0\u6b4c\u66f2"
            composer.updateRememberedValue(hasSongRemembered)
        }
        val hasSongBoxed = hasSongRemembered as Boolean
        val hasSong: Boolean = hasSongBoxed
        // Five states are remembered without keys, so they outlive song changes: the result, the
        // key it was loaded for, a pending request, a loading flag and one seeded with
        // LyricsCache(null). This function only reads them; the effects below receive them.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(null, policy)
            composer.updateRememberedValue(remembered)
        }
        val resultState = remembered as MutableState<Any?>
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(null, policy)
            composer.updateRememberedValue(remembered)
        }
        val loadedKeyState = remembered as MutableState<Any?>
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(null, policy)
            composer.updateRememberedValue(remembered)
        }
        val requestState = remembered as MutableState<Any?>
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(false, policy)
            composer.updateRememberedValue(remembered)
        }
        val loadingState = remembered as MutableState<Any?>
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(LyricsCache(null), policy)
            composer.updateRememberedValue(remembered)
        }
        val paletteState = remembered as MutableState<Any?>
        // Seeded once from the first composition's parameters and never reset here, which is why
        // its key is compared with songKey below.
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(DiffDetails(durationMs, title, artist, songKey, null, album, lyricsSource), policy)
            composer.updateRememberedValue(remembered)
        }
        val songInfoState = remembered as MutableState<Any?>
        // The stored DiffDetails is used only when its key equals songKey; otherwise a fresh one is built
        // from the parameters and playback's f.
        var songInfo = DiffDetails(durationMs, title, artist, songKey, currentPlayback?.trackPath, album, lyricsSource)
        if ((songInfoState.value as DiffDetails).key == songKey) {
            songInfo = songInfoState.value as DiffDetails
        }
        // The info effect restarts when playback, songKey, title, artist or hasSong changes. Its
        // block is rebuilt on a wider set, including album, durationMs and lyricsSource, but
        // LaunchedEffect does not restart for a new block alone, so a changed album with the same
        // keys keeps the running effect.
        val infoKeys = arrayOf<Any?>(currentPlayback, songKey, title, artist, hasSongBoxed)
        val playbackChanged = ((0xe000 and changed xor 0x6000) > 16384 && composer.changed(currentPlayback)) || (changed and 0x6000) == 16384
        val keysChanged1 = ((titleDiff > 32 && composer.changed(title)) || (changed and 0x30) == 32) or playbackChanged or
            (((changed and 0x380 xor 0x180) > 256 && composer.changed(artist)) || (changed and 0x180) == 256)
        val keyDiff = changed and 0x1c00 xor 0xc00
        val keysChanged2 = keysChanged1 or ((keyDiff > 2048 && composer.changed(songKey)) || (changed and 0xc00) == 2048) or
            (((0x70000 and changed xor 0x30000) > 131072 && composer.changed(album)) || (0x30000 and changed) == 131072)
        val durationChanged = ((0x380000 and changed xor 0x180000) > 1048576 && composer.changed(durationMs)) || (changed and 0x180000) == 1048576
        val sourceDiff = 0x1c00000 and changed xor 0xc00000
        val keysChanged3 = keysChanged2 or durationChanged
        val sourceChanged = (sourceDiff > 8388608 && composer.changed(lyricsSource)) || (changed and 0xc00000) == 8388608
        val infoChanged = keysChanged3 or sourceChanged or composer.changed(hasSong)
        var infoEffect = composer.rememberedValue()
        if (infoChanged || infoEffect === empty) {
            infoEffect = r85(currentPlayback, title, artist, songKey, album, durationMs, lyricsSource, hasSong, paletteState, songInfoState, null)
            composer.updateRememberedValue(infoEffect)
        }
        CompiledComposableCalls.LaunchedEffect(infoKeys, infoEffect as Function2<Any?, Any?, Any?>, composer)
        // The load effect restarts for a new bitmap, songInfo, songKey or hasSong; its block also
        // captures the view model, cache state, lyricsSource and the loaded-key, result, loading
        // and request states.
        val loadKeys = arrayOf<Any?>(bitmap, songInfo, songKey, hasSongBoxed)
        val loadChanged = composer.changed(songInfo) or composer.changed(cacheState) or
            ((keyDiff > 2048 && composer.changed(songKey)) || (changed and 0xc00) == 2048) or composer.changedInstance(bitmap) or
            ((sourceDiff > 8388608 && composer.changed(lyricsSource)) || (changed and 0xc00000) == 8388608) or
            composer.changed(hasSong) or composer.changedInstance(viewModel)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = s85(songInfo, songKey, bitmap, lyricsSource, hasSong, viewModel, cacheState, loadedKeyState, resultState, loadingState, requestState, null)
            composer.updateRememberedValue(loadEffect)
        }
        CompiledComposableCalls.LaunchedEffect(loadKeys, loadEffect as Function2<Any?, Any?, Any?>, composer)
        // The cache effect restarts when the cache map, songInfo, songKey or bitmap changes; its
        // block does not receive playback or lyricsSource.
        val cacheKeys = arrayOf<Any?>(cacheState.value as Map<*, *>?, songInfo, songKey, bitmap)
        val cacheChanged = composer.changed(cacheState) or ((keyDiff > 2048 && composer.changed(songKey)) || (changed and 0xc00) == 2048) or
            composer.changedInstance(bitmap)
        var cacheEffect = composer.rememberedValue()
        if (cacheChanged || cacheEffect === empty) {
            cacheEffect = t85(songKey, bitmap, cacheState, loadingState, resultState, loadedKeyState, requestState, null)
            composer.updateRememberedValue(cacheEffect)
        }
        CompiledComposableCalls.LaunchedEffect(cacheKeys, cacheEffect as Function2<Any?, Any?, Any?>, composer)
        val value = resultState.value
        // The result is returned only when it was loaded for the current songKey, so after a song
        // switch the caller gets null until the effects load one for the new key; resultState
        // itself is not cleared here.
        if (loadedKeyState.value as String? == songKey) {
            return value
        }
        return null
    }

    /**
     * Root screen. Seven view models come from the current owner; when none is present, error()
     * reports it and the function returns. The route drives most of the layout: background,
     * sidebar, bottom bar and the home-only content.
     */
    @JvmStatic
    fun MainScreen(changed: Int, composer: Composer) {
        val empty = Composer.Empty
        val zero = 0
        composer.startRestartGroup(168515361)
        // changed is the only input, so the body skips only when nothing is flagged and the
        // composer is skipping.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The NavHostController comes from rememberSaveable with no inputs and navSaver, so it
            // is created once by the context-based init lambda and restored through the saver
            // after recreation.
            val navigators = arrayOf<ya4>()
            composer.startReplaceableGroup(-312215566)
            val localContext = LocalContext
            val context = composer.consume(localContext) as Context
            val saverInputs = Arrays.copyOf(navigators, 0)
            val navSaver = vx3(26, cg3.d, l23(context, 12), false)
            val navController = CompiledComposableCalls.rememberSaveable(saverInputs, navSaver, d03(context, 18), composer, 72, 4) as NavHostController
            composer.endReplaceGroup()
            var currentContext = composer.consume(localContext) as Context
            val darkThemeBoxed = composer.consume(DayNightTheme.surfaceDefault) as Boolean
            val darkTheme: Boolean = darkThemeBoxed
            val reflection = KotlinReflection.factory

            // The seven view models are fetched the same way: from the current
            // ViewModelStoreOwner, with that owner's default creation extras when it provides them
            // and CreationExtras.Empty otherwise. Being owner-scoped, the same instances come back
            // on every recomposition. A missing owner stops at error() before anything is emitted.
            composer.startReplaceableGroup(1729797275)
            val playerOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (playerOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val playerExtras = if (playerOwner is HasDefaultViewModelProviderFactory) playerOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val playerModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(LocationViewModel::class.java), playerOwner, null, playerExtras, composer)
            composer.endReplaceGroup()
            val playerViewModel = playerModel as LocationViewModel

            composer.startReplaceableGroup(1729797275)
            val mediaOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (mediaOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val mediaExtras = if (mediaOwner is HasDefaultViewModelProviderFactory) mediaOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val mediaModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(MusicSearchViewModel::class.java), mediaOwner, null, mediaExtras, composer)
            composer.endReplaceGroup()
            val mediaViewModel = mediaModel as MusicSearchViewModel

            composer.startReplaceableGroup(1729797275)
            val overlayOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (overlayOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val overlayExtras = if (overlayOwner is HasDefaultViewModelProviderFactory) overlayOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val overlayModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(StatusBarViewModel::class.java), overlayOwner, null, overlayExtras, composer)
            composer.endReplaceGroup()
            val overlayViewModel = overlayModel as StatusBarViewModel

            composer.startReplaceableGroup(1729797275)
            val sidebarOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (sidebarOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val sidebarExtras = if (sidebarOwner is HasDefaultViewModelProviderFactory) sidebarOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val sidebarModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(DockBarViewModel::class.java), sidebarOwner, null, sidebarExtras, composer)
            composer.endReplaceGroup()
            val sidebarViewModel = sidebarModel as DockBarViewModel

            composer.startReplaceableGroup(1729797275)
            val settingsOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (settingsOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val settingsExtras = if (settingsOwner is HasDefaultViewModelProviderFactory) settingsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val settingsModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(StatusBarViewModel2::class.java), settingsOwner, null, settingsExtras, composer)
            composer.endReplaceGroup()
            val settingsViewModel = settingsModel as StatusBarViewModel2

            composer.startReplaceableGroup(1729797275)
            val wallpaperOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (wallpaperOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val wallpaperExtras = if (wallpaperOwner is HasDefaultViewModelProviderFactory) wallpaperOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val wallpaperModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(WallpaperViewModel::class.java), wallpaperOwner, null, wallpaperExtras, composer)
            composer.endReplaceGroup()
            val wallpaperViewModel = wallpaperModel as WallpaperViewModel

            composer.startReplaceableGroup(1729797275)
            val updateOwner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
            if (updateOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val updateExtras = if (updateOwner is HasDefaultViewModelProviderFactory) updateOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val updateModel = CompiledComposableCalls.viewModel(reflection.getOrCreateKotlinClass(LauncherUpdateViewModel::class.java), updateOwner, null, updateExtras, composer)
            composer.endReplaceGroup()
            val updateViewModel = updateModel as LauncherUpdateViewModel

            // CacheRepository.getInstance is called again only when the context changes.
            val contextChanged = composer.changed(currentContext)
            var sessionRemembered = composer.rememberedValue()
            if (contextChanged || sessionRemembered === empty) {
                sessionRemembered = CacheRepository.getInstance(currentContext)
                composer.updateRememberedValue(sessionRemembered)
            }
            val session = sessionRemembered as CacheRepository
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === empty) {
                val holder = CompositionScopedCoroutineScopeCanceller(CompiledComposableCalls.createCompositionCoroutineScope(composer))
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // Flows collected as State; a new value from any of them recomposes MainScreen.
            val wallpaperState = CompiledComposableCalls.collectAsState(wallpaperViewModel.uiStateFlow, composer)
            val overlayState = CompiledComposableCalls.collectAsState(overlayViewModel.state, composer)
            val updateState = CompiledComposableCalls.collectAsState(updateViewModel.uiState, composer)
            val selectedDeviceState = CompiledComposableCalls.collectAsState(settingsViewModel.gearFlow, composer)
            val deviceConnectedState = CompiledComposableCalls.collectAsState(settingsViewModel.autoHoldFlow, composer)
            val volumeEnabledState = CompiledComposableCalls.collectAsState(settingsViewModel.refreshingFlow, composer)
            val volumeLevelState = CompiledComposableCalls.collectAsState(settingsViewModel.fuelFlow, composer)
            CompiledComposableCalls.collectAsState(playerViewModel.floatingMapVisibleFlow, composer)
            val statusBarState = CompiledComposableCalls.collectAsState(FloatingMapManager.floatingVisible, composer)
            val cardDraggingState = CompiledComposableCalls.collectAsState(playerViewModel.cardDraggingFlow, composer)
            val vehicleEnabledState = CompiledComposableCalls.collectAsState(playerViewModel.vehicleEnabledFlow, composer)
            val musicActiveState = CompiledComposableCalls.collectAsState(playerViewModel.musicActiveFlow, composer)
            val timeWallpaperEnabledState = CompiledComposableCalls.collectAsState(playerViewModel.timeWallpaperEnabledFlow, composer)
            composer.startReplaceableGroup(-120375203)
            val backStackEntryState = CompiledComposableCalls.collectAsState(navController.currentBackStackEntryFlow, null, composer, 56, 2)
            composer.endReplaceGroup()
            // A null entry or destination route is read as home, so before NavHost has set a
            // destination the home layout is shown.
            val entry = backStackEntryState.value as NavBackStackEntry?
            val route = entry?.destination?.route ?: "home"
            // True only on the wallpaper route with a preview option set; it hides the dashboard
            // and the dock below and leaves the nav host in place.
            val showWallpaper = route == "wallpaper" && (wallpaperState.value as WallpaperUiState).previewOption != null
            val pendingUpdate = (updateState.value as LauncherUpdateUiState).versionCheckDialog
            val updateId = (updateState.value as LauncherUpdateUiState).dialogOpenRequestRevision
            // Init lambdas for rememberSaveable are remembered once so the same instance is passed
            // on every recomposition; the saved values come back after recreation, while the plain
            // mutableStateOf flags below start fresh.
            var historyInit = composer.rememberedValue()
            if (historyInit === empty) {
                historyInit = lo(29)
                composer.updateRememberedValue(historyInit)
            }
            val routeHistory = CompiledComposableCalls.rememberSaveable(arrayOf<Any>(), null, historyInit as Function0<Any?>, composer, 0, 6) as MutableState<Any?>
            // Local UI flags remembered without keys: startup starts true; drawer, search,
            // permission dialog, permission requested and update dialog start false. pendingItem,
            // pendingQueue and pendingExtra start null and their indices at 0.
            var stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(true)
                composer.updateRememberedValue(stateRemembered)
            }
            val startupState = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(false)
                composer.updateRememberedValue(stateRemembered)
            }
            val drawerOpen = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(false)
                composer.updateRememberedValue(stateRemembered)
            }
            val searchOpen = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(false)
                composer.updateRememberedValue(stateRemembered)
            }
            val permissionDialogOpen = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(false)
                composer.updateRememberedValue(stateRemembered)
            }
            val permissionRequested = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(false)
                composer.updateRememberedValue(stateRemembered)
            }
            val updateDialogVisible: State<Any?> = stateRemembered as MutableState<Any?>
            var panelInit = composer.rememberedValue()
            if (panelInit === empty) {
                panelInit = lo(28)
                composer.updateRememberedValue(panelInit)
            }
            val panelState = CompiledComposableCalls.rememberSaveable(arrayOf<Any>(), null, panelInit as Function0<Any?>, composer, 0, 6) as MutableState<Any?>
            var panelVisibleInit = composer.rememberedValue()
            if (panelVisibleInit === empty) {
                panelVisibleInit = RememberedNoArgLambda(1)
                composer.updateRememberedValue(panelVisibleInit)
            }
            val panelVisible = CompiledComposableCalls.rememberSaveable(arrayOf<Any>(), null, panelVisibleInit as Function0<Any?>, composer, 0, 6) as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(null)
                composer.updateRememberedValue(stateRemembered)
            }
            val pendingItem = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(zero)
                composer.updateRememberedValue(stateRemembered)
            }
            val pendingIndex = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(null)
                composer.updateRememberedValue(stateRemembered)
            }
            val pendingQueue = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(zero)
                composer.updateRememberedValue(stateRemembered)
            }
            val queueIndex = stateRemembered as MutableState<Any?>
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(null)
                composer.updateRememberedValue(stateRemembered)
            }
            val pendingExtra = stateRemembered as MutableState<Any?>
            // Seeded from the theme at first composition; in this function it is handed only to
            // the theme effect below.
            stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = mutableStateOf(darkThemeBoxed)
                composer.updateRememberedValue(stateRemembered)
            }
            val darkThemeState = stateRemembered as MutableState<Any?>

            // navigateTo is the base navigation callback; the permission, open, route-action and
            // player-action callbacks are built on requestPermission and the view models. Each is
            // re-created only when a captured input changes, so callbacks keep their identity
            // across recompositions and the children receiving them can skip.
            val navigateChanged = composer.changed(navController) or composer.changed(currentContext)
            var navigateRemembered = composer.rememberedValue()
            if (navigateChanged || navigateRemembered === empty) {
                navigateRemembered = ActionHandler2(currentContext, navController, 21)
                composer.updateRememberedValue(navigateRemembered)
            }
            val navigateTo = navigateRemembered as Function1<Any?, Any?>
            val permissionChanged = composer.changedInstance(currentContext) or composer.changedInstance(coroutineScope)
            var permissionRemembered = composer.rememberedValue()
            if (permissionChanged || permissionRemembered === empty) {
                permissionRemembered = HotspotContent(currentContext, coroutineScope, permissionRequested, permissionDialogOpen, 10)
                composer.updateRememberedValue(permissionRemembered)
            }
            val requestPermission = permissionRemembered as Function2<Any?, Any?, Any?>
            val openChanged = composer.changed(requestPermission) or composer.changedInstance(currentContext) or composer.changedInstance(playerViewModel)
            var openRemembered = composer.rememberedValue()
            if (openChanged || openRemembered === empty) {
                openRemembered = UiEventLambda(requestPermission, currentContext, playerViewModel, 11)
                composer.updateRememberedValue(openRemembered)
            }
            val openWithPermission = openRemembered as Function1<Any?, Any?>
            val routeActionChanged = composer.changed(requestPermission) or composer.changed(route) or composer.changedInstance(navController) or composer.changedInstance(playerViewModel)
            var routeActionRemembered = composer.rememberedValue()
            if (routeActionChanged || routeActionRemembered === empty) {
                routeActionRemembered = DispatchLambda(requestPermission, route, navController, playerViewModel, 7)
                composer.updateRememberedValue(routeActionRemembered)
            }
            val navigateWithPermission = routeActionRemembered as Function1<Any?, Any?>
            val playerActionChanged = composer.changedInstance(playerViewModel) or composer.changed(requestPermission)
            var playerActionRemembered = composer.rememberedValue()
            if (playerActionChanged || playerActionRemembered === empty) {
                playerActionRemembered = ActionHandler2(playerViewModel, requestPermission, 22)
                composer.updateRememberedValue(playerActionRemembered)
            }
            val playerAction = playerActionRemembered as Function1<Any?, Any?>
            val homeChanged = composer.changed(navigateTo)
            var homeRemembered = composer.rememberedValue()
            if (homeChanged || homeRemembered === empty) {
                homeRemembered = PresetArgLambda(4, navigateTo)
                composer.updateRememberedValue(homeRemembered)
            }
            val navigateHome = homeRemembered as Function0<Any?>
            val itemChanged = composer.changed(navigateTo)
            var itemRemembered = composer.rememberedValue()
            if (itemChanged || itemRemembered === empty) {
                itemRemembered = DispatchLambda(navigateTo as Any, pendingItem, pendingIndex, pendingExtra as Any, 8)
                composer.updateRememberedValue(itemRemembered)
            }
            val openItem = itemRemembered as Function1<Any?, Any?>
            val queueChanged = composer.changed(navigateTo)
            var queueRemembered = composer.rememberedValue()
            if (queueChanged || queueRemembered === empty) {
                queueRemembered = UiEventLambda(navigateTo, pendingQueue, queueIndex, 10)
                composer.updateRememberedValue(queueRemembered)
            }
            val openQueue = queueRemembered as Function1<Any?, Any?>
            // handleIntent combines navController with the navigate, queue, item and home
            // callbacks; handleRouteIntent works from the current route, the player view model and
            // the permission-aware callbacks. Both feed the two intent effects below.
            val intentChanged = composer.changedInstance(navController) or composer.changed(navigateTo) or composer.changed(openQueue) or composer.changed(openItem) or composer.changed(navigateHome)
            var intentRemembered = composer.rememberedValue()
            if (intentChanged || intentRemembered === empty) {
                intentRemembered = NavigationHandler(navController, navigateTo, openQueue, openItem, navigateHome, 3)
                composer.updateRememberedValue(intentRemembered)
            }
            val handleIntent = intentRemembered as Function1<Any?, Any?>
            val routeIntentChanged = composer.changed(route) or composer.changedInstance(navController) or composer.changedInstance(playerViewModel) or
                composer.changed(navigateWithPermission) or composer.changed(playerAction)
            var routeIntentRemembered = composer.rememberedValue()
            if (routeIntentChanged || routeIntentRemembered === empty) {
                routeIntentRemembered = NavigationHandler(route, navController, playerViewModel, navigateWithPermission, playerAction, 4)
                composer.updateRememberedValue(routeIntentRemembered)
            }
            val handleRouteIntent = routeIntentRemembered as Function1<Any?, Any?>
            // Dismiss and install callbacks depend only on the update view model; checkUpdate
            // wraps both together with the context, the update state and the dialog flag.
            val dismissChanged = composer.changedInstance(updateViewModel)
            var dismissRemembered = composer.rememberedValue()
            if (dismissChanged || dismissRemembered === empty) {
                dismissRemembered = b0(updateViewModel, updateDialogVisible, 24)
                composer.updateRememberedValue(dismissRemembered)
            }
            val dismissUpdate = dismissRemembered as Function0<Any?>
            val installChanged = composer.changedInstance(updateViewModel)
            var installRemembered = composer.rememberedValue()
            if (installChanged || installRemembered === empty) {
                installRemembered = LambdaDispatcher2(updateViewModel, 19)
                composer.updateRememberedValue(installRemembered)
            }
            val installUpdate = installRemembered as Function0<Any?>
            val checkChanged = composer.changed(updateState) or composer.changedInstance(currentContext) or composer.changed(dismissUpdate) or composer.changed(installUpdate)
            var checkRemembered = composer.rememberedValue()
            if (checkChanged || checkRemembered === empty) {
                checkRemembered = TurnSignalOverlayTask(currentContext, dismissUpdate, installUpdate, updateState, updateDialogVisible, 0)
                composer.updateRememberedValue(checkRemembered)
            }
            val checkUpdate = checkRemembered as Function0<Any?>
            val dialogShown = updateDialogVisible.value as Boolean
            val pendingUpdateChanged = composer.changed(pendingUpdate)
            var updateEffect = composer.rememberedValue()
            if (pendingUpdateChanged || updateEffect === empty) {
                updateEffect = ExportAction(pendingUpdate, updateDialogVisible, null, 22)
                composer.updateRememberedValue(updateEffect)
            }
            // Restarts whenever the pending update or the dialog's visibility changes; the effect
            // receives the dialog flag state.
            CompiledComposableCalls.LaunchedEffect(pendingUpdate, dialogShown, updateEffect as Function2<Any?, Any?, Any?>, composer)
            val updateIdBoxed: Long = updateId
            val updateIdChanged = composer.changed(updateId) or composer.changed(checkUpdate)
            var updateIdEffect = composer.rememberedValue()
            if (updateIdChanged || updateIdEffect === empty) {
                // Each new dialog-open request revision restarts this effect with the current
                // checkUpdate.
                updateIdEffect = PlaybackStopJob(updateId, checkUpdate, null, 1)
                composer.updateRememberedValue(updateIdEffect)
            }
            CompiledComposableCalls.LaunchedEffect(updateIdBoxed, updateIdEffect as Function2<Any?, Any?, Any?>, composer)
            // Restarts on every route change; the block captures the session, scope, route-history
            // state and update view model.
            val historyChanged = composer.changed(route) or composer.changedInstance(coroutineScope) or composer.changedInstance(session) or composer.changed(routeHistory) or composer.changedInstance(updateViewModel)
            var historyEffect = composer.rememberedValue()
            if (historyChanged || historyEffect === empty) {
                historyEffect = AppCoroutineTask(route, coroutineScope, updateViewModel, session, routeHistory, null, 1)
                composer.updateRememberedValue(historyEffect)
            }
            CompiledComposableCalls.LaunchedEffect(route, historyEffect as Function2<Any?, Any?, Any?>, composer)
            val backChanged = composer.changed(route) or composer.changedInstance(navController)
            var backRemembered = composer.rememberedValue()
            if (backChanged || backRemembered === empty) {
                backRemembered = b0(route, navController, 25)
                composer.updateRememberedValue(backRemembered)
            }
            // The back handler is always enabled, and its block is rebuilt for each route and
            // navController.
            CompiledComposableCalls.BackHandler(true, backRemembered as Function0<Any?>, composer, 6, 0)
            // True only on the home route with drawer, search and permission dialog closed, no card
            // dragged and the overlay closed.
            val showHomeContent = route == "home" && !(drawerOpen.value as Boolean) && !(searchOpen.value as Boolean) &&
                !(permissionDialogOpen.value as Boolean) && !(cardDraggingState.value as Boolean) &&
                !(overlayState.value as ControlCenterState).isBlackScreenVisible
            val drawerShown = drawerOpen.value as Boolean
            val searchShown = searchOpen.value as Boolean
            val permissionShown = permissionDialogOpen.value as Boolean
            val cardDragging = cardDraggingState.value as Boolean
            val overlayShown: Boolean = (overlayState.value as ControlCenterState).isBlackScreenVisible
            // The home effect restarts when showHomeContent, the route or any of its parts change,
            // while its block is rebuilt only for route, context and showHomeContent; it receives
            // the drawer, search and permission states.
            val homeKeys = arrayOf<Any?>(showHomeContent, route, drawerShown, searchShown, permissionShown, cardDragging, overlayShown)
            val homeChanged2 = composer.changed(route) or composer.changedInstance(currentContext) or composer.changed(showHomeContent)
            var homeEffect = composer.rememberedValue()
            if (homeChanged2 || homeEffect === empty) {
                homeEffect = LyricsLoadLambda(route, currentContext, showHomeContent, drawerOpen, searchOpen, permissionDialogOpen, null)
                composer.updateRememberedValue(homeEffect)
            }
            CompiledComposableCalls.LaunchedEffect(homeKeys, homeEffect as Function2<Any?, Any?, Any?>, composer)
            val disposeChanged = composer.changedInstance(currentContext)
            var disposeRemembered = composer.rememberedValue()
            if (disposeChanged || disposeRemembered === empty) {
                disposeRemembered = nc(currentContext, 1)
                composer.updateRememberedValue(disposeRemembered)
            }
            // Keyed on the context, so its disposal runs when the context changes or MainScreen
            // leaves the composition.
            CompiledComposableCalls.DisposableEffect(currentContext, disposeRemembered as Function1<Any?, Any?>, composer)
            val statusBarShown = statusBarState.value as Boolean
            // Restarts when the theme flag or the floating-map visibility changes.
            val themeChanged = composer.changed(darkTheme) or composer.changed(statusBarState)
            var themeEffect = composer.rememberedValue()
            if (themeChanged || themeEffect === empty) {
                themeEffect = DockVisibilityEffect(darkTheme, darkThemeState, statusBarState as MutableState<Any?>, null, 1)
                composer.updateRememberedValue(themeEffect)
            }
            CompiledComposableCalls.LaunchedEffect(darkThemeBoxed, statusBarShown, themeEffect as Function2<Any?, Any?, Any?>, composer)
            // Each settings value restarts its own effect handed playerViewModel and the matching
            // State: refreshingFlow, gearFlow and autoHoldFlow each alone, fuelFlow together with
            // refreshingFlow.
            val volumeEnabled = volumeEnabledState.value as Boolean
            val volumeEnabledChanged = composer.changedInstance(playerViewModel) or composer.changed(volumeEnabledState)
            var volumeEnabledEffect = composer.rememberedValue()
            if (volumeEnabledChanged || volumeEnabledEffect === empty) {
                volumeEnabledEffect = FlowCollectorTask2(playerViewModel, volumeEnabledState, null, 1)
                composer.updateRememberedValue(volumeEnabledEffect)
            }
            CompiledComposableCalls.LaunchedEffect(volumeEnabled, volumeEnabledEffect as Function2<Any?, Any?, Any?>, composer)
            val selectedDevice = selectedDeviceState.value as String?
            val deviceChanged = composer.changedInstance(playerViewModel) or composer.changed(selectedDeviceState)
            var deviceEffect = composer.rememberedValue()
            if (deviceChanged || deviceEffect === empty) {
                deviceEffect = FlowCollectorTask2(playerViewModel, selectedDeviceState, null, 2)
                composer.updateRememberedValue(deviceEffect)
            }
            CompiledComposableCalls.LaunchedEffect(selectedDevice, deviceEffect as Function2<Any?, Any?, Any?>, composer)
            val deviceConnected = deviceConnectedState.value as Boolean
            val connectedChanged = composer.changedInstance(playerViewModel) or composer.changed(deviceConnectedState)
            var connectedEffect = composer.rememberedValue()
            if (connectedChanged || connectedEffect === empty) {
                connectedEffect = FlowCollectorTask2(playerViewModel, deviceConnectedState, null, 0)
                composer.updateRememberedValue(connectedEffect)
            }
            CompiledComposableCalls.LaunchedEffect(deviceConnected, connectedEffect as Function2<Any?, Any?, Any?>, composer)
            val volumeEnabledKey = volumeEnabledState.value as Boolean
            val volumeLevel: Float = (volumeLevelState.value as Number).toFloat()
            val volumeChanged = composer.changed(volumeEnabledState) or composer.changedInstance(playerViewModel) or composer.changed(volumeLevelState)
            var volumeEffect = composer.rememberedValue()
            if (volumeChanged || volumeEffect === empty) {
                volumeEffect = MultiTaskSuspendLambda(playerViewModel, volumeEnabledState, volumeLevelState, null, 7)
                composer.updateRememberedValue(volumeEffect)
            }
            CompiledComposableCalls.LaunchedEffect(volumeEnabledKey, volumeLevel, volumeEffect as Function2<Any?, Any?, Any?>, composer)
            val startIntentChanged = composer.changedInstance(currentContext) or composer.changed(navigateWithPermission) or composer.changed(handleIntent) or composer.changed(handleRouteIntent)
            var startIntentEffect = composer.rememberedValue()
            if (startIntentChanged || startIntentEffect === empty) {
                startIntentEffect = ActionCoroutine(currentContext, handleIntent, handleRouteIntent, navigateWithPermission, null, 4)
                composer.updateRememberedValue(startIntentEffect)
            }
            // Keyed on the current value of MainActivity.newIntents, so each new value restarts
            // the effect, which gets both intent handlers and the permission-aware navigation.
            CompiledComposableCalls.LaunchedEffect(com.dalvevia.launcher.MainActivity.newIntents.value, startIntentEffect as Function2<Any?, Any?, Any?>, composer)
            val newIntentChanged = composer.changed(navigateTo) or composer.changed(navigateWithPermission) or composer.changed(handleIntent) or composer.changed(handleRouteIntent)
            var newIntentEffect = composer.rememberedValue()
            if (newIntentChanged || newIntentEffect === empty) {
                newIntentEffect = ai(navigateTo, handleIntent, handleRouteIntent, navigateWithPermission, null)
                composer.updateRememberedValue(newIntentEffect)
            }
            // Keyed on navController and context only; new callbacks replace the remembered block
            // but do not restart a running effect.
            CompiledComposableCalls.LaunchedEffect(navController, currentContext, newIntentEffect as Function2<Any?, Any?, Any?>, composer)

            val modifierCompanion = Modifier
            val fillMax = androidx.compose.foundation.layout.d.f(modifierCompanion)
            // Only non-home routes get the theme's background colour (DayNightTheme.currentColors.background).
            val background: Modifier = if (route != "home") {
                androidx.compose.foundation.a.c(modifierCompanion, DayNightTheme.currentColors.background)
            } else {
                modifierCompanion
            }
            val rootModifier = fillMax.then(background)
            val topStart = Alignment.TopStart
            // Root Box aligned top-start; later children draw over earlier ones, so the scrim, the
            // forced-update box and the side panel sit above the column holding dashboard, nav
            // host and dock.
            val rootPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val rootHash = CompiledComposableCalls.currentCompositeKeyHash(composer)
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            UpdaterCalls.set(composer, setMeasurePolicy, rootPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            UpdaterCalls.set(composer, setLocals, rootLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rootHash) {
                yl.p(rootHash, composer, rootHash, setCompositeKey)
            }
            val setModifier = ComposeUiNode.SetModifier
            UpdaterCalls.set(composer, setModifier, rootMaterialized)
            // The wallpaper (WallpaperCardHelpers.renderStatusIcon) is composed only on the home route.
            if (route == "home") {
                composer.startReplaceGroup(228318788)
                WallpaperCardHelpers.renderStatusIcon(playerViewModel, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(228413927)
                composer.endReplaceGroup()
            }
            val columnModifier = androidx.compose.foundation.layout.d.f(modifierCompanion)
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = CompiledComposableCalls.currentCompositeKeyHash(composer)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy)
            UpdaterCalls.set(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                yl.p(columnHash, composer, columnHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, columnMaterialized)
            // The dashboard is left out while the wallpaper preview is showing. Its search toggle
            // is remembered once, and the two openItem wrappers are rebuilt when openItem changes.
            if (!showWallpaper) {
                composer.startReplaceGroup(1694589496)
                val sidebarModifier = androidx.compose.foundation.layout.d.h(modifierCompanion)
                val isHome = route == "home"
                var searchToggle = composer.rememberedValue()
                if (searchToggle === empty) {
                    searchToggle = StateSetter(searchOpen, 3)
                    composer.updateRememberedValue(searchToggle)
                }
                val toggleSearch = searchToggle as Function1<Any?, Any?>
                val openItemChanged = composer.changed(openItem)
                var openFirst = composer.rememberedValue()
                if (openItemChanged || openFirst === empty) {
                    openFirst = PresetArgLambda(2, openItem)
                    composer.updateRememberedValue(openFirst)
                }
                val openFirstItem = openFirst as Function0<Any?>
                val openItemChanged2 = composer.changed(openItem)
                var openSecond = composer.rememberedValue()
                if (openItemChanged2 || openSecond === empty) {
                    openSecond = PresetArgLambda(3, openItem)
                    composer.updateRememberedValue(openSecond)
                }
                LauncherComposables.DashboardScreen(sidebarViewModel, sidebarModifier, isHome, toggleSearch, openFirstItem, openSecond as Function0<Any?>, navigateHome, pendingUpdate, checkUpdate, settingsViewModel, composer, 3120)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1695424605)
                composer.endReplaceGroup()
            }
            // The nav host's box takes weight 1 with fill inside the column, so it gets the height
            // left after the dashboard and the dock.
            val contentBoxModifier = androidx.compose.foundation.layout.d.h(LayoutWeightElement(1.0f, true))
            val contentBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val contentBoxHash = CompiledComposableCalls.currentCompositeKeyHash(composer)
            val contentBoxLocals = composer.currentCompositionLocalMap
            val contentBoxMaterialized = composer.materialize(contentBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, contentBoxPolicy)
            UpdaterCalls.set(composer, setLocals, contentBoxLocals)
            if (composer.inserting || composer.rememberedValue() != contentBoxHash) {
                yl.p(contentBoxHash, composer, contentBoxHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, contentBoxMaterialized)
            val navHostModifier = androidx.compose.foundation.layout.d.f(modifierCompanion)
            // Enter, exit and pop transition factories are remembered once and passed to NavHost
            // unchanged.
            var enterRemembered = composer.rememberedValue()
            if (enterRemembered === empty) {
                enterRemembered = lk3(12)
                composer.updateRememberedValue(enterRemembered)
            }
            val enterTransitionFactory = enterRemembered as Function1<Any?, Any?>
            var exitRemembered = composer.rememberedValue()
            if (exitRemembered === empty) {
                exitRemembered = lk3(13)
                composer.updateRememberedValue(exitRemembered)
            }
            val exitTransitionFactory = exitRemembered as Function1<Any?, Any?>
            var popRemembered = composer.rememberedValue()
            if (popRemembered === empty) {
                popRemembered = lk3(14)
                composer.updateRememberedValue(popRemembered)
            }
            val popTransitionFactory = popRemembered as Function1<Any?, Any?>
            // The graph builder is rebuilt when any listed input changes. startupState and the
            // pending holders are remembered without keys, so their identity never changes and
            // they need no comparison.
            val graphChanged = composer.changedInstance(playerViewModel) or composer.changedInstance(settingsViewModel) or composer.changedInstance(mediaViewModel) or
                composer.changed(openItem) or composer.changed(navigateTo) or composer.changed(navigateHome) or composer.changed(openWithPermission) or
                composer.changedInstance(navController) or composer.changedInstance(updateViewModel) or composer.changed(panelState) or composer.changed(panelVisible) or
                composer.changedInstance(wallpaperViewModel)
            var graphRemembered = composer.rememberedValue()
            if (graphChanged || graphRemembered === empty) {
                graphRemembered = MainNavGraph(
                    playerViewModel, settingsViewModel, mediaViewModel, openItem, startupState, navigateTo, navigateHome,
                    openWithPermission, navController, updateViewModel, panelState, panelVisible, pendingQueue, queueIndex,
                    pendingItem, pendingIndex, pendingExtra, wallpaperViewModel
                )
                composer.updateRememberedValue(graphRemembered)
            }
            MainScreenNav.NavHost(navController, navHostModifier, enterTransitionFactory, exitTransitionFactory, popTransitionFactory, graphRemembered as Function1<Any?, Any?>, composer, 102433200)
            composer.endNode()
            // The dock gets its DockLabelColors through a composition local, so composables under
            // it read the colours without a parameter; like the dashboard it is left out during
            // the wallpaper preview.
            if (!showWallpaper) {
                composer.startReplaceGroup(1709542935)
                val isHome = route == "home"
                // The dock's label colours: home uses the immersive status bar's colours. Other routes use DayNightTheme.currentColors.textPrimary with ColorValues.black or ColorUtils.white,
                // depending on whether DayNightTheme.currentColors is DayNightTheme.lightColors.
                val barColors = if (isHome) DockLabelColors(ImmersiveStatusBarColors.textPrimary, ImmersiveStatusBarColors.surface) else DockLabelColors(DayNightTheme.currentColors.textPrimary, if (DayNightTheme.currentColors == DayNightTheme.lightColors) ColorValues.black else ColorUtils.white)
                CompiledComposableCalls.CompositionLocalProvider(
                    LabelComposables.labelLambda.provides(barColors),
                    CompiledComposableCalls.rememberComposableLambda(
                        596098643,
                        gv3(
                            route, mediaViewModel, openWithPermission, navigateTo, navController, playerViewModel, openItem,
                            playerAction, isHome, sidebarViewModel, statusBarState, vehicleEnabledState, timeWallpaperEnabledState, musicActiveState,
                            pendingItem, pendingExtra, drawerOpen
                        ),
                        composer
                    ),
                    composer, 56
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1713392701)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // Full-screen scrim while the overlay state's e is true; its click goes to RadioToggle.
            if ((overlayState.value as ControlCenterState).isBlackScreenVisible) {
                composer.startReplaceGroup(247444393)
                val scrimModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(modifierCompanion), ColorValues.black)
                val overlayChanged = composer.changedInstance(overlayViewModel)
                var overlayClick = composer.rememberedValue()
                if (overlayChanged || overlayClick === empty) {
                    overlayClick = RadioToggle(overlayViewModel, 5)
                    composer.updateRememberedValue(overlayClick)
                }
                BoxCalls.Box(DayNightTheme.themedSurfaceDefault(scrimModifier, null, overlayClick as Function0<Any?>, composer, 6, 7), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(247688487)
                composer.endReplaceGroup()
            }
            // A forced update whose dialog is not showing adds a box filled with the background
            // colour at alpha 0.34, with a click handler remembered once.
            if (pendingUpdate != null && pendingUpdate.forceUpdate && !(updateDialogVisible.value as Boolean)) {
                composer.startReplaceGroup(247788865)
                val paddedModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.f(modifierCompanion), 0.0f, 72.0f, 0.0f, 0.0f, 13
                )
                val dimModifier = androidx.compose.foundation.a.c(paddedModifier, ColorUtils.withAlpha(0.34f, DayNightTheme.currentColors.background))
                var dimClick = composer.rememberedValue()
                if (dimClick === empty) {
                    dimClick = RememberedNoArgLambda(0)
                    composer.updateRememberedValue(dimClick)
                }
                BoxCalls.Box(DayNightTheme.themedSurfaceDefault(dimModifier, null, dimClick as Function0<Any?>, composer, 24576, 7), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(248132903)
                composer.endReplaceGroup()
            }
            // Side panel animation: enter is a 260 ms fade plus a horizontal slide over 260 ms,
            // exit a 180 ms fade plus a slide built from a 180 ms tween; panelVisible drives it
            // and panelState reaches the content.
            val panelShown = panelVisible.value as Boolean
            val fadeIn = androidx.compose.animation.fadeIn(tween(260))
            val slideInSpec = tween<IntOffset>(260)
            var slideInOffset = composer.rememberedValue()
            if (slideInOffset === empty) {
                slideInOffset = lk3(15)
                composer.updateRememberedValue(slideInOffset)
            }
            val enterTransition = fadeIn.plus(slideInHorizontally(slideInSpec, slideInOffset as Function1<Int, Int>))
            val fadeOut = androidx.compose.animation.fadeOut(tween(180))
            val slideOutSpec = tween<IntOffset>(180)
            var slideOutOffset = composer.rememberedValue()
            if (slideOutOffset === empty) {
                slideOutOffset = lk3(16)
                composer.updateRememberedValue(slideOutOffset)
            }
            val slideOutTarget = slideOutOffset as Function1<Any?, Any?>
            val slideOut = rq0(4, slideOutTarget)
            androidx.compose.animation.a.d(
                panelShown, null, enterTransition,
                fadeOut.plus(b62(mc6(null, tr5(slideOutSpec, slideOut), null, null, null, 61))),
                null, CompiledComposableCalls.rememberComposableLambda(-873543293, UiContentLambda(panelVisible, panelState, 5), composer), composer, 200064, 18
            )
            composer.endNode()
            // Dialogs are composed after the root node closes, outside it. The update dialog needs
            // both its visibility flag and a pending update.
            if ((updateDialogVisible.value as Boolean) && pendingUpdate != null) {
                composer.startReplaceGroup(-536637893)
                MainScreenDialogCalls.updateDialog(pendingUpdate, dismissUpdate, installUpdate, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-536447615)
                composer.endReplaceGroup()
            }
            // The permission prompt's dismiss lambda is remembered once; the settings lambda is
            // rebuilt when the context changes.
            if (permissionDialogOpen.value as Boolean) {
                composer.startReplaceGroup(-536394822)
                var dismissRemembered2 = composer.rememberedValue()
                if (dismissRemembered2 === empty) {
                    dismissRemembered2 = ht1(permissionDialogOpen, 11)
                    composer.updateRememberedValue(dismissRemembered2)
                }
                val dismissPermission = dismissRemembered2 as Function0<Any?>
                val settingsChanged = composer.changedInstance(currentContext)
                var settingsRemembered = composer.rememberedValue()
                if (settingsChanged || settingsRemembered === empty) {
                    settingsRemembered = rs1(currentContext, permissionDialogOpen, 2)
                    composer.updateRememberedValue(settingsRemembered)
                }
                MainScreenDialogCalls.hotspotPrompt(dismissPermission, settingsRemembered as Function0<Any?>, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-536019071)
                composer.endReplaceGroup()
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> MainScreen(RecomposeScopeCalls.updateChangedFlags(changed or 1), c) }
        }
    }

    @JvmStatic
    fun removeTwoAt(index: Int, source: Array<Any?>): Array<Any?> {
        // Example: [a, b, c, d] with index 1 gives [a, d]; elements from index + 2 on move left by
        // two. The result is a new array; an index with fewer than two elements from it makes
        // copyInto throw.
        val result = arrayOfNulls<Any?>(source.size - 2)
        source.copyInto(result, 0, 0, index)
        source.copyInto(result, index, index + 2, source.size)
        return result
    }

    /**
     * Chip with a 12 dp rounded shape. Selected uses DayNightTheme.currentColors.f behind BaseColors.white text. Unselected uses
     * a fixed colour (ColorUtils.fromArgb) when DayNightTheme.isDarkTheme() is true, else DayNightTheme.currentColors.c, behind DayNightTheme.currentColors.j text.
     */
    @JvmStatic
    fun SelectableChip(text: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1506229808)
        // All three parameters are compared on every call and their stamps are OR'ed onto what the
        // caller passed; 0x93 against 146 then skips only with force clear and each slot's low bit
        // set.
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val background: Long = if (selected) {
                DayNightTheme.currentColors.primary
            } else {
                if (DayNightTheme.isDarkTheme()) ColorUtils.fromArgb(4293060848L) else DayNightTheme.currentColors.surfaceVariant
            }
            val textColor = if (selected) BaseColors.white else DayNightTheme.currentColors.textTertiary
            val chipModifier = androidx.compose.foundation.layout.a.m(
                DayNightTheme.themedSurface(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier, 1.0f), 64.0f, 0.0f, 2).clip(
                            RoundedCornerShape(12.0f.dp)
                        ),
                        background, RectangleShape
                    ),
                    selected, null, null, null, onClick, composer, dirty and 0x70 or (dirty shl 12 and 0x380000), 30
                ),
                16.0f, 0.0f, 2
            )
            // A Center-aligned box places the text in the middle of the chip.
            val boxPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(chipModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
            UpdaterCalls.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                yl.p(boxHash, composer, boxHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, ComposeUiNode.SetModifier, boxMaterialized)
            TextComponents.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, dirty and 0xe, 1572864, 65530)
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SelectableChip(text, selected, onClick, c, RecomposeScopeCalls.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun removeAt(index: Int, source: Array<Any?>): Array<Any?> {
        // Example: [a, b, c] with index 1 gives [a, c]; the source array is left as it is.
        val result = arrayOfNulls<Any?>(source.size - 1)
        source.copyInto(result, 0, 0, index)
        source.copyInto(result, index, index + 1, source.size)
        return result
    }

    /**
     * When the restart bit is set and composer.C() is false, the passed viewModel is kept;
     * otherwise a VendorPcmRecordViewModel comes from the current owner. State holders, listeners and connectors are
     * remembered once without keys, so they share the same log and state objects for the life of
     * the composition.
     */
    @JvmStatic
    fun VehicleTestScreen(onBack: Function0<Any?>, viewModel: VendorPcmRecordViewModel?, composer: Composer, changed: Int) {
        val policy = structuralEqualityPolicy<Any?>()
        val spacedAlignment = SpacedByAlignment.START as Function2<Int, LayoutDirection, Int>
        composer.startRestartGroup(1660515849)
        // viewModel's slot always has its low bit (0x10) forced on, so only onBack's comparison
        // and the force bit decide whether the body may skip.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
        val screenModel: VendorPcmRecordViewModel?
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            screenModel = viewModel
        } else {
            composer.startDefaults()
            val modelDirty: Int
            // The caller's viewModel is used only on the forced re-run with valid defaults;
            // otherwise the owner's VendorPcmRecordViewModel replaces it, even when a non-null one
            // was passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                modelDirty = dirty and 0x70.inv()
                screenModel = viewModel
            } else {
                composer.startReplaceableGroup(1729797275)
                val owner = CompiledComposableCalls.currentViewModelStoreOwner(composer)
                if (owner == null) {
                    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = CompiledComposableCalls.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(VendorPcmRecordViewModel::class.java), owner, null, extras, composer)
                composer.endReplaceableGroup()
                screenModel = model as VendorPcmRecordViewModel
                modelDirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val context = composer.consume(LocalContext) as Context
            val empty = Composer.Empty
            // log is the shared message list: listeners, connectors, effects and the log panel all
            // receive this one remembered instance. seenEvents is likewise shared with the
            // runtime-log effect.
            var logRemembered = composer.rememberedValue()
            if (logRemembered === empty) {
                logRemembered = vt5()
                composer.updateRememberedValue(logRemembered)
            }
            val log = logRemembered as vt5
            var seenRemembered = composer.rememberedValue()
            if (seenRemembered === empty) {
                seenRemembered = LinkedHashSet<Any?>()
                composer.updateRememberedValue(seenRemembered)
            }
            val seenEvents = seenRemembered as LinkedHashSet<*>
            val listState = ListStates.remember(composer)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Vehicle state holders remembered without keys, each seeded with an initial
                // object; the listeners below receive them and the section lambdas read them.
                remembered = mutableStateOf(CarInfo(0.0f, 0, 1, false, false, false, 1, 3, floatArrayOf(2.5f, 2.5f, 2.5f, 2.5f)), policy)
                composer.updateRememberedValue(remembered)
            }
            val drivingState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(LegacyBatteryData(0.0f, 0, 0, 0.0f, 0.0f, 0), policy)
                composer.updateRememberedValue(remembered)
            }
            val batteryState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(AirConditionState(), policy)
                composer.updateRememberedValue(remembered)
            }
            val climateState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val driveHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val climateHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val batteryHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val batteryService = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val cameraHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val bodyHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                val batteryInfo = EnergyBean()
                batteryInfo.state = 0
                remembered = mutableStateOf(batteryInfo, policy)
                composer.updateRememberedValue(remembered)
            }
            val batteryInfoState = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val doorStatus = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(VehicleStatus(), policy)
                composer.updateRememberedValue(remembered)
            }
            val tireStatus = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                val lockHolder = mutableStateOf(null, policy)
                composer.updateRememberedValue(lockHolder)
                remembered = lockHolder
            }
            val lockStatus = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(CarSettingsModel(), policy)
                composer.updateRememberedValue(remembered)
            }
            val sensorStatus = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                val lightHolder = mutableStateOf(null, policy)
                composer.updateRememberedValue(lightHolder)
                remembered = lightHolder
            }
            val lightHandle = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(CarLightState(), policy)
                composer.updateRememberedValue(remembered)
            }
            val lightStatus = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val batteryCallback = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val chargeCallback = remembered as MutableState<Any?>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = mutableStateOf(null, policy)
                composer.updateRememberedValue(remembered)
            }
            val sensorCallback = remembered as MutableState<Any?>
            var cameraEventsRemembered = composer.rememberedValue()
            if (cameraEventsRemembered === empty) {
                cameraEventsRemembered = ActiveSession()
                composer.updateRememberedValue(cameraEventsRemembered)
            }
            val cameraEvents = cameraEventsRemembered as ActiveSession
            val uiState = CompiledComposableCalls.collectAsState(screenModel!!.stateFlow, composer)
            val vehicleState = CompiledComposableCalls.collectAsState(AutomationRuntime.stateFlow(), composer)
            val chargeState = CompiledComposableCalls.collectAsState(VehicleDerivedMetricsCenter.state, composer)
            val range: VehicleTotalRangeEstimate?
            // The range uses the EnergyBean values once the battery service holder is non-null, and the
            // LegacyBatteryData state until then.
            if ((batteryService.value as EnergyService?) != null) {
                val level = (batteryInfoState.value as EnergyBean).batteryRange
                val capacity = (batteryInfoState.value as EnergyBean).soc
                range = BatteryCapacityEstimator.estimateTotalRange(level, capacity)
            } else {
                val level = (batteryState.value as LegacyBatteryData).rangeKm
                val capacity = (batteryState.value as LegacyBatteryData).soc
                range = BatteryCapacityEstimator.estimateTotalRange(level, capacity)
            }
            val chargeMode = (chargeState.value as VehicleDerivedMetricsState).getIdentifiedTotalRangeKm()
            val chargeStatus = (chargeState.value as VehicleDerivedMetricsState).getPredictedRemainingRangeKm()
            // The camera client is rebuilt when the context changes; its DisposableEffect is keyed
            // on the client, so each new client gets a fresh effect and the previous one's
            // disposal runs.
            val contextChanged = composer.changed(context)
            var cameraRemembered = composer.rememberedValue()
            if (contextChanged || cameraRemembered === empty) {
                cameraRemembered = AvmCoordinationClient(context, AvmLogToLogcat(20))
                composer.updateRememberedValue(cameraRemembered)
            }
            val camera = cameraRemembered as AvmCoordinationClient
            val cameraChanged = composer.changedInstance(camera)
            var cameraDispose = composer.rememberedValue()
            if (cameraChanged || cameraDispose === empty) {
                cameraDispose = AvmClientDisposal(camera, 1)
                composer.updateRememberedValue(cameraDispose)
            }
            CompiledComposableCalls.DisposableEffect(camera, cameraDispose as Function1<Any?, Any?>, composer)
            val unit = Unit.INSTANCE
            val contextChanged2 = composer.changedInstance(context)
            var connectEffect = composer.rememberedValue()
            if (contextChanged2 || connectEffect === empty) {
                connectEffect = ThemeSyncLambda(context, null, 2)
                composer.updateRememberedValue(connectEffect)
            }
            // Keyed on Unit, so the connect effect starts once when the screen enters the
            // composition and is not restarted by recomposition.
            CompiledComposableCalls.LaunchedEffect(unit, connectEffect as Function2<Any?, Any?, Any?>, composer)
            val events = (vehicleState.value as AutomationRuntimeStatus).getRecentLogs()
            val eventsChanged = composer.changed(vehicleState) or composer.changedInstance(seenEvents)
            var eventsEffect = composer.rememberedValue()
            if (eventsChanged || eventsEffect === empty) {
                eventsEffect = MultiTaskSuspendLambda(log, vehicleState, seenEvents, null, 11)
                composer.updateRememberedValue(eventsEffect)
            }
            // Restarts when the runtime's recent-log list changes; it receives the log, the
            // runtime state and seenEvents.
            CompiledComposableCalls.LaunchedEffect(events, eventsEffect as Function2<Any?, Any?, Any?>, composer)
            val lastUpdate = (uiState.value as VehiclePcmCaptureUiState).eventId
            val uiChanged = composer.changed(uiState)
            var uiEffect = composer.rememberedValue()
            if (uiChanged || uiEffect === empty) {
                uiEffect = PcmCaptureLogEffect(uiState, log, null, 2)
                composer.updateRememberedValue(uiEffect)
            }
            CompiledComposableCalls.LaunchedEffect(lastUpdate, uiEffect as Function2<Any?, Any?, Any?>, composer)
            val logSize: Int = log.size
            val lastLog = log.lastOrNull()
            val listChanged = composer.changed(listState)
            var scrollEffect = composer.rememberedValue()
            if (listChanged || scrollEffect === empty) {
                scrollEffect = LogAutoScroll(log, listState, null, 26)
                composer.updateRememberedValue(scrollEffect)
            }
            // Restarts when the log grows or its last entry changes, handing LogAutoScroll the log
            // and the listState that the log panel's lazy column also uses.
            CompiledComposableCalls.LaunchedEffect(logSize, lastLog, scrollEffect as Function2<Any?, Any?, Any?>, composer)
            // Listeners and service connections are remembered once without keys; each receives
            // its states and the shared log. The connections are built from the listeners, so all
            // of them refer to the same objects for the life of the screen.
            var listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = VehicleInfoLogger(drivingState, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val drivingListener = listenerRemembered as VehicleInfoLogger
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = BatteryCallbackStub(batteryCallback, batteryState, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val batteryListener = listenerRemembered as BatteryCallbackStub
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = AirConditionStateLogger(climateState, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val climateListener = listenerRemembered as AirConditionStateLogger
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = EnergyStateLogger(chargeCallback, batteryInfoState, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val chargeListener = listenerRemembered as EnergyStateLogger
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = VehicleStatusLogger(tireStatus, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val tireListener = listenerRemembered as VehicleStatusLogger
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = SettingsCallback(sensorStatus, sensorCallback, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val sensorListener = listenerRemembered as SettingsCallback
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = LightStateLogger(lightStatus, log)
                composer.updateRememberedValue(listenerRemembered)
            }
            val lightListener = listenerRemembered as LightStateLogger
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = VehicleServiceConnection(log, drivingListener, driveHandle)
                composer.updateRememberedValue(listenerRemembered)
            }
            val driveConnector = listenerRemembered as VehicleServiceConnection
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = AirConditionServiceConnection(log, climateListener, climateHandle)
                composer.updateRememberedValue(listenerRemembered)
            }
            val climateConnector = listenerRemembered as AirConditionServiceConnection
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                val batteryConnectorHolder = BatteryServiceConnection(log, batteryListener, batteryHandle, batteryCallback, batteryState)
                composer.updateRememberedValue(batteryConnectorHolder)
                listenerRemembered = batteryConnectorHolder
            }
            val batteryConnector = listenerRemembered as BatteryServiceConnection
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = ServiceBinderConnection(cameraEvents, log, cameraHandle)
                composer.updateRememberedValue(listenerRemembered)
            }
            val cameraConnector = listenerRemembered as ServiceBinderConnection
            listenerRemembered = composer.rememberedValue()
            if (listenerRemembered === empty) {
                listenerRemembered = VehicleServiceConnection3(
                    log, chargeListener, tireListener, sensorListener, lightListener, bodyHandle, batteryService,
                    chargeCallback, batteryInfoState, doorStatus, tireStatus, lockStatus, sensorStatus, sensorCallback,
                    lightHandle, lightStatus
                )
                composer.updateRememberedValue(listenerRemembered)
            }
            val bodyConnector = listenerRemembered as VehicleServiceConnection3
            // All inputs here are remembered once, so after the first composition only a new
            // context rebuilds the block. The effect is keyed on Unit, so even then it is not
            // disposed and restarted; the new block is only stored.
            val connectorsChanged = composer.changedInstance(context) or composer.changedInstance(drivingListener) or composer.changedInstance(climateListener) or
                composer.changedInstance(chargeListener) or composer.changedInstance(batteryListener) or composer.changedInstance(cameraEvents) or
                composer.changedInstance(tireListener) or composer.changedInstance(sensorListener) or composer.changedInstance(lightListener)
            var connectorsEffect = composer.rememberedValue()
            if (connectorsChanged || connectorsEffect === empty) {
                val connectors = VehicleServiceBinder(
                    context, driveConnector, log, climateConnector, batteryConnector, cameraConnector, bodyConnector,
                    drivingListener, climateListener, chargeListener, batteryListener, cameraEvents, tireListener,
                    sensorListener, lightListener, driveHandle, climateHandle, batteryService, batteryHandle, cameraHandle,
                    doorStatus, lockStatus, lightHandle, bodyHandle
                )
                composer.updateRememberedValue(connectors)
                connectorsEffect = connectors
            }
            CompiledComposableCalls.DisposableEffect(unit, connectorsEffect as Function1<Any?, Any?>, composer)

            val modifierCompanion = Modifier
            val fillSize = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
            val rootModifier = androidx.compose.foundation.a.b(fillSize, DayNightTheme.currentColors.background, RectangleShape)
            val start = Arrangement.Start
            val centerVertically = Alignment.Top
            val rootPolicy = LayoutPolicies.rowPolicy(start, centerVertically, composer, 0)
            val rootHash = composer.compoundKeyHash
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            UpdaterCalls.set(composer, setMeasurePolicy, rootPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            UpdaterCalls.set(composer, setLocals, rootLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rootHash) {
                yl.p(rootHash, composer, rootHash, setCompositeKey)
            }
            val setModifier = ComposeUiNode.SetModifier
            UpdaterCalls.set(composer, setModifier, rootMaterialized)
            val panelModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d.g(RowScopes.weight(modifierCompanion, 2.0f), 1.0f).verticalScroll(LayoutExtras.rememberScrollState(composer)), 16.0f
            )
            val top = Alignment.Start
            val panelPolicy = ColumnLayouts.measurePolicy(Arrangement.SpacedAligned(16.0f.dp, true, spacedAlignment), top, composer, 6)
            val panelHash = composer.compoundKeyHash
            val panelLocals = composer.currentCompositionLocalMap
            val panelMaterialized = composer.materialize(panelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, panelPolicy)
            UpdaterCalls.set(composer, setLocals, panelLocals)
            if (composer.inserting || composer.rememberedValue() != panelHash) {
                yl.p(panelHash, composer, panelHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, panelMaterialized)
            val headerPolicy = LayoutPolicies.rowPolicy(Arrangement.SpacedAligned(16.0f.dp, true, spacedAlignment), centerVertically, composer, 6)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, headerPolicy)
            UpdaterCalls.set(composer, setLocals, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                yl.p(headerHash, composer, headerHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, headerMaterialized)
            ButtonCalls.Button(onBack, null, false, null, null, null, null, BackButtonLabel, composer, 0x30000000 or (modelDirty and 0xe))
            composer.endNode()
            // Six LabeledToggleRow cards follow; the first passes gridLayout true with defaults 0,
            // the other five pass defaults 2, which forces gridLayout back to false.
            LabeledToggleRow("\u7a7a\u8c03\u63a7\u5236", true, CompiledComposableCalls.rememberComposableLambda(-2093041286, ClimateControlContent(log, climateHandle, climateState, 22), composer), composer, 438, 0)
            LabeledToggleRow("\u8f66\u95e8/\u8f66\u7a97\u9501", false, CompiledComposableCalls.rememberComposableLambda(423415921, LightModeSelector(log, bodyHandle, 0), composer), composer, 390, 2)
            LabeledToggleRow(
                "\u8f66\u95e8\u8f66\u9501", false,
                CompiledComposableCalls.rememberComposableLambda(1641695538, ScreenContentLambda(sensorStatus, bodyHandle, log, lockStatus, doorStatus, tireStatus, 6), composer),
                composer, 390, 2
            )
            LabeledToggleRow("\u8bed\u97f3\u5f55\u97f3\u8bca\u65ad", false, CompiledComposableCalls.rememberComposableLambda(-1434992141, VoiceRecordContent(screenModel, uiState), composer), composer, 390, 2)
            LabeledToggleRow("360\u5168\u666f\u5f71\u50cf", false, CompiledComposableCalls.rememberComposableLambda(-216712524, AvmCameraContent(camera, 27), composer), composer, 390, 2)
            LabeledToggleRow("\u706f\u5149\u63a7\u5236", false, CompiledComposableCalls.rememberComposableLambda(1001567093, LightModeSelector(log, bodyHandle, 1), composer), composer, 390, 2)
            // Below the divider a full-width row holds three weight-1 columns: driving and tyre
            // sections, battery details, and climate details.
            DividerCalls.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
            val detailsRowModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f)
            val detailsRowPolicy = LayoutPolicies.rowPolicy(Arrangement.SpacedAligned(16.0f.dp, true, spacedAlignment), centerVertically, composer, 6)
            val detailsRowHash = composer.compoundKeyHash
            val detailsRowLocals = composer.currentCompositionLocalMap
            val detailsRowMaterialized = composer.materialize(detailsRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, detailsRowPolicy)
            UpdaterCalls.set(composer, setLocals, detailsRowLocals)
            if (composer.inserting || composer.rememberedValue() != detailsRowHash) {
                yl.p(detailsRowHash, composer, detailsRowHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, detailsRowMaterialized)
            val drivingColumnModifier = RowScopes.weight(modifierCompanion, 1.0f)
            val drivingColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment), top, composer, 6)
            val drivingColumnHash = composer.compoundKeyHash
            val drivingColumnLocals = composer.currentCompositionLocalMap
            val drivingColumnMaterialized = composer.materialize(drivingColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, drivingColumnPolicy)
            UpdaterCalls.set(composer, setLocals, drivingColumnLocals)
            if (composer.inserting || composer.rememberedValue() != drivingColumnHash) {
                yl.p(drivingColumnHash, composer, drivingColumnHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, drivingColumnMaterialized)
            SectionHeader(
                "\u9a7e\u9a76\u72b6\u6001(Realtime)",
                CompiledComposableCalls.rememberComposableLambda(-1619094657, ScreenContentLambda(doorStatus, lockStatus, sensorStatus, tireStatus, drivingState, lightStatus, 7), composer),
                composer, 54
            )
            SectionHeader("\u8f6e\u80ce\u80ce\u538b (kPa)", CompiledComposableCalls.rememberComposableLambda(-1870899722, TirePressureContent(lockStatus, sensorStatus, drivingState, 21), composer), composer, 54)
            composer.endNode()
            val batteryColumnModifier = RowScopes.weight(modifierCompanion, 1.0f)
            val batteryColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment), top, composer, 6)
            val batteryColumnHash = composer.compoundKeyHash
            val batteryColumnLocals = composer.currentCompositionLocalMap
            val batteryColumnMaterialized = composer.materialize(batteryColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, batteryColumnPolicy)
            UpdaterCalls.set(composer, setLocals, batteryColumnLocals)
            if (composer.inserting || composer.rememberedValue() != batteryColumnHash) {
                yl.p(batteryColumnHash, composer, batteryColumnHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, batteryColumnMaterialized)
            SectionHeader(
                "\u7535\u6c60\u8be6\u60c5",
                CompiledComposableCalls.rememberComposableLambda(2053303798, BatteryInfoPanel(range, chargeMode, chargeStatus, batteryService, batteryInfoState, batteryState), composer),
                composer, 54
            )
            composer.endNode()
            val climateColumnModifier = RowScopes.weight(modifierCompanion, 1.0f)
            val climateColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.SpacedAligned(8.0f.dp, true, spacedAlignment), top, composer, 6)
            val climateColumnHash = composer.compoundKeyHash
            val climateColumnLocals = composer.currentCompositionLocalMap
            val climateColumnMaterialized = composer.materialize(climateColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, climateColumnPolicy)
            UpdaterCalls.set(composer, setLocals, climateColumnLocals)
            if (composer.inserting || composer.rememberedValue() != climateColumnHash) {
                yl.p(climateColumnHash, composer, climateColumnHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, climateColumnMaterialized)
            SectionHeader("\u7a7a\u8c03\u8be6\u60c5", CompiledComposableCalls.rememberComposableLambda(1542291639, ControlPanelContent(climateState, 4), composer), composer, 54)
            yl.t(composer, true, true, true)
            // The log panel uses weight 0.8, against 2.0 for the control column.
            val logPanelModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.k(RowScopes.weight(modifierCompanion, 0.8f), 16.0f),
                    DayNightTheme.currentColors.surface, RoundedCornerShape(12.0f.dp)
                ),
                8.0f
            )
            val logPanelPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, top, composer, 0)
            val logPanelHash = composer.compoundKeyHash
            val logPanelLocals = composer.currentCompositionLocalMap
            val logPanelMaterialized = composer.materialize(logPanelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterCalls.set(composer, setMeasurePolicy, logPanelPolicy)
            UpdaterCalls.set(composer, setLocals, logPanelLocals)
            if (composer.inserting || composer.rememberedValue() != logPanelHash) {
                yl.p(logPanelHash, composer, logPanelHash, setCompositeKey)
            }
            UpdaterCalls.set(composer, setModifier, logPanelMaterialized)
            val logTitleStyle = TextStyles3.headlineStyle
            TextComponents.text("\u5b9e\u65f6\u65e5\u5fd7", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, logTitleStyle, composer, 6, 1572864, 65530)
            val logListModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
            var logItems = composer.rememberedValue()
            if (logItems === empty) {
                logItems = LogListContent(log, 8)
                composer.updateRememberedValue(logItems)
            }
            // The log list uses the same listState the auto-scroll effect drives; its item lambda
            // is remembered once over the shared log.
            LazyLists.lazyColumn(logListModifier, listState, null, null, null, null, false, logItems as Function1<Any?, Any?>, composer, 100663302, 252)
            composer.endNode()
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> VehicleTestScreen(onBack, screenModel, c, RecomposeScopeCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Removes key from the linked map held in Recomposer.runningRecomposers. Each Links value holds the keys before and
     * after it (previous and next), and EndOfChain marks a missing neighbour.
     */
    @JvmStatic
    fun removeEntry(key: Recomposer.RecomposerInfoImpl?) {
        var stateFlow: MutableStateFlow<Any?>
        var current: PersistentOrderedSet<Any?>
        var updated: PersistentOrderedSet<Any?>
        // Each pass rereads the flow and rebuilds the update from that value. The loop ends when the
        // key was absent, so there is nothing to write, or when stateFlow.compareAndSet(current, updated)
        // returns true. Otherwise it retries from the fresh value, so no stale snapshot is
        // written.
        do {
            // Each pass reads the current set from the global running-recomposers flow before
            // building the update.
            stateFlow = Recomposer.runningRecomposers as MutableStateFlow<Any?>
            current = stateFlow.value as PersistentOrderedSet<Any?>
            var entries = current.hashMap
            // A missing key leaves updated identical to current, which ends the loop without any
            // write.
            val link = entries.get(key) as Links?
            if (link == null) {
                updated = current
            } else {
                var previous = link.previous
                val next = link.next
                val root = entries.node
                // A null key hashes as 0. The map is rebuilt only when root.remove returns a
                // different node.
                val newRoot = root.remove(key?.hashCode() ?: 0, key, 0)
                if (root !== newRoot) {
                    // An empty root collapses to the shared empty map; otherwise the entry count drops
                    // by one.
                    entries = if (newRoot == null) PersistentHashMap.emptyOf() else PersistentHashMap(newRoot, entries.size - 1)
                }
                val none = EndOfChain
                if (previous !== none) {
                    val previousLink = entries.get(previous) as Links
                    // The neighbours are relinked around key: previous gets next as its new
                    // successor and next gets previous as its new predecessor.
                    entries = entries.put(previous, Links(previousLink.previous, next))
                }
                if (next !== none) {
                    val nextLink = entries.get(next) as Links
                    entries = entries.put(next, Links(previous, nextLink.next))
                }
                // The head stays unless key had no previous entry, in which case next becomes
                // head. The tail stays unless key had no next entry, in which case previous
                // becomes tail. Removing the only entry leaves both as EndOfChain.
                val first = if (previous !== none) current.firstElement else next
                if (next !== none) {
                    previous = current.lastElement
                }
                // Example: removing B from A, B, C relinks A to (none, C) and C to (A, none) and
                // keeps A first and C last; removing A instead makes B first, and removing C makes
                // B last.
                updated = PersistentOrderedSet(first, previous, entries)
            }
        } while (current !== updated && !stateFlow.compareAndSet(current, updated))
    }

    @JvmStatic
    fun logChargeState(log: vt5, label: String, raw: Int, previous: Int?) {
        // Logs on the first reading (previous null) and on each change, with a different message
        // for each case; equal readings are dropped. Nothing is returned, so the caller has to
        // keep raw as its next previous.
        if (previous == null || previous != raw) {
            val message = if (previous == null) {
                "[$label \u5145\u7535\u72b6\u6001] raw=$raw"
            } else {
                "[$label \u5145\u7535\u72b6\u6001\u53d8\u5316] raw=$raw"
            }
            Log.d("VehicleTestScreen", message)
            log.add(message)
        }
    }

    @JvmStatic
    fun simpleTypeForClass(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType? {
        val constructor = descriptor.typeConstructor
        return simpleType(attributes, constructor, arguments, false)
    }

    @JvmStatic
    fun logLightSensor(log: vt5, label: String, sensor: CarSettingsModel, previous: Int?): Int {
        val raw = sensor.sunLightSensor
        val signal = sensor.markedSignalId
        // An unchanged reading is skipped unless its signal id is 1025, in which case it is still
        // logged as signal-triggered. Every path returns raw, so the caller can keep it as the
        // next previous.
        if (previous != null && previous == raw && signal != 1025) {
            return raw
        }
        val change = if (previous == null) {
            "\u521d\u59cb"
        } else if (previous != raw) {
            "\u53d8\u5316 $previous -> $raw"
        } else {
            "\u4fe1\u53f7\u89e6\u53d1"
        }
        val logEntry = "$label \u9633\u5149/\u73af\u5883\u5149\u4f20\u611f\u5668: raw=$raw, signal=$signal, $change"
        Log.d("VehicleTestScreen", logEntry)
        log.add(logEntry)
        return raw
    }

    /**
     * Fast path: with no attributes, no arguments, not nullable and a classifier present, the
     * classifier's R() is returned directly. Otherwise the member scope depends on the classifier:
     * TypeParameterDescriptor uses R().C(), ClassDescriptor uses its own scope (substituted when there are arguments), and TypeAliasDescriptor
     * gets an abbreviation scope. Without any of those, the constructor must be an IntersectionTypeConstructor, or null is
     * returned after reporting.
     */
    @JvmStatic
    fun simpleType(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType? {
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.declarationDescriptor != null) {
            val descriptor = constructor.declarationDescriptor
            return descriptor!!.defaultType
        }
        val descriptor = constructor.declarationDescriptor
        val memberScope: MemberScope
        if (descriptor is TypeParameterDescriptor) {
            memberScope = descriptor.defaultType.memberScope
        } else if (descriptor is ClassDescriptor) {
            DescriptorUtilsKt.getKotlinTypeRefiner(DescriptorUtils.getContainingModule(descriptor))
            val typeRefiner = KotlinTypeRefiner.Default.INSTANCE
            if (arguments.isEmpty()) {
                memberScope = ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible(descriptor, typeRefiner)
            } else {
                val substitution = TypeConstructorSubstitution.create(constructor, arguments as List<TypeProjection>)
                memberScope = ModuleAwareClassDescriptorKt.getRefinedMemberScopeIfPossible(descriptor, substitution, typeRefiner)
            }
        } else if (descriptor is TypeAliasDescriptor) {
            memberScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, descriptor.name.asString())
        } else {
            if (constructor !is IntersectionTypeConstructor) {
                KotlinFailures.illegalState("Unsupported classifier: ", descriptor, " for constructor: ", constructor)
                return null
            }
            memberScope = TypeIntersectionScope.create("member scope for intersection type", constructor.supertypes)
        }
        // The factory passed here gets attributes, constructor, arguments and nullability but not
        // the scope, unlike the factory simpleTypeWithScope builds.
        return simpleTypeWithRefiner(attributes, constructor, arguments, nullable, memberScope, RefinedTypeFactory(attributes, constructor, arguments, nullable))
    }

    @JvmStatic
    fun applyPercentSetting(log: vt5, hubState: State<Any?>, label: String, fieldName: String, targetPercent: Int, readRaw: Function0<Any?>, sendRaw: Function1<Any?, Any?>) {
        // Three stages, each logging to log: no hub service stops with one message, a null raw
        // reading stops with another, otherwise the current and target values are logged before
        // the send and its result. Example: raw 5 with target 75% logs current 40% and target raw
        // 9, then success or failure depending on what sendRaw returns.
        if ((hubState.value as HubService?) == null) {
            log.add("$label \u5931\u8d25: \u8bf7\u786e\u8ba4\u8f66\u8f86Hub\u670d\u52a1\u5df2\u8fde\u63a5")
            return
        }
        val raw = readRaw.invoke() as Int?
        if (raw == null) {
            log.add("$label \u5931\u8d25: $fieldName \u5f53\u524d\u72b6\u6001\u672a\u5c31\u7eea")
            return
        }
        // The shown percent comes from raw through levelToPercent and the target raw from
        // percentToLevel, so both sides use the same 1..11 scale.
        val currentPercent = levelToPercent(raw)
        val targetRaw = percentToLevel(targetPercent)
        log.add("$label \u8bbe\u7f6e\u524d\u8bfb\u53d6: $fieldName=$currentPercent%(raw=$raw), \u76ee\u6807=$targetPercent%(raw=$targetRaw)")
        if (sendRaw.invoke(targetRaw) as Boolean) {
            log.add("$label \u6210\u529f: $fieldName \u5f53\u524d=$currentPercent%(raw=$raw), \u76ee\u6807=$targetPercent%(raw=$targetRaw)")
            return
        }
        log.add("$label \u5931\u8d25: $fieldName \u8c03\u8282\u547d\u4ee4\u4e0b\u53d1\u5931\u8d25(\u76ee\u6807=$targetPercent%, raw=$targetRaw)")
    }

    /**
     * Like simpleTypeWithRefiner, except the refined-type factory is derived from memberScope and
     * the other inputs. Empty attributes return the bare SimpleTypeImpl; otherwise it is wrapped in SimpleTypeWithAttributes.
     */
    @JvmStatic
    fun simpleTypeWithScope(memberScope: MemberScope, attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType {
        val type = SimpleTypeImpl(constructor, arguments, nullable, memberScope, RefinedTypeFactory(memberScope, attributes, constructor, arguments, nullable))
        if (attributes.isEmpty()) {
            return type
        }
        return SimpleTypeWithAttributes(type, attributes)
    }

    @JvmStatic
    suspend fun flingDecay(scope: ScrollScope, targetOffset: Float, state: em, decaySpec: ni1, onRemaining: Function1<Any?, Any?>): am {
        val consumed = Ref.FloatRef()
        // sequential is true whenever the state's velocity is non-zero.
        val sequential = (state.velocity as Number).toFloat() != 0.0f
        state.animateDecay(decaySpec, sequential, SnapFlingFrameStep(targetOffset, consumed, scope, onRemaining, 0))
        // The remaining offset is targetOffset minus what SnapFlingFrameStep accumulated. Example:
        // target 300 with 240 consumed leaves 60; the state returned is the same instance
        // animateDecay advanced.
        return am(targetOffset - consumed.element, state)
    }

    @JvmStatic
    fun simpleTypeWithRefiner(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean, memberScope: MemberScope, refinedTypeFactory: Function1<Any?, Any?>): SimpleType {
        val type = SimpleTypeImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory)
        if (attributes.isEmpty()) {
            return type
        }
        return SimpleTypeWithAttributes(type, attributes)
    }

    /**
     * Runs tv2.j toward targetOffset, giving SnapFlingFrameStep the cancelOffset and the consumed accumulator.
     * The result carries targetOffset minus consumed.a. Its state is built from the value read
     * after the run, capped by coerceToTarget against the value read before it: it never passes
     * the starting value in that direction, and it is 0 when the starting value was 0.
     */
    @JvmStatic
    suspend fun flingToTarget(scope: ScrollScope, targetOffset: Float, cancelOffset: Float, state: em, animationSpec: ev5, onRemaining: Function1<Any?, Any?>): am {
        val consumed = Ref.FloatRef()
        val initialVelocity = (state.velocity as Number).toFloat()
        val sequential = (state.velocity as Number).toFloat() != 0.0f
        state.animateTo(targetOffset, animationSpec, sequential, SnapFlingFrameStep(cancelOffset, consumed, scope, onRemaining, 1))
        // Example: a start velocity of 800 and an end velocity of 1200 report 800; a start of -500
        // and an end of 200 report 200, because only overshoot in the start's direction is capped.
        val finalVelocity = coerceToTarget((state.velocity as Number).toFloat(), initialVelocity)
        return am(targetOffset - consumed.element, state.copy(velocity = finalVelocity))
    }

    @JvmStatic
    fun levelToPercent(raw: Int): Int {
        val percent: Int
        // Raw 1 or less is 0%, raw 2 to 10 map linearly to (raw - 1) * 10, and raw 11 or more is
        // 100%. Examples: 2 gives 10, 5 gives 40, 10 gives 90, 12 gives 100. percentToLevel goes
        // the other way on the same scale.
        if (raw <= 1) {
            percent = 0
        } else {
            if (raw < 11) {
                val scaled = (raw.coerceIn(2, 11) - 1) * 10
                if (scaled <= 100) {
                    return scaled
                }
            }
            percent = 100
        }
        return percent
    }

    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) {
        // Writes count question marks separated by commas: 3 gives ?,?,?; 1 gives ?; zero or a
        // negative count appends nothing.
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) {
                builder.append(",")
            }
        }
    }

    @JvmStatic
    fun percentToLevel(percent: Int): Int {
        // Rounds the clamped percent to the nearest ten with halves going up, keeps at least 10
        // for any positive input, then maps tens to levels 2..11; 0 maps to level 1. Examples: 0
        // gives 1, 1 gives 2 (6 rounds to 0, raised to 10), 14 gives 2, 15 gives 3, 75 gives 9,
        // 100 and 250 give 11, -5 gives 1.
        var level = 0
        var clamped = percent.coerceIn(0, 100)
        if (clamped > 0) {
            clamped += 5
            level = (clamped / 10 * 10).coerceIn(10, 100)
        }
        if (level <= 0) {
            return 1
        }
        return (level / 10 + 1).coerceIn(2, 11)
    }

    @JvmStatic
    fun buildOptionTrieNode(
        nodeOffset: Long, node: Buffer, byteStringOffset: Int, byteStrings: List<ByteString>, fromIndex: Int, toIndex: Int, indexes: List<Int>
    ) {
        var offset = byteStringOffset
        var from = fromIndex
        if (from < toIndex) {
            // Precondition: every string in the range is at least offset bytes long, since offset
            // is the depth already matched by parent nodes; an empty range (from not below
            // toIndex) is reported instead.
            for (i in from until toIndex) {
                if (byteStrings[i].size < offset) {
                    KotlinFailures.requireFailed("Failed requirement.")
                    return
                }
            }
            var first = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            val prefixIndex: Int
            // A string exactly offset bytes long ends at this node: its index becomes the node's
            // prefix index, written second, and it leaves the range. Sorting puts such a string
            // first. Otherwise -1 is written.
            if (offset == first.size) {
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            } else {
                prefixIndex = -1
            }
            // Different next bytes at first and last mean the range branches here, so a select
            // node is written: choice count, prefix index, the distinct next bytes in ascending
            // order, then one target per byte.
            if (first.get(offset) != last.get(offset)) {
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1].get(offset) != byteStrings[i].get(offset)) {
                        selectChoiceCount++
                    }
                }
                // Absolute int position where this node's children start: ints already in node
                // plus nodeOffset, plus 2 header ints and two ints per choice. Example: two
                // options a and b at the root give 0 + 0 + 2 + 4 = 6.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i].get(offset)
                    if (i == from || rangeByte != byteStrings[i - 1].get(offset)) {
                        // Sorted order keeps equal bytes adjacent, so writing a byte whenever it
                        // differs from the previous one lists each distinct byte once.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].get(offset)
                    val afterStart = rangeStart + 1
                    var rangeEnd = afterStart
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (rangeByte != byteStrings[rangeEnd].get(offset)) {
                            break
                        }
                        rangeEnd++
                    }
                    // A group of one string that ends right after this byte becomes a leaf: the
                    // target is that option's index, which is 0 or more. Example: options a and b
                    // give the whole trie [2, -1, 97, 98, 0, 1].
                    if (afterStart == rangeEnd && offset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Otherwise the target is the child's absolute position negated, so a
                        // reader tells a child position (negative) from an option index
                        // (non-negative); the child is written into childNodes, which is appended
                        // after all of this node's targets.
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildOptionTrieNode(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.writeAll(childNodes)
                return
            }
            // All strings share the next byte, so a scan node is written instead: the count of
            // bytes first and last share from offset, as a negative number, the prefix index, the
            // bytes themselves, then one target. Example: a single option abc gives [-3, -1, 97,
            // 98, 99, 0].
            val min = Math.min(first.size, last.size)
            var scanByteCount = 0
            var i = offset
            while (i < min && first.get(i) == last.get(i)) {
                scanByteCount++
                i++
            }
            // Children of a scan node start after 2 header ints, scanByteCount byte ints and the
            // one target.
            val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val end = offset + scanByteCount
            while (offset < end) {
                node.writeInt(first.get(offset).toInt() and 0xff)
                offset++
            }
            // A single remaining string must end exactly at the end of the scanned run, and then
            // its index is the target; any other length fails the check.
            if (from + 1 == toIndex) {
                if (end == byteStrings[from].size) {
                    node.writeInt(indexes[from])
                    return
                }
                error("Check failed.")
                return
            }
            // Several strings remain after the run, so the single target points to a child node
            // built from offset end on; the child's position is taken while childNodes is still
            // empty, so it is exactly childNodesOffset.
            val childNodes = Buffer()
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            buildOptionTrieNode(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            node.writeAll(childNodes)
            return
        }
        KotlinFailures.requireFailed("Failed requirement.")
    }

    /**
     * TypeWithEnhancement types are unwrapped through G() first, recursively. A null enhancement, or one equal to
     * type, returns type unchanged. Otherwise only SimpleType and FlexibleType are handled; any other type goes to
     * j.d() and yields null.
     */
    @JvmStatic
    fun applyNullabilityRecursive(type: UnwrappedType, enhancement: KotlinType?): UnwrappedType? {
        if (type is TypeWithEnhancement) {
            return applyNullabilityRecursive(type.origin, enhancement)
        }
        var result: UnwrappedType? = type
        // Equality, not identity, decides here: an enhancement equal to type adds no wrapper.
        if (enhancement != null && enhancement != type) {
            if (type is SimpleType) {
                return SimpleTypeWithEnhancement(type, enhancement)
            }
            if (type is FlexibleType) {
                return FlexibleTypeWithEnhancement(type, enhancement)
            }
            j.d()
            result = null
        }
        return result
    }

    // isPressStart and isRelease ignore consumption; isReleaseUnconsumed adds the not-consumed
    // check. Each compares the previous and current pressed flags, so it is true for one event
    // only, at the transition.
    @JvmStatic
    fun isPressStart(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed

    @JvmStatic
    fun isReleaseUnconsumed(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun isRelease(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun coerceToTarget(value: Float, target: Float): Float {
        // Example: with target 3, value 5 gives 3, value 2 stays 2 and value -5 stays -5; with
        // target -3, value -5 gives -3. A target of 0 yields 0 for any value.
        if (target == 0.0f) {
            return 0.0f
        }
        if (if (target > 0.0f) value > target else value < target) {
            return target
        }
        return value
    }

    @JvmStatic
    fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle? {
        // Without restored state the handle is seeded from a copy of defaultState's entries, or
        // starts empty when that is null too; Bundle.get reads each value untyped.
        if (restoredState == null) {
            if (defaultState == null) {
                return SavedStateHandle()
            }
            val state = HashMap<String, Any?>()
            for (key in defaultState.keySet()) {
                state[key] = defaultState.get(key)
            }
            return SavedStateHandle(state)
        }
        // The Bundle's class loader is set to SavedStateHandle's before reading, so parcelable
        // values are unmarshalled with that loader.
        val classLoader = SavedStateHandle::class.java.classLoader
        restoredState.classLoader = classLoader!!
        val keys = restoredState.getParcelableArrayList<android.os.Parcelable>("keys")
        val values = restoredState.getParcelableArrayList<android.os.Parcelable>("values")
        // keys and values are parallel lists: the i-th key names the i-th value. Missing lists or
        // different sizes are rejected; a key that is not a String fails the cast.
        if (keys != null && values != null && keys.size == values.size) {
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                val key: Any = keys[i]
                state[key as String] = values[i]
            }
            return SavedStateHandle(state)
        }
        error("Invalid bundle passed as restored state")
        return null
    }

    /**
     * Rejects names for which isBlank is true, and the reserved ":memory:" name, reporting through
     * KotlinFailures.requireFailed and returning null.
     */
    @JvmStatic
    fun roomDatabaseBuilder(context: Context, klass: Class<*>, name: String): RoomDatabase.Builder<*>? {
        if (!name.isBlank()) {
            if (name != ":memory:") {
                return Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
            }
            KotlinFailures.requireFailed("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        KotlinFailures.requireFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        return null
    }

    @JvmStatic
    fun describeTypeConstructor(constructor: TypeConstructor): String {
        // Walks from the constructor's classifier up through containingDeclaration until null,
        // adding the rendered fully-qualified name and Java class for each level, so the output
        // ends with the outermost declaration. A constructor with no classifier gives only the
        // first three lines.
        val builder = StringBuilder("type: $constructor")
        builder.append('\n')
        builder.append("hashCode: " + constructor.hashCode())
        builder.append('\n')
        builder.append("javaClass: " + constructor.javaClass.canonicalName)
        builder.append('\n')
        var declaration: DeclarationDescriptor? = constructor.declarationDescriptor
        while (declaration != null) {
            builder.append("fqName: " + DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration))
            builder.append('\n')
            builder.append("javaClass: " + declaration.javaClass.canonicalName)
            builder.append('\n')
            declaration = declaration.containingDeclaration
        }
        return builder.toString()
    }

    @JvmStatic
    fun joinWithSeparator(list: List<*>, separator: String?, transform: zh6?, defaults: Int): String {
        var currentSeparator = separator
        var currentTransform = transform
        // defaults value 1 replaces separator with a comma and a space, and value 0x20 drops
        // transform. Example: [a, 1, c] with that separator gives a, 1, c; with a transform each
        // element's result is appended instead. A null element appends the text null, and so does
        // a null separator.
        if ((defaults and 1) != 0) {
            currentSeparator = ", "
        }
        if ((defaults and 0x20) != 0) {
            currentTransform = null
        }
        val builder = StringBuilder()
        builder.append("")
        val size = list.size
        var count = 0
        for (index in 0 until size) {
            val element = list[index]
            if (++count > 1) {
                builder.append(currentSeparator)
            }
            if (currentTransform != null) {
                builder.append(currentTransform.invoke(element))
                continue
            }
            // Without a transform, CharSequences and Chars are appended as they are and everything
            // else through toString().
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        builder.append("")
        return builder.toString()
    }

    /**
     * Equal bounds collapse to the bound itself instead of a FlexibleTypeImpl.
     */
    @JvmStatic
    fun unionOf(lower: SimpleType, upper: SimpleType): UnwrappedType {
        if (lower == upper) {
            return lower
        }
        return FlexibleTypeImpl(lower, upper)
    }

    @JvmStatic
    fun formatOneDecimal(value: Float): String {
        // Zero and negative values give 0. Examples: 3.0 and 3.04 give 3 (30.4 truncates to 30),
        // 2.5 gives 2.5, 2.56 gives 2.6.
        if (value <= 0.0f) return "0"
        // 已经是整数，不需要小数
        if ((10.0f * value).toInt() % 10 == 0) return value.toInt().toString()
        // String.format uses the default locale, so the decimal separator follows it, for example
        // a comma in some locales.
        return "%.1f".format(value)
    }

    @JvmStatic
    fun formatFaultOrValue(fault: Int): String {
        // A null from TireValueUtils.toPressure gives the fixed fault label instead of a number.
        val value = TireValueUtils.toPressure(fault)
        if (value != null) {
            return value.toString()
        }
        return "故障"
    }

    // Members below are the names the callers use; each hands on to the declared member above.

    @JvmStatic
    fun Content(changed: Int, composer: Composer) = MainScreen(changed, composer)

    @JvmStatic
    fun LabeledText(label: String, value: String, composer: Composer, changed: Int) = LabeledTextBlock(label, value, composer, changed)

    @JvmStatic
    fun TwoLineLabel(label: String, value: String, composer: Composer, changed: Int) = LabeledTextBlock(label, value, composer, changed)

    @JvmStatic
    fun clampToLimit(value: Float, target: Float): Float = coerceToTarget(value, target)

    @JvmStatic
    fun createLazyScope(memberScope: MemberScope, attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        simpleTypeWithScope(memberScope, attributes, constructor, arguments, nullable)

    @JvmStatic
    fun createTypeScope(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType? = simpleTypeForClass(attributes, descriptor, arguments)

    @JvmStatic
    fun databaseBuilder(context: Context, klass: Class<*>, name: String): RoomDatabase.Builder<*>? = roomDatabaseBuilder(context, klass, name)

    @JvmStatic
    fun enhancementOf(type: KotlinType): KotlinType? = unwrapAbbreviatedType(type)

    @JvmStatic
    fun formatConsumption(value: Float): String = formatOneDecimal(value)

    @JvmStatic
    fun isNewPress(change: PointerInputChange): Boolean = isPressStart(change)

    @JvmStatic
    fun isPressed(change: PointerInputChange): Boolean = isPressStart(change)

    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = isRelease(change)

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: Long, padding: Long): Boolean = isOutsideBoundsWithPadding(change, size, padding)

    /** Compose's `TextUnit.isUnspecified` on the packed value: the unit-type bits are 0. */
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = (packed and 0xFF00000000L) == 0L

    @JvmStatic
    fun logSettingChange(log: vt5, hubState: State<Any?>, label: String, fieldName: String, targetPercent: Int, readRaw: Function0<Any?>, sendRaw: Function1<Any?, Any?>) =
        applyPercentSetting(log, hubState, label, fieldName, targetPercent, readRaw, sendRaw)

    @JvmStatic
    fun mediaIcon(): ImageVector = getInsertDriveFileIcon()

    @JvmStatic
    fun packTextUnit(value: Float, bits: Long): Long = packFloatBits(value, bits)

    @JvmStatic
    fun parseIntFieldClamped(state: CarSettingsModel, primaryField: String, fallbackField: String): Int? = readLevelField(state, primaryField, fallbackField)

    @JvmStatic
    fun readIntFieldOrFallback(state: VehicleStatus, primaryField: String, fallbackField: String): Int? =
        readIntFieldWithFallback(state, primaryField, fallbackField)

    @JvmStatic
    fun roundToTens(raw: Int): Int = levelToPercent(raw)

    // Example: sp(16) packs 16.0f (bits 0x41800000) under 1 shl 32, giving 0x1_4180_0000.
    @JvmStatic
    fun sp(value: Int): Long = intToPackedSize(value)

    @JvmStatic
    fun toStepIndex(percent: Int): Int = percentToLevel(percent)
}
