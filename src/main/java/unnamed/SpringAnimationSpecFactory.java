package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * Spring animation spec with a damping ratio, a stiffness and an optional visibility threshold value.
 */
public final class SpringAnimationSpecFactory implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object provider;

    // Default-argument constructor: bit 4 of the mask drops the given provider
    public SpringAnimationSpecFactory(Object provider, int mask) {
        // Damping 1.0 and stiffness 1500 are fixed here, and mask bits other than 4 are ignored.
        this(1.0F, 1500.0F, (mask & 4) != 0 ? null : provider);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        Object provider = this.provider;
        AnimationVector thresholdVector;
        if (provider == null) {
            thresholdVector = null;
        } else {
            thresholdVector = (AnimationVector) converter.getConvertToVector().invoke(provider);
        }
        float dampingRatio = this.dampingRatio;
        float stiffness = this.stiffness;
        // One spring per vector dimension with the threshold, else one shared spring (threshold 0.01).
        return new VectorizedSpringSpec(dampingRatio, stiffness, thresholdVector);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same three fields that hashCode mixes, with provider compared through
        // Intrinsics.areEqual.
        if (other instanceof SpringAnimationSpecFactory) {
            SpringAnimationSpecFactory factory = (SpringAnimationSpecFactory) other;
            if (factory.dampingRatio == dampingRatio && factory.stiffness == stiffness
                    && Intrinsics.areEqual(factory.provider, provider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object provider = this.provider;
        int result = (provider != null ? provider.hashCode() : 0) * 31;
        int combined = ConcatSteps.combineFloatHash(dampingRatio, result, 31);
        return Float.hashCode(stiffness) + combined;
    }

    public SpringAnimationSpecFactory(float dampingRatio, float stiffness, Object provider) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.provider = provider;
    }
}
