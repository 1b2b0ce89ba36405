package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The project's copy of Compose's VectorizedInfiniteRepeatableSpec (start offset 0): plays the
 * wrapped fixed-length animation over and over without end. {@code index} is the repeat mode as
 * TransformingFactory carries it, counted from 1 like its hash does: 1 restarts each repetition
 * from the start, 2 (reverse) plays every second repetition backwards.
 *
 * In the InterpolationStrategy names: computeSelector is the play time of the whole animation in
 * the wrapped mapper's units (for the wrapped one, one repetition; here Long.MAX_VALUE), select is
 * the value at a play time and selectAlternate the velocity; the vectors are the initial value,
 * the target value and the initial velocity.
 */
public final class IndexedInterpolation implements InterpolationStrategy {
    public final InterpolationStrategy animation;
    public final int index;

    public IndexedInterpolation(InterpolationStrategy animation, int index) {
        this.animation = animation;
        this.index = index;
    }

    /** Play time within the current repetition. */
    private long repetitionPlayTime(long playTime, long duration) {
        if (playTime <= 0) {
            return 0;
        }
        long repeatsCount = playTime / duration;
        if (this.index == 1 || repeatsCount % 2 == 0) {
            return playTime - repeatsCount * duration;
        }
        return (repeatsCount + 1) * duration - playTime;
    }

    /** From the second repetition on, the start velocity is the velocity at the end of the first. */
    private AnimationVector repetitionStartVelocity(long playTime, long duration, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        if (playTime > duration) {
            return selectAlternate(duration, start, end, startVelocity);
        }
        return startVelocity;
    }

    @Override
    public long computeSelector(AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector select(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        long duration = this.animation.computeSelector(start, end, startVelocity);
        return this.animation.select(repetitionPlayTime(playTime, duration), start, end,
                repetitionStartVelocity(playTime, duration, start, end, startVelocity));
    }

    @Override
    public AnimationVector selectAlternate(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        long duration = this.animation.computeSelector(start, end, startVelocity);
        return this.animation.selectAlternate(repetitionPlayTime(playTime, duration), start, end,
                repetitionStartVelocity(playTime, duration, start, end, startVelocity));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
