/*
 * Bundles many small behaviours into one class whose instances differ only by the kind field,
 * which only parse reads: Lottie JSON values, empty kotlin-reflect class-part answers, a no-op
 * lock, fixed Compose draw parameters, descriptor equivalence, and ADB shell listing and
 * force-stopping of running third-party apps. The companion holds shared instances and alignments,
 * and a static Kotlin subtype check over a TypeCheckerState. isSubtype runs quick, nullability,
 * integer-literal and supertype-search stages in turn, and areArgumentsSubtypes recurses back into
 * isSubtype and equalTypes for each type argument. The supertype walks share the state's queue,
 * visited set and argument depth, calling initialize before pushing the start type and clear on
 * most exits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
// The argument types the checker intersects.
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import androidx.compose.ui.BiasAlignment
// The rigid (non-flexible) type the type checker's bounds and supertype walks give (kotlin-reflect
// 2.2 names it RigidTypeMarker; the copy's SimpleTypeMarker is one).
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
// The constant values createConstantValue/createArrayValue build (kotlin-reflect's resolve.constants),
// the module descriptor the array type comes from, and the captured-type marker and capture status
// of the type checker.
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
// The type proto a flexible type deserializer gets, and the value parameters whose overridden
// parameters e() lists (originals).
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
// A type's argument list and the list type the checker builds new arguments in.
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
// The JSON reader kind 10's colour parser and the scaled-value parsers read from (Lottie's).
import com.airbnb.lottie.parser.moshi.JsonReader
// The singletons this class merges: kotlin-reflect's AdditionalClassPartsProvider.None,
// EnumEntriesDeserializationSupport.Default, FlexibleTypeDeserializer.ThrowException and
// EmptySimpleLock, Compose's EmptyBuildDrawCacheParams and stdlib's ContinuationInterceptor.Key.
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import androidx.compose.ui.draw.BuildDrawCacheParams
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.EnumEntriesDeserializationSupport
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import androidx.compose.ui.geometry.Size
// The type checker's supertype policies and the nullability and strict-equality checkers it asks.
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker
// The other constant values, and the type parameter the checker finds.
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
// What OverridingUtil is made with and answers in areEquivalent.
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
// Coil's singleton state: the shared loader and the factory it would be made with.
import coil.ImageLoader
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** Any constant value (kotlin-reflect's ConstantValue of any value type). */
private typealias b81 = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>

/** The list the supertype searches collect the matching simple types in (kotlin-reflect's SmartList). */
private typealias vs5 = kotlin.reflect.jvm.internal.impl.utils.SmartList<RigidTypeMarker>

/** kotlin-reflect's DFS neighbours of a value parameter: the originals of the ones it overrides. */
private typealias le1 = kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>

/** ContinuationInterceptor.Key, the key an interceptor is found under in a coroutine context. */
private typealias fa2 = kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor>

/** AppCleanupResult(status, cleanedCount, detail), with the data class's defaults (0, ""). */
private fun AppCleanupResult(status: CleanupResult, cleanedCount: Int = 0, message: String = ""): AppCleanupResult =
    AppCleanupResult(status, cleanedCount, message, 0)

/** RunningUserAppsResult(status, apps, detail), with the data class's defaults (no apps, ""). */
private fun RunningUserAppsResult(status: CleanupResult, apps: List<Any?> = emptyList(), message: String = ""): RunningUserAppsResult =
    RunningUserAppsResult(status, apps, message, 0)

/**
 * Only parse branches on kind; every other override answers the same for all instances, so any
 * companion instance can serve as class-parts provider, draw-cache parameters, DFS neighbour
 * function, enum-entries support, flexible type deserializer, lock or coroutine-context key.
 */
