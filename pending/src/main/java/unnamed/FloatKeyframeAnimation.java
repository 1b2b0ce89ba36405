/*
 * Produces a float for the current point in a keyframe animation. getCurrentValue and the boxed
 * getValue both route through computeValue. computeValue lets an optional value callback supply
 * the result and otherwise interpolates between the keyframe's start and end values with
 * GeometryUtils.lerp. The unboxed endpoints are cached on the keyframe itself.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeValueAnimation {
    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        return Float.valueOf(computeValue(keyframe, progress));
    }

    public final float getCurrentValue() {
        return computeValue(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float computeValue(AnimationKeyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        // A missing start or end value gives 0 after a warning, and the callback is never
        // consulted in that case.
        if (obj == null || keyframe.endValue == null) {
            Preconditions.warn("Missing values for keyframe.");
            return 0.0f;
        }
        Object obj2 = keyframe.endValue;
        KeyframeValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Float f2 = (Float) valueCallback.setFieldsAndReturn(keyframe.startFrame, keyframe.endFrame, (Float) obj, (Float) obj2, f, getLinearProgress(), this.progress);
            // A null from the callback falls through to the interpolation below instead of being
            // returned.
            if (f2 != null) {
                return f2.floatValue();
            }
        }
        // -3987645.8f marks a cached float value that is not computed yet
        float f3 = keyframe.startValueFloat;
        // Once cached, later calls for the same keyframe skip the unboxing, because the cache
        // lives on the keyframe object and not in this animation.
        if (f3 == -3987645.8f) {
            f3 = ((Float) obj).floatValue();
            keyframe.startValueFloat = f3;
        }
        float f4 = keyframe.endValueFloat;
        if (f4 == -3987645.8f) {
            f4 = ((Float) obj2).floatValue();
            keyframe.endValueFloat = f4;
        }
        return GeometryUtils.lerp(f3, f4, f);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
