/*
 * Composable content for a BoxWithConstraintsScope that builds two animated blocks from one shared
 * MutableTransitionState. It first derives a start offset and an end margin from the insets, the
 * padding and the box's maximum width, then packs them into one remembered long. The first block
 * gets a full-size modifier, the enterNone and exitNone transitions, and a DialogScrimLambda. The
 * second is aligned in the box and sized by a SizeLambda built from the packed pair. It uses
 * vertical slide transitions and shows content built from the insets, the click callback and the
 * dismiss callback.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Spring;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ContentSizedLambda implements Function3 {
    public final Density density;
    public final Insets2 insets;
    public final int padding;
    public final MutableTransitionState content;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    public ContentSizedLambda(Density density2, Insets2 insets2, int i, MutableTransitionState dialog2, Function1 function1, Function0 zeroArgFunction) {
        this.density = density2;
        this.insets = insets2;
        this.padding = i;
        this.content = dialog2;
        this.onItemClick = function1;
        this.onDismiss = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // This is the usual change-bit handling: when the caller has not said whether the scope
        // changed, bit 4 is set if it did and bit 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the bits say the scope is unchanged and the composer
        // allows skipping; otherwise everything below runs again.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density2 = this.density;
            float c = ComposeUnitCalls.maxWidth(scope);
            int i = this.padding;
            // The start inset is bounded below by padding and above by the maximum width in pixels
            // minus 512 dp in pixels minus padding. Math.max keeps the upper bound from dropping
            // below padding in narrow boxes. Example at density 2 with maximum width 800 dp and
            // padding 16: the upper bound is 1600 - 1024 - 16 = 560, so a start inset of 700 gives
            // 560 and one of 5 gives 16.
            int coerceIn = ResultKt.coerceIn(this.insets.start, i, Math.max(i, (ComposeUnitCalls.roundToPx(density2, c) - ComposeUnitCalls.roundToPx(density2, 512.0f)) - i));
            int i2 = this.insets.end;
            // A negative end inset counts as zero, so the end margin is never less than padding.
            if (i2 < 0) {
                i2 = 0;
            }
            int i3 = i2 + i;
            boolean changed = composer.changed(coerceIn) | composer.changed(i3);
            Object rememberedValue = composer.rememberedValue();
            // The packed pair is rebuilt only when either value changes or nothing is cached yet,
            // so the same long is reused across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PackedIntPair(LauncherComposables.packIntPair(coerceIn, i3));
                composer.updateRememberedValue(rememberedValue);
            }
            long j = ((PackedIntPair) rememberedValue).packed;
            EnterTransition enterNone = FlowBuilders.enterNone((Spring) null, 3);
            ExitTransition exitNone = FlowBuilders.exitNone((Spring) null, 3);
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            MutableTransitionState dialog2 = this.content;
            androidx.compose.animation.a.b(dialog2, androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), enterNone, exitNone, (String) null, ComposableCache.composableLambda(-754447316, new DialogScrimLambda(dialog2, 1), composer), composer, 200112);
            Object rememberedValue2 = composer.rememberedValue();
            // These slide offset functions take no inputs from here, so each one is created once
            // and kept for the life of the composition.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HttpClientConfigurator(19);
                composer.updateRememberedValue(rememberedValue2);
            }
            EnterTransition enterTransition = FlowBuilders.slideInVertically((Function1) rememberedValue2).plus(FlowBuilders.enterNone((Spring) null, 3));
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new HttpClientConfigurator(20);
                composer.updateRememberedValue(rememberedValue3);
            }
            ExitTransition exitTransition = FlowBuilders.slideOutVertically((Function1) rememberedValue3).plus(FlowBuilders.exitNone((Spring) null, 3));
            MutableTransitionState dialog22 = this.content;
            boolean changed2 = composer.changed(j);
            Object rememberedValue4 = composer.rememberedValue();
            // The size lambda depends only on the packed long and is replaced when that value
            // changes.
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new SizeLambda(j, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.animation.a.b(dialog22, androidx.compose.foundation.layout.a.b(scope.align(identityModifier, SubtypeChecker.NEG_NEG_OFFSET), (Function1) rememberedValue4), enterTransition, exitTransition, (String) null, ComposableCache.composableLambda(-1783118059, new ComposeLambda3(this.insets, this.onItemClick, dialog22, this.onDismiss), composer), composer, 200064);
        }
        return Unit.INSTANCE;
    }
}
