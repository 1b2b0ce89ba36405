/*
 * Two composable functions built on the Compose restart-group protocol. Each one opens a restart
 * group and builds a dirty mask from the caller's changed bits and its own change checks. It skips
 * its body when nothing relevant changed and the composer is skipping. At the end it registers a
 * restart lambda that holds its arguments, so the runtime can rerun that function alone.
 * drawIconSurface remembers a semantics lambda for each icon and passes a composable lambda to
 * TrafficWidgetUtils.wrapContent. drawIconSpacer renders a modifier sized with iconSize and 25.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeIconKt {

    /**
     * Works out to 50 / 2.4142137, about 20.71.
     */
    public static final float iconSize = (25.0f * 2.0f) / 2.4142137f;

    public static final void drawIconSurface(final IconState icon, final Modifier modifier, long size, Composer composer, final int changed) {
        composer.startRestartGroup(1776202187);
        // Bits 2 and 4 mark icon as unchanged or changed, and 16 and 32 do the same for modifier.
        // Bit 128 is always set, so size is never compared.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The caller's size is kept only when bit 1 of changed is set and the defaults are
            // still valid. Otherwise size becomes the fixed default constant. Both paths clear
            // bits 128, 256 and 512, which is what the mask -897 does.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= -897;
            } else {
                dirty &= -897;
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int iconDirty = dirty & 14;
            Object semantics = composer.rememberedValue();
            // The lambda is rebuilt only when icon changed (iconDirty 4) or nothing is remembered
            // yet, so recompositions with the same icon reuse it.
            if (iconDirty == 4 || semantics == Composer.Companion.getEmpty()) {
                semantics = new IndexedLambda(icon, 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsHelper.appendSemantics(modifier, false, (Function1) semantics);
            TrafficWidgetUtils.wrapContent(icon, SubtypeChecker.NEG_ZERO_OFFSET, ComposableCache.composableLambda(-1653527038, new IndexedComposableLambda(2, size, semanticsModifier), composer), composer, iconDirty | 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures size after defaults were applied.
            scope.updateScope(new IconSurfaceRestartLambda(icon, modifier, size, changed));
        }
    }

    public static final void drawIconSpacer(int changed, int defaultMask, Composer composer, Modifier modifier) {
        int dirty;
        composer.startRestartGroup(694251107);
        // Bit 1 of defaultMask means the caller left modifier at its default. Its dirty bits are
        // then forced to 6 and it is never compared.
        int defaultModifier = defaultMask & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = IdentityModifier.INSTANCE;
            }
            SectionHeader.render(composer, ComposeLayoutNode.withBackground(androidx.compose.foundation.layout.d.q(modifier, iconSize, 25.0f), ComposeLambdaFactory.defaultStyle));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconSpacerRestartLambda(modifier, changed, defaultMask));
        }
    }
}
