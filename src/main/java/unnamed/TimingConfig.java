package unnamed;

/**
 * Lost type, written from its implementer AnimationTiming: the fade-in and fade-out durations, the
 * start delay (all in milliseconds) and the padding in dp of an animated element.
 */
public interface TimingConfig {
    long getFadeInDuration();

    long getFadeOutDuration();

    long getStartDelay();

    float getPaddingDp();
}
