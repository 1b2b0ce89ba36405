package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * Variant 0 maps a TrackItem list. Other variants update a StatusBarConfig2.
 * (The list is the automation rules, AutomationRule: the one data class of nine fields with the
 * id and the flag in fourth place that the copy mask 503 shows; flag is the rule's enabled flag;
 * for a StatusBarConfig2 it is the element's new visibility.)
 */
public final class ItemNameFilter implements Function1
{
    public final int variant;
    public final String itemId;
    public final boolean flag;

    public ItemNameFilter(final String itemId, final int variant, final boolean flag) {
        this.variant = variant;
        this.itemId = itemId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final List list = (List)o;
                list.getClass();
                // Builds a new list and leaves the input unchanged. Every item whose id equals
                // itemId, duplicates included, is copied with flag. All other items are kept as
                // they are.
                final ArrayList<AutomationRule> list2 = new ArrayList<AutomationRule>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final AutomationRule item : (List<AutomationRule>)list) {
                    final AutomationRule copy = Intrinsics.areEqual(item.getId(), this.itemId) ? item.copy(item.getId(), item.getName(), item.getDescription(), this.flag, item.isSilent(), item.getMatchMode(), item.getCooldownSeconds(), item.getConditions(), item.getActions()) : item;
                    list2.add(copy);
                }
                return list2;
            }
            default: {
                final StatusBarConfig2 statusBarConfig2 = (StatusBarConfig2)o;
                statusBarConfig2.getClass();
                return statusBarConfig2.setItemVisible(this.itemId, this.flag);
            }
        }
    }
}
