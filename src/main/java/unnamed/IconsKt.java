/*
 * Draws an icon in Compose from either an ImageVector or a Painter. VectorIcon resolves the
 * default modifier, turns the vector into a remembered painter and delegates to PainterIcon.
 * PainterIcon builds a tint ColorFilter, optional content-description semantics and a size
 * fallback, then emits a painter-drawing modifier through ComposeCaches.ProvideContent. Both
 * methods use the changed bit flags to skip the body when no argument changed. Both also register
 * a restart lambda that holds their arguments so the call can be repeated.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class IconsKt {
    // Default 24dp size, used when the painter has no usable intrinsic size.
    public static final Modifier IconSize = androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 24.0f);

    public static final void VectorIcon(final ImageVector cacheMode, final String contentDescription, Modifier modifier, final long tint, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(-126890956);
        // Each parameter owns a three-bit slot in changed (masks 6, 48, 384 and 3072). When the
        // caller left a slot empty, the composer is asked and 4 (changed) or 2 (same) is written
        // into it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cacheMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // Bit 4 of defaults marks an omitted modifier, and its slot is then set to 384 without
        // asking the composer.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        Modifier resolvedModifier = modifier;
        // 1170 means every slot reads 2, 16, 128 and 1024 and bit 1 is clear. Only then, and only
        // while the composer is skipping, is the body skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            Painter rememberVectorPainter = UiUtils.rememberVectorPainter(cacheMode, composer);
            // Forwards the caller's flags for description, modifier and tint unchanged, and puts a
            // fixed 8 in the painter's slot.
            PainterIcon(rememberVectorPainter, contentDescription, resolvedModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda reruns VectorIcon with the resolved modifier and the original
            // flag words.
            scopeUpdateScope.updateScope(new TextComposable(cacheMode, contentDescription, resolvedModifier, tint, changed, defaults));
        }
    }

    public static final void PainterIcon(final Painter painter, final String contentDescription, Modifier modifier, final long tint, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-2142239481);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when tint's slot reads 2048. For some other slot states it is
            // also rebuilt when the composer reports a new tint. Otherwise the remembered filter
            // is reused.
            boolean tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
            Object rememberedFilter = composer.rememberedValue();
            if (tintChanged || rememberedFilter == Composer.Companion.getEmpty()) {
                // A tint equal to Color2.transparentSrgb yields no filter at all.
                rememberedFilter = UnsignedLong.valuesEqual(tint, Color2.transparentSrgb) ? null : ImageTints.tint(tint, 5);
                composer.updateRememberedValue(rememberedFilter);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedFilter;
            composer.startReplaceGroup(-2144891392);
            Modifier sizeModifier = ModifierCompanion.INSTANCE;
            Modifier semanticsModifier;
            // Semantics are added only when a description is given. The remembered block is
            // recreated when the description's slot reads 32.
            if (contentDescription != null) {
                boolean z = true;
                if ((dirty & 112) != 32) {
                    z = false;
                }
                Object semanticsBlock = composer.rememberedValue();
                if (z || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new ContentDescriptionSemantics(contentDescription, 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsHelper.appendSemantics(sizeModifier, false, (Function1) semanticsBlock);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.endReplaceGroup();
            // 9205357640488583168L is a packed size whose width and height are both NaN (unspecified)
            if (!IntSize2.isEqual(PainterSizes.intrinsicSize(painter), 9205357640488583168L)) {
                long intrinsicSize = PainterSizes.intrinsicSize(painter);
                // A painter reporting infinite width and height also gets the default size. Any
                // other known intrinsic size adds no size modifier.
                if (Float.isInfinite(IntSize2.getWidth(intrinsicSize)) && Float.isInfinite(IntSize2.getHeight(intrinsicSize))) {
                    sizeModifier = IconSize;
                }
            } else {
                sizeModifier = IconSize;
            }
            // Chains, in this order, the caller's modifier, the size fallback, the painter drawing
            // with FIT scaling and the color filter, and then the semantics.
            ComposeCaches.ProvideContent(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, ContentScaleModes.FIT, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentInvoker(painter, contentDescription, modifier, tint, changed));
        }
    }
}
