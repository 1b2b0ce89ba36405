/*
 * Composes the content of one pager item, unless Compose reports that nothing changed. It pads by
 * the pager's padding state and attaches PagerParams. It remembers a scroll callback keyed on
 * pagerState and derives an offset by comparing the text selection with the last stored one. The
 * kind state then picks either a primary or a secondary mode modifier. The chained modifiers and a
 * cached content lambda are handed to PagerHelper.render. scrollOffsetState is shared with the
 * mode modifier: its lastTarget is overwritten on every run of the body.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.animation.core.SnapSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 翻页器Item内容
 */
public final class PagerItemContent extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final PageSpec pageSpec;
    public final int input;
    public final int hsl;
    public final ScrollOffsetState scrollOffsetState;
    public final TextFieldValue textFieldValue;
    public final Preconditions preconditions;
    public final Modifier modifier2;
    public final Modifier composedModifier;
    public final Modifier bringIntoViewModifier;
    public final Modifier focusedModifier;
    public final CallbackList indicatorType;
    public final PagerOrientation orientation;
    public final boolean isRtl;
    public final Function1 function1;
    public final SnapSpec snapSpec;
    public final Density density;

    public PagerItemContent(PagerState pagerState, PageSpec pageSpec, int i,
            int i2, ScrollOffsetState scrollOffsetState, TextFieldValue textFieldValue,
            Preconditions preconditions, Modifier modifier2, Modifier modifier22, Modifier modifier23,
            Modifier modifier24, CallbackList indicatorType, PagerOrientation orientation, boolean isRtl,
            Function1 function1, SnapSpec snapSpec, Density density) {
        super(2);
        this.pagerState = pagerState;
        this.pageSpec = pageSpec;
        this.input = i;
        this.hsl = i2;
        this.scrollOffsetState = scrollOffsetState;
        this.textFieldValue = textFieldValue;
        this.preconditions = preconditions;
        this.modifier2 = modifier2;
        this.composedModifier = modifier22;
        this.bringIntoViewModifier = modifier23;
        this.focusedModifier = modifier24;
        this.indicatorType = indicatorType;
        this.orientation = orientation;
        this.isRtl = isRtl;
        this.function1 = function1;
        this.snapSpec = snapSpec;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the Compose changed-flag encoding, low bits equal to 2 mean no parameter changed. If
        // the composer can also skip, the whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PagerState pagerState = this.pagerState;
            // The padding is read from pager state during composition, so a change to it
            // recomposes this lambda.
            float padding = ((DpValue) pagerState.paddingState.getValue()).value;
            Modifier padded = androidx.compose.foundation.layout.d.k(IdentityModifier.INSTANCE,
                    padding, 0.0f, 2);
            int input = this.input;
            int hsl = this.hsl;
            PageSpec pageSpec = this.pageSpec;
            Modifier r = ComposeLayoutNode.withElement(padded, new PagerParams(input, hsl, pageSpec));
            TextFieldValue textFieldValue = this.textFieldValue;
            long j = textFieldValue.selection;
            // The ScrollCallback is rebuilt only when pagerState is a different instance than at
            // the last composition.
            boolean h = composer.changedInstance(pagerState);
            Object cached = composer.rememberedValue();
            if (h || cached == Composer.Companion.getEmpty()) {
                cached = new ScrollCallback(pagerState, 16);
                composer.updateRememberedValue(cached);
            }
            Function0 zeroArgFunction = (Function0) cached;
            ScrollOffsetState scrollOffsetState = this.scrollOffsetState;
            ModifierKind kind = (ModifierKind) scrollOffsetState.kindState.getValue();
            int initial = PackedIntUtils.INITIAL;
            // Compare both packed halves of the selection with the last stored one
            int offset = (int) (j >> 32);
            long lastTarget = scrollOffsetState.lastTarget;
            if (offset == (int) (lastTarget >> 32)) {
                offset = (int) (j & 0xffffffffL);
                if (offset == (int) (0xffffffffL & lastTarget)) {
                    offset = PackedIntUtils.resolveOffset(j);
                }
            }
            // Stored only after the comparison, so the next run compares against this selection.
            scrollOffsetState.lastTarget = j;
            AnnotatedText text = textFieldValue.text;
            // The field text is transformed through preconditions before the mode modifier
            // receives it.
            TransformedText transformed = ContextPermissions.transform(preconditions, text);
            // Ordinal 0 picks PrimaryModeModifier and ordinal 1 picks SecondaryModeModifier. Any
            // other ordinal goes to noWhenBranchMatched and returns null.
            int ordinal = kind.ordinal();
            Modifier kindModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                kindModifier = new SecondaryModeModifier(scrollOffsetState, offset, transformed, zeroArgFunction);
            } else {
                kindModifier = new PrimaryModeModifier(scrollOffsetState, offset, transformed, zeroArgFunction);
            }
            // The order of the then calls fixes the modifier order. The wrapped parameter modifier
            // comes first, then the kind modifier, modifier2 and composedModifier, then the
            // ComposeLambda element, then the bring-into-view and focused modifiers. indicatorType
            // goes to the outermost call.
            Modifier content = androidx.compose.foundation.relocation.a.a(ComposeLayoutNode.withElement(
                    ContextPermissions.wrap(r).then(kindModifier).then(this.modifier2).then(this.composedModifier),
                    new ComposeLambda(pageSpec, 3)).then(bringIntoViewModifier).then(focusedModifier),
                    indicatorType);
            int hsl2 = this.hsl;
            // The content lambda is cached under a fixed key through ComposableCache. It carries
            // the orientation, RTL flag, text value, snap spec, density and hsl.
            PagerHelper.render(content,
                    ComposableCache.remember(-363167407, new ComposeLambda2(this.orientation, pagerState,
                            this.isRtl, this.function1, textFieldValue, this.snapSpec, this.density,
                            hsl2, 0), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
