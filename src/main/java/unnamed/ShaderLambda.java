/*
 * Compose callback driven by a State holding a number, with kind choosing the behaviour. Kind 1
 * sets a graphics layer's X and Y scale to the value, and kind 2 hides the layer while the value
 * is positive. The remaining kinds build a draw-behind command from the cached draw size and the
 * value. These drawing kinds differ only in the last ShaderParams argument: 0 for kind 0, 1 for
 * kind 3, and 2 for every other kind, including the kind 4 set by the State-only constructor.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

public final class ShaderLambda implements Function1 {
    /**
     * Fixed at construction; picks the switch branch in invoke.
     */
    public final int kind;
    public final State state;

    /**
     * The switch has only a default branch, so any kind stores the AnimatedNumber, which serves as
     * the State.
     */
    public ShaderLambda(AnimatedNumber animatedNumber, int i) {
        this.kind = i;
        switch (i) {
            default:
                int stability = ShimmerDefaults.stability;
                this.state = animatedNumber;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        State cacheMapFlow = this.state;
        switch (i) {
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope mutableLayerProperties = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // getClass() rejects a null layer scope with NullPointerException before any
                // property is set.
                mutableLayerProperties.getClass();
                // The same value scales both axes, so 0.5 shrinks the layer to half size in width
                // and height.
                mutableLayerProperties.setScaleX(((Number) cacheMapFlow.getValue()).floatValue());
                mutableLayerProperties.setScaleY(((Number) cacheMapFlow.getValue()).floatValue());
                return unit;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope mutableLayerProperties2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                mutableLayerProperties2.getClass();
                // Alpha flips between two values: 0.3 gives 0 (hidden), while 0, negatives and NaN
                // fail the > test and give 1.
                mutableLayerProperties2.setAlpha(((Number) cacheMapFlow.getValue()).floatValue() > 0.0f ? 0.0f : 1.0f);
                return unit;
            case 0:
                int stabilityStart = ShimmerDefaults.stability;
                CacheDrawScope densityDelegate = (CacheDrawScope) obj;
                densityDelegate.getClass();
                // The point sits half way across and 60% down the draw size, packed into one long;
                // 200 by 100 gives (100, 60).
                long packOffset = OffsetUtils.packFloatPair(FloatUtils.width(CacheDrawCalls.size(densityDelegate)) * 0.5f, FloatUtils.height(CacheDrawCalls.size(densityDelegate)) * 0.6f);
                // With M = FloatUtils.minSide of the size, the three lengths grow linearly with
                // the value: at 0 they are 0.88M, 1.32M and 1.72M, and at 1 they are 1.06M, 1.56M
                // and 1.92M.
                float minSide = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.18f) + 0.88f);
                float minSide2 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.24f) + 1.32f);
                float minSide3 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.2f) + 1.72f);
                // The fifth length, 1.18M, ignores the value; the final 0 is what separates this
                // branch from kind 3 and the default.
                return densityDelegate.onDrawBehind(new ShaderCommand(0, new ShaderParams(packOffset, minSide, minSide2, minSide3, FloatUtils.minSide(CacheDrawCalls.size(densityDelegate)) * 1.18f, 0)));
            case 3:
                int stabilityMid = ShimmerDefaults.stability;
                CacheDrawScope densityDelegate2 = (CacheDrawScope) obj;
                densityDelegate2.getClass();
                long packOffset2 = OffsetUtils.packFloatPair(FloatUtils.width(CacheDrawCalls.size(densityDelegate2)) * 0.5f, FloatUtils.height(CacheDrawCalls.size(densityDelegate2)) * 0.6f);
                float minSide4 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate2)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.18f) + 0.88f);
                float minSide5 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate2)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.24f) + 1.32f);
                float minSide6 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate2)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.2f) + 1.72f);
                return densityDelegate2.onDrawBehind(new ShaderCommand(0, new ShaderParams(packOffset2, minSide4, minSide5, minSide6, FloatUtils.minSide(CacheDrawCalls.size(densityDelegate2)) * 1.18f, 1)));
            // Reached by kind 4 and any kind other than 0 to 3; identical to kind 0 except for the
            // final ShaderParams argument 2.
            default:
                int stabilityEnd = ShimmerDefaults.stability;
                CacheDrawScope densityDelegate3 = (CacheDrawScope) obj;
                densityDelegate3.getClass();
                long packOffset3 = OffsetUtils.packFloatPair(FloatUtils.width(CacheDrawCalls.size(densityDelegate3)) * 0.5f, FloatUtils.height(CacheDrawCalls.size(densityDelegate3)) * 0.6f);
                float minSide7 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate3)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.18f) + 0.88f);
                float minSide8 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate3)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.24f) + 1.32f);
                float minSide9 = FloatUtils.minSide(CacheDrawCalls.size(densityDelegate3)) * ((((Number) cacheMapFlow.getValue()).floatValue() * 0.2f) + 1.72f);
                return densityDelegate3.onDrawBehind(new ShaderCommand(0, new ShaderParams(packOffset3, minSide7, minSide8, minSide9, FloatUtils.minSide(CacheDrawCalls.size(densityDelegate3)) * 1.18f, 2)));
        }
    }

    /**
     * Sets kind 4, which lands in the default drawing branch.
     */
    public ShaderLambda(State cacheMapFlow) {
        this.kind = 4;
        int stability = ShimmerDefaults.stability;
        this.state = cacheMapFlow;
    }

    public ShaderLambda(State cacheMapFlow, int i) {
        this.kind = i;
        this.state = cacheMapFlow;
    }
}
