package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (AmapNavigationState.getActiveTrafficLights): orders traffic lights by
 * the key the given selector returns, ascending, as Kotlin's compareBy does.
 */
public final class TrafficLightComparator implements Comparator<Object> {
    public final Function1<Object, Comparable<?>> selector;

    public TrafficLightComparator(Function1<Object, Comparable<?>> selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(this.selector.invoke(a), this.selector.invoke(b));
    }
}
