/*
 * Collects static helpers in one companion object. They cover okhttp header building and checks,
 * coroutine start wrappers, Kotlin type unwrapping and supertype search, L* and sRGB conversions,
 * sorted-array searches, signature-checked font provider lookup, and focus and view geometry.
 * Three composables are written directly against the Composer. Each opens a restart group, builds
 * a dirty mask from changed arguments, skips when nothing changed, and otherwise remembers objects
 * in slot order and emits layout nodes with matched start and end calls. Shared state is limited
 * to companion constants and the lazily built icon cache.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.graphics.RectangleShape

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlinx.coroutines.DisposableHandle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.LayoutModifierNode

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import java.io.Closeable
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.Throws
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Density
import androidx.compose.ui.focus.FocusOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import okhttp3.Headers
import androidx.core.provider.FontsContractCompat
import androidx.core.provider.FontRequest
import kotlin.reflect.jvm.internal.impl.name.FqName

import java.util.concurrent.CancellationException

/**
 * ContinuationImpl2 and ContinuationBase alias the same Continuation<Any?> type, so a value of one
 * can be passed wherever the other is expected.
 */
private typealias ContinuationImpl2 = kotlin.coroutines.Continuation<Any?>
private typealias ValueState = MutableState<Any?>
private typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<*>
private typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
/**
 * Single-float Animatable. EmotionFaceComposable stores its face progress as this type, reads the
 * value as a Number and clamps it to 0..1.
 */
private typealias AnimatedFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/**
 * The only instance member is the abstract method for subclasses. Every helper below lives in the
 * companion and needs no instance.
 */
abstract class ComposeUiHelpers {

    abstract fun handleRequest(getPath: Int, getInputType: LayoutDirection): Int

