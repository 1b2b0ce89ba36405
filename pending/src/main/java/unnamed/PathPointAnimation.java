/*
 * Turns a keyframe's progress into a point on its Path, and returns the start value when the
 * keyframe has no path. valueCallback can override the result, but only for keyframes that have an
 * end frame. The PathMeasure is rebound only when the keyframe changes, which lastKeyframe tracks.
 * Every sampled result is the same point object, so a caller that keeps one must copy it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointAnimation extends KeyframeAnimator {
    public final PointF point = new PointF();
    public final PathMeasure measure = new PathMeasure();
    public final float[] posBuffer = new float[2];
    public final float[] tanBuffer = new float[2];
    public PathAnimationKeyframe lastKeyframe;

    public PathPointAnimation(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        PathAnimationKeyframe kf = (PathAnimationKeyframe) keyframe;
        Path path = kf.path;
        MediaButtonProxy callback = this.valueCallback;
        if(callback != null) {
            keyframe.getClass();
            if((kf.endFrame) != null) {
                PointF pointF = (PointF) callback.setFieldsAndReturn(kf.startFrame, kf.endFrame, (PointF) kf.startValue, (PointF) kf.endValue, this.linearKeyframeProgress(), progress, this.progress);
                if(pointF != null) {
                    return pointF;
                }
            }
        }

        if(path == null) {
            return (PointF) keyframe.startValue;
        }

        PathMeasure pathMeasure = this.measure;
        if(this.lastKeyframe != kf) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = kf;
        }

        float f = pathMeasure.getLength();
        float f2 = progress * f;

        float[] fArr = this.posBuffer;
        float[] fArr2 = this.tanBuffer;
        pathMeasure.getPosTan(f2, fArr, fArr2);

        PointF pointF2 = this.point;
        pointF2.set(fArr[0], fArr[1]);
        // getPosTan pins the distance to 0..length, so progress outside 0..1 is extrapolated along
        // the tangent: length 100 and progress 1.2 give distance 120, which samples the end point
        // and then shifts it 20 units along the tangent.
        if(f2 < 0.0f) {
            pointF2.offset(fArr2[0] * f2, fArr2[1] * f2);
            return pointF2;
        }

        if(f2 > f) {
            float f3 = f2 - f;
            pointF2.offset(fArr2[0] * f3, fArr2[1] * f3);
        }

        return pointF2;
    }
}
