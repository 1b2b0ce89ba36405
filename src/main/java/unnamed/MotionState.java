package unnamed;

/**
 * Mutable holder of animation start/end values and targets, progress, velocity and fraction.
 */
public final class MotionState {
    public float startValue;
    public float endValue;
    public Object startTarget;
    public Object endTarget;
    public float progress;
    public float velocity;
    public float fraction;
}
