/*
 * Supplies a remembered TintState for a dock item during composition. provide picks a background
 * colour and a ripple alpha from the colour state and the theme, and wraps both in updated State
 * objects. It then remembers a TintState built from them together with the enabled flag, dimension
 * and root view. A coroutine effect keyed on the event sink and that TintState runs a
 * ChargeLocationSyncTask against them. equals and hashCode compare the three constructor values,
 * so composer.changed(this) rebuilds the TintState only when one of them differs.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class AnimatedTintModifier implements DockContentProvider {

    public final boolean enabled;

    public final float dimension;

    public final MutableState colorState;

    public AnimatedTintModifier(boolean enabled, float dimension, MutableState colorState) {
        this.enabled = enabled;
        this.dimension = dimension;
        this.colorState = colorState;
    }

    @Override
    public ActionListener provide(EventSink eventSink, Composer composer) {
        // This group closes at the end of provide, and every nested start below is matched by an
        // end on each branch; the composer needs this balance to keep group positions stable
        // between recompositions.
        composer.startReplaceGroup(988743187);
        Theme theme = (Theme) composer.consume(ThemeLocals.LOCAL_THEME);
        MutableState controlColor = colorState;

        long backgroundColor;
        // A non-transparent colour in colorState wins, and only a transparent one falls through to
        // the theme-based choice below.
        if (((Color2) controlColor.getValue()).packedValue != Color2.transparentSrgb) {
            composer.startReplaceGroup(-303571590);
            composer.endReplaceGroup();
            backgroundColor = ((Color2) controlColor.getValue()).packedValue;
        } else {
            composer.startReplaceGroup(-303521246);
            
            // In theme mode 0 the colour comes from ProviderDefaults.DEFAULT_INSTANCE; every other
            // mode uses black.
            if (theme.mode == 0) {
                composer.startReplaceGroup(-1844533201);
                Color2 contentColor = (Color2) composer.consume(ProviderDefaults.DEFAULT_INSTANCE);
                backgroundColor = contentColor.packedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2042140174);
                long black = Color2.black;
                ComposeJvmNames.luminance(black);
                composer.endReplaceGroup();
                backgroundColor = black;
            }
            composer.endReplaceGroup();
        }

        // rememberUpdatedState keeps one State object across recompositions and only updates its
        // value, so the remembered TintState sees new colours without being rebuilt.
        State mutableBackgroundColor = SnapshotStateKt.rememberUpdatedState(
            new Color2(backgroundColor), 
            composer,
            0
        );

        RippleAlpha sliderState;
        if (theme.mode == 0) {
            composer.startReplaceGroup(-290975286);
            sliderState = ComposeHelpers2.defaultElevation;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1629816343);
            float luminance = ComposeJvmNames.luminance(Color2.black);
            // Outside mode 0 the ripple alpha depends on whether black's luminance is above 0.5:
            // LIGHT_RIPPLE if it is, DARK_RIPPLE otherwise.
            if (luminance > 0.5) {
                sliderState = ThemeLocals.LIGHT_RIPPLE;
            } else {
                sliderState = ThemeLocals.DARK_RIPPLE;
            }
            composer.endReplaceGroup();
        }

        State mutableSliderState = SnapshotStateKt.rememberUpdatedState(sliderState, composer, 0);

        composer.startReplaceGroup(331259447);
        ViewGroup rootGroup = ViewUtils.getRootView(
            (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())
        );
        
        // Bitwise | rather than || makes sure changed is called for all three keys on every
        // composition. The TintState is rebuilt when the sink, this modifier or the root view
        // changes, or on the first composition, when the slot is still empty.
        boolean hasChanged = composer.changed(eventSink) | composer.changed(this) | composer.changed(rootGroup);
        Object rememberedState = composer.rememberedValue();

        if (hasChanged || rememberedState == Composer.Companion.getEmpty()) {
            TintState newTintState = new TintState(
                enabled,
                dimension,
                mutableBackgroundColor,
                mutableSliderState,
                rootGroup
            );
            composer.updateRememberedValue(newTintState);
            rememberedState = newTintState;
        }

        TintState tintState = (TintState) rememberedState;
        composer.endReplaceGroup();

        // The effect callback is remembered on its own and recreated when the sink or the
        // TintState instance changes, so the effect always receives the current pair.
        boolean needsEffect = composer.changed(eventSink) | composer.changedInstance(tintState);
        Object effectCallback = composer.rememberedValue();

        if (needsEffect || effectCallback == Composer.Companion.getEmpty()) {
            effectCallback = new ChargeLocationSyncTask(eventSink, tintState, null, 2);
            composer.updateRememberedValue(effectCallback);
        }

        ComposeHelpers2.rememberCoroutineEffectPair(
            tintState, 
            eventSink, 
            (Function2) effectCallback, 
            composer
        );

        composer.endReplaceGroup();
        return tintState;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof AnimatedTintModifier) {
                AnimatedTintModifier animatedTint = (AnimatedTintModifier) other;
                // Dimensions are compared through Dp.isEqual, and the colour holders through their
                // own equals.
                if (animatedTint.enabled == this.enabled && 
                    Dp.isEqual(this.dimension, animatedTint.dimension)) {
                    
                    result = this.colorState.equals(animatedTint.colorState);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash starts from enabled times 31, folds in dimension through combineHash, then adds
        // colorState's hash, so it uses the same three fields that equals compares.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = StringUtils.combineHash(this.dimension, result, 31);
        return this.colorState.hashCode() + result;
    }
}
