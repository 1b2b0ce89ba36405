// Written from its caller (ExpressionPlaybackAction kind 0, the assistant answer's Lottie face): the state last
// applied to the animation view, kept under the view's R.id.assistant_expression_playback tag: the expression,
// whether it plays, and the play counter (ProgressCounter) at that time. Two states are equal when all three are,
// so reapplying an unchanged state does nothing.
package unnamed;

import java.util.Objects;

public final class ExpressionState {
    public final AnswerExpression expression;
    public final boolean playing;
    public final int count;

    public ExpressionState(AnswerExpression expression, boolean playing, int count) {
        this.expression = expression;
        this.playing = playing;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressionState)) {
            return false;
        }
        ExpressionState state = (ExpressionState) other;
        return this.expression == state.expression && this.playing == state.playing && this.count == state.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression, this.playing, this.count);
    }

    @Override
    public String toString() {
        return "ExpressionState(expression=" + this.expression + ", playing=" + this.playing + ", count=" + this.count + ")";
    }
}
