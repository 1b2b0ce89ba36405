package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.EasingKt;

import org.junit.Test;

/** PcmSink's byte grid, its 1..8 frame count, and its delayed tween kind. */
public class PcmSinkTest {

    @Test
    public void gridPrintsRowsOfTwoCharacterCells() {
        PcmSink grid = new PcmSink(3, 2, 0);
        grid.setCell(0, 0, 1);
        grid.setCell(1, 0, 5);
        grid.setCell(2, 1, 1);
        assertEquals(5, grid.getCell(1, 0));
        assertEquals(" 1   0\n 0 0 1\n", grid.toString());
    }

    @Test
    public void frameCountKeepsLowThreeBitsWithZeroAsEight() {
        assertEquals(4, new PcmSink(5, 12, 1).frameCount);
        assertEquals(8, new PcmSink(5, 16, 1).frameCount);
        assertEquals(1, new PcmSink(5, 9, 1).frameCount);
    }

    @Test
    public void tweenWaitsForTheDelayThenEases() {
        // 300 ms of linear easing after a 100 ms delay; play times are in nanoseconds.
        PcmSink tween = new PcmSink(300, 100, EasingKt.getLinearEasing());
        AnimationVector1D from = new AnimationVector1D(0f);
        AnimationVector1D to = new AnimationVector1D(12f);
        AnimationVector1D velocity = new AnimationVector1D(0f);
        assertEquals(400_000_000L, tween.computeSelector(from, to, velocity));
        assertEquals(300, tween.duration());
        assertEquals(100, tween.startOffset());
        assertEquals(0f, ((AnimationVector1D) tween.select(50_000_000L, from, to, velocity)).getValue(), 0.001f);
        assertEquals(6f, ((AnimationVector1D) tween.select(250_000_000L, from, to, velocity)).getValue(), 0.001f);
        assertEquals(12f, ((AnimationVector1D) tween.select(500_000_000L, from, to, velocity)).getValue(), 0.001f);
    }
}
