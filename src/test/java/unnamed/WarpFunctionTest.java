package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The colour space's oetf keeps its result within [min, max]; its eotf keeps its input within it. */
public class WarpFunctionTest {

    @Test
    public void oetfClampsItsResultAndEotfClampsItsInput() {
        DoubleMapper doubled = v -> v * 2.0d;
        RgbSpace space = new RgbSpace(doubled, doubled, 0.0f, 1.0f);

        assertEquals(1.0d, space.oetf.apply2(0.8d), 0.0d);
        assertEquals(0.6d, space.oetf.apply2(0.3d), 1e-12d);
        assertEquals(2.0d, space.eotf.apply2(1.5d), 0.0d);
        assertEquals(0.0d, space.eotf.apply2(-0.5d), 0.0d);
        assertEquals(0.6d, space.eotf.apply2(0.3d), 1e-12d);
    }
}
