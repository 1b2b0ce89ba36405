/*
 * Orders items by a primary comparator held in delegate and, when that reports a tie, by a
 * secondary key chosen by variant. In variants 2, 5, 12 and 15 the delegate is itself a
 * MultiKeyComparator, so keys chain: a variant-5 comparator wrapping a variant-4 one compares by
 * the inner primary, then title, then subtitle. Variant 13 has no primary and instead compares the
 * string forms a Function1 produces for each KotlinType. The item types cast in each case must
 * match what the caller sorts, or a ClassCastException results.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
// Chained comparator: the variant picks the primary comparator and the key used to break ties.
public final class MultiKeyComparator implements Comparator {
    /**
     * Selects the case in compare; any value outside 0 to 19 falls to default, which behaves like
     * 18.
     */
    public final int variant;
    /**
     * Its type depends on variant: ComparatorFallback for most cases, a plain Comparator for 1,
     * another MultiKeyComparator for 2, 5, 12 and 15, a SortComparator for 14 and a Function1 for
     * 13. A mismatch throws ClassCastException on the first compare.
     */
    public final Object delegate;

    public MultiKeyComparator(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.delegate;
        switch (i) {
            case 0:
                int compare = ((ComparatorFallback) obj3).compare(obj, obj2);
                // A tie on the primary falls back to comparing the POI names with
                // NodeUtils.compareValues.
                return compare == 0 ? NodeUtils.compareValues(((PoiItem) obj).name, ((PoiItem) obj2).name) : compare;
            case 1:
                int compare2 = ((Comparator) obj3).compare(obj, obj2);
                // Semantics nodes that tie are ordered by the Compose LayoutNode Z comparator
                // applied to their layout nodes.
                return compare2 == 0 ? LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) obj).getLayoutNode$ui_release(), ((SemanticsNode) obj2).getLayoutNode$ui_release()) : compare2;
            case 2:
                int compare3 = ((MultiKeyComparator) obj3).compare(obj, obj2);
                // Ties left after the inner chain fall back to semantics ids as the final key.
                return compare3 == 0 ? NodeUtils.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId())) : compare3;
            case 3:
                int compare4 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare4 == 0) {
                    String str = (String) obj;
                    // String tie-break: the left string is lowercased with
                    // ComposeUtils.toLowerCaseLocale, and the int returned by
                    // ComposeUtils.containsIgnoreCase for the right string and that text becomes
                    // the result. Cases 4 to 8, 11, 12, 14 and 15 follow the same pattern with
                    // other keys.
                    String lowered = ComposeUtils.toLowerCaseLocale(str);
                    String str2 = (String) obj2;
                    compare4 = ComposeUtils.containsIgnoreCase(str2, lowered);
                }
                return compare4;
            case 4:
                int compare5 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare5 == 0) {
                    MediaItem2 item = (MediaItem2) obj;
                    String lowered2 = ComposeUtils.toLowerCaseLocale(item.title);
                    MediaItem2 item2 = (MediaItem2) obj2;
                    compare5 = ComposeUtils.containsIgnoreCase(item2.title, lowered2);
                }
                return compare5;
            case 5:
                // Expects an inner MultiKeyComparator, such as a variant-4 one on titles, so the
                // subtitle is consulted only after both the primary and the title tie.
                int compare6 = ((MultiKeyComparator) obj3).compare(obj, obj2);
                if (compare6 == 0) {
                    MediaItem2 item3 = (MediaItem2) obj;
                    String lowered3 = ComposeUtils.toLowerCaseLocale(item3.subtitle);
                    MediaItem2 item4 = (MediaItem2) obj2;
                    compare6 = ComposeUtils.containsIgnoreCase(item4.subtitle, lowered3);
                }
                return compare6;
            case 6:
                int compare7 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare7 == 0) {
                    // Cases 6, 7 and 8 have identical bodies; each tie-breaks on the device name.
                    PairedBluetoothDeviceItem item5 = (PairedBluetoothDeviceItem) obj;
                    String lowered4 = ComposeUtils.toLowerCaseLocale(item5.name);
                    PairedBluetoothDeviceItem item6 = (PairedBluetoothDeviceItem) obj2;
                    compare7 = ComposeUtils.containsIgnoreCase(item6.name, lowered4);
                }
                return compare7;
            case 7:
                int compare8 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare8 == 0) {
                    PairedBluetoothDeviceItem item7 = (PairedBluetoothDeviceItem) obj;
                    String lowered5 = ComposeUtils.toLowerCaseLocale(item7.name);
                    PairedBluetoothDeviceItem item8 = (PairedBluetoothDeviceItem) obj2;
                    compare8 = ComposeUtils.containsIgnoreCase(item8.name, lowered5);
                }
                return compare8;
            case 8:
                int compare9 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare9 == 0) {
                    PairedBluetoothDeviceItem item9 = (PairedBluetoothDeviceItem) obj;
                    String lowered6 = ComposeUtils.toLowerCaseLocale(item9.name);
                    PairedBluetoothDeviceItem item10 = (PairedBluetoothDeviceItem) obj2;
                    compare9 = ComposeUtils.containsIgnoreCase(item10.name, lowered6);
                }
                return compare9;
            case 9:
                int compare10 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare10 == 0) {
                    String it = ((DataUsageItem) obj).label;
                    // Labels are lowercased with Locale.CHINA and then compared with
                    // NodeUtils.compareValues, so labels that differ only in case tie here; a null
                    // label throws NullPointerException.
                    Locale locale = Locale.CHINA;
                    String lowerCase = it.toLowerCase(locale);
                    lowerCase.getClass();
                    String lowerCase2 = ((DataUsageItem) obj2).label.toLowerCase(locale);
                    lowerCase2.getClass();
                    compare10 = NodeUtils.compareValues(lowerCase, lowerCase2);
                }
                return compare10;
            case 10:
                int compare11 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare11 == 0) {
                    String leftLabel = ((DockSelectableAppUiState) obj).label;
                    // Same as case 9 but lowercased with Locale.ROOT, which avoids locale-specific
                    // case rules.
                    Locale locale2 = Locale.ROOT;
                    String lowerCase3 = leftLabel.toLowerCase(locale2);
                    lowerCase3.getClass();
                    String lowerCase4 = ((DockSelectableAppUiState) obj2).label.toLowerCase(locale2);
                    lowerCase4.getClass();
                    compare11 = NodeUtils.compareValues(lowerCase3, lowerCase4);
                }
                return compare11;
            case 11:
                int compare12 = ((ComparatorFallback) obj3).compare(obj, obj2);
                if (compare12 == 0) {
                    DownloadVideoItem item11 = (DownloadVideoItem) obj;
                    String lowered7 = ComposeUtils.toLowerCaseLocale(item11.title);
                    DownloadVideoItem item12 = (DownloadVideoItem) obj2;
                    compare12 = ComposeUtils.containsIgnoreCase(item12.title, lowered7);
                }
                return compare12;
            case 12:
                int compare13 = ((MultiKeyComparator) obj3).compare(obj, obj2);
                if (compare13 == 0) {
                    DownloadVideoItem item13 = (DownloadVideoItem) obj;
                    String lowered8 = ComposeUtils.toLowerCaseLocale(item13.subtitle);
                    DownloadVideoItem item14 = (DownloadVideoItem) obj2;
                    compare13 = ComposeUtils.containsIgnoreCase(item14.subtitle, lowered8);
                }
                return compare13;
            case 13:
                KotlinType lhsVal = (KotlinType) obj;
                Function1 function1 = (Function1) obj3;
                // getClass on each argument throws NullPointerException for a null element before
                // the function runs. Only the text of the function results is compared.
                lhsVal.getClass();
                String invoke = function1.invoke(lhsVal).toString();
                KotlinType rhsVal = (KotlinType) obj2;
                rhsVal.getClass();
                String rhsString = function1.invoke(rhsVal).toString();
                int result18 = NodeUtils.compareValues(invoke, rhsString);
                return result18;
            case 14:
                // The primary here is a SortComparator and ties go to volume labels; a variant-15
                // comparator wrapping this one adds file names as the next key.
                int compare14 = ((SortComparator) obj3).compare(obj, obj2);
                if (compare14 == 0) {
                    LabeledRecord item15 = (LabeledRecord) obj;
                    String lowered9 = ComposeUtils.toLowerCaseLocale(item15.getVolumeLabel());
                    LabeledRecord item16 = (LabeledRecord) obj2;
                    compare14 = ComposeUtils.containsIgnoreCase(item16.getVolumeLabel(), lowered9);
                }
                return compare14;
            case 15:
                int compare15 = ((MultiKeyComparator) obj3).compare(obj, obj2);
                if (compare15 == 0) {
                    LabeledRecord item17 = (LabeledRecord) obj;
                    String lowered10 = ComposeUtils.toLowerCaseLocale(item17.getFileName());
                    LabeledRecord item18 = (LabeledRecord) obj2;
                    compare15 = ComposeUtils.containsIgnoreCase(item18.getFileName(), lowered10);
                }
                return compare15;
            case 16:
                int compare16 = ((ComparatorFallback) obj3).compare(obj, obj2);
                // Ties are broken by comparing the boxed rank values with NodeUtils.compareValues.
                return compare16 == 0 ? NodeUtils.compareValues(Integer.valueOf(((RankedRecord) obj).rank), Integer.valueOf(((RankedRecord) obj2).rank)) : compare16;
            case 17:
                int compare17 = ((ComparatorFallback) obj3).compare(obj, obj2);
                // Ties are broken by each line's sourceIndex.
                return compare17 == 0 ? NodeUtils.compareValues(Integer.valueOf(((IndexedWordTimedLine) obj).sourceIndex), Integer.valueOf(((IndexedWordTimedLine) obj2).sourceIndex)) : compare17;
            case 18:
                int compare18 = ((ComparatorFallback) obj3).compare(obj, obj2);
                // Ties are ordered by the feature enum's ordinal, which is its declaration order.
                return compare18 == 0 ? NodeUtils.compareValues(Integer.valueOf(((TrafficUsage) obj).feature.ordinal()), Integer.valueOf(((TrafficUsage) obj2).feature.ordinal())) : compare18;
            case 19:
                int compare19 = ((ComparatorFallback) obj3).compare(obj, obj2);
                // Ties are broken by comparing the sourceKey values.
                return compare19 == 0 ? NodeUtils.compareValues(((TrafficSourceUsage) obj).sourceKey, ((TrafficSourceUsage) obj2).sourceKey) : compare19;
            default:
                int compare20 = ((ComparatorFallback) obj3).compare(obj, obj2);
                // Default repeats case 18, so any unlisted variant expects TrafficUsage items.
                return compare20 == 0 ? NodeUtils.compareValues(Integer.valueOf(((TrafficUsage) obj).feature.ordinal()), Integer.valueOf(((TrafficUsage) obj2).feature.ordinal())) : compare20;
        }
    }

    /**
     * Shortcut for variant 1: ties left by the given comparator are resolved by layout Z order,
     * exactly as with the two-argument constructor and variant 1.
     */
    public MultiKeyComparator(Comparator comparator) {
        this.variant = 1;
        this.delegate = comparator;
    }
}
