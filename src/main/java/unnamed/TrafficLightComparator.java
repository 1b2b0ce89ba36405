package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (AmapNavigationState.getActiveTrafficLights): orders traffic lights by the
 * given comparator (the direction rank of cruise mode, PriorityComparator), then by the key the
 * selector returns, ascending, as Kotlin's thenBy does.
 */
public final class TrafficLightComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final Function1<Object, Comparable<?>> selector;

    public TrafficLightComparator(Comparator<Object> first, Function1<Object, Comparable<?>> selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = this.first.compare(a, b);
        return byFirst != 0 ? byFirst : ComparisonsKt.compareValues(this.selector.invoke(a), this.selector.invoke(b));
    }
}
