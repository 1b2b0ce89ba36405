// Library copies cut whole from UiHelpers (Compose SlotWriter.moveGroup, Composer's pushInt/ObjectArgument, the internal Pager, OkHttp's MediaType parser, Navigation's NavigatorProvider name lookup, kotlinx.coroutines' produce on its private ProducerCoroutine): they reach private library members, and no app code calls them (ExtensionRegistry calls NavigatorProvider's own lookup), so they stay pending, built once as the library's.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.runtime.Composer as j41
import androidx.compose.runtime.internal.ComposableLambda as b31
import androidx.compose.ui.Alignment.Horizontal as pk0
import androidx.compose.ui.Alignment.Vertical as qk0
import androidx.compose.ui.Modifier as o14
import androidx.compose.ui.graphics.vector.ImageVector as wt2
import androidx.compose.ui.text.TextStyle as a76
import java.io.Reader
import java.io.StringWriter
import java.util.Locale
import kotlin.Unit
// withIndex's entry (jv2 below), not the project's IndexedValue of this package.
import kotlin.collections.IndexedValue
import androidx.compose.runtime.State as kw5
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as zk4
import androidx.compose.foundation.layout.Arrangement.SpacedAligned as j40
import androidx.compose.foundation.gestures.FlingBehavior as ia2
import androidx.compose.foundation.lazy.LazyListState as wf3
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as y41
import androidx.compose.foundation.layout.Arrangement.Vertical as k40
import androidx.compose.foundation.layout.Arrangement.Horizontal as i40
import kotlin.reflect.jvm.internal.impl.name.Name as p94
import kotlin.coroutines.CoroutineContext as zb1
import kotlinx.coroutines.CoroutineScope as ic1
import kotlinx.coroutines.channels.BufferOverflow as do0
import com.google.gson.JsonObject as r13
import com.google.gson.JsonNull as q13
import com.google.gson.JsonPrimitive as s13
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as sr4
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as nr4
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as zr4
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as ur4
import androidx.compose.ui.graphics.vector.PathNode.LineTo as mr4
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as kr4
import androidx.compose.runtime.SlotWriter as ls5
import androidx.compose.runtime.Anchor as le
import androidx.compose.runtime.GroupSourceInformation as fl2
import androidx.compose.ui.unit.Density as en1
import androidx.compose.ui.unit.LayoutDirection as ja3
import androidx.compose.ui.text.font.FontFamily.Resolver as xe2
import androidx.compose.ui.text.AndroidParagraph as gi
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as ji
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as vh6
import androidx.compose.runtime.DerivedSnapshotState as mn1
import androidx.compose.foundation.gestures.Orientation as oj4
import androidx.navigation.Navigator.Name as xa4
import unnamed.UiEventLambda as kd0
import kotlin.reflect.jvm.internal.impl.types.Variance as ll6
import androidx.compose.ui.text.ParagraphInfo as rp4
import androidx.compose.foundation.pager.PagerState as sl4
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior as bt5
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as cb4
import androidx.compose.foundation.gestures.BringIntoViewSpec as rn0
import androidx.compose.foundation.gestures.DefaultFlingBehavior as pk1
import androidx.compose.foundation.shape.RoundedCornerShape as je5
import kotlinx.coroutines.CoroutineStart as lc1
import unnamed.LazyItemProviderProperty as i63
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as ef3
import androidx.compose.runtime.ParcelableSnapshotMutableIntState as eq4
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior as yl4
import androidx.compose.foundation.pager.PagerBringIntoViewSpec as cl4
import androidx.compose.foundation.pager.PagerBeyondBoundsState as bl4
import androidx.compose.foundation.pager.PageSize as uz2
import okhttp3.MediaType as dy3
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.composeImmediateRuntimeError
import kotlinx.coroutines.newCoroutineContext

/**
 * Zero-argument function type that the two remembered PagerPageCount holders in renderDeviceList
 * are cast to before they are passed on as page-count providers.
 */
