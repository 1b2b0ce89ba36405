/*
 * Lists the vehicle readings that can fill info slots, each with a menu label and a shorter card
 * label. The trip items drop their parenthesised qualifier on the card. GEAR, SPEED and
 * BATTERY_PERCENT make up the default slots, and entries exposes all constants in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;

public enum CarInfoItem {
    GEAR("档位", "档位"),
    SPEED("车速", "车速"),
    BATTERY_PERCENT("电量", "电量"),
    REMAINING_RANGE("剩余里程", "剩余里程"),
    PREDICTED_RANGE("预估里程", "预估里程"),
    CURRENT_POWER("当前功率", "当前功率"),
    CURRENT_VOLTAGE("当前电压", "当前电压"),
    CURRENT_CURRENT("当前电流", "当前电流"),
    TRIP_CONSUMED_RANGE_CURRENT("消耗续航(当前)", "消耗续航"),
    TRIP_DISTANCE_CURRENT("行驶里程(当前)", "行驶里程"),
    TRIP_ENERGY_AVERAGE_CURRENT("能耗(当前)", "能耗"),
    TRIP_TOTAL_ENERGY_CURRENT("耗电量(当前)", "耗电量"),
    TRIP_DRIVING_TIME_CURRENT("行驶时间(当前)", "行驶时间");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final CarInfoItemCompanion Companion = new CarInfoItemCompanion();
    private static final List<CarInfoItem> DEFAULT_SLOTS = ObjectsUtil.listOfAll(new CarInfoItem[]{GEAR, SPEED, BATTERY_PERCENT});

    private final String cardLabel;
    private final String menuLabel;

    /**
     * The first argument is the menu label and the second the card label, and the constant
     * declarations pass them in that order.
     */
    CarInfoItem(String menuLabel, String cardLabel) {
        this.menuLabel = menuLabel;
        this.cardLabel = cardLabel;
    }

    public static final List<CarInfoItem> getDefaultSlots() {
        return DEFAULT_SLOTS;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCardLabel() {
        return this.cardLabel;
    }

    public final String getMenuLabel() {
        return this.menuLabel;
    }
}
