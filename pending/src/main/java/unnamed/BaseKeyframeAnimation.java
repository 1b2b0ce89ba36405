/*
 * Turns a keyframe list into an animated value at a given progress. setProgress clamps progress to
 * the keyframes' start and end, hands it to the Keyframes object, and notifies listeners when that
 * object reports a change. getValue then maps the current keyframe and its local progress to a
 * value through the subclass's getValueForKeyframe or getValueSplit. Start and end progress are
 * read lazily and cached, and the last computed value is kept in cachedValue.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public abstract class BaseKeyframeAnimation {

    public MediaButtonProxy valueCallback;

    public final ArrayList listeners = new ArrayList<>(1);
    public final Keyframes keyframes;
    public boolean isDiscrete = false;
    public float progress = 0f;

    public Object cachedValue = null;
    /**
     * -1 means the value has not yet been read from the keyframes; getEndProgress and setProgress
     * fill these on first use.
     */
    public float cachedStartProgress = -1f;
    public float cachedEndProgress = -1f;

    public BaseKeyframeAnimation(List keyframes) {
        // An empty list gets an ArrangementMode(18), a single keyframe gets a SingleKeyframes, and
        // two or more get a MultiKeyframes.
        this.keyframes = keyframes.isEmpty()
                ? new ArrangementMode(18)
                : keyframes.size() == 1 ? new SingleKeyframes(keyframes) : new MultiKeyframes(keyframes);
    }

    public final void addListener(KeyframeListener listener) {
        this.listeners.add(listener);
    }

    public float getEndProgress() {
        if (this.cachedEndProgress == -1f) {
            this.cachedEndProgress = this.keyframes.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    public final float getStartDelayProgress() {
        Keyframes keyframes = this.keyframes;
        Keyframe firstKeyframe = keyframes.getCurrentKeyframe();
        // Returns 0 when there is no current keyframe, when it is static, or when it has no
        // interpolator; otherwise the interpolator eases the local progress.
        if (firstKeyframe == null || firstKeyframe.isStatic() || firstKeyframe.interpolator == null) {
            return 0f;
        }
        return firstKeyframe.interpolator.getInterpolation(getCurrentKeyframeProgress());
    }

    public final float getCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Maps global progress into the keyframe's own 0..1 span. With progress 0.5 and a keyframe
        // from 0.4 to 0.6, (0.5 - 0.4) / (0.6 - 0.4) gives 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        float keyframeProgress = getCurrentKeyframeProgress();
        // With no value callback, no override and containsProgress true, the previously computed
        // value is returned without recomputing.
        if (valueCallback == null  && keyframes.containsProgress(keyframeProgress) && !hasValueOverride()) {
            return this.cachedValue;
        }
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator = keyframe.yInterpolator;
        // Keyframes with both x and y interpolators go to getValueSplit, with the raw local
        // progress plus each axis's eased progress. Otherwise getValueForKeyframe gets the single
        // eased progress. The base getValueSplit throws, so a subclass whose keyframes carry both
        // interpolators must override it.
        Object value = (xInterpolator == null || yInterpolator == null)
                ? this.getValueForKeyframe(keyframe, getStartDelayProgress())
                : this.getValueSplit(keyframe, keyframeProgress, xInterpolator.getInterpolation(keyframeProgress), yInterpolator.getInterpolation(keyframeProgress));
        this.cachedValue = value;
        return value;
    }

    public abstract Object getValueForKeyframe(Keyframe keyframe, float keyframeProgressWithDelay);
      
    public Object getValueSplit(Keyframe keyframe, float keyframeNormalizedProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((KeyframeListener) arrayList.get(i)).valueChanged();
            i++;
        }
    }

    public void setProgress(float progress) {
        if (!this.keyframes.isEmpty()) {
            if (this.cachedStartProgress == -1f) {
                this.cachedStartProgress = this.keyframes.getStartProgress();
            }
            // Clamps to the cached range. With start 0.2 and end 0.8, a request of 0.1 becomes 0.2
            // and a request of 0.9 becomes 0.8.
            if (progress < this.cachedStartProgress) {
                if (this.cachedStartProgress == -1f) {
                    this.cachedStartProgress = this.keyframes.getStartProgress();
                }
                progress = this.cachedStartProgress;
            } else if (progress > getEndProgress()) {
                progress = getEndProgress();
            }
            // An unchanged progress does nothing; listeners fire only when keyframes.setProgress
            // reports that the change matters.
            if (progress != this.progress) {
                this.progress = progress;
                if (this.keyframes.setProgress(progress)) {
                    notifyListeners();
                }
            }
        }
    }

    public final void setValueCallback(MediaButtonProxy mediaButtonProxy) {
        MediaButtonProxy previous = this.valueCallback;
        if (previous != null) {
            previous.getClass();
        }
        this.valueCallback = mediaButtonProxy;
    }

    public boolean hasValueOverride() {
        return false;
    }
}
