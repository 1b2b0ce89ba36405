/*
 * Immutable dock layout made of an ordered list of item keys, a display mode, a set of hidden keys
 * and an HVAC custom layout. Each edit builds a new instance through copyWith and then normalize,
 * so the order keeps no repeated canonical keys and hidden entries come last. Width checks go
 * through itemWidth, measureItems and totalWidth, which split the visible items at adaptive
 * spacers and compare the sum with the content width of a DockWidthSpec. canonicalKey folds the
 * legacy HVAC key into the current one for isHidden, itemWidth and normalize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DockConfig {
    public static final int $stable = 8;
    // Older key of the HVAC entry, treated as the same entry as the HVAC panel
    private static final String LEGACY_HVAC_COMPACT_KEY = "hvac_compact";
    private static final String PROBE_CUSTOM_APP_PACKAGE = "__dock_space_probe__";
    public static final DockConfigCompanion Companion = new DockConfigCompanion();
    // Current and legacy keys of the HVAC entry
    private static final Set<String> HVAC_KEYS = ArrayConversions.toSet(new String[]{VehicleMenuItem.HVAC_PANEL.getKey(), LEGACY_HVAC_COMPACT_KEY});
    /**
     * Declared after HVAC_KEYS because normalize calls canonicalKey, which reads HVAC_KEYS; static
     * fields initialize in text order, so moving this line above it would meet a null set.
     */
    private static final DockConfig DEFAULT = new DockConfig(VehicleMenuItem.getDefaultOrder(), ToolbarDisplayMode.ICON_WITH_LABEL, VehicleMenuItem.getDefaultHiddenItems(), HvacCustomLayoutConfig.getDEFAULT()).normalize();

    private final List<String> itemOrder;
    private final ToolbarDisplayMode displayMode;
    private final Set<String> hiddenItems;
    private final HvacCustomLayoutConfig hvacCustomLayout;

    public DockConfig(List<String> itemOrder, ToolbarDisplayMode displayMode, Set<String> hiddenItems, HvacCustomLayoutConfig hvacCustomLayout) {
        itemOrder.getClass();
        this.itemOrder = itemOrder;
        this.displayMode = displayMode;
        this.hiddenItems = hiddenItems;
        this.hvacCustomLayout = hvacCustomLayout;
    }

    public final List<String> getItemOrder() {
        return this.itemOrder;
    }

    public final ToolbarDisplayMode getDisplayMode() {
        return this.displayMode;
    }

    public final Set<String> getHiddenItems() {
        return this.hiddenItems;
    }

    public final HvacCustomLayoutConfig getHvacCustomLayout() {
        return this.hvacCustomLayout;
    }

    // Copies the config; each set bit of the mask keeps the current value of that field.
    public static DockConfig copyWith(DockConfig config, List list, ToolbarDisplayMode displayMode, LinkedHashSet set, HvacCustomLayoutConfig layout, int mask) {
        Set hidden = set;
        // Example: mask 14 (2+4+8) keeps displayMode, hiddenItems and the layout and takes the new
        // list; mask 7 keeps order, display mode and hidden set and takes the new layout.
        if ((mask & 1) != 0) {
            list = config.itemOrder;
        }

        if ((mask & 2) != 0) {
            displayMode = config.displayMode;
        }

        if ((mask & 4) != 0) {
            hidden = config.hiddenItems;
        }

        if ((mask & 8) != 0) {
            layout = config.hvacCustomLayout;
        }

        return new DockConfig(list, displayMode, hidden, layout);
    }

    @Override
    public final String toString() {
        return "DockConfig(itemOrder=" + this.itemOrder + ", displayMode=" + this.displayMode + ", hiddenItems=" + this.hiddenItems + ", hvacCustomLayout=" + this.hvacCustomLayout + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.itemOrder.hashCode();
        result = (result * 31 + this.displayMode.hashCode()) * 31 + this.hiddenItems.hashCode();
        return result * 31 + this.hvacCustomLayout.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DockConfig)) {
            return false;
        } else {
            DockConfig other = (DockConfig)o;
            if (!Intrinsics.areEqual(this.itemOrder, other.itemOrder)) {
                return false;
            } else if (this.displayMode != other.displayMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.hiddenItems, other.hiddenItems)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hvacCustomLayout, other.hvacCustomLayout);
            }
        }
    }

    // Maps the legacy HVAC key to the current one.
    public static String canonicalKey(String key) {
        return HVAC_KEYS.contains(key) ? VehicleMenuItem.HVAC_PANEL.getKey() : key;
    }

    public final boolean isHidden(String key) {
        key.getClass();
        // Canonicalizing first means a query for the legacy HVAC key reports whether the current
        // HVAC key is hidden.
        key = canonicalKey(key);
        return this.hiddenItems.contains(key);
    }

    public final int measureItems(List<String> items, DockWidthSpec widthSpec) {
        // Adaptive spacer keys are dropped before measuring, so they add neither width nor a gap.
        Set<String> filtered = VehicleMenuItem.getAdaptiveSpacerKeys();
        List<String> measurable = new ArrayList<>();
        Iterator<String> iterator = items.iterator();
        int acc = 0;
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (!filtered.contains(item)) {
                measurable.add(item);
            }
        }
        // An empty or all-spacer list measures 0; returning here also keeps the gap term from
        // going negative with size 0.
        if (measurable.isEmpty()) {
            return acc;
        }
        Iterator<String> measurableIterator = measurable.iterator();
        while (measurableIterator.hasNext()) {
            String item = measurableIterator.next();
            acc += this.itemWidth(item, widthSpec);
        }
        // Gaps sit only between items: three items of 96 with a gap of 8 give 288 + 8 × 2 = 304.
        acc += widthSpec.getItemGapDp() * (measurable.size() - 1);
        return acc;
    }

    public final int getHvacWidth(DockWidthSpec widthSpec) {
        widthSpec.getClass();
        return widthSpec.measureWidth(this.hvacCustomLayout);
    }

    public final int itemWidth(String key, DockWidthSpec widthSpec) {
        key.getClass();
        widthSpec.getClass();
        key = canonicalKey(key);
        // The lookup result is used only for the music and defrost cases below; the key is
        // canonicalized first so the legacy HVAC key reaches the HVAC branch.
        VehicleMenuItem item = AppLinkUtilsKt.findAppByPackage(key);
        boolean isVarWidth = VehicleMenuItem.getAdaptiveSpacerKeys().contains(key);
        if (isVarWidth) {
            return 0;
        }
        else if (HVAC_KEYS.contains(key)) {
            return widthSpec.measureWidth(this.hvacCustomLayout);
        }
        else if (StringsKt.startsWith(key, "app:", false)) {
            return 96;
        }
        else if (item == VehicleMenuItem.MUSIC_PLAYER) {
            return 264;
        }
        else if (item == VehicleMenuItem.DEFROST_PANEL) {
            return 220;
        }
        else {
            return 96;
        }
    }

    public final int totalWidth(DockWidthSpec widthSpec) {
        widthSpec.getClass();
        // Each group is measured on its own, so gaps are counted within groups but not across the
        // spacer boundaries between them.
        DockItemGroups groups = this.splitAroundHvac();
        List<String> leftItems = groups.getLeftItems();
        int totalMeasure = this.measureItems(leftItems, widthSpec);
        totalMeasure = totalMeasure + this.measureItems(groups.getCenterItems(), widthSpec);
        totalMeasure = totalMeasure + this.measureItems(groups.getRightItems(), widthSpec);
        return totalMeasure;
    }

    // Splits the visible items, without repeats, into groups at the adaptive spacer entries.
    public final DockItemGroups splitAroundHvac() {
        String hvacKey = VehicleMenuItem.HVAC_PANEL.getKey();
        // Only the current HVAC key is looked up in hiddenItems; both the current and the legacy
        // key in the order follow that one flag.
        boolean hvacHidden = this.hiddenItems.contains(hvacKey);
        ArrayList<String> visible = new ArrayList<>();
        for (String item : this.itemOrder) {
            String shown = null;
            // Both HVAC keys are emitted as the current key, so a legacy entry and a current one
            // collapse into one in the distinct step.
            if (HVAC_KEYS.contains(item)) {
                if (!hvacHidden) {
                    shown = hvacKey;
                }
            } else if (!this.hiddenItems.contains(item)) {
                shown = item;
            }
            if (shown != null) {
                visible.add(shown);
            }
        }
        // Kotlin's toSet keeps first-seen order, so this drops repeats without reordering.
        List<String> distinct = CollectionsKt.toList(CollectionsKt.toSet(visible));
        ArrayList<Integer> spacerIndices = new ArrayList<>();
        int index = 0;
        for (String item : distinct) {
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (VehicleMenuItem.getAdaptiveSpacerKeys().contains(item)) {
                spacerIndices.add(index);
            }
            index++;
        }
        int size = spacerIndices.size();
        if (size == 0) {
            // No spacer: the whole distinct list is passed as one group.
            return new DockItemGroups(distinct, null, 6);
        }
        if (size == 1) {
            int spacer = ((Number) CollectionsKt.first(spacerIndices)).intValue();
            // One spacer at index i splits into the items before it and the items after it, with
            // the spacer itself dropped; [a, s, b, c] gives [a] and [b, c].
            return new DockItemGroups(CollectionsKt.take(distinct, spacer), CollectionsKt.drop(distinct, spacer + 1), 2);
        }
        int firstSpacer = ((Number) CollectionsKt.first(spacerIndices)).intValue();
        int lastSpacer = ((Number) CollectionsKt.last(spacerIndices)).intValue();
        // Two or more spacers split into the items before the first, between the first and last,
        // and after the last; [a, s1, b, s2, c] gives [a], [b], [c], and any inner spacers stay in
        // the middle group, where measureItems ignores them.
        return new DockItemGroups(CollectionsKt.take(distinct, firstSpacer), distinct.subList(firstSpacer + 1, lastSpacer), CollectionsKt.drop(distinct, lastSpacer + 1));
    }

    public final boolean canAddHvacItem(ClimateControlType control, DockWidthSpec widthSpec) {
        control.getClass();
        widthSpec.getClass();
        // A control already in the layout cannot be added twice.
        if (this.hvacCustomLayout.getControls().contains(control)) {
            return false;
        }
        // Trial run: mask 7 keeps order, mode and hidden set and swaps in the layout with the
        // control, and the normalized result must fit within the content width, with equality
        // counting as a fit.
        return copyWith(this, null, null, null, this.hvacCustomLayout.withControl(control), 7).normalize().totalWidth(widthSpec) <= widthSpec.getContentWidthDp();
    }

    public final boolean canAddItem(String key, DockWidthSpec widthSpec) {
        widthSpec.getClass();
        // The argument is a package name; the check and the 96 below are for its prefixed app
        // entry, which itemWidth measures at 96.
        key = "app:".concat(key);

        // An app already in the order, hidden or not, cannot be added again.
        if (this.itemOrder.contains(key)) {
            return false;
        }
        DockCapacity budget = new DockCapacity(widthSpec.getContentWidthDp(), this.totalWidth(widthSpec));
        return budget.getFreeWidthDp() >= 96;
    }

    public final boolean canShowItem(String key, DockWidthSpec widthSpec) {
        widthSpec.getClass();
        key = canonicalKey(key);
        // A visible item needs no room; a hidden one must fit in the free width alongside the
        // current visible items.
        if (!isHidden(key)) {
            return true;
        }
        int neededWidth = itemWidth(key, widthSpec);
        DockCapacity budget = new DockCapacity(widthSpec.getContentWidthDp(), totalWidth(widthSpec));
        return budget.getFreeWidthDp() >= neededWidth;
    }

    public final DockConfig moveItem(int from, int to) {
        // Out-of-range indices return this unchanged rather than throwing.
        if (from < 0 || to < 0 || from >= itemOrder.size() || to >= itemOrder.size()) {
            return this;
        } else {
            ArrayList<String> mutable = (ArrayList<String>) CollectionsKt.toMutableList(itemOrder);
            // Removing first shifts later indices: moving 0 to 2 in [a, b, c, d] gives [b, c, a,
            // d].
            mutable.add(to, (String)mutable.remove(from));
            // normalize puts hidden entries back at the end, so a move that places a hidden entry
            // among visible ones does not stick.
            return copyWith(this, CollectionsKt.toList(mutable), null, null, null, 14).normalize();
        }
    }

    // Toggles the visibility of an item; non-hideable items and items that no longer fit are left unchanged.
    public final DockConfig toggleHidden(String key, DockWidthSpec widthSpec) {
        LinkedHashSet updated;
        widthSpec.getClass();
        key = canonicalKey(key);

        if (VehicleMenuItem.getNonHideableItems().contains(key)) {
            return this;
        }
        else if (this.hiddenItems.contains(key)) {
            if (!canShowItem(key, widthSpec)) {
                return this;
            }

            updated = (LinkedHashSet) kotlin.collections.SetsKt.minus(this.hiddenItems, key);
        }
        else {
            updated = (LinkedHashSet) kotlin.collections.SetsKt.plus(this.hiddenItems, key);
        }

        // Mask 11 (1+2+8) keeps order, mode and layout and takes the new hidden set; normalize
        // then moves the entry to or from the tail of the order.
        return copyWith(this, null, null, updated, null, 11).normalize();
    }

    // Adds an app entry in front of the order when it fits on the dock.
    public final DockConfig addAppItem(String pkg, DockWidthSpec widthSpec) {
        widthSpec.getClass();
        boolean canAdd = canAddItem(pkg, widthSpec);
        if (!canAdd) {
            return this;
        } else {
            // Mask 14 replaces only the order; the new entry stays in front unless its key is in
            // the hidden set, in which case normalize moves it to the end.
            List<String> newOrder = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf("app:".concat(pkg)), (Iterable) this.itemOrder);
            return copyWith(this, newOrder, null, null, null, 14).normalize();
        }
    }

    // Removes an app entry from the order and the hidden set; other keys are left unchanged.
    public final DockConfig removeAppItem(String key) {
        if (!StringsKt.startsWith(key, "app:", false)) {
            return this;
        }
        else {
            ArrayList<String> remaining = new ArrayList<>();
            for (String item : this.itemOrder) {
                if (!Intrinsics.areEqual(item, key)) {
                    remaining.add(item);
                }
            }

            // Mask 10 (2+8) replaces both the order and the hidden set, so a removed app leaves no
            // hidden entry behind.
            return copyWith(this, remaining, null, (LinkedHashSet) kotlin.collections.SetsKt.minus(this.hiddenItems, key), null, 10).normalize();
        }
    }

    // Adds a control to the HVAC custom layout when it is not there yet and the dock still fits.
    public final DockConfig addHvacItem(ClimateControlType control, DockWidthSpec widthSpec) {
        widthSpec.getClass();
        if (!canAddHvacItem(control, widthSpec)) {
            return this;
        } else {
            HvacCustomLayoutConfig layout = this.hvacCustomLayout.withControl(control);
            return this.withHvacLayout(layout);
        }
    }

    // Removes a control from the HVAC custom layout.
    public final DockConfig removeHvacItem(ClimateControlType control) {
        return this.withHvacLayout(hvacCustomLayout.withoutControl(control));
    }

    // Moves a control within the HVAC custom layout.
    public final DockConfig resizeHvac(int from, int to) {
        return this.withHvacLayout(hvacCustomLayout.moveControl(from, to));
    }

    // Applies a new HVAC custom layout and normalizes the result.
    public final DockConfig withHvacLayout(HvacCustomLayoutConfig layout) {
        // Mask 7 replaces only the layout; no width check is made here, and only addHvacItem
        // checks before calling.
        return copyWith(this, null, null, null, layout.copy(), 7).normalize();
    }

    // Drops entries whose canonical key repeats, keeping the first, and moves hidden entries to the end.
    public final DockConfig normalize() {
        HashSet<String> seen = new HashSet<>();
        ArrayList<String> unique = new ArrayList<>();
        for (String item : this.itemOrder) {
            // HashSet.add returns false for a repeated canonical key, so the legacy and current
            // HVAC keys count as the same entry and the first one wins.
            if (seen.add(canonicalKey(item))) {
                unique.add(item);
            }
        }

        ArrayList<String> shown = new ArrayList<>();
        ArrayList<String> hidden = new ArrayList<>();
        for (String item : unique) {
            // Stable split: with b hidden, [a, b, c] becomes [a, c, b].
            if (!this.hiddenItems.contains(canonicalKey(item))) {
                shown.add(item);
                continue;
            }
            hidden.add(item);
        }

        List<String> ordered = CollectionsKt.plus(shown, hidden);
        // An unchanged order returns this, so normalizing an already normal config allocates
        // nothing and keeps identity.
        if (ordered.equals(this.itemOrder)) {
            return this;
        }
        return copyWith(this, ordered, null, null, null, 14);
    }

    public static final DockConfig getDefault() {
        return DEFAULT;
    }

}
