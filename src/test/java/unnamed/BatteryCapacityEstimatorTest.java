package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** BatteryCapacityEstimator: which supported total range a shown range and charge match. */
public class BatteryCapacityEstimatorTest {

    @Test
    public void closestTotalRangeWinsWithItsCapacity() {
        VehicleTotalRangeEstimate estimate = BatteryCapacityEstimator.estimateTotalRange(200, 50);
        assertEquals(405, estimate.getMatchedTotalRangeKm());
        assertEquals(2.5f, estimate.getRemainingRangeDiffKm(), 0.001f);
        assertEquals(41.0f, BatteryCapacityEstimator.batteryCapacityFor(405), 0.001f);
        assertNull(BatteryCapacityEstimator.batteryCapacityFor(400));
    }

    @Test
    public void noMatchForBadInputFarRangesOrTwoNearlyEqualCandidates() {
        assertNull(BatteryCapacityEstimator.estimateTotalRange(0, 50));
        assertNull(BatteryCapacityEstimator.estimateTotalRange(100, 9));
        // 330 km expects 165 at half charge, 405 expects 202.5: 180 is 15 km from the closest.
        assertNull(BatteryCapacityEstimator.estimateTotalRange(180, 50));
        // At 10 percent 330 and 405 expect 33 and 40.5: 37 is 4 and 3.5 km off, too close to call.
        assertNull(BatteryCapacityEstimator.estimateTotalRange(37, 10));
        // A charge above 100 counts as 100.
        assertEquals(505, BatteryCapacityEstimator.estimateTotalRange(505, 150).getMatchedTotalRangeKm());
    }
}
