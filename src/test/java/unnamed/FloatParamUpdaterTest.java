package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;

/**
 * The progress semantics lambda: the value is clamped into the range before it is stored, with the
 * range and steps passed on.
 */
public class FloatParamUpdaterTest {

    private static ProgressBarRangeInfo stored(float value, FloatRange range, int steps) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        new FloatParamUpdater(value, steps, range).invoke(config);
        return config.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    }

    @Test
    public void valueIsClampedIntoRange() {
        FloatRange range = new FloatRange(0f, 1f);
        ProgressBarRangeInfo above = stored(1.4f, range, 3);
        assertEquals(1f, above.getCurrent(), 0f);
        assertEquals(range, above.getRange());
        assertEquals(3, above.getSteps());
        assertEquals(0f, stored(-0.5f, range, 0).getCurrent(), 0f);
        assertEquals(0.25f, stored(0.25f, range, 0).getCurrent(), 0f);
    }
}
