package unnamed;

/**
 * Written from its writer (MultiFunction's default kind, the dock avatar's onGloballyPositioned: the avatar's bounds in
 * the window, moved by the window's offset on screen) and its reader (IntArgLambda, which hands
 * VoiceAssistantOverlay.pendingQuery's value to the expression overlay): where the voice assistant's expression
 * overlay anchors, in screen pixels: the anchor's left and top edge and its width.
 */
public final class EmotionState {
    public final float x;
    public final float y;
    public final float width;

    public EmotionState(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmotionState)) {
            return false;
        }
        EmotionState that = (EmotionState) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Float.compare(this.width, that.width) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.width);
    }

    @Override
    public String toString() {
        return "EmotionState(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ")";
    }
}
