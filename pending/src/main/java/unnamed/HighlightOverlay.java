/*
 * Turns annotated text into interactive highlight regions. The constructor copies the first style
 * of every annotation into a merged text snapshot. drawHighlights then walks the merged spans;
 * while highlightState holds a layout, it builds a path shaped like each span, shifted so that its
 * origin sits at the span's corner. Each span also gets a remembered interaction sink, a hand
 * pointer icon, a click handler, two interaction-driven boolean states and a hover state.
 * drawItems registers an effect keyed on those states and the span's four styles. Both composable
 * methods rely on rememberedValue being read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.Composer;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
public final class HighlightOverlay {

    public final SpannedText textLayout;

    /**
     * Built once in the constructor; drawHighlights iterates this merged copy, not textLayout.
     */
    public SpannedText mergedLayout;

    /**
     * Holds the text layout once one is set; while it is null, no span gets a path or shape.
     */
    public final StateHolder highlightState = SnapshotStateKt.mutableStateOf(null, SnapshotPolicies.structural);

    public final HighlightPathState highlightPath = new HighlightPathState();

    public HighlightOverlay(SpannedText textLayout) {
        this.textLayout = textLayout;
        SpannedTextBuilder builder = new SpannedTextBuilder(textLayout);
        // The text length is passed to spansIn, and each item's tag must be a HighlightAnnotation
        // or the cast below fails.
        List items = textLayout.spansIn(textLayout.text.length());
        int size = items.size();
        for (int index = 0; index < size; index++) {
            AnnotationSpannedItem item = (AnnotationSpannedItem) items.get(index);
            HighlightStyles styles = ((HighlightAnnotation) item.tag).getInfo();
            if (styles != null) {
                SpanStyle style = styles.first;
                if (style != null) {
                    // Only the first style of each annotation goes into the merged text;
                    // annotations without info or without a first style add nothing.
                    builder.addStyle(style, item.start, item.end);
                }
            }
        }
        this.mergedLayout = builder.snapshot();
    }

    public final void drawHighlights(int changed, Composer composer) {
        SnapshotPolicies policy = SnapshotPolicies.structural;
        composer.startRestartGroup(1154651354);
        // Bits 0-2 describe this instance: 4 when it changed and 2 when it did not, ORed with
        // whatever the caller passed in changed.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The whole body is skipped only when the low two bits are exactly 2 (this is unchanged)
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HostContext hostContext = (HostContext) composer.consume(OverlayGeometry2.LocalHostContext);
            SpannedText mergedLayout = this.mergedLayout;
            List items = mergedLayout.spansIn(mergedLayout.text.length());
            int size = items.size();
            for (int index = 0; index < size; index++) {
                AnnotationSpannedItem item = (AnnotationSpannedItem) items.get(index);
                PathHolder highlight;
                TextLayoutInfo layout;
                // A path is built only when the invoker check returns true and highlightState
                // holds a layout; otherwise highlight stays null and the span gets no shape
                // modifier.
                if ((Boolean) new NullableBooleanInvoker(this, 2).invoke()
                        && (layout = (TextLayoutInfo) this.highlightState.getValue()) != null) {
                    int start = item.start;
                    int end = item.end;
                    highlight = layout.getPathForRange(start, end);
                    // The offset moves the span's top-left point to the origin. y is the start
                    // cursor's y. x is the smaller of the start cursor's x and the last
                    // character's cursor x when both sit on one line, and 0 otherwise. Example:
                    // cursors at (40,12) and (90,12) on one line give an offset of (-40,-12).
                    Vec2 startPosition = layout.getCursorPosition(start);
                    Vec2 endPosition = layout.getCursorPosition(end - 1);
                    // Flipping the sign bit of both packed floats negates the offset.
                    long offset = OffsetUtils.packIntPair(layout.getLineForOffset(start) == layout.getLineForOffset(end)
                            ? Math.min(endPosition.x, startPosition.x) : 0.0F, startPosition.y) ^ 0x8000000080000000L;
                    // The matrix is reused across passes, and reset clears the previous
                    // translation before the new one is set.
                    Matrix matrix = highlight.matrix;
                    if (matrix == null) {
                        highlight.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translation = highlight.matrix;
                    translation.setTranslate(OffsetMath.unpackX(offset), OffsetMath.unpackY(offset));
                    Path path = highlight.path;
                    // The path is transformed in place, so highlight.path now holds the shifted
                    // shape that the shape modifier uses.
                    path.transform(highlight.matrix);
                } else {
                    highlight = null;
                }
                AudioInputListener shape;
                if (highlight != null) {
                    shape = new AudioInputListener(highlight);
                } else {
                    shape = null;
                }
                Modifier modifier = EmptyModifier.INSTANCE;
                if (shape != null) {
                    Modifier withShape = SharedUtils.appendModifier(modifier, shape);
                    if (withShape != null) {
                        modifier = withShape;
                    }
                }
                // Remembered slots are read in call order. Every rememberedValue call in this loop
                // must run in the same order on each pass, or values land in the wrong slots.
                Object rememberedSink = composer.rememberedValue();
                Object empty = ComposerCache.EMPTY;
                if (rememberedSink == empty) {
                    rememberedSink = new EventSink();
                    composer.updateRememberedValue(rememberedSink);
                }
                EventSink interactions = (EventSink) rememberedSink;
                int start = item.start;
                Object tag = item.tag;
                int end = item.end;
                Modifier hovered = androidx.compose.foundation.a.h(
                        modifier.andThen(new SelfReference(new HighlightRangeProvider(this, start, end))), interactions);
                Modifier pointer = ModifierChain.then(hovered, SharedFactories.handIcon);
                // The click handler is rebuilt when this, the span item or hostContext changed;
                // otherwise the remembered handler is reused.
                boolean clickChanged = composer.changedInstance(this) | composer.changed(item)
                        | composer.changedInstance(hostContext);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new HighlightClickHandler(this, item, hostContext);
                    composer.updateRememberedValue(clickHandler);
                }
                // The modifier chain, carrying the optional shape and the hand icon, is combined
                // with the shared interaction sink and the click handler, then handed to
                // ProvideContent.
                ComposeCaches.ProvideContent(
                        androidx.compose.foundation.a.e(pointer, interactions, null, null, (Function0) clickHandler),
                        composer, 0);
                Object rememberedFirst = composer.rememberedValue();
                if (rememberedFirst == empty) {
                    rememberedFirst = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedFirst);
                }
                MutableState firstInteractionState = (MutableState) rememberedFirst;
                Object firstCollector = composer.rememberedValue();
                if (firstCollector == empty) {
                    // Collects from the shared interaction sink into firstInteractionState. The
                    // last argument, 2 here and 3 for the second collector, tells the two
                    // collectors apart.
                    firstCollector = new CollectAllCoroutine(interactions, firstInteractionState, null, 2);
                    composer.updateRememberedValue(firstCollector);
                }
                DpMath.rememberCoroutineEffect(composer, (Function2) firstCollector, interactions);
                MutableState hoverState = TrafficWidgetUtils.rememberMutableState(interactions, composer, 6);
                Object rememberedSecond = composer.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedSecond);
                }
                MutableState secondInteractionState = (MutableState) rememberedSecond;
                Object secondCollector = composer.rememberedValue();
                if (secondCollector == empty) {
                    secondCollector = new CollectAllCoroutine(interactions, secondInteractionState, null, 3);
                    composer.updateRememberedValue(secondCollector);
                }
                DpMath.rememberCoroutineEffect(composer, (Function2) secondCollector, interactions);
                // The current values of the three booleans and the annotation's four styles become
                // the keys for drawItems. getInfo may return null, and then each of the four
                // styles is null.
                Boolean firstActive = (Boolean) firstInteractionState.getValue();
                Boolean hoverActive = (Boolean) hoverState.getValue();
                Boolean secondActive = (Boolean) secondInteractionState.getValue();
                HighlightAnnotation annotation = (HighlightAnnotation) tag;
                HighlightStyles info = annotation.getInfo();
                SpanStyle firstStyle = info != null ? info.first : null;
                HighlightStyles info2 = annotation.getInfo();
                SpanStyle secondStyle = info2 != null ? info2.second : null;
                HighlightStyles info3 = annotation.getInfo();
                SpanStyle thirdStyle = info3 != null ? info3.third : null;
                HighlightStyles info4 = annotation.getInfo();
                Object[] keys = {firstActive, hoverActive, secondActive, firstStyle, secondStyle, thirdStyle,
                        info4 != null ? info4.fourth : null};
                // ActionLambda2 captures this, the item and the three states, so it is rebuilt
                // whenever any of them changed.
                boolean actionChanged = composer.changedInstance(this) | composer.changed(item) | composer.changed(hoverState)
                        | composer.changed(firstInteractionState) | composer.changed(secondInteractionState);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    ActionLambda2 lambda = new ActionLambda2(this, item, hoverState, firstInteractionState,
                            secondInteractionState);
                    composer.updateRememberedValue(lambda);
                    action = lambda;
                }
                // Shifts bits 0-2, the state of this, into bits 6-8, where drawItems reads the
                // state of this. Example: dirty 2 becomes 128 (unchanged) and dirty 4 becomes 256
                // (changed).
                drawItems(keys, (Function1) action, composer, dirty << 6 & 0x380);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this group on its own with the original changed flags.
            scope.updateScope(new HighlightRedraw(this, changed, 24));
        }
    }

    /**
     * Registers one effect keyed on callback plus every entry of keys. The flag marks are 16 or 32
     * for callback, 128 or 256 for this, and 2 or 4 for keys, meaning unchanged or changed.
     */
    public final void drawItems(Object[] keys, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(callback) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        composer.startMovableGroup(-416717687, keys.length);
        boolean defaultChanged = false;
        // Any key that changed as an instance sets 4. If none did and the caller passed no key
        // bits, 2 marks the keys unchanged.
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 146 is 128|16|2, the unchanged marks for this, callback and keys. Only with those marks,
        // bit 0 clear and skipping allowed is nothing redone.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The effect keys are callback followed by each key; with the seven keys from
            // drawHighlights, that makes eight entries.
            SpreadableNaviList spread = new SpreadableNaviList(2);
            spread.add(callback);
            spread.addSpread(keys);
            ArrayList entries = spread.entries;
            Object[] effectKeys = entries.toArray(new Object[entries.size()]);
            // The effect lambda is rebuilt when this changed or when callback is marked changed
            // (32 in the callback bits).
            boolean invalid = composer.changedInstance(this) | ((dirty & 0x70) == 32 ? true : defaultChanged);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerCache.EMPTY) {
                effect = new HighlightLambda(this, callback, 1);
                composer.updateRememberedValue(effect);
            }
            DpMath.registerEffectArray(effectKeys, (Function1) effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HighlightRedrawTask(this, keys, callback, changed, 8));
        }
    }
}
