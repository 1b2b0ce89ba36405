package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click handlers of the home vehicle card (VehicleHomeCard.renderVehicleCard), written from that
 * composable. Kind 0 selects the card page at index through the page setter; kind 1 moves the parked
 * bottom metric slot at index on to the next metric the other slots do not show, through the
 * parked-metric setter (setVehicleParkedBottomMetric, which drops a metric already in another slot).
 */
public final class VehicleHomeCardClick implements Function0 {
    public final Function1 onPageChange;
    public final Function2 onParkedMetricChange;
    public final List parkedMetrics;
    public final int index;
    public final int kind;

    public VehicleHomeCardClick(Function1 onPageChange, Function2 onParkedMetricChange, List parkedMetrics, int index,
            int kind) {
        this.onPageChange = onPageChange;
        this.onParkedMetricChange = onParkedMetricChange;
        this.parkedMetrics = parkedMetrics;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onPageChange.invoke(Integer.valueOf(this.index));
                break;
            default:
                CarInfoItem[] items = CarInfoItem.values();
                CarInfoItem current = (CarInfoItem) this.parkedMetrics.get(this.index);
                for (int step = 1; step < items.length; step++) {
                    CarInfoItem next = items[(current.ordinal() + step) % items.length];
                    if (!this.parkedMetrics.contains(next)) {
                        this.onParkedMetricChange.invoke(Integer.valueOf(this.index), next);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
