/*
 * Lays out children in wrapping lines. The FlowLayout composable remembers an overflow state, a
 * FlowMeasurePolicy built from the two arrangements and an adapter for that policy, then emits one
 * layout node that runs the wrapped content. measureLines walks the items in order and sizes each
 * through the two callbacks. After each item it asks a TextLayoutSearcher whether the line wraps
 * or the walk stops, and it returns the total cross size packed with the index reached.
 * measureItemSize sizes one item either by measuring it or from its intrinsic sizes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
public abstract class FlowLayout {
    /**
     * Shared cross-axis alignment handed to every FlowMeasurePolicy built here.
     */
    public static final VerticalCrossAxisAlignment verticalAlignment = new VerticalCrossAxisAlignment();

    public static final void FlowLayout(
            Modifier modifier,
            Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement,
            int maxLines,
            int maxItemsInEachRow,
            SubtypeChecker overflow,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            int i) {
        composer.startRestartGroup(437853230);
        SubtypeChecker resolvedOverflow;
        // When the composer is skipping and the changed bits in i, with the fixed bits ORed in,
        // equal the expected pattern, the body is skipped and the given overflow is kept for the
        // restart.
        if (((i | 0x36c00) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        } else {
            // On a composed pass the overflow argument is replaced by
            // SubtypeChecker.KIND_TWENTY_SIX, whatever was passed, and that value goes to the
            // restart lambda.
            resolvedOverflow = SubtypeChecker.KIND_TWENTY_SIX;
            // Remembered slots are matched by call order, so the rememberedValue reads in this
            // branch must run in the same order on every composition; EMPTY marks a slot not yet
            // written.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new FlowLayoutOverflowState();
                composer.updateRememberedValue(remembered);
            }
            FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) remembered;
            boolean stateChanged = composer.changed(flowLayoutOverflowState);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is rebuilt only on first composition or when the overflow state instance
            // changed, and the spacings are read from the arrangements at that moment.
            if (stateChanged || rememberedPolicy == empty) {
                rememberedPolicy = new FlowMeasurePolicy(
                        horizontalArrangement,
                        verticalArrangement,
                        horizontalArrangement.getSpacing(),
                        verticalAlignment,
                        verticalArrangement.getSpacing(),
                        flowLayoutOverflowState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            FlowMeasurePolicy flowMeasurePolicy2 = (FlowMeasurePolicy) rememberedPolicy;
            Object rememberedContent = composer.rememberedValue();
            // The content list is filled only on first composition, so it keeps the content lambda
            // seen then.
            if (rememberedContent == empty) {
                List list = new ArrayList();
                rememberedContent = list;
                FlowItemContent itemContent = new FlowItemContent(content);
                list.add(ComposableLambdaKt.composableLambdaInstance(-139531073, true, itemContent));
                ComposeUtils.checkedDecrement(2);
                composer.updateRememberedValue(rememberedContent);
            }
            List contents = (List) rememberedContent;
            ListContentLambda wrapper = new ListContentLambda(contents, 12);
            androidx.compose.runtime.internal.ComposableLambda h = ComposableLambdaKt.composableLambdaInstance(-1953651383, true, wrapper);

            boolean policyChanged = composer.changed(flowMeasurePolicy2);
            Object rememberedAdapter = composer.rememberedValue();
            // The adapter follows the policy: a new FlowMeasurePolicy instance yields a new
            // MeasurePolicyAdapter.
            if (policyChanged || rememberedAdapter == empty) {
                rememberedAdapter = new MeasurePolicyAdapter(flowMeasurePolicy2);
                composer.updateRememberedValue(rememberedAdapter);
            }
            MeasurePolicy layoutNode = (MeasurePolicy) rememberedAdapter;

            int tag = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier layoutId = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 applierNode = LayoutNodeOps.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(applierNode);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, LayoutNodeOps.setMeasurePolicy, layoutNode);
            LauncherComposables.setComposerValue(composer, LayoutNodeOps.setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHashCode = LayoutNodeOps.setCompositeKeyHash;
            // The compound key hash is written when the node is new or when the hash differs from
            // the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tag)) {
                ComposeUtils.writeFrame(tag, composer, tag, setCompositeKeyHashCode);
            }
            LauncherComposables.setComposerValue(composer, LayoutNodeOps.setModifier, layoutId);
            h.invoke(composer, Integer.valueOf(0));
            composer.endNode();
            // Both limits are set to Integer.MAX_VALUE before the restart lambda captures them, so
            // a restarted call gets unbounded lines and items per row.
            maxLines = Integer.MAX_VALUE;
            maxItemsInEachRow = Integer.MAX_VALUE;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup yields null when no restart scope is needed; otherwise the scope
        // re-invokes FlowLayout with the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlowLayoutRestart(
                    modifier,
                    horizontalArrangement,
                    verticalArrangement,
                    maxLines,
                    maxItemsInEachRow,
                    resolvedOverflow,
                    content,
                    i));
        }
    }

    /**
     * Returns a packed pair of the total cross size and the index reached. Each item after the
     * first on a line gets crossAxisAvailable added, and each line gets maxLines added once, so in
     * this code these two values act as main-axis and cross-axis spacing.
     */
    public static final long measureLines(
            List sequences,
            Function3 layoutOrientation,
            Function3 crossAxisMaxSize,
            int mainAxisTotalSize,
            int crossAxisAvailable,
            int maxLines,
            FlowLayoutOverflowState flowLayoutOverflowState) {
        Integer zero = 0;
        if (sequences.isEmpty()) {
            return IntPair.of(0, 0);
        }
        long searchStart = ConstraintsUtils.createConstraints(0, mainAxisTotalSize, 0, Integer.MAX_VALUE);
        TextLayoutSearcher breakIteratorHelper = new TextLayoutSearcher(flowLayoutOverflowState, searchStart, crossAxisAvailable, maxLines);
        ValueSource2 first = (ValueSource2) ListUtils.getOrNull(0, sequences);
        int crossSize;
        if (first != null) {
            // The first item's cross size is measured against the full main size, and its main
            // size carries no spacing.
            crossSize = ((Number) crossAxisMaxSize.invoke(first, zero, mainAxisTotalSize)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize;
        if (first != null) {
            mainSize = ((Number) layoutOrientation.invoke(first, zero, crossSize)).intValue();
        } else {
            mainSize = 0;
        }
        boolean hasMore = sequences.size() > 1;
        long firstConstraints = IntPair.of(mainAxisTotalSize, Integer.MAX_VALUE);
        IntPair firstSize;
        if (first == null) {
            firstSize = null;
        } else {
            firstSize = new IntPair(IntPair.of(mainSize, crossSize));
        }
        int crossAxisTotal = 0;
        int lineCrossSize = 0;
        // If the searcher reports a stop before any item is placed, only the low 32 bits of the
        // overflow size (or 0) are returned, with index 0.
        if (breakIteratorHelper.searchBreak(hasMore, 0, firstConstraints, firstSize, 0, 0, 0, false, false).second) {
            IntPair overflowSize = flowLayoutOverflowState.getOverflow(0, 0, first != null);
            return IntPair.of(overflowSize != null ? (int) (overflowSize.packed & 0xffffffffL) : 0, 0);
        }
        int size = sequences.size();
        int remaining = mainAxisTotalSize;
        int index = 0;
        int lastIndex = 0;
        int lineStart = 0;
        int lineCount = 0;
        while (index < size) {
            remaining -= mainSize;
            int nextIndex = index + 1;
            lineCrossSize = Math.max(lineCrossSize, crossSize);
            ValueSource2 next = (ValueSource2) ListUtils.getOrNull(nextIndex, sequences);
            if (next != null) {
                crossSize = ((Number) crossAxisMaxSize.invoke(next, nextIndex, mainAxisTotalSize)).intValue();
            } else {
                crossSize = 0;
            }
            if (next != null) {
                mainSize = ((Number) layoutOrientation.invoke(next, nextIndex, crossSize)).intValue() + crossAxisAvailable;
            } else {
                mainSize = 0;
            }
            // index always ends as index + 1; hasNext only says whether an item follows next. With
            // three items, index 0 gives 2 < 3, true, and index 1 gives 3 < 3, false.
            index += 2;
            boolean hasNext;
            if (index < sequences.size()) {
                index = nextIndex;
                hasNext = true;
            } else {
                index = nextIndex;
                hasNext = false;
            }
            int itemsInLine = index - lineStart;
            long constraints = IntPair.of(remaining, Integer.MAX_VALUE);
            IntPair nextSize;
            if (next == null) {
                nextSize = null;
            } else {
                nextSize = new IntPair(IntPair.of(mainSize, crossSize));
            }
            BooleanPair resolveWrapReason = breakIteratorHelper.searchBreak(hasNext, itemsInLine, constraints, nextSize, lineCount, crossAxisTotal, lineCrossSize, false, false);
            if (resolveWrapReason.first) {
                // the line wrapped: add its cross size and start a new line
                crossAxisTotal = lineCrossSize + maxLines + crossAxisTotal;
                CachedMeasure resolveLine = breakIteratorHelper.resolveLine(resolveWrapReason, next != null, lineCount, crossAxisTotal, remaining, itemsInLine);
                // The item that now opens a new line drops the spacing that was added before it.
                mainSize -= crossAxisAvailable;
                lineCount++;
                if (resolveWrapReason.second) {
                    if (resolveLine != null) {
                        long generation = resolveLine.generation;
                        // On a stop, a resolved line that is not valid adds its low 32 bits plus
                        // one more spacing before the loop ends.
                        if (!resolveLine.valid) {
                            crossAxisTotal += (int) (generation & 0xffffffffL) + maxLines;
                        }
                    }
                    lastIndex = index;
                    break;
                }
                // Otherwise the next line starts with the full main size and a zero cross size.
                remaining = mainAxisTotalSize;
                lineStart = index;
                lineCrossSize = 0;
            }
            lastIndex = index;
        }
        // Removes the trailing spacing added after the last line.
        return IntPair.of(crossAxisTotal - maxLines, lastIndex);
    }

    /**
     * When the value read from the item is 0, the item is measured with the given constraints, the
     * callback receives the result, and that result's measured width and height are returned.
     * Otherwise the width is intrinsicWidth at Integer.MAX_VALUE and the height is intrinsicHeight
     * at that width.
     */
    public static final long measureItemSize(
            ValueSource2 item,
            FlowMeasurePolicy flowMeasurePolicy,
            long crossAxisMaxSize,
            Function1 layoutOrientation) {
        if (LauncherComposables.getValueOrZero(LauncherComposables.getValueOrNull(item)) == 0.0f) {
            LauncherComposables.getValueOrNull(item);
            MeasuredLayout p = item.getSnapshot(crossAxisMaxSize);
            layoutOrientation.invoke(p);
            return IntPair.of(p.getMeasuredWidth(), p.getMeasuredHeight());
        }
        int width = item.intrinsicWidth(Integer.MAX_VALUE);
        return IntPair.of(width, item.intrinsicHeight(width));
    }
}