    companion object {
        @JvmField
        var sharedHandler: android.os.Handler? = null

        @JvmField
        var initialized = false

        /**
         * Backing slot for the iconCache getter. It is null until the first read builds the
         * vector, and later reads return the stored instance.
         */
        @JvmField
        var autorenewIconCache: ImageVector? = null

        @JvmField
        var iconCache2: ImageVector? = null

        /**
         * Row-major 3×3 table, one FloatArray of three coefficients per row.
         */
        @JvmField
        val rgbToLmsMatrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        /**
         * Row-major 3×3 table in the same layout as rgbToLmsMatrix.
         */
        @JvmField
        val lmsToRgbMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Reference X, Y and Z on a 0..100 scale. labToArgb multiplies its relative x, y and z by
         * these, so a relative Y of 1 becomes 100.
         */
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Row-major 3×3 table in the same layout as the other matrices.
         */
        @JvmField
        val rgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /**
         * Created once at class load with a fixed key and tracking off, so every reader gets the
         * same composable lambda instance. secondaryConfig follows the same pattern with its own
         * key and lambda.
         */
        @JvmField
        val primaryConfig = composableLambdaInstance(1312192414, false, MusicUiLambda(21, 0.toByte()))

        @JvmField
        val secondaryConfig = composableLambdaInstance(-905076023, false, MusicUiLambda(22, 0.toByte()))

        /**
         * Zero-length arrays have no elements to change, so these single instances can be shared
         * instead of allocating a new empty array each time.
         */
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        /**
         * Shared ordering for signature byte arrays. fetchFontsFromProvider sorts both the
         * provider's signatures and each expected certificate set with it, so the two lists can be
         * compared position by position.
         */
        @JvmField
        val signatureComparator: SignatureComparator = SignatureComparator(4)

        /**
         * Each Symbol is its own object, so an identity check against it never matches any other
         * value.
         */
        @JvmField
        val nullMarker = kotlinx.coroutines.internal.Symbol("NULL")

        @JvmField
        val uninitializedMarker = kotlinx.coroutines.internal.Symbol("UNINITIALIZED")

        @JvmField
        val sharedSentinel: VehicleDataMapper = VehicleDataMapper(22)

        /**
         * Reduces a type to one simple type. After unwrap, a flexible type yields its lower bound
         * and a simple type is returned as is. Any other result goes to
         * ActionDispatcher.throwUnreachable.
         */
        @JvmStatic
        fun extractPrimaryBounds(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType? {
            val unwrapped = type.unwrap()
            return when (unwrapped) {
                is kotlin.reflect.jvm.internal.impl.types.FlexibleType -> unwrapped.lowerBound
                is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
                else -> {
                    ActionDispatcher.throwUnreachable()
                    null
                }
            }
        }

        /**
         * Builds okhttp Headers from a flat name, value, name, value list. An odd count or any
         * null entry is rejected through Preconditions.throwIllegalArgument before Headers is
         * constructed. Every entry is trimmed, then each name and value is validated in pairs.
         * Example: (" Accept ", "text/html") becomes the pair ("Accept", "text/html").
         */
        @JvmStatic
        fun buildHeaders(vararg namesAndValues: String?): Headers? {
            if (namesAndValues.size % 2 != 0) {
                Preconditions.throwIllegalArgument("Expected alternating header names and values")
                return null
            } else {
                @Suppress("UNCHECKED_CAST")
                val trimmed = namesAndValues.clone() as Array<String?>

                val count = trimmed.count()

                // Names and values alike must be non-null. The first null ends the build, so no
                // Headers object is created from a partly checked list.
                for (index in 0..count - 1) {
                    val value = trimmed[index]

                    if (value == null) {
                        Preconditions.throwIllegalArgument("Headers cannot be null")
                        return null
                    } else {
                        trimmed[index] = StringUtils2.trim(value).toString()
                    }
                }

                // last is the index of the final name. The loop below starts at 0 and steps by 2
                // until position equals last, checking each pair in order. With six entries and
                // last at 4, it visits positions 0, 2 and 4. A negative last skips the loop.
                val last: Int = ProgressionUtils.nextStepValue(0, trimmed.count() - 1, 2)
                if (last >= 0) {
                    var position = 0

                    while (true) {
                        // The non-null assertions hold because the loop above already returned on
                        // any null entry.
                        val name: String = trimmed[position]!!
                        val headerValue: String = trimmed[position + 1]!!
                        // The name is checked before its value, so a bad name is reported first.
                        // The value check also takes the name so its message can say which header
                        // failed.
                        validateHeaderName(name)
                        validateHeaderValue(headerValue, name)
                        if (position == last) {
                            break
                        }

                        position += 2
                    }
                }

                return Headers(trimmed)
            }
        }

        @JvmStatic
        fun printSlf4jWarning(message: String) {
            // Writes straight to standard error with an "SLF4J: " prefix, not through a logger.
            System.err.println("SLF4J: $message")
        }

        /**
         * Finds the Android View hosting a modifier node. The node must be attached, otherwise
         * AppUiUtils.throwStateError is called. When attached, the owner of the node's layout node
         * is cast to View. That cast throws ClassCastException for an owner that is not a View.
         */
        @JvmStatic
        fun getViewFromModifier(modifierNode: Sink): View {
            if (!(modifierNode as LayoutModifierNode).node.isAttached) {
                AppUiUtils.throwStateError("Cannot get View because the Modifier node is not currently attached.")
                throw KotlinNothingValueException()
            } else {
                val owner = NodeUtils.requireLayoutNode(modifierNode).requireOwner()
                return owner as View
            }
        }

        /**
         * Resumes the intercepted coroutine with Unit. If that throws, the error is first
         * delivered to continuation as a failed Result and then rethrown. Both the waiting
         * continuation and the caller therefore see the failure.
         */
        @JvmStatic
        fun startCoroutineSafely(coroutine: ContinuationAny, continuation: ContinuationImpl2) {
            try {
                ComposableCache.resumeCancellable(SectionHeader.intercepted(coroutine), UnitValue.INSTANCE)
            } catch (error: Throwable) {
                continuation.resumeWith(Result.failure(error))
                throw error
            }
        }

        /**
         * Creates an unintercepted coroutine from block, receiver and completion, intercepts it
         * and resumes it with Unit. A throw during creation or the first resume is passed to
         * completion as a failure and then rethrown, so completion is not left waiting.
         */
        @JvmStatic
        fun startCoroutineWithCompletion(block: Function2<*, *, *>, receiver: ContinuationImpl2, completion: ContinuationImpl2) {
            try {
                ComposableCache.resumeCancellableWith(
                    SectionHeader.intercepted(SectionHeader.createUnintercepted(receiver, completion, block)),
                    UnitValue.INSTANCE
                )
            } catch (error: Throwable) {
                completion.resumeWith(Result.failure(error))
                throw error
            }
        }

        /** Strips [prefix] and the following dot from [name], or returns [name] when it is not nested under [prefix]. */
        @JvmStatic
        fun relativeClassName(name: FqName, prefix: FqName): FqName {
            // Only a name strictly under a non-root prefix can lose it. This needs a textual
            // prefix match plus a dot right after it. With prefix a.b, the name a.bc.D matches the
            // text but has 'c' at that index, so it is returned unchanged. When startsWith fails,
            // the index is never read, so a shorter name cannot go out of range.
            if (name != prefix && !prefix.isRoot()) {
                val fullName: String = name.asString()
                val prefixName: String = prefix.asString()
                if (!ReplaceUtils.startsWith(fullName, prefixName, false) || fullName[prefixName.length] != '.') {
                    return name
                }
            }
            // Here name equals prefix, giving ROOT, or lies under it. With prefix a.b, the name
            // a.b.C loses the prefix and its dot and becomes C. A root prefix falls through and
            // returns name unchanged.
            if (!prefix.isRoot()) {
                if (name == prefix) {
                    return FqName.ROOT
                }
                return FqName(name.asString().substring(prefix.asString().length + 1))
            }
            return name
        }

        /**
         * Maps ComposeUtils.ordinalOf(direction) to a Path.Direction. Ordinal 0 gives
         * counter-clockwise and 1 gives clockwise. Any other ordinal goes to
         * ActionDispatcher.throwUnreachable.
         */
        @JvmStatic
        fun toPathDirection(direction: Int): Path.Direction? {
            return when (ComposeUtils.ordinalOf(direction)) {
                0 -> Path.Direction.CCW
                1 -> Path.Direction.CW
                else -> {
                    ActionDispatcher.throwUnreachable()
                    null
                }
            }
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Any value other than Result.Failure is treated as success and ignored.
            if (result is Result.Failure) {
                throw result.exception
            }
        }

        /**
         * Mirror of extractPrimaryBounds that takes the upper bound of a flexible type. Simple
         * types pass through unchanged.
         */
        @JvmStatic
        fun extractSecondaryBounds(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType? {
            val unwrapped = type.unwrap()
            return when (unwrapped) {
                is kotlin.reflect.jvm.internal.impl.types.FlexibleType -> unwrapped.upperBound
                is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
                else -> {
                    ActionDispatcher.throwUnreachable()
                    null
                }
            }
        }

        /**
         * Valid indices are 0 through size - 1. With size 3, index 3 or -1 fails, and a size of
         * zero rejects every index. BoundsErrors.throwIndexOutOfBounds builds the message from the
         * index, the size and the given text pieces.
         */
        @JvmStatic
        fun checkIndexBounds(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            BoundsErrors.throwIndexOutOfBounds(index, size, ") is out of bound of [0, ", "index (")
        }

        /**
         * Writes a presence flag before the id: 1 followed by the id string, or a lone 0 for null.
         * A reader must read the int first and read a string only when it is 1, or every later
         * field shifts.
         */
        @JvmStatic
        fun writeNullableData(parcel: Parcel, voiceId: VoiceServiceId?) {
            if (voiceId != null) {
                parcel.writeInt(1)
                parcel.writeString(voiceId.id)
            } else {
                parcel.writeInt(0)
            }
        }

        /** Relative luminance for L* = 50. */
        @JvmStatic
        fun middleGrayY(): Float {
            // (50 + 16) / 116 = 0.56897. Cubing gives 0.18419, and scaling to the 0..100 range
            // used by whitePoint gives about 18.42.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /**
         * Draws a card with the title, a status line, a progress bar and, when there is anything
         * to report, a size caption. The caller passes its own changed bits, and the function ORs
         * in one three-bit field per argument. When its scope is invalidated, it reruns itself
         * through DownloadItemRestarter with the same arguments.
         */
        @JvmStatic
        fun DownloadItemComposable(
            title: String,
            isDownloading: Boolean,
            downloadedBytes: Long,
            totalBytes: Long?,
            progress: Float?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // The restart group key must stay fixed. endRestartGroup at the end closes the group
            // on both the skip path and the drawing path.
            composer.startRestartGroup(470644954)
            // Each argument owns a three-bit field: title 0xE, isDownloading 0x70, downloadedBytes
            // 0x380, totalBytes 0x1C00 and progress 0xE000. Within a field the higher value marks
            // a change and the lower one marks no change, for example 4 versus 2 for title.
            // 0x30000 fills the next field with both of its low bits set.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(isDownloading)) 32 else 16) or
                (if (composer.changed(downloadedBytes)) 256 else 128) or
                (if (composer.changed(totalBytes)) 2048 else 1024) or
                (if (composer.changed(progress)) 16384 else 8192) or 0x30000
            val resultModifier: Modifier
            // The mask 0x12493 keeps bit 0 and the low bit of each field. The result equals
            // 0x12492 only when bit 0 is clear and every field reads as unchanged. Example with
            // changed = 0 and only the title new: the title field holds 4, bit 0x2 is missing, the
            // test fails and the card is recomposed.
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val base = IdentityModifier.INSTANCE
                val shape = CornerShapes.rounded(24.0f)
                val progressColor: Long
                // Downloading uses the theme accent and installing uses the secondary color. The
                // same value tints the status line and whichever progress bar is shown.
                if (isDownloading) {
                    val stableMarker = ThemeColorsHolder.stableMarker
                    progressColor = DayNightTheme.currentColors.accent
                } else {
                    val stableMarker = ThemeColorsHolder.stableMarker
                    progressColor = DayNightTheme.currentColors.secondary
                }
                // While downloading, the status text comes from
                // MapAppRegistry.formatDownloadProgress. Otherwise it is a fixed prefix string
                // followed by the title.
                val statusText = if (isDownloading) MapAppRegistry.formatDownloadProgress(downloadedBytes, totalBytes, title) else "正在安装" + title
                // A positive total gives "downloaded / total" through formatFileSize. A null, zero
                // or negative total shows only the downloaded amount after a fixed label.
                val sizeText = if (totalBytes != null) {
                    val registeredApps = MapAppRegistry.mapApps
                    if (totalBytes > 0L) {
                        StringUtils.joinThree(MapAppRegistry.formatFileSize(downloadedBytes), "/", MapAppRegistry.formatFileSize(totalBytes))
                    } else {
                        "已下载 ${MapAppRegistry.formatFileSize(downloadedBytes)}"
                    }
                } else {
                    "已下载 ${MapAppRegistry.formatFileSize(downloadedBytes)}"
                }
                // The size caption appears while downloading, or once any bytes or a total are
                // known. An install step with nothing downloaded and no total omits it.
                val showSecondary = isDownloading || downloadedBytes > 0L || totalBytes != null
                // The same rounded shape of radius 24 is used for clipping, background and border,
                // so all three follow one outline. The border has width 2 in the theme outline
                // color.
                val cardModifier = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.t(base, 448.0f, 576.0f), shape),
                    DayNightTheme.currentColors.surface, shape
                )
                val borderedModifier = BorderModifiers.border(2.0f, DayNightTheme.currentColors.outline, cardModifier, shape)
                // Created only on first composition, so the same ConsumeClickAction instance goes
                // to themedSurfaceDefault on every recomposition.
                var clickAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (clickAction === empty) {
                    clickAction = ConsumeClickAction(0)
                    composer.updateRememberedValue(clickAction)
                }
                val paddedModifier = androidx.compose.foundation.layout.a.k(
                    DayNightTheme.themedSurfaceDefault(borderedModifier, null, clickAction as Function0<*>, composer, 24576, 7),
                    32.0f
                )
                // Box node. On insertion a node is created from nodeFactory, and later
                // compositions reuse the existing one. The measure policy, composition locals,
                // compound hash and modifier are then written to it in that order.
                val boxPolicy = ComposeCaches.measurePolicy(Alignments.defaultBoxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ComposeLayoutNode.materialize(composer, paddedModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.update(composer, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.update(composer, setLocals, boxLocals)
                val setCompoundHash = NodeSetters.setCompoundHash
                // The compound key hash is written only when inserting or when the stored value
                // differs, so an unchanged key causes no node update.
                if (composer.inserting || !ComposeStatics.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.update(composer, setModifier, boxModifier)
                // Column inside the box with spacing 24 between children and start alignment. It
                // reuses nodeFactory and the setter functions read from NodeSetters above.
                val columnModifier = androidx.compose.foundation.layout.d.g(base, 1.0f)
                val columnPolicy = ColumnLayouts.measurePolicy(
                    SpacedAlignedArrangement(24.0f, true, SpacedByAlignment.START),
                    Alignments.columnAlignment, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContentModifier = ComposeLayoutNode.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(composer, setMeasurePolicy, columnPolicy)
                NodeUpdates.update(composer, setLocals, columnLocals)
                if (composer.inserting || !ComposeStatics.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundHash)
                }
                NodeUpdates.update(composer, setModifier, columnContentModifier)
                val titleStyle = TextStyles2.title
                // Only the title text forwards dirty and 0xe, which are the title's change bits.
                // The status text passes 0 because its string and color are derived from several
                // arguments.
                TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 1572864, 65530)
                TextComponents.text(statusText, null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.body, composer, 0, 1572864, 65530)
                // A determinate bar needs both a downloading state and a known progress, and every
                // other case shows the indeterminate bar. Each branch has its own replace group
                // key, so switching branches discards the other branch's slots instead of reusing
                // them.
                if (isDownloading && progress != null) {
                    composer.startReplaceGroup(1310106923)
                    // The progress field equals 16384 only when progress reported a change. The
                    // provider is then rebuilt so the bar reads the new value; otherwise the
                    // remembered provider is kept.
                    val progressChanged = (dirty and 0xe000) == 16384
                    var progressProvider = composer.rememberedValue()
                    if (progressChanged || progressProvider === empty) {
                        progressProvider = ProgressProvider(progress, 0)
                        composer.updateRememberedValue(progressProvider)
                    }
                    LinearProgressCalls.determinate(
                        progressProvider as Function0<*>, androidx.compose.foundation.layout.d.g(base, 1.0f),
                        progressColor, DayNightTheme.currentColors.surfaceVariant, 0, 0.0f, null, composer, 48
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1310398168)
                    LinearProgressCalls.indeterminate(
                        androidx.compose.foundation.layout.d.g(base, 1.0f), progressColor,
                        DayNightTheme.currentColors.surfaceVariant, 0, 0.0f, composer, 6
                    )
                    composer.endReplaceGroup()
                }
                // The empty else group keeps exactly one group in this position on both paths.
                // Toggling the caption therefore swaps a group key rather than changing the group
                // count.
                if (showSecondary) {
                    composer.startReplaceGroup(1310693071)
                    val captionStyle = TextStyles2.caption
                    TextComponents.text(sizeText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1310888588)
                    composer.endReplaceGroup()
                }
                // The first endNode closes the column and the second closes the box, matching the
                // two startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
                resultModifier = base
            }
            // endRestartGroup returns null when nothing in this scope was read. Otherwise the
            // captured restarter reruns the function with the same arguments and the original
            // changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DownloadItemRestarter(title, isDownloading, downloadedBytes, totalBytes, progress, resultModifier, changed))
            }
        }

        /** Draws the assistant face and picks its expression from the current phase. */
        @JvmStatic
        fun EmotionFaceComposable(
            state: VoiceAssistantOverlayUiState,
            faceSize: FaceSize?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val structuralPolicy = EqualityPolicies.structural
            composer.startRestartGroup(518121272)
            // There are three fields: state at 0xE compared by instance, faceSize at 0x70 compared
            // by equality, and onClick at 0x380 compared by instance. The skip test with mask 0x93
            // needs bit 0 clear and each field at its unchanged value of 2, 16 and 128.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changed(faceSize)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val density = composer.consume(CompositionLocals.localDensity) as Density
                // Remembered objects are read in a fixed order: progress animation, size state,
                // size sync, overlay state, updated onClick, phase effect, face effect and offset.
                // Reordering or inserting a call changes which stored object each later
                // rememberedValue returns.
                var storedProgress = composer.rememberedValue()
                val empty = Composer.Empty
                if (storedProgress === empty) {
                    storedProgress = ComposeHelpers2.createFloatRange(0.0f)
                    composer.updateRememberedValue(storedProgress)
                }
                val progressAnimation = storedProgress as AnimatedFloat
                var storedSize = composer.rememberedValue()
                if (storedSize === empty) {
                    // Holds the face size, seeded from the first faceSize. FaceSizeSync is rebuilt
                    // whenever faceSize reports a change, receives both faceSize and this state,
                    // and is launched keyed on faceSize.
                    storedSize = SupertypePolicy.mutableStateOf(faceSize, structuralPolicy)
                    composer.updateRememberedValue(storedSize)
                }
                val sizeState: ValueState = storedSize as MutableState<Any?>
                val sizeChanged = (dirty and 0x70) == 32
                var sizeSync = composer.rememberedValue()
                if (sizeChanged || sizeSync === empty) {
                    sizeSync = FaceSizeSync(faceSize, sizeState, null, 2)
                    composer.updateRememberedValue(sizeSync)
                }
                ComposeHelpers2.launchedEffect(composer, sizeSync as Function2<*, *, *>, faceSize)
                var storedState = composer.rememberedValue()
                if (storedState === empty) {
                    // Seeded with the first state and never reset here. The phase effect below
                    // receives this object together with the current state and the animating flag.
                    storedState = SupertypePolicy.mutableStateOf(state, structuralPolicy)
                    composer.updateRememberedValue(storedState)
                }
                val overlayState: ValueState = storedState as MutableState<Any?>
                // rememberUpdatedState gives the face effect a stable holder whose value follows
                // the newest onClick, so a new lambda alone does not rebuild the effect.
                val latestOnClick = SupertypePolicy.rememberUpdatedState(onClick, composer)
                val active = state.visible
                val idle = VoiceAssistantPhase.IDLE
                // A visible overlay in any phase other than IDLE counts as animating. This flag
                // keys both the phase effect and the face effect.
                val animating = active && state.phase != idle
                val animatingChanged = composer.changed(animating) or composer.changedInstance(state)
                var phaseSync = composer.rememberedValue()
                if (animatingChanged || phaseSync === empty) {
                    val created = LaunchMapAppCoroutine(animating, state, overlayState, null, 0)
                    composer.updateRememberedValue(created)
                    phaseSync = created
                }
                ComposeHelpers2.launchedEffect(composer, phaseSync as Function2<*, *, *>, state)
                val effectChanged = composer.changedInstance(progressAnimation) or composer.changed(animating) or composer.changed(latestOnClick)
                var faceEffect = composer.rememberedValue()
                if (effectChanged || faceEffect === empty) {
                    faceEffect = FaceAnimationEffect(progressAnimation, animating, latestOnClick, null)
                    composer.updateRememberedValue(faceEffect)
                }
                ComposeHelpers2.launchedEffect(composer, faceEffect as Function2<*, *, *>, animating)
                // Fallback geometry for when the size state holds null: 50, 38 and 48 dp converted
                // to pixels. At density 2 these become 100, 76 and 96.
                var size = FaceSize(density.dpToPx(50.0f), density.dpToPx(38.0f), density.dpToPx(48.0f))
                val storedFaceSize = sizeState.value as FaceSize?
                if (storedFaceSize != null) {
                    size = storedFaceSize
                }
                // Target geometry is 330.5, 152 and 160 dp, which at density 2 is 661, 304 and 320
                // px. The clamped fraction feeds ComposeUtils.lerp for x, y and size, each paired
                // with the matching stored value.
                val targetX = density.dpToPx(330.5f)
                val targetY = density.dpToPx(152.0f)
                val targetSize = density.dpToPx(160.0f)

                val fraction = KotlinHelpers.coerceIn((progressAnimation.value as Number).toFloat(), 0.0f, 1.0f)
                val startX = size.x
                val faceX = ComposeUtils.lerp(targetX, startX, fraction, startX)
                val startY = size.y
                val faceY = ComposeUtils.lerp(targetY, startY, fraction, startY)
                val startSize = size.size
                val faceSizePx = ComposeUtils.lerp(targetSize, startSize, fraction, startSize)
                val base = IdentityModifier.INSTANCE
                val fillModifier = androidx.compose.foundation.layout.d.e(base, 1.0f)
                val boxPolicy = ComposeCaches.measurePolicy(Alignments.defaultBoxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ComposeLayoutNode.materialize(composer, fillModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdates.update(composer, NodeSetters.setLocals, boxLocals)
                val setCompoundHash = NodeSetters.setCompoundHash
                if (composer.inserting || !ComposeStatics.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundHash)
                }
                NodeUpdates.update(composer, NodeSetters.setModifier, boxModifier)
                // The expression comes from overlayState, the remembered copy, not from the state
                // parameter. A hidden overlay or one in IDLE keeps STATIC.
                val currentState = overlayState.value as VoiceAssistantOverlayUiState
                var expression = AnswerExpression.STATIC
                if (currentState.visible) {
                    val phase = currentState.phase
                    if (phase != idle) {
                        val smile = AnswerExpression.SMILE
                        val question = AnswerExpression.QUESTION
                        // Ordinal 0 keeps STATIC and 1 to 3 use SMILE. 4 uses THINKING. 5 shows
                        // QUESTION while navigationChoices is non-empty and otherwise the state's
                        // own answerExpression. 6 uses QUESTION, and any other ordinal goes to
                        // throwUnreachable.
                        when (phase.ordinal) {
                            0 -> {
                            }
                            1, 2, 3 -> expression = smile
                            4 -> expression = AnswerExpression.THINKING
                            5 -> expression = if (!currentState.navigationChoices.isEmpty()) question else currentState.answerExpression
                            6 -> expression = question
                            else -> {
                                ActionDispatcher.throwUnreachable()
                                return
                            }
                        }
                    }
                }
                // The offset object is rebuilt when x, y or size changes, so the offset lambda
                // carries the current values. Otherwise it is kept, preserving its identity across
                // recompositions.
                val offsetChanged = composer.changed(faceX) or composer.changed(faceSizePx) or composer.changed(faceY)
                var faceOffset = composer.rememberedValue()
                if (offsetChanged || faceOffset === empty) {
                    faceOffset = FaceOffset(faceX, faceSizePx, faceY)
                    composer.updateRememberedValue(faceOffset)
                }
                // The face is sized by converting faceSizePx back to dp and positioned through the
                // FaceOffset lambda.
                AnswerExpressionViews.AnswerExpressionContent(
                    expression,
                    androidx.compose.foundation.layout.d.p(
                        androidx.compose.foundation.layout.a.g(base, faceOffset as Function1<Density, androidx.compose.ui.unit.IntOffset>),
                        density.pxToDp(faceSizePx)
                    ),
                    false, composer, 0
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            // A non-null scope gets a ComposableRestarter that reruns this function with the
            // original changed value and the same three arguments.
            if (scope != null) {
                scope.updateScope(ComposableRestarter(changed, 1, state, faceSize, onClick))
            }
        }

        /** Shows the current speed in km/h over the starfield view. */
        @JvmStatic
        fun SpeedDisplayComposable(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(536204861)
            // Only modifier is tracked, and the function adds no bits of its own. Skipping needs
            // the caller's bits to show modifier unchanged (2) with bit 0 clear.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1729797275)
                // Both view models come from the owner found through LocalViewRoot, and a missing
                // owner goes to Preconditions.throwIllegalState. An owner with a default factory
                // supplies its own creation extras; others get EmptyExtras.
                val owner = LocalViewRoot.current(composer)
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                val provider = KotlinReflection.factory
                val locationClass = provider.getOrCreateKotlinClass(LocationViewModel::class.java)
                var activity: Activity? = null
                val locationModel = ComposeExtras.viewModel(locationClass, owner, null, extras, composer)
                composer.endReplaceableGroup()
                // The value collected from brightnessFlow is the speed used whenever
                // refreshingFlow reads false.
                val speedState = MapSourceUtils.collectFlowWithLifecycle((locationModel as LocationViewModel).brightnessFlow, composer)

                // A second lookup repeats the owner check for StatusBarViewModel2 inside its own
                // replaceable group with the same key.
                composer.startReplaceableGroup(1729797275)
                val statusOwner = LocalViewRoot.current(composer)
                if (statusOwner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val statusExtras = if (statusOwner is HasDefaultViewModelProviderFactory) statusOwner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                val statusModel = ComposeExtras.viewModel(provider.getOrCreateKotlinClass(StatusBarViewModel2::class.java), statusOwner, null, statusExtras, composer)
                composer.endReplaceableGroup()

                val statusBar = statusModel as StatusBarViewModel2
                val refreshingState = MapSourceUtils.collectFlowWithLifecycle(statusBar.refreshingFlow, composer)
                val fuelState = MapSourceUtils.collectFlowWithLifecycle(statusBar.fuelFlow, composer)

                // The renderer is created once and kept. Both the speed effect and the view
                // factory receive this same instance.
                var storedRenderer = composer.rememberedValue()
                val empty = Composer.Empty
                if (storedRenderer === empty) {
                    storedRenderer = StarfieldRenderer()
                    composer.updateRememberedValue(storedRenderer)
                }
                val renderer = storedRenderer as StarfieldRenderer
                var storedFloat = composer.rememberedValue()
                if (storedFloat === empty) {
                    val stableMarker = ParcelableMutableFloatState.CREATOR
                    storedFloat = ParcelableMutableFloatState(-1.0f)
                    composer.updateRememberedValue(storedFloat)
                }
                val lastSpeed = storedFloat as ParcelableMutableFloatState
                composer.startReplaceGroup(1097655973)
                composer.endReplaceGroup()
                // When refreshingFlow is true, the value from fuelFlow is shown; otherwise the one
                // from brightnessFlow is shown.
                val rawSpeed = if (refreshingState.value as Boolean) (fuelState.value as Number).toFloat() else (speedState.value as Number).toFloat()
                // Math.abs of NaN or infinity is not <= Float.MAX_VALUE, so those inputs become 0.
                // Finite values are clamped to 0..250. Examples: -3 gives 0, 312 gives 250, and
                // 87.9 stays 87.9 but is shown as 87 after toInt.
                val magnitude = Math.abs(rawSpeed)
                val speed = if (magnitude <= Float.MAX_VALUE) KotlinHelpers.coerceIn(rawSpeed, 0.0f, 250.0f) else 0.0f
                val speedKey: Float? = speed
                // The effect is rebuilt when speed or the renderer instance changes and is
                // launched keyed on speed. ProgressUpdateCoroutine is therefore handed each new
                // speed together with the renderer.
                val speedChanged = composer.changed(speed) or composer.changedInstance(renderer)
                var speedEffect = composer.rememberedValue()
                if (speedChanged || speedEffect === empty) {
                    speedEffect = ProgressUpdateCoroutine(speed, renderer, null)
                    composer.updateRememberedValue(speedEffect)
                }
                ComposeHelpers2.launchedEffect(composer, speedEffect as Function2<*, *, *>, speedKey)

                // activity stays null when the context is not an Activity. The click action below
                // is still created with that null.
                val context = composer.consume(LocalContext)
                if (context is Activity) {
                    activity = context
                }
                // A black rectangle fills the background. The box below holds three children in
                // order: the interop view, the speed column and the click overlay, with later ones
                // on top.
                val backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                    Color2.black,
                    RectangleShape
                )
                val boxPolicy = ComposeCaches.measurePolicy(Alignments.defaultBoxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ComposeLayoutNode.materialize(composer, backgroundModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.update(composer, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.update(composer, setLocals, boxLocals)
                val setCompoundHash = NodeSetters.setCompoundHash
                if (composer.inserting || !ComposeStatics.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.update(composer, setModifier, boxModifier)
                val base = IdentityModifier.INSTANCE
                val viewModifier = androidx.compose.foundation.layout.d.e(base, 1.0f)
                val rendererChanged = composer.changedInstance(renderer)
                var viewFactory = composer.rememberedValue()
                if (rendererChanged || viewFactory === empty) {
                    // The view factory is rebuilt only when the renderer instance changes. Since
                    // the renderer is remembered, the interop view keeps one factory after the
                    // first composition.
                    viewFactory = MultiFunction(renderer, 17)
                    composer.updateRememberedValue(viewFactory)
                }
                androidx.compose.ui.viewinterop.a.a(viewFactory as Function1<*, *>, viewModifier, null, composer, 48, 4)
                // The column is centered in the box. It shows the speed in semibold white display
                // style, then the km/h label at 75% opacity.
                val overlayAlignment = Alignments.center
                val alignedModifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { base.align(overlayAlignment) }
                val horizontalAlignment = Alignments.centerHorizontally
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ComposeLayoutNode.materialize(composer, alignedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(composer, setMeasurePolicy, columnPolicy)
                NodeUpdates.update(composer, setLocals, columnLocals)
                if (composer.inserting || !ComposeStatics.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundHash)
                }
                NodeUpdates.update(composer, setModifier, columnModifier)
                val speedText = speed.toInt().toString()
                val speedStyle = TextStyles2.display
                val white = Color2.white
                TextComponents.text(speedText, null, white, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 196992, 0, 65498)
                val unitStyle = TextStyles2.unitLabel
                TextComponents.text("km/h", null, Color2.withAlpha(0.75f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 390, 0, 65530)
                // Closes only the column. The box stays open so the overlay can be added as its
                // last child.
                composer.endNode()
                val overlayModifier = androidx.compose.foundation.layout.d.e(base, 1.0f)
                // The click action is keyed on the activity, so a different Activity context gets
                // a new ActivityClickAction.
                val activityChanged = composer.changedInstance(activity)
                var clickAction = composer.rememberedValue()
                if (activityChanged || clickAction === empty) {
                    clickAction = ActivityClickAction(activity, 0)
                    composer.updateRememberedValue(clickAction)
                }
                ComposeCaches.ProvideContent(
                    DayNightTheme.themedSurfaceDefault(overlayModifier, null, clickAction as Function0<*>, composer, 6, 7),
                    composer, 0
                )
                // Closes the box opened for the background, balancing the first startReusableNode.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ModifierRestarter reruns this function with the same modifier and changed value.
                scope.updateScope(ModifierRestarter(modifier, changed, 2))
            }
        }

        @JvmStatic
        fun createEmptyPathWrapper(): AndroidPath = AndroidPath(Path())

        /**
         * Mode 0 sets mode 2 on the proxy and then sends raw transaction 11. Mode 1 sets mode 1
         * and sends transaction 10. Any other mode is forwarded unchanged with no second call. In
         * modes 0 and 1 each step has its own try, so a failed first step does not stop the second
         * and both errors are dropped. Errors from other modes reach the caller.
         */
        @JvmStatic
        fun setAirConditionMode(service: AcService, mode: Int) {
            if (mode != 0) {
                if (mode != 1) {
                    (service as AirConditionServiceProxy).setAirConditionMode(mode)
                    return
                }
                try {
                    (service as AirConditionServiceProxy).setAirConditionMode(1)
                } catch (ignored: Throwable) {
                }
                try {
                    val proxy = service as AirConditionServiceProxy
                    // Both parcels come from the pool and are recycled in finally, reply first,
                    // whether or not the transaction throws. The interface token is written before
                    // anything else, and readException rethrows any failure the service recorded
                    // in the reply.
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService")
                        proxy.remote.transact(10, data, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (ignored: Throwable) {
                }
            } else {
                try {
                    (service as AirConditionServiceProxy).setAirConditionMode(2)
                } catch (ignored: Throwable) {
                }
                try {
                    val proxy = service as AirConditionServiceProxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService")
                        proxy.remote.transact(11, data, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (ignored: Throwable) {
                }
            }
        }

        /**
         * Searches the first size elements of values, which must be sorted ascending, and returns
         * a match index or the inverted insertion point. Example: for values [2, 5, 9] with size 3
         * and value 6, middle 1 holds 5 so low becomes 2. Middle 2 holds 9 so high becomes 1, and
         * the loop ends returning -3. With duplicates, any equal index may be returned.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, values: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high overflows Int.
                val middle = (low + high) ushr 1
                val current = values[middle]
                if (current < value) {
                    low = middle + 1
                    continue
                }
                if (current <= value) {
                    return middle
                }
                high = middle - 1
            }
            // inv gives -(low + 1), which is negative for every low, so a miss cannot be confused
            // with index 0. Applying inv again recovers the insertion point.
            return low.inv()
        }

        /**
         * Same search over a LongArray. The parameter order differs from binarySearchInts: the
         * array comes first here.
         */
        @JvmStatic
        fun binarySearchLongs(values: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val current = values[middle]
                if (current < value) {
                    low = middle + 1
                    continue
                }
                if (current <= value) {
                    return middle
                }
                high = middle - 1
            }
            return low.inv()
        }

        /**
         * The constructor allocates a new box on every call, so the result is never the same
         * object as one returned by Double.valueOf.
         */
        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        fun boxDouble(value: Double): java.lang.Double = java.lang.Double(value)

        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        fun boxInt(value: Int): java.lang.Integer = java.lang.Integer(value)

        /**
         * An existing CancellationException is reused as is. Any other cause, or null, goes to
         * MapSourceUtils.cancellationException with a fixed message, and the channel is cancelled
         * with that.
         */
        @JvmStatic
        fun cancelConsumed(channel: CancellableChannel, cause: Throwable?) {
            val cancellation: CancellationException? = if (cause is CancellationException) cause else null
            channel.cancel(cancellation ?: MapSourceUtils.cancellationException("Channel was consumed, consumer had failed", cause))
        }

        /**
         * Header names may contain only '!' through '~' (0x21 to 0x7E), so space, control
         * characters and non-ASCII fail. Example: "Content Type" fails at index 7 with 0x20. An
         * empty name is rejected separately.
         */
        @JvmStatic
        fun validateHeaderName(name: String) {
            if (name.count() > 0) {
                val indices = name.indices

                for (index in indices) {
                    val c = name[index]
                    if ('!' > c || c >= '\u007f') {
                        ActionDispatcher.throwIllegalArgument(
                            HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (c.code), index, name)
                        )
                        break
                    }
                }
            } else {
                Preconditions.throwIllegalArgument("name is empty")
            }
        }

        /**
         * Values accept tab plus space through '~', and other control characters and non-ASCII
         * fail. The message names the header and includes the value only when
         * HttpUtil.isSensitiveHeader(name) is false.
         */
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            var index = 0

            val length = value.count()
            while (index < length) {
                val c = value[index]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    ActionDispatcher.throwIllegalArgument((HttpUtil.format("Unexpected char %#04x at %d in %s value", c.code, index, name) + if (HttpUtil.isSensitiveHeader(name)) "" else ": $value"))
                    return
                }

                ++index
            }
        }

        /**
         * A null closeable does nothing. Without a cause, a close failure propagates. With a
         * cause, a close failure is added to it as suppressed and not thrown, so the caller must
         * still rethrow cause itself.
         */
        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    ComposeLayoutNode.addSuppressed(cause, closeError)
                }
            }
        }

        /** Orders packed values: entries with non-zero low bits first, then by the float in the high bits. */
        @JvmStatic
        fun compareFloatPairs(first: Long, second: Long): Int {
            // The low 32 bits act as a flag and the high 32 bits hold float bits. Example: first
            // is 2.0f's bits shifted left 32 with low bits 1, and second is 1.0f's bits with low
            // bits 0. Only first is flagged, so the result is -1. Two unflagged values 2.0 and 1.0
            // give signum(1.0) = 1, and a NaN difference gives signum NaN, which toInt turns into
            // 0.
            val firstFlagged = (first and 0xFFFFFFFFL).toInt() != 0
            val secondFlagged = (second and 0xFFFFFFFFL).toInt() != 0
            return if (firstFlagged != secondFlagged) (if (firstFlagged) -1 else 1) else Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
        }

        /**
         * Starts at other's parent and walks up other's ancestors, returning true at the first one
         * equal to view's direct parent. Only view's own parent is compared, not its higher
         * ancestors. When view has no parent, no ancestor can match and the result is false.
         */
        @JvmStatic
        fun haveCommonParent(view: View, other: View): Boolean {
            var parent = other.getParent()
            while (parent != null) {
                if (parent == view.parent) {
                    return true
                }
                parent = parent.parent
            }
            return false
        }

        /**
         * Built on the first read and stored in autorenewIconCache. Later reads return that stored
         * vector without rebuilding it.
         */
        @JvmStatic
        val iconCache: ImageVector
            get() {
                autorenewIconCache?.let { return it }

                // The icon uses a 24 × 24 viewport named Rounded.Autorenew and is filled with a
                // solid black brush.
                val builder = ImageVectorBuilder("Rounded.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidColorBrush(Color2.black)
                val path = PathBuilder()

                // The first closed subpath starts at (12, 6), forms an arrowhead out to the right,
                // and returns to (12, 4). From there it sweeps an arc down the left side and back
                // up to (12, 6).
                path.moveTo(12.0f, 6.0f)
                path.verticalLineToRelative(1.79f)
                path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                path.lineToRelative(2.79f, -2.79f)
                path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                path.lineToRelative(-2.79f, -2.79f)
                path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
                path.lineTo(12.0f, 4.0f)
                path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                path.curveToRelative(0.0f, 1.04f, 0.2f, 2.04f, 0.57f, 2.95f)
                path.curveToRelative(0.27f, 0.67f, 1.13f, 0.85f, 1.64f, 0.34f)
                path.curveToRelative(0.27f, -0.27f, 0.38f, -0.68f, 0.23f, -1.04f)
                path.curveTo(6.15f, 13.56f, 6.0f, 12.79f, 6.0f, 12.0f)
                path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                path.close()

                // The second closed subpath draws the matching arrow and arc on the right and
                // lower side. It reaches (12, 18) and (12, 20), just as the first reaches (12, 6)
                // and (12, 4).
                path.moveTo(17.79f, 8.71f)
                path.curveToRelative(-0.27f, 0.27f, -0.38f, 0.69f, -0.23f, 1.04f)
                path.curveToRelative(0.28f, 0.7f, 0.44f, 1.46f, 0.44f, 2.25f)
                path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                path.verticalLineToRelative(-1.79f)
                path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                path.lineToRelative(-2.79f, 2.79f)
                path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                path.lineToRelative(2.79f, 2.79f)
                path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f)
                path.lineTo(12.0f, 20.0f)
                path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f)
                path.curveToRelative(0.0f, -1.04f, -0.2f, -2.04f, -0.57f, -2.95f)
                path.curveToRelative(-0.27f, -0.67f, -1.13f, -0.85f, -1.64f, -0.34f)
                path.close()

                // Both subpaths are added as one path with the black brush, and build() produces
                // the vector that is then cached.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                val built = builder.build()
                autorenewIconCache = built
                return built
            }

        /** Bounds of the focused node, in coordinates relative to [rootView]. */
        @JvmStatic
        fun calculateFocusRect(focusOwner: FocusOwner, view: View, rootView: View): Rect? {
            // Converts focus bounds into rootView coordinates by adding view's screen offset and
            // subtracting rootView's. Example: view at (100, 200), root at (0, 50), bounds left
            // 10.7 and top 20 give a rect starting at (110, 170), since each bound is truncated by
            // toInt before the offsets are added. No active focus node, or no rect, gives null.
            val viewLocation = IntArray(2)
            view.getLocationOnScreen(viewLocation)
            val rootLocation = IntArray(2)
            rootView.getLocationOnScreen(rootLocation)
            // focusOwner must be a FocusOwnerImpl, because the cast throws for any other
            // implementation.
            val focusNode = (focusOwner as androidx.compose.ui.focus.FocusOwnerImpl).rootFocusNode.findActiveFocusNode()
            val bounds = if (focusNode != null) focusNode.focusRect() else null
            if (bounds == null) {
                return null
            }
            val viewX = viewLocation[0]
            val rootX = rootLocation[0]
            val viewY = viewLocation[1]
            val rootY = rootLocation[1]
            return Rect(
                bounds.left.toInt() + viewX - rootX,
                bounds.top.toInt() + viewY - rootY,
                bounds.right.toInt() + viewX - rootX,
                bounds.bottom.toInt() + viewY - rootY
            )
        }

        /**
         * Resolves the provider for the request's authority and checks that it belongs to the
         * expected package. It then checks that the provider's signatures match one of the allowed
         * certificate sets before querying it for font rows. Status 1 with no fonts means no set
         * matched. Status 0 carries whatever rows were read, possibly none.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun fetchFontsFromProvider(context: Context, request: FontRequest): FontsContractCompat.FontFamilyResult {
            val packageManager = context.getPackageManager()
            val resources = context.getResources()
            val authority = request.providerAuthority as String
            val providerPackage = request.providerPackage as String
            // An unknown authority and a provider from another package both end in
            // NameNotFoundException, before any signature work.
            var info: ProviderInfo? = packageManager.resolveContentProvider(authority, 0)
            if (info == null) {
                throw PackageManager.NameNotFoundException(StringUtils.joinTwo("No package found for authority: ", authority))
            }
            if (info.packageName != providerPackage) {
                throw PackageManager.NameNotFoundException(StringUtils.joinFour("Found content provider ", authority, ", but package was not ", providerPackage))
            }
            // Flag 64 is PackageManager.GET_SIGNATURES. The !! below throws if signatures still
            // comes back null.
            val signatures = packageManager.getPackageInfo(info.packageName, 64).signatures
            val list = ArrayList<ByteArray>()
            for (signature in signatures!!) {
                list.add(signature.toByteArray())
            }

            val comparator = signatureComparator
            // Sorting both sides with signatureComparator makes the match independent of the order
            // in which signatures are listed.
            Collections.sort(list, comparator)
            // Certificates given in the request are used first. Otherwise they are read from the
            // array resource named by certificatesArrayResId.
            val certificates: List<*> = (request.certificates as List<*>?) ?: ContextUtils.readCertificates(resources, request.certificatesArrayResId)

            // Look for a certificate set that matches the provider's signatures exactly.
            var index = 0
            // A set matches when it has the same count and byte-equal entries at every sorted
            // position, and break@search then exits with info still set. A count or byte mismatch
            // moves on to the next set. Running out of sets nulls info, which selects the status 1
            // result below. Example: provider signatures [A, B] match an allowed set [B, A] after
            // sorting, but not [A].
            search@ while (true) {
                if (index >= certificates.size) {
                    info = null
                    break
                }
                @Suppress("UNCHECKED_CAST")
                val expected = ArrayList<ByteArray>(certificates[index] as Collection<ByteArray>)
                Collections.sort(expected, comparator)
                if (list.count() == expected.count()) {
                    var position = 0
                    while (true) {
                        if (position >= list.size) {
                            break@search
                        }
                        if (!Arrays.equals(list[position], expected[position])) {
                            break
                        }
                        position++
                    }
                }
                index++
            }

            if (info == null) {
                return FontsContractCompat.FontFamilyResult(1, null)
            }
            val providerAuthority = info.authority
            var fonts = ArrayList<FontsContractCompat.FontInfo>()
            val uri = Uri.Builder().scheme("content").authority(providerAuthority).build()
            val fileBaseUri = Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build()
            // An unstable client is acquired and may be null. In that case no query runs, and an
            // empty list is returned with status 0.
            val client = context.getContentResolver().acquireUnstableContentProviderClient(uri)
            var cursor: Cursor? = null
            try {
                val projection = arrayOf("_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code")
                val selectionArgs = arrayOf(request.query as String)
                if (client != null) {
                    try {
                        // The selection "query = ?" binds the request's query string. A
                        // RemoteException is logged and leaves cursor null, which gives an empty
                        // result rather than an error.
                        cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null)
                    } catch (e: RemoteException) {
                        Log.w("FontsProvider", "Unable to query the content provider", e)
                    }
                }
                if (cursor != null && cursor.getCount() > 0) {
                    // getColumnIndex returns -1 for an absent column, so each read below has a
                    // default: result code 0, ttc index 0, weight 400 and italic false.
                    val resultCodeColumn = cursor.getColumnIndex("result_code")
                    fonts = ArrayList()
                    val idColumn = cursor.getColumnIndex("_id")
                    val fileIdColumn = cursor.getColumnIndex("file_id")
                    val ttcIndexColumn = cursor.getColumnIndex("font_ttc_index")
                    val weightColumn = cursor.getColumnIndex("font_weight")
                    val italicColumn = cursor.getColumnIndex("font_italic")

                    while (cursor.moveToNext()) {
                        val resultCode = if (resultCodeColumn != -1) cursor.getInt(resultCodeColumn) else 0
                        val ttcIndex = if (ttcIndexColumn != -1) cursor.getInt(ttcIndexColumn) else 0
                        // With a file_id column, the font URI is the /file base URI with that id
                        // appended. Without it, the row's _id is appended to the plain base URI.
                        val fontUri = if (fileIdColumn == -1) {
                            ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                        } else {
                            ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn))
                        }

                        val weight = if (weightColumn != -1) cursor.getInt(weightColumn) else 400
                        val italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1
                        fonts.add(FontsContractCompat.FontInfo(fontUri, ttcIndex, weight, italic, resultCode))
                    }
                }
            } finally {
                // The cursor and the client are closed even when reading throws, and either may be
                // null at this point.
                cursor?.close()
                client?.close()
            }
            val fontArray: Array<FontsContractCompat.FontInfo> = fonts.toTypedArray()
            return FontsContractCompat.FontFamilyResult(0, fontArray)
        }

        /**
         * Reads the interop view from the holder on node's layout node. A missing holder or a
         * missing view goes to Preconditions.throwIllegalState.
         */
        @JvmStatic
        fun getInteropView(node: LayoutModifierNode): View? {
            val holder = NodeUtils.requireLayoutNode(node.node).interopViewFactoryHolder
            val interopView = holder?.getInteropView()
            return if (interopView != null) {
                interopView
            } else {
                Preconditions.throwIllegalState("Could not fetch interop view")
                null
            }
        }

        /** Walks the supertypes of [type] until one is a non-nullable class type or a definitely not-null type. */
        @JvmStatic
        fun isSubtypeWithTransitions(state: TypeCheckerState, type: SimpleTypeMarker, policy: TypeCheckerState.SupertypesPolicy): Boolean {
            val nonePolicy = TypeCheckerState.SupertypesPolicy.None.INSTANCE
            val context = state.typeSystemContext

            // A type that is already a non-null class type or definitely not-null answers true at
            // once, before state is initialized, so this path needs no clear.
            if ((context.isClassType(type) && !context.isMarkedNullable(type)) || context.isDefinitelyNotNull(type)) {
                return true
            }
            state.initialize()
            // initialize prepares the deque and the visited set, which the non-null assertions
            // then expect. clear is called before the early true return and the final false
            // return.
            val deque = state.supertypesDeque!!
            val visited = state.supertypesSet!!

            deque.push(type)

            // push and pop both work at the front of the deque, while supertypes are appended at
            // the back with add. The visited set stops any type from being expanded twice.
            while (!deque.isEmpty()) {
                // More than 1000 distinct visited types aborts through
                // ActionDispatcher.throwIllegalStateBuilt, with a message that lists the visited
                // set.
                if (visited.size > 1000) {
                    ActionDispatcher.throwIllegalStateBuilt(
                        StringBuilder("Too many supertypes for type: ").append(type),
                        ". Supertypes = ",
                        ListUtils.joinToString(visited, null, null, null, null, 63)
                    )
                    return false
                }
                val current = deque.pop() as SimpleTypeMarker
                if (visited.add(current)) {
                    // A nullable type is not expanded: its policy becomes None, which is turned
                    // into null and skipped. Other types map each supertype through
                    // policy.transformType. The search stops with true at the first result that is
                    // a non-null class type or definitely not-null.
                    var currentPolicy: TypeCheckerState.SupertypesPolicy? = if (context.isMarkedNullable(current)) nonePolicy else policy
                    if (currentPolicy == nonePolicy) {
                        currentPolicy = null
                    }
                    if (currentPolicy == null) {
                        continue
                    }
                    for (supertype in context.supertypes(context.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                        val next = currentPolicy.transformType(state, supertype)
                        if ((context.isClassType(next) && !context.isMarkedNullable(next)) || context.isDefinitelyNotNull(next)) {
                            state.clear()
                            return true
                        }
                        deque.add(next)
                    }
                }
            }

            state.clear()
            return false
        }

        /** Converts an L* lightness value to an ARGB gray. */
        @JvmStatic
        fun labToArgb(lstar: Float): Int {
            // Out-of-range lightness maps straight to an end: below 1 is black and above 99 is
            // white, so the formula only runs for 1..99.
            if (lstar < 1.0f) return android.graphics.Color.BLACK
            if (lstar > 99.0f) return android.graphics.Color.WHITE

            // fy inverts L* = 116·fy − 16. Above 8, the relative Y is fy cubed; at 8 or below it
            // is the linear L* / 903.2963. Example at L* = 50: fy = 0.56897 and Y = 0.18419.
            val fy = (lstar + 16.0f) / 116.0f
            val yRelative = if (lstar > 8.0f) (fy * fy * fy) else (lstar / 903.2963f)

            val cubed = fy * fy * fy
            // x and z use the same fy, which yields a gray. At L* = 50 both are 0.18419. At L* =
            // 5, fy = 0.18103 and its cube 0.005933 is below 0.008856452, so x, y and z all take
            // the linear value 5 / 903.2963 = 0.005535.
            val xBase = if (cubed > 0.008856452f) cubed else (fy * 116.0f - 16.0f) / 903.2963f
            val zBase = if (cubed > 0.008856452f) cubed else (fy * 116.0f - 16.0f) / 903.2963f

            // Scaling by whitePoint puts X, Y and Z on a 0..100 scale: about 17.51, 18.42 and
            // 20.05 at L* = 50. ColorBlend.argbFromXyz turns these into the returned int.
            return ColorBlend.argbFromXyz(xBase * whitePoint[0], yRelative * whitePoint[1], zBase * whitePoint[2])
        }

        /** Linearizes an sRGB channel (0..255) and scales it to 0..100. */
        @JvmStatic
        fun gammaExpandChannel(channel: Int): Float {
            // After dividing by 255, values at or below 0.04045 use the linear segment and higher
            // ones use the 2.4 power curve. Examples: 0 gives 0; 10 gives 0.0392 / 12.92 × 100 ≈
            // 0.30; 128 gives ((0.50196 + 0.055) / 1.055)^2.4 × 100 ≈ 21.59; and 255 gives 100.
            val normalized = (channel / 255.0f)
            return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }
    }
}

/** dp to px at this density, as the files call it on a Density. */
private fun Density.dpToPx(dp: Float): Float = dp * density

/** px to the dp value (Dp's raw float) at this density. */
private fun Density.pxToDp(px: Float): Float = px / density

/** Whether the type is a definitely-not-null type, in this type system. */
private fun kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext.isDefinitelyNotNull(type: KotlinTypeMarker): Boolean =
    isDefinitelyNotNullType(type)
