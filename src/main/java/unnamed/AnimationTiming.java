/*
 * Supplies constant values through TimingConfig: fade-in 300, fade-out 400, start delay 0 and
 * padding 16. Each getter returns its constant, so every instance behaves alike.
 */
package unnamed;

public final class AnimationTiming implements TimingConfig {
    private static final long FADE_IN_DURATION = 300L;
    private static final long FADE_OUT_DURATION = 400L;
    private static final long START_DELAY = 0L;
    private static final float PADDING_DP = 16.0f;

    @Override
    public long getFadeInDuration() {
        return FADE_IN_DURATION;
    }

    @Override
    public long getFadeOutDuration() {
        return FADE_OUT_DURATION;
    }

    @Override
    public long getStartDelay() {
        return START_DELAY;
    }

    @Override
    public float getPaddingDp() {
        return PADDING_DP;
    }
}