private typealias dh2 = Function0<Any?>
private typealias fh2 = Function1<Any?, Any?>
// The iterator and entries of withIndex().
private typealias sz1 = kotlin.collections.IndexingIterator<Any?>
private typealias jv2 = IndexedValue<Any?>
private typealias dw0 = kotlinx.coroutines.channels.SendChannel<Any?>
/**
 * Two-argument function type used both for the remembered measure policy in renderDeviceList and
 * for the block that createBufferedChannelFlow starts.
 */
private typealias th2 = Function2<Any?, Any?, Any?>
/**
 * Producer coroutine type that createBufferedChannelFlow builds, starts and returns.
 */
private typealias fy4 = kotlinx.coroutines.channels.ProducerCoroutine<Any?>
private typealias gy4 = kotlinx.coroutines.channels.ProducerScope<Any?>
// The predicate removeRangeIf takes: FilteredCollection hands it its Guava Predicate.
private typealias uw4 = com.google.common.base.Predicate<Any?>

object UiHelpersLibraryCopies {
        @JvmStatic
        fun moveRange(
            src: ls5,
            start: Int,
            dst: ls5,
            current: Boolean,
            forced: Boolean,
            parented: Boolean
        ): List<*> {
            // n comes from src.q(start), and the moved range is the n group records from start up
            // to nn. Each record is five Ints in the group array, as the start * 5 and nn * 5
            // offsets below show.
            val n = src.q(start)
            val nn = start + n
            // The slot span for the moved groups runs from startSlot up to endSlot, so slots is
            // its length; startSlot 10 and endSlot 14 move four slot values.
            val startSlot = src.f(src.p(start), src.b)
            val endSlot = src.f(src.p(nn), src.b)
            val slots = endSlot - startSlot
            // This is read before anything moves. A nonzero result from masking the second Int of
            // the start record with 0xc000000 makes dst.J run on parent at the very end; a
            // negative start skips the array read.
            val hadMark = start >= 0 && (src.b[src.p(start) * 5 + 1] and 0xc000000) != 0
            // dst.r and dst.s run before copying, so dst.s and dst.i, read right after, are where
            // the copied groups and slots are written. src.u and src.v run only when src.g or
            // src.k falls short of the range end.
            dst.r(n)
            dst.s(slots, dst.s)
            if (src.g < nn) src.u(nn)
            if (src.k < endSlot) src.v(endSlot, nn)
            val groups = dst.b
            val destStart = dst.s
            val sourceGroups = src.b
            val groupOffset = destStart * 5
            // Copies n records of five Ints each; with start 3 and n 2, source Ints 15 until 25
            // land at destStart * 5 onward.
            sourceGroups.copyInto(groups, groupOffset, start * 5, nn * 5)
            val slotArray = dst.c
            val slotStart = dst.i
            src.c.copyInto(slotArray, slotStart, startSlot, endSlot)
            val parent = dst.u
            // The first moved record's third Int is set to dst.u. The loop below skips destStart
            // and shifts that Int of every later record by parentDelta: moving from start 10 to
            // destStart 4 gives parentDelta -6, so 11 becomes 5.
            groups[groupOffset + 2] = parent
            val parentDelta = destStart - start
            val endIdx = destStart + n
            // slotDelta is the gap between slotStart and what dst.f reads for the first copied
            // record; adding it to each record's folded index points the record at its copied
            // slots.
            val slotDelta = slotStart - dst.f(destStart, groups)
            var finalPos = dst.m
            val anchorDelta = dst.l
            val capacity = slotArray.size
            // Each moved record's fifth Int is rebuilt by ls5.h from its adjusted slot index,
            // dst.l and the slot array size. Records at or before finalPos pass dst.k and later
            // ones pass 0, and finalPos steps forward whenever it meets a pivot. With dst.m 4,
            // destStart 4 and n 3, all three records pass dst.k and dst.m ends at 7. With dst.m 2,
            // every record passes 0 and dst.m stays 2.
            for (pivot in destStart until endIdx) {
                if (pivot != destStart) groups[pivot * 5 + 2] += parentDelta
                val folded = dst.f(pivot, groups) + slotDelta
                val capt = if (finalPos < pivot) 0 else dst.k
                groups[pivot * 5 + 4] = ls5.h(folded, capt, anchorDelta, capacity)
                if (pivot == finalPos) finalPos++
            }
            dst.m = finalPos
            // rootCount and rootEnd are the zv2.P results for start and nn over src.d. The entries
            // between them are carried to dst, and an empty span yields an empty list.
            val rootCount = zv2.P(src.d, start, src.n())
            val rootEnd = zv2.P(src.d, nn, src.n())
            val movedAnchors: List<*>
            if (rootCount < rootEnd) {
                val hosted = src.d
                val moved = ArrayList<le>(rootEnd - rootCount)
                for (trace in rootCount until rootEnd) {
                    val record = hosted[trace] as le
                    // Each carried entry's a field is shifted by the same parentDelta applied to
                    // the group records.
                    record.a += parentDelta
                    moved.add(record)
                }
                // The entries go into dst.d at the zv2.P position for dst.s before the source span
                // is cleared. They survive in moved even though clear empties that sublist view of
                // src.d.
                val weldIndex = zv2.P(dst.d, dst.s, dst.n())
                dst.d.addAll(weldIndex, moved)
                hosted.subList(rootCount, rootEnd).clear()
                movedAnchors = moved
            } else {
                movedAnchors = emptyList()
            }
            // Per-anchor information moves from src.e to dst.e only when both maps exist; an
            // anchor with no entry in src.e is left alone.
            if (movedAnchors.isNotEmpty()) {
                val sourceTable = src.e
                val destTable = dst.e
                if (sourceTable != null && destTable != null) {
                    for (idx in 0 until movedAnchors.size) {
                        val movedAnchor = movedAnchors[idx] as le
                        val information = sourceTable[movedAnchor] as fl2?
                        if (information != null) {
                            sourceTable.remove(movedAnchor)
                            destTable[movedAnchor] = information
                        }
                    }
                }
            }
            val table = dst.e
            if (table != null) {
                val parentAnchor = dst.H(parent)
                if (parentAnchor != null) {
                    table[parentAnchor] as fl2?
                }
            }
            // When parented is false, nothing is taken out of src and cascaded stays false. When
            // current is true, src.a gets offsets relative to src.s and cascaded comes from src.z;
            // a non-negative masterIdx wraps that with F, a and F before and C, i, C, i after.
            // Otherwise src.A on the group range and src.B on the slot range decide it.
            val masterIdx = src.x(start, src.b)
            val cascaded: Boolean
            if (!parented) {
                cascaded = false
            } else if (current) {
                val parentedMode = masterIdx >= 0
                if (parentedMode) {
                    src.F()
                    src.a(masterIdx - src.s)
                    src.F()
                }
                src.a(start - src.s)
                cascaded = src.z()
                if (parentedMode) {
                    src.C()
                    src.i()
                    src.C()
                    src.i()
                }
            } else {
                cascaded = src.A(start, n)
                src.B(startSlot, slots, start - 1)
            }
            // A true cascaded ends the move: composeImmediateRuntimeError is called with the
            // message and a NullPointerException is thrown after it.
            if (cascaded) {
                composeImmediateRuntimeError("Unexpectedly removed anchors")
                throw NullPointerException()
            }
            // dst.o grows by one when zv2.M holds for the first moved record, and by zv2.Q of that
            // record otherwise.
            dst.o += if (zv2.M(destStart, groups)) 1 else zv2.Q(destStart, groups)
            // With forced, dst.s and dst.i are left just past the inserted groups and slots:
            // destStart 4 with n 3 gives 7, and slotStart 20 with 5 slots gives 25.
            if (forced) {
                dst.s = endIdx
                dst.i = slotStart + slots
            }
            if (hadMark) dst.J(parent)
            // Returns the carried entries, the same list that was inserted into dst.d.
            return movedAnchors
        }

