/*
 * Composable label that draws its text twice inside a Box node: first with a stroke of width 2 in
 * the outline colour, then filled in the text colour, which gives outlined text. Both colours come
 * from a DockLabelColors read through the labelLambda composition local. StyledLabel follows the
 * Compose calling convention. changed carries per-parameter change bits from the caller, and
 * defaults marks the parameters to replace with their defaults. The method registers itself for
 * restart with the resolved values.
 */
package unnamed;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LabelComposables {
    /**
     * Composition-local key from which StyledLabel reads its DockLabelColors.
     */
    public static final KeyedRequestFactory labelLambda = new KeyedRequestFactory(1, new ProviderLambda(19));

    public static final void StyledLabel(String text, Modifier modifier, androidx.compose.ui.text.TextStyle pageSpec, TextAlign shapeSpec,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        TextAlign currentShape;
        // A null text throws a NullPointerException here, before any group is started.
        text.getClass();
        composer.startRestartGroup(-1591180035);
        // After bit 0, each parameter owns three bits of changed; text uses bits 1 to 3, where 4
        // means changed and 2 means same, and slots the caller already filled are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentShape = shapeSpec;
        } else {
            // Unless defaulted, the alignment is always compared by the composer, even when the
            // caller already filled its bits.
            currentShape = shapeSpec;
            dirty |= composer.changed(shapeSpec) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(minLines) ? 131072 : 65536;
        }
        // 74898 is the sum of each parameter's "same" bit (2, 16, 128, 1024, 8192, 65536), and the
        // mask adds bit 0, so the body is skipped only when all six are unchanged and no
        // recomposition is forced; bit 128 for pageSpec can come only from the caller's changed.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are the identity modifier, no alignment, unlimited maxLines and a
            // minLines of 1.
            Modifier identity = IdentityModifier.INSTANCE;
            if ((defaults & 2) != 0) {
                currentModifier = identity;
            }
            if ((defaults & 8) != 0) {
                currentShape = null;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                minLines = 1;
            }
            DockLabelColors dockLabelColors = (DockLabelColors) composer.consume(labelLambda);
            // The outer Box node gets this measure policy and only the identity modifier; the
            // caller's modifier goes to each text.
            MeasurePolicy lookupCache = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, identity);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), lookupCache);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 motion2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                Formatter.writeFrame(compositeHash, composer, compositeHash, motion2);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Outline pass drawn with a stroke, then the text itself on top
            androidx.compose.ui.text.TextStyle outlineSpec = LabelTextStyles.copy(pageSpec, 0L, 0L, null, null, 0L, DrawScopeCalls.stroke(2.0F, 0.0F, 0, 1, null, 22), 0L, null, 16760831);
            long outline = dockLabelColors.outline;
            // Repacks dirty for showLabeledText: the text and modifier slots keep bits 1 to 6, and
            // the alignment slot moves from bits 10-12 to bits 28-30; in the second word, minLines
            // lands in bits 4-6 and maxLines in bits 10-12.
            int flags = dirty & 0x7e | dirty << 18 & 0x70000000;
            int flags2 = dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00;
            ComposeHelpers.showLabeledText(text, currentModifier, outline, 0L, null, 0L, currentShape, 0L, minLines, false, maxLines, 0, null, outlineSpec, composer, flags, flags2, 54776);
            // Drawn after the outline so it sits on top; only its colour, its style and the extra
            // 0x180000 bits of the second flags word differ from the outline call.
            ComposeHelpers.showLabeledText(text, currentModifier, dockLabelColors.text, 0L, null, 0L, currentShape, 0L, minLines, false, maxLines, 0, null, pageSpec, composer, flags, flags2 | 0x180000, 54776);
            composer.endNode();
        }
        Modifier modifier3 = currentModifier;
        TextAlign shapeSpec3 = currentShape;
        int maxLines2 = maxLines;
        int minLines2 = minLines;
        // The restart lambda carries the resolved values together with the original changed and
        // defaults, so a recomposition re-enters with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(text, modifier3, pageSpec, shapeSpec3, maxLines2, minLines2, changed, defaults));
        }
    }
}
