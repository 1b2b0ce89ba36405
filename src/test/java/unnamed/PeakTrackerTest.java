package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** PeakTracker: which microphone channel the voice input follows, by the loudest level. */
public class PeakTrackerTest {

    private static List<Double> levels(double... values) {
        Double[] boxed = new Double[values.length];
        for (int i = 0; i < values.length; i++) boxed[i] = values[i];
        return Arrays.asList(boxed);
    }

    @Test
    public void firstPickWaitsForALevelOfTwentyAndTiesKeepTheEarliest() {
        PeakTracker tracker = new PeakTracker();
        assertEquals(0, tracker.selectPeak(levels(5, 19)));
        assertEquals(1, tracker.selectPeak(levels(5, 20)));
        PeakTracker tie = new PeakTracker();
        assertEquals(1, tie.selectPeak(levels(1, 30, 30)));
    }

    @Test
    public void switchingNeedsThreeConsecutiveCallsAboveTwiceTheSelectedLevel() {
        PeakTracker tracker = new PeakTracker();
        tracker.selectPeak(levels(5, 25));
        assertEquals(1, tracker.selectPeak(levels(60, 25)));
        assertEquals(1, tracker.selectPeak(levels(60, 25)));
        assertEquals(1, tracker.selectPeak(levels(50, 25)));
        assertEquals(1, tracker.selectPeak(levels(60, 25)));
        assertEquals(1, tracker.selectPeak(levels(60, 25)));
        assertEquals(0, tracker.selectPeak(levels(60, 25)));
    }

    @Test
    public void anotherQualifyingChannelRestartsTheCount() {
        PeakTracker tracker = new PeakTracker();
        tracker.selectPeak(levels(5, 10, 25));
        tracker.selectPeak(levels(60, 10, 25));
        tracker.selectPeak(levels(60, 10, 25));
        assertEquals(2, tracker.selectPeak(levels(10, 60, 25)));
        assertEquals(2, tracker.selectPeak(levels(10, 60, 25)));
        assertEquals(1, tracker.selectPeak(levels(10, 60, 25)));
    }

    @Test
    public void aSelectionOutOfRangeUnlocksSoTheNextPeakIsTakenAtOnce() {
        PeakTracker tracker = new PeakTracker();
        tracker.selectPeak(levels(1, 1, 30));
        assertEquals(1, tracker.selectPeak(levels(5, 25)));
    }
}