class SubtypeChecker(
    @JvmField val kind: Int
) : JsonParser, AdditionalClassPartsProvider, BuildDrawCacheParams, le1, EnumEntriesDeserializationSupport, FlexibleTypeDeserializer, SimpleLock, fa2 {

    // Reads one value from the reader: kind 10 gives an ARGB colour Int, kind 25 the number times
    // f, and any other kind that product rounded by Math.round. Example with kind 0: a value of
    // 2.4 and f of 3 gives 7.2, returned as 7.
    override fun parse(t: JsonReader, f: Float): Any {
        when (kind) {
            10 -> {
                // A colour may be a JSON array or bare numbers at the current position; beginArray
                // and endArray are called only for the array form, so the reader stays balanced.
                val isArray = t.peek() == JsonReader.Token.BEGIN_ARRAY
                if (isArray) {
                    t.beginArray()
                }
                var red = t.nextDouble()
                var green = t.nextDouble()
                var blue = t.nextDouble()
                // A fourth number is optional and defaults to 1.0 before any scaling; a non-number
                // token after blue, such as the array's end, leaves it at that default.
                var alpha = if (t.peek() == JsonReader.Token.NUMBER) t.nextDouble() else 1.0
                if (isArray) {
                    t.endArray()
                }
                // Components given in the 0..1 range are scaled up to 0..255.
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    // Example: [1, 0.5, 0] has every component at most 1, so it becomes 255, 127.5
                    // and 0, and the default alpha 1.0 becomes 255. Alpha is scaled only inside
                    // this branch, so it stays as read when any colour component is above 1.
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                // toInt truncates toward zero, so 127.5 becomes 127 and the example gives
                // Color.argb(255, 255, 127, 0).
                return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }
            // This branch returns the product unrounded; the else branch below rounds the same
            // product.
            25 -> return LottieJsonValues.valueFromObject(t) * f
            else -> return Math.round(LottieJsonValues.valueFromObject(t) * f)
        }
    }

    // Like getConstructors, getFunctionsNames and getFunctions, this gives an empty collection for
    // any class, so no extra supertypes or members come from this provider.
    override fun getSupertypes(s: ClassDescriptor): Collection<KotlinType> {
        return emptyList()
    }

    // Each read returns the shared UNIT_SIZE density of 1 with font scale 1, so one dp maps to one
    // pixel for drawing done with these parameters.
    override val density: Density get() {
        return UNIT_SIZE
    }

    override fun getConstructors(s: ClassDescriptor): Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor> {
        return emptyList()
    }

    override fun getFunctionsNames(s: ClassDescriptor): Collection<Name> {
        return emptyList()
    }

    // Returns the overridden parameters as their originals, so a DFS over this function moves from
    // a parameter to the declarations it overrides rather than to any substituted forms of them.
    override fun getNeighbors(o: Any?): Iterable<*> {
        val node = o as ValueParameterDescriptor
        // Both the node and each child from g() must be ValueParameterDescriptor, or the cast throws.
        return node.getOverriddenDescriptors().map { (it as ValueParameterDescriptor).getOriginal() }
    }

    // Both packed 32-bit halves are Float.NaN.
    override val size: Size get() {
        return Size.Unspecified
    }

    override fun getFunctions(p: Name, s: ClassDescriptor): Collection<kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor> {
        return emptyList()
    }

    // Left-to-right on every read, whatever the locale.
    override val layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr

    /**
     * Checks run in a fixed order: ClassDescriptor by l(), TypeParameterDescriptor through their containers, CallableDescriptor structurally, PackageFragmentDescriptor
     * by PackageFragmentDescriptorImpl.f, and anything else by equality.
     */
    fun areEquivalent(oi: DeclarationDescriptor?, oi2: DeclarationDescriptor?, z: Boolean): Boolean {
        // Class descriptors are compared only through their type constructors' equals, never by
        // name.
        if (oi is ClassDescriptor && oi2 is ClassDescriptor) {
            return oi.getTypeConstructor() == oi2.getTypeConstructor()
        }
        if (oi is TypeParameterDescriptor && oi2 is TypeParameterDescriptor) {
            // The callback given here always answers false, so distinct type parameters whose
            // container is a function or property are never equivalent from this entry point.
            return areTypeParametersEquivalent(oi, oi2, z) { _, _ -> false }
        }
        if (oi is CallableDescriptor && oi2 is CallableDescriptor) {
            // The same descriptor object returns true at once below; the checks in this branch run
            // only for two distinct callables.
            if (oi != oi2) {
                // Distinct CallableDescriptor values need the same name, the same t() when both are MemberDescriptor, and
                // neither may be local (DescriptorUtils.isLocal). With the same container they also need z set and the
                // same fake-override source.
                if (oi.getName() == oi2.getName()
                    && (oi !is MemberDescriptor || oi2 !is MemberDescriptor || oi.isExpect() == oi2.isExpect())
                    && (oi.getContainingDeclaration() != oi2.getContainingDeclaration() || z && unwrapFakeOverrideSource(oi) == unwrapFakeOverrideSource(oi2))
                    && !DescriptorUtils.isLocal(oi) && !DescriptorUtils.isLocal(oi2)
                ) {
                    val container = oi.getContainingDeclaration()
                    val otherContainer = oi2.getContainingDeclaration()
                    // Containers that are themselves callable members are rejected; other
                    // containers, such as classes or packages, must be equivalent by a recursive
                    // call with the same z.
                    if (container !is CallableMemberDescriptor && otherContainer !is CallableMemberDescriptor && areEquivalent(container, otherContainer, z)) {
                        // The override checker is built with the default type refiner and a type
                        // constructor equality made from both callables and z, then asked whether
                        // each callable can be overridden by the other.
                        val jk = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, OverridingTypeConstructorEquality(0, oi, oi2, z))
                        // The OverridingUtil check must report 1 in both directions, which keeps the relation
                        // symmetric.
                        if (jk.isOverridableBy(oi, oi2, null, true).getResult() == OVERRIDABLE && jk.isOverridableBy(oi2, oi, null, true).getResult() == OVERRIDABLE) {
                            return true
                        }
                    }
                }
                // Reached when any name, expect, container, locality or override check fails.
                return false
            }
            return true
        }
        if (oi is PackageFragmentDescriptor && oi2 is PackageFragmentDescriptor) {
            // Every PackageFragmentDescriptor must also be a PackageFragmentDescriptorImpl; any other PackageFragmentDescriptor throws ClassCastException on this cast.
            return (oi as PackageFragmentDescriptorImpl).fqName == (oi2 as PackageFragmentDescriptorImpl).fqName
        }
        // Mixed or other descriptor kinds, for example a class against a package, fall back to
        // plain equality; two nulls compare equal here.
        return oi == oi2
    }

    /**
     * Distinct type parameters match only when their containers differ yet are equivalent and
     * their indexes are equal. Containers that are CallableMemberDescriptor are compared by th instead.
     */
    fun areTypeParametersEquivalent(gh: TypeParameterDescriptor, gh1: TypeParameterDescriptor, z: Boolean, th: th2): Boolean {
        if (gh != gh1) {
            // Two distinct parameters of the very same container are different parameters, so they
            // fall through to false.
            if (gh.getContainingDeclaration() != gh1.getContainingDeclaration()) {
                val container = gh.getContainingDeclaration()
                val otherContainer = gh1.getContainingDeclaration()
                val sameContainer = if (container !is CallableMemberDescriptor && otherContainer !is CallableMemberDescriptor) {
                    areEquivalent(container, otherContainer, z)
                } else {
                    // The callback's answer is cast to Boolean, so it must return a Boolean for
                    // callable-member containers.
                    th.invoke(container, otherContainer) as Boolean
                }
                // Example: parameter 0 of two equivalent copies of one class matches, while
                // parameter 0 against parameter 1 of those copies does not.
                if (sameContainer && gh.getIndex() == gh1.getIndex()) {
                    return true
                }
            }
            return false
        }
        // The same descriptor object is always equivalent to itself.
        return true
    }

    // Null gives no yes-or-no answer about synthesizing enum entries.
    override fun canSynthesizeEnumEntries(): Boolean? {
        return null
    }

    // Every call throws, so this instance fits as a flexible type deserializer only where no
    // flexible type is ever read.
    override fun create(z: ProtoBuf.Type, s: String, dr: SimpleType, dr1: SimpleType): KotlinType {
        throw IllegalArgumentException("This method should not be used.")
    }

    // Both lock and unlock do nothing, so code guarded by this lock gets no mutual exclusion.
    override fun lock() {}

    override fun unlock() {}

    // Passes connect false, so it only checks the existing ADB connection and never starts one. On
    // success each running package is paired with its label from the package manager and the pairs
    // are sorted by AppOrderComparator(9); on failure the status and detail from
    // findActiveUserApps are passed on.
    suspend fun listActiveUserApps(context: Context, excludedPackages: Set<String>): RunningUserAppsResult {
        if (!ensureAdbConnected(false)) {
            return RunningUserAppsResult(CleanupResult.ADB_NOT_CONNECTED)
        }
        val result = findActiveUserApps(excludedPackages)
        val status = result.status
        if (status != CleanupResult.CLEANED) {
            return RunningUserAppsResult(status, message = result.detail)
        }
        val packageManager = context.packageManager
        // Each package is cast to String, so a non-String entry throws ClassCastException.
        val entries = result.packages.map { Pair(it, AppLabels.loadLabel(packageManager, it as String)) }
        return RunningUserAppsResult(CleanupResult.CLEANED, entries.sortedWith(AppOrderComparator(9)))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findActiveUserApps(excludedPackages: Set<String>): ActiveUserPackagesResult {
        val listResult = ShellCalls.run("pm list packages -3")
        if (!listResult.success) {
            // The listing's output travels back as the failure detail.
            return ActiveUserPackagesResult(CleanupResult.READ_USER_APPS_FAILED, null, listResult.output, 2)
        }
        // Excluded packages are dropped after the line steps, and toSet removes repeated lines for
        // the same package.
        val userApps = listResult.output.lineSequence()
            .map(ShellLineStep(13) as (String) -> String)
            .filter(ShellLineStep(14) as (String) -> Boolean)
            .map(ShellLineStep(15) as (String) -> String)
            .filter(ShellLineStep(16) as (String) -> Boolean)
            .toList()
            .filter { !excludedPackages.contains(it) }
            .toSet()
        // An empty set, for example when every third-party package is excluded, stops before any
        // process listing.
        if (userApps.isEmpty()) {
            return ActiveUserPackagesResult(CleanupResult.NO_USER_APPS, null, null, 6)
        }
        val psResult = ShellCalls.run("ps -A -o NAME")
        // Older shells do not support "-o", so fall back to the plain listing.
        val processOutput = if (psResult.success) psResult.output else ShellCalls.run("ps -A").output
        val running = processOutput.lineSequence()
            .map(ShellLineStep(17) as (String) -> String)
            .filter(ShellLineStep(18) as (String) -> Boolean)
            .toList()
            .intersect(userApps)
            .toList()
        if (running.isEmpty()) {
            return ActiveUserPackagesResult(CleanupResult.NO_ACTIVE_USER_APPS, null, null, 6)
        }
        // Only this return carries a package list; every earlier return passes null.
        return ActiveUserPackagesResult(CleanupResult.CLEANED, running, null, 4)
    }

    // The name is trimmed before every check, so surrounding spaces still match an excluded or
    // running package; blank or excluded targets return NOTHING_CLEANED with a fixed message
    // before any shell work.
    suspend fun forceStopApp(packageName: String, excludedPackages: Set<String>): AppCleanupResult {
        val target = packageName.trim()
        if (target.isBlank() || excludedPackages.contains(target)) {
            return AppCleanupResult(CleanupResult.NOTHING_CLEANED, message = "\u76ee\u6807\u5e94\u7528\u4e0d\u5141\u8bb8\u6e05\u7406")
        }
        // Unlike listActiveUserApps, this passes true and may try to connect first.
        if (!ensureAdbConnected(true)) {
            return AppCleanupResult(CleanupResult.ADB_NOT_CONNECTED)
        }
        val result = findActiveUserApps(excludedPackages)
        val status = result.status
        if (status != CleanupResult.CLEANED) {
            return AppCleanupResult(status, message = result.detail)
        }
        // Stops only a package found running now by a fresh search that also drops excluded
        // packages; otherwise returns NOTHING_CLEANED with a second fixed message.
        if (!result.packages.contains(target)) {
            return AppCleanupResult(CleanupResult.NOTHING_CLEANED, message = "\u76ee\u6807\u5e94\u7528\u5f53\u524d\u672a\u8fd0\u884c")
        }
        val stopResult = ShellCalls.run("am force-stop \"$target\"")
        // A successful shell result counts as one app cleaned; a failure returns the command
        // output as the message.
        if (stopResult.success) {
            return AppCleanupResult(CleanupResult.CLEANED, 1)
        }
        return AppCleanupResult(CleanupResult.NOTHING_CLEANED, message = stopResult.output)
    }

    // Stops each running, non-excluded package one after another and counts only the commands that
    // report success.
    suspend fun forceStopAllApps(excludedPackages: Set<String>): AppCleanupResult {
        if (!ensureAdbConnected(true)) {
            return AppCleanupResult(CleanupResult.ADB_NOT_CONNECTED)
        }
        val result = findActiveUserApps(excludedPackages)
        val status = result.status
        if (status != CleanupResult.CLEANED) {
            return AppCleanupResult(status, message = result.detail)
        }
        var stopped = 0
        for (packageName in result.packages) {
            if (ShellCalls.run("am force-stop \"$packageName\"").success) {
                stopped++
            }
        }
        // Any success gives CLEANED with the count, even when some stops failed. Example: three
        // running apps with two successful stops return CLEANED and 2; zero successes return
        // NOTHING_CLEANED with an empty message.
        if (stopped > 0) {
            return AppCleanupResult(CleanupResult.CLEANED, stopped)
        }
        return AppCleanupResult(CleanupResult.NOTHING_CLEANED)
    }

    // Returns true at once when already connected; otherwise the answer is the second connection
    // check below.
    suspend fun ensureAdbConnected(connect: Boolean): Boolean {
        if (ShellCalls.isConnected()) {
            return true
        }
        if (connect) {
            ShellCalls.connect(true)
            // Give the connection a moment to come up before checking again.
            kotlinx.coroutines.delay(1200L)
        }
        // With connect false this second check follows the first directly, with no attempt in
        // between.
        return ShellCalls.isConnected()
    }

    // Shared objects made once when the companion initialises; the @JvmField fields appear to Java
    // as static fields.
    companion object {
        /**
         * Both this and sharedPolicy start null; nothing in this class assigns them.
         */
        @JvmField
        var sharedContext: ImageLoaderFactory? = null

        @JvmField
        var sharedPolicy: ImageLoader? = null

        /**
         * The instance that isSubtype and its helpers pass along on each recursive subtype call.
         */
        @JvmField
        val ONE_KIND = SubtypeChecker(1)

        @JvmField
        val TWO_KIND = SubtypeChecker(2)

        /**
         * The nine BiasAlignment values form a 3 by 3 grid with horizontal bias first and vertical
         * second, where -1 is start or top, 0 the centre and 1 end or bottom; this one is the
         * top-start corner.
         */
        @JvmField
        val NEG_POS_OFFSET = BiasAlignment(-1.0f, -1.0f)

        /**
         * Top edge, horizontally centred.
         */
        @JvmField
        val NEG_ZERO_OFFSET = BiasAlignment(0.0f, -1.0f)

        /**
         * Top-end corner.
         */
        @JvmField
        val NEG_TOP_OFFSET = BiasAlignment(1.0f, -1.0f)

        /**
         * Start edge, vertically centred.
         */
        @JvmField
        val NEG_NEG_OFFSET = BiasAlignment(-1.0f, 0.0f)

        /**
         * Centre on both axes.
         */
        @JvmField
        val ZERO_OFFSET = BiasAlignment(0.0f, 0.0f)

        /**
         * End edge, vertically centred.
         */
        @JvmField
        val POS_ROW_OFFSET = BiasAlignment(1.0f, 0.0f)

        /**
         * Bottom-start corner.
         */
        @JvmField
        val NEG_ROW_OFFSET = BiasAlignment(-1.0f, 1.0f)

        /**
         * Bottom edge, horizontally centred.
         */
        @JvmField
        val ZERO_TOP_OFFSET = BiasAlignment(0.0f, 1.0f)

        /**
         * Bottom-end corner.
         */
        @JvmField
        val POS_TOP_OFFSET = BiasAlignment(1.0f, 1.0f)

        /**
         * Vertical-only biases: -1 top, 0 centre, 1 bottom.
         */
        @JvmField
        val NEG_SCALE = BiasAlignment.Vertical(-1.0f)

        @JvmField
        val ZERO_SCALE = BiasAlignment.Vertical(0.0f)

        @JvmField
        val POS_SCALE = BiasAlignment.Vertical(1.0f)

        /**
         * Horizontal-only biases: -1 start, 0 centre, 1 end, mirrored in right-to-left layouts.
         */
        @JvmField
        val NEG_SCALE_ALT = BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val ZERO_SCALE_ALT = BiasAlignment.Horizontal(0.0f)

        @JvmField
        val POS_SCALE_ALT = BiasAlignment.Horizontal(1.0f)

        @JvmField
        val KIND_FOUR = SubtypeChecker(4)

        @JvmField
        val emptyHolder = KotlinReflectCompanions.getEMPTY()

        @JvmField
        val KIND_SIX = SubtypeChecker(6)

        @JvmField
        val KIND_SEVEN = SubtypeChecker(7)

        @JvmField
        val KIND_NINE = SubtypeChecker(9)

        @JvmField
        val KIND_TEN = SubtypeChecker(10)

        @JvmField
        val KIND_THIRTEEN = SubtypeChecker(13)

        @JvmField
        val KIND_FOURTEEN = SubtypeChecker(14)

        @JvmField
        val KIND_FIFTEEN = SubtypeChecker(15)

        @JvmField
        val KIND_SIXTEEN = SubtypeChecker(16)

        @JvmField
        val KIND_SEVENTEEN = SubtypeChecker(17)

        @JvmField
        val KIND_EIGHTEEN = SubtypeChecker(18)

        @JvmField
        val KIND_NINETEEN = SubtypeChecker(19)

        @JvmField
        val KIND_TWENTY = SubtypeChecker(20)

        @JvmField
        val UNIT_SIZE = Density(1.0f, 1.0f)

        @JvmField
        val KIND_TWENTY_ONE = SubtypeChecker(21)

        @JvmField
        val KIND_TWENTY_TWO = SubtypeChecker(22)

        @JvmField
        val KIND_TWENTY_THREE = SubtypeChecker(23)

        @JvmField
        val KIND_TWENTY_FOUR = SubtypeChecker(24)

        @JvmField
        val KIND_TWENTY_FIVE = SubtypeChecker(25)

        @JvmField
        val KIND_TWENTY_SIX = SubtypeChecker(26)

        @JvmField
        val KIND_TWENTY_SEVEN = SubtypeChecker(27)

        @JvmField
        val KIND_TWENTY_EIGHT = SubtypeChecker(28)

        @JvmField
        val KIND_TWENTY_NINE = SubtypeChecker(29)

        /**
         * Answers whether subTypeMarker is a subtype of superTypeMarker in four stages: quick
         * checks, a nullability check, integer-literal handling, then a search for supertypes with
         * the super's constructor whose arguments are compared. A stage that gives null or falls
         * through hands over to the next; reaching the end returns true.
         */
        @JvmStatic
        fun isSubtype(staticState: SubtypeChecker?, lg: TypeCheckerState, subTypeMarker: KotlinTypeMarker, superTypeMarker: KotlinTypeMarker): Boolean {
            val d = lg
            val cc = lg.typeSystemContext
            if (subTypeMarker !== superTypeMarker) {
                // Both markers are cast to KotlinType before preparing, so other marker kinds
                // throw ClassCastException.
                val preparedSub = d.prepareType(subTypeMarker as KotlinType)
                val preparedSuper = d.prepareType(superTypeMarker as KotlinType)
                // Flexible types are compared by the sub's lower bound against the super's upper
                // bound; for example a platform String! counts as String when it is the sub and as
                // String? when it is the super.
                val lowerSub = cc.lowerBoundIfFlexible(preparedSub)
                val upperSuper = cc.upperBoundIfFlexible(preparedSuper)
                // The block gives true or false to decide at once, or null to continue to the
                // later stages.
                val quickResult: Boolean? = run {
                    if (!cc.isError(lowerSub) && !cc.isError(upperSuper)) {
                        cc.isStubTypeForBuilderInference(lowerSub)
                        cc.isStubType(lowerSub)
                        cc.isStubType(upperSuper)
                        // A definitely-not-null super is unwrapped to its original before looking
                        // for a captured type inside it.
                        val lowerBound = cc.asDefinitelyNotNullType(upperSuper)?.let { cc.original(it) } ?: upperSuper
                        val captured = cc.asCapturedTypeUnwrappingDnn(lowerBound)
                        // Uses the captured type's lower type: being below that lower type proves
                        // being below the captured type itself.
                        var capturedLower: KotlinTypeMarker? = if (captured != null) cc.lowerType(captured) else null
                        val checker = ONE_KIND
                        if (captured != null && capturedLower != null) {
                            // The lower type takes on the super's nullability; for example a
                            // nullable captured super with lower type Number tests the sub against
                            // Number?.
                            if (cc.isMarkedNullable(upperSuper)) {
                                capturedLower = cc.withNullability(capturedLower, true)
                            } else if (cc.isDefinitelyNotNullType(upperSuper)) {
                                capturedLower = cc.makeDefinitelyNotNullOrNotNull(capturedLower)
                            }
                            // Success returns true; failure decides nothing and checking goes on.
                            if (isSubtype(checker, lg, lowerSub, capturedLower)) {
                                return@run true
                            }
                        }
                        val superConstructor = cc.typeConstructor(upperSuper)
                        // An intersection super needs the sub below every component; for example A
                        // & B requires sub below A and sub below B.
                        if (cc.isIntersection(superConstructor)) {
                            cc.isMarkedNullable(upperSuper)
                            val supertypes = cc.supertypes(superConstructor) as Iterable<*>
                            return@run supertypes.all { isSubtype(checker, lg, lowerSub, it as KotlinTypeMarker) }
                        }
                        val subConstructor = cc.typeConstructor(lowerSub)
                        // Goes on only for a captured sub or an intersection made wholly of
                        // captured types; any other sub defers with null.
                        if (lowerSub !is CapturedTypeMarker) {
                            if (!cc.isIntersection(subConstructor)) {
                                return@run null
                            }
                            val subSupertypes = cc.supertypes(subConstructor) as Iterable<*>
                            if (!subSupertypes.all { it is CapturedTypeMarker }) {
                                return@run null
                            }
                        }
                        // Looks inside the super's arguments for the sub; finding its type
                        // parameter with recursive bounds on the super's constructor gives true,
                        // anything else defers.
                        val parameter = findTypeParameterFor(cc, upperSuper, lowerSub)
                        return@run if (parameter != null && cc.hasRecursiveBounds(parameter, cc.typeConstructor(upperSuper))) true else null
                    } else if (lg.isErrorTypeEqualsToAnything) {
                        return@run true
                    } else if (cc.isMarkedNullable(lowerSub) && !cc.isMarkedNullable(upperSuper)) {
                        return@run false
                    } else {
                        // Remaining error-type cases need strict equality with nullability removed
                        // from both sides.
                        return@run AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(cc, cc.withNullability(lowerSub, false), cc.withNullability(upperSuper, false))
                    }
                }
                if (quickResult != null) {
                    return quickResult
                }
                // The same bounds as the quick stage, taken again from the prepared types, drive
                // the later stages.
                val subType = cc.lowerBoundIfFlexible(preparedSub)
                val superType = cc.upperBoundIfFlexible(preparedSuper)
                // g stops a walk from expanding a type; f expands its supertypes by their lower
                // bounds.
                val g = TypeCheckerState.SupertypesPolicy.None.INSTANCE
                val f = TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE
                // The nullability stage runs only when the super is not nullable and nothing shows
                // the sub to be not-null: a definitely-not-null type, a not-null type parameter, a
                // captured type with a not-null projection, or a not-null supertype.
                if (!cc.isMarkedNullable(superType) && !cc.isDefinitelyNotNullType(subType) && !cc.isNotNullTypeParameter(subType)
                    && !(subType is CapturedTypeMarker && cc.isProjectionNotNull(subType))
                    && !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(lg, subType, f)
                ) {
                    // Here the sub may be null, so a super known to be not-null, or a class-type
                    // sub such as String?, cannot fit and gives false.
                    if (cc.isDefinitelyNotNullType(superType) || AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(lg, superType, TypeCheckerState.SupertypesPolicy.UpperIfFlexible.INSTANCE) || cc.isClassType(subType)) {
                        return false
                    }
                    val superConstructor = cc.typeConstructor(superType)
                    // A direct path through non-nullable nodes to the super's constructor lets
                    // checking continue without the walk below.
                    if (!AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(lg, subType, superConstructor)) {
                        // Walk the supertypes until one with the wanted constructor shows up.
                        lg.initialize()
                        val deque = lg.supertypesQueue
                        val visited = lg.visitedSupertypes
                        deque.push(subType)
                        search@ while (true) {
                            // No route through non-nullable supertypes reached the super's
                            // constructor, so the possibly-null sub cannot fit.
                            if (deque.isEmpty()) {
                                lg.clear()
                                return false
                            }
                            // More than 1000 distinct supertypes end the check with false.
                            if (visited.size > 1000) {
                                j.p(
                                    StringBuilder("Too many supertypes for type: ").append(subType),
                                    ". Supertypes = ",
                                    visited.joinToString()
                                )
                                return false
                            }
                            val current = deque.pop() as RigidTypeMarker
                            // visited.add returns false for a type already seen, so each type is
                            // expanded once and cycles end.
                            if (visited.add(current)) {
                                // Nullable types get policy g and are not expanded, so only a
                                // route through non-nullable supertypes can be found.
                                var policy: TypeCheckerState.SupertypesPolicy? = if (cc.isMarkedNullable(current)) g else f
                                if (policy == g) {
                                    policy = null
                                }
                                if (policy == null) {
                                    continue
                                }
                                for (supertype in cc.supertypes(cc.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                                    val transformed = policy.transformType(lg, supertype)
                                    if (AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(lg, transformed, superConstructor)) {
                                        lg.clear()
                                        // Leaves the walk after clearing the state; checking goes
                                        // on with the integer-literal stage.
                                        break@search
                                    }
                                    deque.add(transformed)
                                }
                            }
                        }
                    }
                }
                val subStub = cc.lowerBoundIfFlexible(subType)
                val superStub = cc.upperBoundIfFlexible(superType)
                val stubResult: Boolean? = run {
                    // Runs only when either side is an integer literal type; otherwise the block
                    // gives null.
                    if (cc.isIntegerLiteralType(subStub) || cc.isIntegerLiteralType(superStub)) {
                        // Both sides being literals, or captured types projecting literals, counts
                        // as a subtype at once.
                        if (isStubOrCapturedStub(cc, subStub) && isStubOrCapturedStub(cc, superStub)) {
                            return@run true
                        }
                        if (cc.isIntegerLiteralType(subStub)) {
                            // A literal sub fits when one of its possible integer types has the
                            // super's constructor; for example a literal whose possible types
                            // include Int fits Int.
                            return@run if (isStubSubtype(cc, lg, subStub, superStub, false)) true else null
                        }
                        if (cc.isIntegerLiteralType(superStub)) {
                            val subConstructor = cc.typeConstructor(subStub)
                            // A literal super accepts an intersection sub that has a literal
                            // component.
                            if (subConstructor is IntersectionTypeConstructor) {
                                val supertypes = cc.supertypes(subConstructor) as Iterable<*>
                                val hasStub = supertypes.any {
                                    val simple = cc.asRigidType(it as KotlinTypeMarker)
                                    simple != null && cc.isIntegerLiteralType(simple)
                                }
                                if (hasStub) {
                                    return@run true
                                }
                            }
                            // Otherwise the sub must match, or be a subtype of, one of the super
                            // literal's possible integer types.
                            return@run if (isStubSubtype(cc, lg, superStub, subStub, true)) true else null
                        }
                        return@run null
                    }
                    null
                }
                if (stubResult != null) {
                    return stubResult
                }
                val superConstructor = cc.typeConstructor(superType)
                // When the constructors are equal and the super has no parameters, or the super is
                // Any, no argument check is needed and the method reaches the final true. Example:
                // String against String, or a type that passed the nullability stage against Any.
                if ((!cc.areEqualTypeConstructors(cc.typeConstructor(subType), superConstructor) || cc.parametersCount(superConstructor) != 0)
                    && !cc.isAnyConstructor(cc.typeConstructor(superType))
                ) {
                    // Candidates are the sub's supertypes with the super's constructor: found
                    // directly for a class-type sub, collected by the general walk when the super
                    // is neither a class nor an integer literal constructor, and otherwise
                    // gathered from the class types the sub reaches.
                    val supertypes: Iterable<*> = if (cc.isClassType(subType)) {
                        findCorrespondingSupertypes(lg, subType, superConstructor)
                    } else if (!cc.isClassTypeConstructor(superConstructor) && !cc.isIntegerLiteralTypeConstructor(superConstructor)) {
                        collectSupertypesWithConstructor(lg, subType, superConstructor)!!
                    } else {
                        val classTypes = vs5()
                        lg.initialize()
                        val deque = lg.supertypesQueue
                        val visited = lg.visitedSupertypes
                        deque.push(subType)
                        while (!deque.isEmpty()) {
                            if (visited.size > 1000) {
                                j.p(
                                    StringBuilder("Too many supertypes for type: ").append(subType),
                                    ". Supertypes = ",
                                    visited.joinToString()
                                )
                                return false
                            }
                            val current = deque.pop() as RigidTypeMarker
                            if (visited.add(current)) {
                                // Class types are recorded and not expanded; each is later
                                // searched on its own for the super's constructor.
                                var policy: TypeCheckerState.SupertypesPolicy? = if (cc.isClassType(current)) {
                                    classTypes.add(current)
                                    g
                                } else {
                                    f
                                }
                                if (policy == g) {
                                    policy = null
                                }
                                if (policy == null) {
                                    continue
                                }
                                for (supertype in cc.supertypes(cc.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                                    deque.add(policy.transformType(lg, supertype))
                                }
                            }
                        }
                        lg.clear()
                        val collected = ArrayList<RigidTypeMarker>()
                        for (classType in classTypes as Iterable<RigidTypeMarker>) {
                            collected.addAll(findCorrespondingSupertypes(lg, classType, superConstructor))
                        }
                        collected
                    }
                    // Each candidate is prepared by the state and kept as a rigid type when it can
                    // be.
                    val candidates = (supertypes as Iterable<RigidTypeMarker>).map { cc.asRigidType(lg.prepareType(it)) ?: it }
                    val size = candidates.size
                    if (size != 0) {
                        if (size == 1) {
                            // A single candidate decides the answer by its arguments.
                            return areArgumentsSubtypes(lg, cc.asArgumentList(candidates.first()), superType)
                        }
                        // With several candidates, an argument list is built only while every
                        // parameter so far is out: each candidate's argument at that index must be
                        // an invariant projection, else IllegalStateException, and the argument
                        // types are intersected. Example: candidates Box<Int> and Box<String> for
                        // a super Box<out X> give Box<Int & String>.
                        val newArguments = ArgumentList(cc.parametersCount(superConstructor))
                        val parameterCount = cc.parametersCount(superConstructor)
                        var anyNonOutParameter = false
                        for (index in 0 until parameterCount) {
                            anyNonOutParameter = anyNonOutParameter || cc.getVariance(cc.getParameter(superConstructor, index)) != TypeVariance.OUT
                            if (!anyNonOutParameter) {
                                val arguments = ArrayList<KotlinTypeMarker>(candidates.size)
                                for (candidate in candidates) {
                                    val argumentType = cc.getArgumentOrNull(candidate, index)
                                        ?.takeIf { cc.getVariance(it) == TypeVariance.INV }
                                        ?.let { cc.getType(it) }
                                        ?: throw IllegalStateException(
                                            "Incorrect type: $candidate, subType: $subType, superType: $superType"
                                        )
                                    arguments.add(argumentType)
                                }
                                newArguments.add(cc.asTypeArgument(cc.intersectTypes(arguments)))
                            }
                        }
                        // A non-out parameter or a failing merged list falls back to accepting
                        // when any single candidate's arguments fit; a passing merged list reaches
                        // the final true.
                        if (anyNonOutParameter || !areArgumentsSubtypes(lg, newArguments, superType)) {
                            return candidates.any { areArgumentsSubtypes(lg, cc.asArgumentList(it), superType) }
                        }
                    } else {
                        val subConstructor = cc.typeConstructor(subType)
                        // With no candidate, a class-type sub fits only when it is Nothing.
                        if (cc.isClassTypeConstructor(subConstructor)) {
                            return cc.isNothingConstructor(subConstructor)
                        }
                        // A non-class sub fits when its walk reaches a supertype with the Nothing
                        // constructor, class types not being expanded; an exhausted walk gives
                        // false, and a Nothing sub constructor skips the walk to the final true.
                        if (!cc.isNothingConstructor(cc.typeConstructor(subType))) {
                            lg.initialize()
                            val deque = lg.supertypesQueue
                            val visited = lg.visitedSupertypes
                            deque.push(subType)
                            while (!deque.isEmpty()) {
                                if (visited.size > 1000) {
                                    j.p(
                                        StringBuilder("Too many supertypes for type: ").append(subType),
                                        ". Supertypes = ",
                                        visited.joinToString()
                                    )
                                    return false
                                }
                                val current = deque.pop() as RigidTypeMarker
                                if (visited.add(current)) {
                                    var policy: TypeCheckerState.SupertypesPolicy? = if (cc.isClassType(current)) g else f
                                    if (policy == g) {
                                        policy = null
                                    }
                                    if (policy == null) {
                                        continue
                                    }
                                    for (supertype in cc.supertypes(cc.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                                        val transformed = policy.transformType(lg, supertype)
                                        if (cc.isNothingConstructor(cc.typeConstructor(transformed))) {
                                            lg.clear()
                                            return true
                                        }
                                        deque.add(transformed)
                                    }
                                }
                            }
                            lg.clear()
                            return false
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun checkCapturedStarProjection(context: TypeSystemContext, type: KotlinTypeMarker, otherType: KotlinTypeMarker) {
            val simple = context.asRigidType(type)
            if (simple is CapturedTypeMarker) {
                // Applies only to a captured CapturedTypeMarker type for subtyping whose projection is a star
                // projection.
                if (!context.isOldCapturedType(simple) && context.isStarProjection(context.projection(context.typeConstructor(simple)))
                    && context.captureStatus(simple) == CaptureStatus.FOR_SUBTYPING
                ) {
                    context.typeConstructor(otherType)
                }
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun logBundle(source: String, label: String, bundle: Bundle?, reason: String, depth: Int) {
            if (bundle == null) {
                Log.d("CarPlayMediaProbe", "$label reason=$reason source=$source value=null")
                return
            }
            val keys = BundleInspector.keysOf(bundle)
            val size = keys.size
            val joinedKeys = keys.joinToString()
            Log.d(
                "CarPlayMediaProbe",
                "$label reason=$reason source=$source keyCount=$size keys=$joinedKeys"
            )
            for (key in keys) {
                // runCatching turns a failing read of one key into a warning line while the loop
                // goes on to the next key.
                val result = runCatching { bundle.get(key) }
                if (result.isSuccess) {
                    val value = result.getOrNull()
                    val safeKey = BundleInspector.sanitize(key)
                    val description = BundleInspector.describe(value)
                    Log.d(
                        "CarPlayMediaProbe",
                        "$label.field reason=$reason source=$source key=$safeKey $description"
                    )
                    // Nested bundles are followed a few levels deep only.
                    if (value is Bundle && depth < 3) {
                        // The nested label appends the key, for example extras.meta for key meta
                        // under label extras.
                        logBundle(source, "$label.$key", value, reason, depth + 1)
                    }
                }
                // Exactly one of the success and failure branches runs for each key, since a
                // runCatching result holds either a value or an exception.
                val error = result.exceptionOrNull()
                if (error != null) {
                    val safeKey = BundleInspector.sanitize(key)
                    val simpleName = error.javaClass.simpleName
                    val message = error.message ?: ""
                    val safeMessage = BundleInspector.sanitize(message)
                    Log.w(
                        "CarPlayMediaProbe",
                        "$label.field reason=$reason source=$source key=$safeKey readError=$simpleName:$safeMessage"
                    )
                }
            }
        }

        @JvmStatic
        fun unwrapFakeOverrideSource(descriptor: CallableDescriptor): SourceElement? {
            var current: CallableDescriptor = descriptor
            while (current is CallableMemberDescriptor) {
                if (current.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                    break
                }
                val overridden = current.getOverriddenDescriptors()
                current = overridden.singleOrNull() as CallableMemberDescriptor? ?: return null
            }
            return current.getSource()
        }

        @JvmStatic
        fun isStubOrCapturedStub(uy: TypeSystemContext, fr: RigidTypeMarker): Boolean {
            if (!uy.isIntegerLiteralType(fr)) {
                if (fr is CapturedTypeMarker) {
                    val projection = uy.projection(uy.typeConstructor(fr))
                    if (!uy.isStarProjection(projection) && uy.isIntegerLiteralType(uy.upperBoundIfFlexible(uy.argumentType(projection)))) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun isStubSubtype(uy: TypeSystemContext, lg: TypeCheckerState, fr: RigidTypeMarker, fr1: RigidTypeMarker, checkSubtype: Boolean): Boolean {
            val supertypes = uy.possibleIntegerTypes(fr) as Iterable<KotlinTypeMarker>
            for (supertype in supertypes) {
                if (uy.typeConstructor(supertype) == uy.typeConstructor(fr1) || checkSubtype && isSubtype(ONE_KIND, lg, fr1, supertype)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun collectSupertypesWithConstructor(lg: TypeCheckerState, fr: RigidTypeMarker, og: TypeConstructorMarker): List<RigidTypeMarker>? {
            val g = TypeCheckerState.SupertypesPolicy.None.INSTANCE
            val c = lg.typeSystemContext
            c.fastCorrespondingSupertypes(fr, og)
            if (c.isClassTypeConstructor(og) || !c.isClassType(fr)) {
                // A common final class has no subclasses, so only fr itself can carry its
                // constructor and no walk is needed.
                if (!c.isCommonFinalClassConstructor(og)) {
                    val result = vs5()
                    lg.initialize()
                    val deque = lg.supertypesQueue
                    val visited = lg.visitedSupertypes
                    deque.push(fr)
                    while (!deque.isEmpty()) {
                        if (visited.size > 1000) {
                            j.p(
                                StringBuilder("Too many supertypes for type: ").append(fr),
                                ". Supertypes = ",
                                visited.joinToString()
                            )
                            return null
                        }
                        val current = deque.pop() as RigidTypeMarker
                        if (visited.add(current)) {
                            val simple = c.captureFromArguments(current, CaptureStatus.FOR_SUBTYPING) ?: current
                            // A type with the wanted constructor is collected and not expanded
                            // further. A type with no arguments is expanded under TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE, and any
                            // other under its own policy from F.
                            val candidatePolicy: TypeCheckerState.SupertypesPolicy = if (c.areEqualTypeConstructors(c.typeConstructor(simple), og)) {
                                result.add(simple)
                                g
                            } else if (c.argumentsCount(simple) == 0) {
                                TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE
                            } else {
                                c.substitutionSupertypePolicy(simple)
                            }
                            val policy = if (candidatePolicy != g) candidatePolicy else null
                            if (policy == null) {
                                continue
                            }
                            // Supertypes are read from the uncaptured current type's constructor
                            // and transformed by the chosen policy before queueing.
                            for (supertype in c.supertypes(c.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                                deque.add(policy.transformType(lg, supertype))
                            }
                        }
                    }
                    lg.clear()
                    return result as List<RigidTypeMarker>
                }
                if (c.areEqualTypeConstructors(c.typeConstructor(fr), og)) {
                    return listOf(c.captureFromArguments(fr, CaptureStatus.FOR_SUBTYPING) ?: fr)
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun findCorrespondingSupertypes(lg: TypeCheckerState, fr: RigidTypeMarker, og: TypeConstructorMarker): List<RigidTypeMarker> {
            val list = collectSupertypesWithConstructor(lg, fr, og)!!
            val c = lg.typeSystemContext
            // With two or more results, keeps those whose argument types are all non-flexible,
            // star projections included, and returns the full list when none qualifies. Example:
            // List<String!> and List<String> reduce to List<String>.
            if (list.size >= 2) {
                // Prefer supertypes whose arguments carry no captured types.
                val filtered = list.filter { type ->
                    val arguments = c.asArgumentList(type)
                    val count = c.size(arguments)
                    (0 until count).all { c.getType(c.get(arguments, it))?.let { c.asFlexibleType(it) } == null }
                }
                if (filtered.isNotEmpty()) {
                    return filtered
                }
            }
            return list
        }

        @JvmStatic
        fun createArrayValue(values: List<*>, v: ModuleDescriptor?, yx: PrimitiveType): ArrayValue {
            val constants = values.toList().mapNotNull { createConstantValue(null, it) }
            if (v != null) {
                return TypedArrayValue(constants, v.getBuiltIns().getPrimitiveArrayKotlinType(yx))
            }
            return ArrayValue(constants) { it.getBuiltIns().getPrimitiveArrayKotlinType(yx) }
        }

        @JvmStatic
        fun createConstantValue(w: ModuleDescriptor?, o: Any?): b81? {
            return when (o) {
                is Byte -> ByteValue(o)
                is Short -> ShortValue(o)
                is Int -> IntValue(o)
                is Long -> LongValue(o)
                is Char -> CharValue(o)
                is Float -> FloatValue(o)
                is Double -> DoubleValue(o)
                is Boolean -> BooleanValue(o)
                is String -> StringValue(o)
                is ByteArray -> createArrayValue(o.toList(), w, PrimitiveType.BYTE)
                is ShortArray -> createArrayValue(o.toList(), w, PrimitiveType.SHORT)
                is IntArray -> createArrayValue(o.toList(), w, PrimitiveType.INT)
                is LongArray -> createArrayValue(o.toList(), w, PrimitiveType.LONG)
                is CharArray -> createArrayValue(o.toList(), w, PrimitiveType.CHAR)
                is FloatArray -> createArrayValue(o.toList(), w, PrimitiveType.FLOAT)
                is DoubleArray -> createArrayValue(o.toList(), w, PrimitiveType.DOUBLE)
                is BooleanArray -> createArrayValue(o.toList(), w, PrimitiveType.BOOLEAN)
                null -> NullValue()
                else -> null
            }
        }

        @JvmStatic
        fun equalTypes(lg: TypeCheckerState, first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean {
            val d = lg
            val context = lg.typeSystemContext
            if (first !== second) {
                if (isDenotableSimpleType(context, first) && isDenotableSimpleType(context, second)) {
                    val preparedFirst = d.prepareType(first as KotlinType)
                    val preparedSecond = d.prepareType(second as KotlinType)
                    val lower = context.lowerBoundIfFlexible(preparedFirst)
                    // Different constructors cannot be equal, so the subtyping checks are skipped.
                    if (!context.areEqualTypeConstructors(context.typeConstructor(preparedFirst), context.typeConstructor(preparedSecond))) {
                        return false
                    }
                    if (context.argumentsCount(lower) == 0) {
                        // Without arguments, flexible nullability on either side counts as equal;
                        // otherwise nullability must match. Example: Int against Int? gives false,
                        // Int against Int! gives true.
                        return context.hasFlexibleNullability(preparedFirst) || context.hasFlexibleNullability(preparedSecond)
                            || context.isMarkedNullable(lower) == context.isMarkedNullable(context.lowerBoundIfFlexible(preparedSecond))
                    }
                }
                // Types with arguments, or not both denotable simple, are equal when each is a
                // subtype of the other.
                return isSubtype(ONE_KIND, lg, first, second) && isSubtype(ONE_KIND, lg, second, first)
            }
            return true
        }

        @JvmStatic
        fun primaryDefault(): Long {
            return DayNightTheme.currentColors.c
        }

        @JvmStatic
        fun secondaryDefault(): Long {
            return DayNightTheme.currentColors.p
        }

        @JvmStatic
        fun findTypeParameterFor(uy: TypeSystemContext, type: KotlinTypeMarker, target: KotlinTypeMarker): TypeParameterMarker? {
            val count = uy.argumentsCount(type)
            for (i in 0 until count) {
                val argument = uy.getArgument(type, i)
                val projection = if (!uy.isStarProjection(argument)) argument else null
                if (projection != null) {
                    val argumentType = uy.getType(projection)
                    if (argumentType != null) {
                        val bothMatch = uy.isCapturedType(uy.originalIfDefinitelyNotNullable(uy.lowerBoundIfFlexible(argumentType))) && uy.isCapturedType(uy.originalIfDefinitelyNotNullable(uy.lowerBoundIfFlexible(target)))
                        if (argumentType == target || bothMatch && uy.typeConstructor(argumentType) == uy.typeConstructor(target)) {
                            return uy.getParameter(uy.typeConstructor(type), i)
                        }
                        val nested = findTypeParameterFor(uy, argumentType, target)
                        if (nested != null) {
                            return nested
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isDenotableSimpleType(uy: TypeSystemContext, x: KotlinTypeMarker): Boolean {
            if (uy.isDenotable(uy.typeConstructor(x))) {
                uy.isDynamic(x)
                if (!uy.isDefinitelyNotNullType(x) && !uy.isNotNullTypeParameter(x) && uy.typeConstructor(uy.lowerBoundIfFlexible(x)) == uy.typeConstructor(uy.upperBoundIfFlexible(x))) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun areArgumentsSubtypes(lg: TypeCheckerState, hg: TypeArgumentListMarker, fr: RigidTypeMarker): Boolean {
            val context = lg.typeSystemContext
            val constructor = context.typeConstructor(fr)
            val argumentCount = context.size(hg)
            val parameterCount = context.parametersCount(constructor)
            if (argumentCount == parameterCount && argumentCount == context.argumentsCount(fr)) {
                for (index in 0 until parameterCount) {
                    val superArgument = context.getArgument(fr, index)
                    if (!context.isStarProjection(superArgument)) {
                        val superArgumentType = context.argumentType(superArgument)
                        val subArgument = context.get(hg, index)
                        context.getVariance(subArgument)
                        val subArgumentType = context.argumentType(subArgument)
                        var variance: TypeVariance? = context.getVariance(context.getParameter(constructor, index))
                        val argumentVariance = context.getVariance(superArgument)
                        // Declaration-site and use-site variance combine: an invariant parameter
                        // takes the argument's variance, an invariant argument keeps the
                        // parameter's, and a clash of in with out yields null, answered by the
                        // state's error flag.
                        if (variance == TypeVariance.INV) {
                            variance = argumentVariance
                        } else if (argumentVariance != TypeVariance.INV && variance != argumentVariance) {
                            variance = null
                        }
                        if (variance == null) {
                            return lg.isErrorTypeEqualsToAnything
                        }
                        if (variance == TypeVariance.INV) {
                            checkCapturedStarProjection(context, subArgumentType, superArgumentType)
                            checkCapturedStarProjection(context, superArgumentType, subArgumentType)
                        }
                        // More than 100 nested argument checks stop with false after passing the
                        // argument type to KotlinFailures.error.
                        if (lg.argumentsDepth > 100) {
                            KotlinFailures.error(subArgumentType, "Arguments depth is too high. Some related argument: ")
                            return false
                        }
                        lg.argumentsDepth++
                        val result = when (variance.ordinal) {
                            0 -> isSubtype(ONE_KIND, lg, superArgumentType, subArgumentType)
                            1 -> isSubtype(ONE_KIND, lg, subArgumentType, superArgumentType)
                            2 -> equalTypes(lg, subArgumentType, superArgumentType)
                            else -> {
                                j.d()
                                return false
                            }
                        }
                        // The depth is restored after each argument, so sibling arguments start at
                        // the same level.
                        lg.argumentsDepth--
                        if (!result) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }
    }
}
