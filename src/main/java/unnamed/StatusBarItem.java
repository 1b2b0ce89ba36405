/*
 * Lists the status bar items, each with a stable string key, a display name and a summary. From
 * those keys it builds, at class load, a default order, the set of keys that cannot be hidden and
 * the set of all known keys. The instance checks for hiding and spacers look only at these key
 * sets.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public enum StatusBarItem {
    AVATAR("avatar", "语音助手", "状态栏语音助手入口。"),
    GEAR("gear", "档位显示", "显示 P / R / N / D 档位胶囊。"),
    BATTERY_RANGE("battery_range", "续航里程", "显示剩余续航里程和电量进度条。"),
    DOOR_LOCK("door_lock", "车门锁状态", "显示车门锁定/解锁状态，并支持点击切换。"),
    POWER_CONSUMPTION("power_consumption", "实时功率", "显示当前充放电实时功率。"),
    TIME("time", "时间日期", "按所选格式显示日期、星期、农历和时间。"),
    WEATHER("weather", "天气信息", "显示天气图标和实时温度。"),
    CONTROL_CENTER("control_center", "控制中心", "显示状态栏控制中心入口。"),
    DATA_TRAFFIC("traffic", "流量提示", "显示剩余流量或已用流量提示文案。"),
    ADAPTIVE_SPACER_1("adaptive_spacer_1", "自适应空白1", "弹性分隔状态栏左右区域，不可关闭。"),
    ADAPTIVE_SPACER_2("adaptive_spacer_2", "自适应空白2", "弹性分隔状态栏右侧元素，不可关闭。");

    private final String key;

    private final String displayName;

    private final String summary;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final StatusBarItemCompanion Companion = new StatusBarItemCompanion();
    /**
     * The default order differs from declaration order: both spacers come after POWER_CONSUMPTION
     * and before TIME, so values() order cannot stand in for it.
     */
    private static final List<String> DEFAULT_ORDER = ObjectsUtil.listOfAll(new String[]{
            AVATAR.key,
            GEAR.key,
            BATTERY_RANGE.key,
            DOOR_LOCK.key,
            POWER_CONSUMPTION.key,
            ADAPTIVE_SPACER_1.key,
            ADAPTIVE_SPACER_2.key,
            TIME.key,
            WEATHER.key,
            CONTROL_CENTER.key,
            DATA_TRAFFIC.key
    });
    /**
     * Only the two spacer keys are here, so isHideable is false for exactly those two items.
     */
    private static final Set<String> NON_HIDEABLE_ITEMS = ArrayUtils.setOf(new String[]{
            ADAPTIVE_SPACER_1.key,
            ADAPTIVE_SPACER_2.key
    });
    private static final Set<String> knownKeys;

    static {
        // This runs after $ENTRIES is assigned, because static initializers run in text order, and
        // moving it above $ENTRIES would break the loop.
        ArrayList<String> keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault($ENTRIES));
        java.util.Iterator iterator = $ENTRIES.iterator();
        while (iterator.hasNext()) {
            keys.add(((StatusBarItem) iterator.next()).key);
        }
        // The set holds each constant's key rather than its name; for example, DATA_TRAFFIC
        // contributes "traffic". The 11 keys are distinct, so the set has 11 entries.
        knownKeys = CollectionsKt.toSet(keys);
    }

    /**
     * This is the same set object as NON_HIDEABLE_ITEMS, so isAdaptiveSpacer is always the
     * opposite of isHideable.
     */
    private static final Set<String> ADAPTIVE_SPACER_KEYS = NON_HIDEABLE_ITEMS;

    StatusBarItem(String key, String displayName, String summary) {
        this.key = key;
        this.displayName = displayName;
        this.summary = summary;
    }

    public static final List<String> getDefaultOrder() {
        return DEFAULT_ORDER;
    }

    public static final Set<String> getKnownKeys() {
        return knownKeys;
    }

    public static final Set<String> getNonHideableItems() {
        return NON_HIDEABLE_ITEMS;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final boolean isHideable() {
        return !NON_HIDEABLE_ITEMS.contains(this.key);
    }

    public final boolean isAdaptiveSpacer() {
        return ADAPTIVE_SPACER_KEYS.contains(this.key);
    }

    public final String getKey() {
        return key;
    }

    public final String getSummary() {
        return summary;
    }
}
