/*
 * Packs two composable bodies into one two-argument lambda, chosen by kind, with the captured
 * values held in untyped slots that each body casts to what it needs. Kind 0 emits one reusable
 * layout node whose measure policy is a PagerContentLambda built from the captured values, then
 * draws the cursor background and, in cursor mode, a foreground. Every other kind hands its
 * captured slider state, modifier, value set, event sink and two composable lambdas to
 * SteppedSliderRenderer.render. The first argument is the Composer and the second the change mask
 * supplied by the caller.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends Lambda implements Function2 {
    public final int kind;
    /**
     * The slots' types depend on kind: kind 0 reads first as PagerOrientation, second as
     * PagerState and third to sixth as the measure policy inputs, while the other branch reads
     * them in order as the slider's arguments.
     */
    public final Object first;
    public final Object second;
    public final boolean isSetting;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Kind 0 passes this mask unchanged into PagerContentLambda; the other branch sets its lowest
     * bit before forwarding it.
     */
    public final int changed;

    public ComposeLambda2(Object first, Object second, boolean isSetting, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.isSetting = isSetting;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                PagerOrientation pagerOrientation = (PagerOrientation) this.first;
                PagerState pagerState = (PagerState) this.second;
                // Only the low two bits of the mask decide skipping: a mask of 6 gives 2 and, if
                // the composer permits, the earlier output is kept, while a mask of 3 gives 3 and
                // recomposes.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PagerContentLambda factory = new PagerContentLambda(pagerState, (Function1) this.third, (TextFieldValue) this.fourth, (SnapSpec) this.fifth, (Density) this.sixth, this.changed);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentList = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, IdentityModifier.INSTANCE);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new node is built with the UI node constructor; on
                    // recomposition the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), factory);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentList);
                    Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged position writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Formatter.writeFrame(keyHash, composer, keyHash, set);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.endNode();
                    // The background flag is true only when the selection mode is not None,
                    // coordinates exist and are attached, and isSetting holds.
                    CursorRenderer.renderCursorBackground(pagerOrientation, pagerState.getMode() != SelectionMode.None && pagerState.getCoordinates() != null && pagerState.getCoordinates().isAttached() && this.isSetting, composer, 0);
                    if (pagerState.getMode() == SelectionMode.Cursor && this.isSetting) {
                        // Each branch opens a replaceable group with its own key, the else branch
                        // an empty one, so the composer can tell which branch ran last time.
                        composer.startReplaceableGroup(-2032274);
                        CursorRenderer.renderCursorForeground(pagerOrientation, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1955394);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SteppedSliderState steppedSliderState = (SteppedSliderState) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ModeValueSet modeValueSet = (ModeValueSet) this.third;
                EventSink eventSink = (EventSink) this.fourth;
                androidx.compose.runtime.internal.ComposableLambda changeHandler = (androidx.compose.runtime.internal.ComposableLambda) this.fifth;
                androidx.compose.runtime.internal.ComposableLambda changeHandler2 = (androidx.compose.runtime.internal.ComposableLambda) this.sixth;
                // The lowest bit of the captured mask is set before LyricsUiUtils.packIntBits
                // processes it; the incoming mask read above is discarded.
                SteppedSliderRenderer.render(steppedSliderState, modifier2, this.isSetting, modeValueSet, eventSink, changeHandler, changeHandler2, composer2, LyricsUiUtils.packIntBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
