/*
 * Chooses the target map package from the installed package names. It returns an
 * AmapTargetPackageSelection holding the chosen package, how it was chosen, whether it is
 * installed, the normalized candidate list and an optional user-facing message. Before any rule is
 * tried, candidates are trimmed, filtered to the com.autonavi. prefix, deduplicated and sorted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MapPackageResolver {
    public static final MapPackageResolver INSTANCE = new MapPackageResolver();
    /**
     * Checked in list order, so the first entry wins when both are installed.
     */
    private static final List<String> designatedPackages = kotlin.collections.CollectionsKt.listOf(new String[]{"com.autonavi.amapautolite", "com.autonavi.amapClone"});
    private static final Comparator<String> packageComparator = new CaseInsensitiveTieBreaker2(new ComparatorFallback(7));
    public static final int $stable = 8;

    public static final List getDesignatedPackages() {
        return designatedPackages;
    }

    // Resolution order: configured package, floating map source, designated default, single installed package.
    public static AmapTargetPackageSelection resolveMapPackage(String str, String str2, List list) {
        int size = IterableUtils.collectionSizeOrDefault(list);
        ArrayList arrayList = new ArrayList(size);
        for (Object item : list) {
            arrayList.add(StringUtils2.trim((String) item).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str4 = (String) obj;
            // startsWith with ignoreCase false is case-sensitive, so a name in a different case is
            // dropped from the candidates.
            if (StringsKt.startsWith(str4, "com.autonavi.", false)) {
                arrayList2.add(str4);
            }
        }
        // toSet removes duplicates that trimming can create, e.g. "x " and "x" both become "x".
        // Sorting keeps the candidate list and the multi-package message in a stable order.
        List list2 = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toSet(arrayList2)), packageComparator);
        String strTrim;
        // A null, empty or whitespace-only configured value counts as not configured and falls
        // through to the later rules.
        if (str == null || (strTrim = StringUtils2.trim(str).toString()) == null || StringUtils2.isBlank(strTrim)) {
            strTrim = null;
        }
        String explicitPackage;
        if (strTrim != null && StringsKt.startsWith(strTrim, "com.autonavi.", false)) {
            explicitPackage = strTrim;
        } else {
            explicitPackage = null;
        }
        // A configured value without the prefix ends resolution as UNRESOLVED instead of falling
        // back to the other rules.
        if (strTrim != null && explicitPackage == null) {
            return new AmapTargetPackageSelection(null, AmapTargetPackageSource.UNRESOLVED, false, list2, "配置的高德目标包名无效：".concat(strTrim));
        }
        // An explicit package is returned even when it is not installed; in that case the
        // installed flag is false and a message names the package.
        if (explicitPackage != null) {
            boolean contains = list2.contains(explicitPackage);
            String message = null;
            if (!contains) {
                message = "指定高德未安装：".concat(explicitPackage);
            }
            return new AmapTargetPackageSelection(explicitPackage, AmapTargetPackageSource.EXPLICIT, contains, list2, message);
        }
        String strTrim2;
        // The floating map source is used only when it has the prefix and is among the installed
        // candidates; otherwise it is ignored without a message.
        if (str2 != null) {
            strTrim2 = StringUtils2.trim(str2).toString();
            if (!StringsKt.startsWith(strTrim2, "com.autonavi.", false)) {
                strTrim2 = null;
            }
            if (strTrim2 == null || !list2.contains(strTrim2)) {
                strTrim2 = null;
            }
        } else {
            strTrim2 = null;
        }
        if (strTrim2 != null) {
            return new AmapTargetPackageSelection(strTrim2, AmapTargetPackageSource.FLOATING_MAP_SOURCE, true, list2, null);
        }
        String designatedPackage = null;
        for (String candidate : designatedPackages) {
            if (list2.contains(candidate)) {
                designatedPackage = candidate;
                break;
            }
        }
        if (designatedPackage != null) {
            return new AmapTargetPackageSelection(designatedPackage, AmapTargetPackageSource.DESIGNATED_DEFAULT, true, list2, null);
        }
        // Exactly one candidate is taken automatically. With none or several, the result is
        // UNRESOLVED, and the message for several lists all of them.
        if (list2.size() == 1) {
            return new AmapTargetPackageSelection((String) CollectionsKt.single(list2), AmapTargetPackageSource.ONLY_INSTALLED, true, list2, null);
        }
        String str6;
        if (list2.isEmpty()) {
            str6 = "未检测到可用高德地图";
        } else {
            str6 = "检测到多个高德地图，请明确指定红绿灯数据目标：" + list2;
        }
        return new AmapTargetPackageSelection(null, AmapTargetPackageSource.UNRESOLVED, false, list2, str6);
    }
}
