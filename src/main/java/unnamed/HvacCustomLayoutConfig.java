/*
 * Holds an ordered list of climate-control types as a layout value. Edits return a new config, or
 * this same instance when there is nothing to change; move and remove build fresh lists rather
 * than altering the held one. A shared DEFAULT holds seven controls in a fixed order. Equality,
 * hashing and the string form all derive only from the control list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HvacCustomLayoutConfig {
    public static final int $stable = 8;

    public static final HvacLayoutCompanion Companion = new HvacLayoutCompanion();

    private static final List<ClimateControlType> DEFAULT_CONTROLS;

    private static final HvacCustomLayoutConfig DEFAULT;

    /**
     * List order is the layout order; the constructor stores the given reference without copying.
     */
    private final List<ClimateControlType> controls;

    static {
        ClimateControlType defaultArray[] = (ClimateControlType [])new ClimateControlType[]{ClimateControlType.POWER, ClimateControlType.AC, ClimateControlType.LOOP_MODE, ClimateControlType.FAN_DECREASE, ClimateControlType.TEMP_FAN_STACK, ClimateControlType.FAN_INCREASE, ClimateControlType.CABIN_TEMPERATURE};
        List<ClimateControlType> defaultControls = kotlin.collections.CollectionsKt.listOf(defaultArray);
        DEFAULT_CONTROLS = defaultControls;
        DEFAULT = new HvacCustomLayoutConfig(defaultControls);
    }

    public HvacCustomLayoutConfig(List<ClimateControlType> controls) {
        this.controls = controls;
    }

    /**
     * toList makes a new list, so later changes to this config's list do not reach the copy.
     */
    public final HvacCustomLayoutConfig copy() {
        return new HvacCustomLayoutConfig(CollectionsKt.toList(this.controls));
    }

    public final List<ClimateControlType> getControls() {
        return this.controls;
    }

    public static final HvacCustomLayoutConfig getDEFAULT() {
        return HvacCustomLayoutConfig.DEFAULT;
    }

    // Out-of-range indices leave the layout unchanged.
    public final HvacCustomLayoutConfig moveControl(int from, int to) {
        // Example with DEFAULT: moveControl(0, 6) removes POWER, leaving six items. It then
        // inserts POWER at index 6, the end, giving AC, LOOP_MODE, FAN_DECREASE, TEMP_FAN_STACK,
        // FAN_INCREASE, CABIN_TEMPERATURE, POWER.
        if(from >= 0 && to >= 0 && from < this.controls.size() && to < this.controls.size()) {
            List reordered = CollectionsKt.toMutableList(this.controls);
            // The target index applies to the already-shortened list; since to < size, it is at
            // most the new size, which add accepts.
            reordered.add(to, reordered.remove(from));
            return new HvacCustomLayoutConfig(reordered);
        }
        return this;
    }

    /**
     * Keeps controls unique, so adding one that is already present returns this unchanged.
     */
    public final HvacCustomLayoutConfig withControl(ClimateControlType control) {
        if(this.controls.contains(control)) {
            return this;
        }
        return new HvacCustomLayoutConfig(ListUtils.plusElement(control, this.controls));
    }

    /**
     * Drops every occurrence by reference comparison and returns a new instance even when the
     * control was absent.
     */
    public final HvacCustomLayoutConfig withoutControl(ClimateControlType control) {
        Iterable source = this.controls;
        Collection filtered = new ArrayList();
        Iterator iterator = source.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if(((ClimateControlType)element) != control) {
                filtered.add(element);
            }
        }
        return new HvacCustomLayoutConfig(((List)filtered));
    }

    @Override
    public final boolean equals(Object other) {
        // List equality is order-sensitive, so the same controls in a different order are not
        // equal.
        return this == other ? true : other instanceof HvacCustomLayoutConfig ? Intrinsics.areEqual(this.controls, ((HvacCustomLayoutConfig)other).controls) : false;
    }

    @Override
    public final int hashCode() {
        return this.controls.hashCode();
    }

    @Override
    public final String toString() {
        return "HvacCustomLayoutConfig(controls=" + this.controls + ")";
    }
}