        @JvmStatic
        fun pushIntArgument(packed: gj4, index: Int, value: Int) {
            // Each argument index owns one bit of packed.i, so index 3 uses bit 8. Kotlin's shl
            // keeps only the low five bits of the shift count, so index 32 would share bit 0 with
            // index 0.
            val bit = 1 shl index
            val pushed = packed.i
            // A second push to an index whose bit is already set calls xv2.V with a message built
            // from packed.q0().b(index) and then throws.
            if (pushed and bit != 0) {
                xv2.V("Already pushed argument ".plus(packed.q0().b(index)))
                throw NullPointerException()
            }
            packed.i = bit or pushed
            // The value lands in packed.e at packed.f minus packed.q0().a plus index; with f 10, a
            // 3 and index 1 that is slot 8.
            packed.e[packed.f - packed.q0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(packed: gj4, index: Int, value: Any?) {
            // Same scheme as pushIntArgument, but the object bits live in packed.j and the value
            // goes to packed.g at packed.h minus packed.q0().b plus index; a repeated index calls
            // xv2.V and throws.
            val bit = 1 shl index
            val pushed = packed.j
            if (pushed and bit != 0) {
                xv2.V("Already pushed argument ".plus(packed.q0().c(index)))
                throw NullPointerException()
            }
            packed.j = bit or pushed
            packed.g[packed.h - packed.q0().b + index] = value
        }

        @JvmStatic
        fun renderDeviceList(
            modifier: o14,
            state: sl4,
            contentPadding: zk4,
            flingBehavior: bt5,
            userScrollEnabled: Boolean,
            pageSize: uz2,
            nestedScrollConnection: cb4,
            alignment: qk0,
            snapPosition: gv4,
            pageContent: b31,
            composer: j41,
            changed: Int,
            changed1: Int
        ) {
            val horizontalAlignment = Alignment.CenterHorizontally
            // Composable body for a horizontally oriented pager. The group key is fixed, and each
            // rememberedValue call below reads the next remembered slot in turn, so the remember
            // blocks must keep this exact order on every composition.
            composer.startRestartGroup(538371694)
            // Each parameter owns a three-bit slot in dirty or dirty1. When the caller left a
            // slot's low two bits at zero, composer.changed decides it, writing 4 for a changed
            // value and 2 for an unchanged one; otherwise the caller's bits are kept. Fixed values
            // such as false, 0, 0.0f and null still get slots.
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
            val orientation = oj4.Horizontal
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(0)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(0.0f)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(pageSize)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(nestedScrollConnection)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
            }
            // The masks pick bit 0 and the 2-bit of every slot. The body is skipped only when
            // every slot reads unchanged, bit 0 is clear and the composer is skipping. A changed
            // modifier writes 4 instead of 2, so the masked value loses that bit and the body
            // runs.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val stateBits = dirty and 0x70
                // stateChanged is true when state's slot, bits 4 to 6, holds 4, meaning the caller
                // or composer.changed reported a new state.
                val stateChanged = stateBits == 32
                val empty = androidx.compose.runtime.Composer.Empty
                var pageCountHolder = composer.rememberedValue()
                // PagerPageCount(state, 1) and PagerPageCount(state, 0) are remembered separately, and both are rebuilt
                // only when state changes.
                if (stateChanged || pageCountHolder === empty) {
                    pageCountHolder = PagerPageCount(state, 1)
                    composer.updateRememberedValue(pageCountHolder)
                }
                val pageCount = pageCountHolder as dh2
                val shifted = dirty shr 3
                val stateDirty = shifted and 0xe
                val dirty1Shifted = dirty1 shr 12
                // providerDirty carries state's slot in its lowest slot, along with bits moved
                // down from dirty1.
                val providerDirty = stateDirty or (dirty1Shifted and 0x70) or ((dirty1 shl 3) and 0x380)
                val latestContent = CompiledComposableCalls.rememberUpdatedState(pageContent, composer)
                val latestKey = CompiledComposableCalls.rememberUpdatedState(null, composer)
                // The test ((x and 0xe) xor 6) > 4 is true only for slot value 0: 4 gives 2, 2
                // gives 4 and 6 gives 0, none above 4. The second half is true only for 4. So an
                // unknown slot asks composer.changed, a changed slot counts at once, and an
                // unchanged or static slot counts as unchanged. The same pattern recurs below.
                val providerChanged =
                    ((((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4) or
                        composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
                var providerHolder = composer.rememberedValue()
                if (providerChanged || providerHolder === empty) {
                    val derivedPolicy = referentialEqualityPolicy<Any?>()
                    // The provider is built as a chain: LazyListItemProviderLambda over the latest
                    // content, key and page count goes into a referential-equality derived state;
                    // ff is called with that and state; the result is derived again; and dc3 wraps
                    // it with State's value getter before it is stored and cast to i63.
                    val intervalContent = LazyListItemProviderLambda(latestContent, latestKey, pageCount, 7)
                    val derivedContent = mn1(intervalContent, derivedPolicy)
                    val provider = ff(derivedContent, state, 28)
                    val derivedProvider = mn1(provider, derivedPolicy)
                    providerHolder = dc3(0, 1, kw5::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerHolder)
                }
                val itemProvider = providerHolder as i63
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    // The coroutine scope is created once for this place in the composition and
                    // kept in a CompositionScopedCoroutineScopeCanceller, which cancels it when
                    // the remembered value is forgotten; later compositions reuse it.
                    val scope = CompiledComposableCalls.createCompositionCoroutineScope(composer)
                    val wrapper = y41(scope)
                    composer.updateRememberedValue(wrapper)
                    scopeHolder = wrapper
                }
                val coroutineScope = (scopeHolder as y41).a
                var pageCountProviderHolder = composer.rememberedValue()
                if (stateChanged || pageCountProviderHolder === empty) {
                    pageCountProviderHolder = PagerPageCount(state, 0)
                    composer.updateRememberedValue(pageCountProviderHolder)
                }
                val pageCountProvider = pageCountProviderHolder as dh2
                val shifted6 = dirty shr 6
                val shifted18 = dirty1 shl 18
                // policyDirty repacks slots so each lines up with the value tested against it
                // below. dirty's bits 4 to 15 stay in place, the 0, 0.0f and pageSize slots move
                // down six bits, and dirty1's horizontalAlignment and alignment slots move up
                // eighteen bits.
                val policyDirty = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
                val reverseBits = dirty and 0x1c00
                val stateChanged2 =
                    (((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyDirty and 0x30) == 32
                // The measure policy is rebuilt when any tested argument, the page-count provider
                // or the coroutine scope changes. Fling behavior, modifier, userScrollEnabled and
                // pageContent are not part of this test.
                val policyChanged =
                    ((((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                        (policyDirty and 0x180) == 256) or stateChanged2 or
                        ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) ||
                            (policyDirty and 0xc00) == 2048) or
                        ((((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.changed(orientation)) ||
                            (policyDirty and 0x6000) == 16384) or
                        ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) ||
                            (policyDirty and 0x6000000) == 67108864) or
                        ((((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(alignment)) ||
                            (policyDirty and 0x30000000) == 536870912) or
                        ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) ||
                            (policyDirty and 0x180000) == 1048576) or
                        ((((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) ||
                            (policyDirty and 0xc00000) == 8388608) or
                        ((((dirty1Shifted and 0xe) xor 6) > 4 && composer.changed(snapPosition)) ||
                            (dirty1Shifted and 6) == 4) or composer.changed(pageCountProvider) or
                        ((((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.changed(0)) ||
                            (policyDirty and 0x30000) == 131072) or composer.changed(coroutineScope)
                val stored = composer.rememberedValue()
                val measurePolicy: Any?
                if (!policyChanged && stored !== empty) {
                    measurePolicy = stored
                } else {
                    measurePolicy = ll4(
                        state, contentPadding, pageSize, itemProvider, pageCountProvider, alignment, snapPosition,
                        coroutineScope
                    )
                    composer.updateRememberedValue(measurePolicy)
                }
                val policy = measurePolicy as th2
                // The semantic state depends only on state and the fixed false argument, checked
                // with the same slot test.
                val semanticsChanged =
                    ((((stateDirty xor 6) > 4) && composer.changed(state)) || (shifted and 6) == 4) or composer.changed(false)
                var semanticsHolder = composer.rememberedValue()
                if (semanticsChanged || semanticsHolder === empty) {
                    semanticsHolder = ListOrPagerSemanticState(state, false, 0)
                    composer.updateRememberedValue(semanticsHolder)
                }
                val semanticState = semanticsHolder as ef3
                // The pager fling wrapper is rebuilt when state changes or when flingBehavior's
                // slot holds 4.
                val flingChanged = stateChanged or ((dirty and 0x70000) == 131072)
                var flingHolder = composer.rememberedValue()
                if (flingChanged || flingHolder === empty) {
                    flingHolder = yl4(flingBehavior, state)
                    composer.updateRememberedValue(flingHolder)
                }
                val pagerFling = flingHolder as yl4
                // Reading LocalBringIntoViewSpec ties this composable to that local; a new spec or
                // a new state rebuilds the PagerBringIntoViewSpec.
                val context = composer.consume(LocalBringIntoViewSpec) as rn0
                val wheelChanged = stateChanged or composer.changed(context)
                var wheelHolder = composer.rememberedValue()
                if (wheelChanged || wheelHolder === empty) {
                    wheelHolder = cl4(state, context)
                    composer.updateRememberedValue(wheelHolder)
                }
                val wheelHandler = wheelHolder as cl4
                // The base chain starts from the caller's modifier followed by state.y and
                // state.w. It is then passed to androidx.compose.foundation.lazy.layout.c.a with
                // the item provider, semantic state, orientation and userScrollEnabled.
                val base = androidx.compose.foundation.lazy.layout.c.a(
                    modifier.i(state.y).i(state.w), itemProvider, semanticState, orientation, userScrollEnabled
                )
                val emptyModifier = Modifier
                // Scroll handling from semantics is added only when userScrollEnabled is true;
                // otherwise the empty modifier is used.
                val scrollable = if (userScrollEnabled) {
                    base.i(emptyModifier.semantics(false, pb1(false, state, coroutineScope)))
                } else {
                    base.i(emptyModifier)
                }
                // keyDirty joins state's slot with the slot of the fixed 0 argument, moved from
                // bits 22 to 24 down to bits 4 to 6. The beyond-bounds state is rebuilt when
                // either one is reported changed.
                val keyDirty = stateDirty or ((dirty shr 18) and 0x70)
                val keyChanged =
                    ((((keyDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (keyDirty and 6) == 4) or
                        ((((keyDirty and 0x70) xor 0x30) > 32 && composer.changed(0)) || (keyDirty and 0x30) == 32)
                var beyondHolder = composer.rememberedValue()
                if (keyChanged || beyondHolder === empty) {
                    beyondHolder = bl4(state)
                    composer.updateRememberedValue(beyondHolder)
                }
                // The modifier chain is built inside out: beyond-bounds handling, then the
                // scrolling container with the pager fling and bring-into-view spec, then pointer
                // input keyed on state, then nested scroll with the caller's connection.
                // lazyLayout receives it with the item provider, state.u and the measure policy.
                // The flags for lazyLayoutBeyondBoundsModifier forward dirty's reverse,
                // orientation and userScrollEnabled slots.
                LazyLayoutCalls.lazyLayout(
                    itemProvider,
                    androidx.compose.ui.input.nestedscroll.a.a(
                        LazyLayoutCalls.scrollingContainer(
                            CompiledComposableCalls.lazyLayoutBeyondBoundsModifier(
                                scrollable, beyondHolder as bl4, state.v, composer.consume(LocalLayoutDirection) as ja3, orientation,
                                userScrollEnabled, composer,
                                0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                            ),
                            state, orientation, userScrollEnabled, pagerFling, state.q, wheelHandler, composer, 0
                        ).i(emptyModifier.pointerInput(state, j71(20, null, state))),
                        nestedScrollConnection, null
                    ),
                    state.u, policy, composer, 0
                )
            }
            // endRestartGroup returns null when nothing read here can invalidate the group.
            // Otherwise the restart lambda captures every argument and the original change flags,
            // so this composable can run again on its own.
            composer.endRestartGroup()?.updateScope(RenderDeviceListRestart(
                modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSize, nestedScrollConnection,
                alignment, snapPosition, pageContent, changed, changed1
            ) as (j41, Int) -> kotlin.Unit)
        }

        @JvmStatic
        fun parseContentType(raw: String): dy3? {
            // The type matcher only has to match a prefix of raw, since it uses lookingAt. Group 1
            // and group 2 are taken as type and subtype, and parameter scanning starts where the
            // match ended.
            val matcher = dy3.c.matcher(raw)
            if (matcher.lookingAt()) {
                val type = matcher.group(1)
                type.lowercase(Locale.US)
                val subtype = matcher.group(2)
                subtype.lowercase(Locale.US)
                val parameterNamesAndValues = ArrayList<String?>()
                val parameterMatcher = dy3.d.matcher(raw)
                var position = matcher.end()
                // Parameters are read by matching dy3.d at each position until the end of raw.
                // Text that does not match at a position throws IllegalArgumentException quoting
                // the rest of the string.
                while (position < raw.length) {
                    parameterMatcher.region(position, raw.length)
                    if (!parameterMatcher.lookingAt()) {
                        throw IllegalArgumentException(
                            "Parameter is not formatted correctly: \"${raw.substring(position)}\" for: \"$raw\""
                        )
                    }
                    val name = parameterMatcher.group(1)
                    // A match with no name group is stepped over without recording anything.
                    if (name == null) {
                        position = parameterMatcher.end()
                        continue
                    }
                    // The value comes from group 2, or else group 3. A group 2 value wrapped in
                    // single quotes and longer than two characters loses its quotes, so 'abc'
                    // becomes abc while '' stays as written.
                    var token = parameterMatcher.group(2)
                    if (token == null) {
                        token = parameterMatcher.group(3)
                    } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                        token = token.substring(1, token.length - 1)
                    }
                    // Names and values are stored alternately, so two parameters give four
                    // entries, with names at even indexes.
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(token)
                    position = parameterMatcher.end()
                }
                return dy3(raw, parameterNamesAndValues.toTypedArray())
            }
            // When the leading match fails, j.s receives the message and null is returned instead
            // of a parsed type.
            j.s("No subtype found for: \"$raw\"")
            return null
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String? {
            // za4.b caches names per navigator class, so a class's annotation is read only until a
            // name is stored for it.
            val names = za4.b
            var name = names[navigatorClass] as String?
            if (name == null) {
                // On a cache miss the name comes from the @Navigator.Name annotation. A missing
                // annotation or an empty value sends a message to j.s and returns null without
                // caching, so the next call for that class checks again.
                val annotation = navigatorClass.getAnnotation(xa4::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    j.s("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                    return null
                }
                names[navigatorClass] = name
            }
            return name
        }

        @JvmStatic
        fun createBufferedChannelFlow(producer: ic1, context: zb1 = EmptyCoroutineContext, block: th2): fy4 {
            // The channel from mi6.b is built with BufferOverflow.SUSPEND, so a sender waits
            // rather than dropping elements when the buffer is full.
            val ch = mi6.b(0, 4, do0.SUSPEND)
            // The producer scope's context is combined with the extra context, which defaults to
            // EmptyCoroutineContext and then adds nothing.
            val producerContext = producer.newCoroutineContext(context)
            val flow = fy4(producerContext, ch, true, true)
            // Starting with CoroutineStart.DEFAULT schedules block at once on the combined
            // context, with the producer coroutine itself as receiver. The coroutine is returned
            // right after it is scheduled.
            flow.start(lc1.DEFAULT, flow, block as suspend fy4.() -> kotlin.Unit)
            return flow
        }
}
