/*
 * Defines, at class load, the settings for the status bar and the choices offered for each.
 * elementsSetting lists eight elements that can be shown or hidden, one per status bar widget.
 * Each ChoiceOption list pairs a label and description with an enum value, and the descriptions
 * mark which choice is the default. The four detail settings are built with the shared empty list,
 * so their choices exist only in the separate option-list fields.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class StatusBarConfig {
    public static final SettingDefinition elementsSetting;
    public static final List timeDisplayOptions;

    public static final List hourModeOptions;

    public static final List batteryRangeOptions;

    public static final List refreshIntervalOptions;

    public static final List trafficModeOptions;

    public static final SettingDefinition batteryRangeDisplaySetting;

    public static final SettingDefinition timeFormatSetting;

    public static final SettingDefinition refreshTimingSetting;

    public static final SettingDefinition trafficDisplaySetting;

    static {
        // The element ids run from avatar to traffic. Their order follows the setting's own
        // description, which says the elements are listed left to right as on the home screen.
        // Each option takes an id, a title, a description and two function objects.
        elementsSetting = new SettingDefinition("elements", "状态栏元素", "控制状态栏现有元素是否显示，按首页从左到右顺序排列。", SettingIcons.getDefaultIcon(), WallpaperCardHelpers.listOfAll(
                new ElementOption[]{
                        new ElementOption("avatar", "语音助手", "状态栏最左侧语音助手入口。", new HttpClientConfigurator(25), new ComposeLambda6(9)),
                        new ElementOption("gear", "档位显示", "显示 P / R / N / D 档位胶囊。", new ServiceDispatchFunction(2), new ComposeLambda6(10)),
                        new ElementOption("battery_range", "续航里程", "显示剩余续航里程和电量进度条。", new HttpClientConfigurator(26), new ComposeLambda6(3)),
                        new ElementOption("door_lock", "车门锁状态", "显示车门锁定/解锁状态，并支持点击切换。", new HttpClientConfigurator(27), new ComposeLambda6(4)),
                        new ElementOption("power_consumption", "实时功率", "显示当前充放电实时功率。", new HttpClientConfigurator(28), new ComposeLambda6(5)),
                        new ElementOption("time", "时间日期", "默认显示日期、星期和时间，可按所选格式切换为仅时间或追加农历。", new HttpClientConfigurator(29), new ComposeLambda6(6)),
                        new ElementOption("weather", "天气信息", "显示天气图标和实时温度。", new ServiceDispatchFunction(0), new ComposeLambda6(7)),
                        new ElementOption("traffic", "流量提示", "显示剩余流量或已用流量提示文案。", new ServiceDispatchFunction(1), new ComposeLambda6(8))
                }
        ));
        // There are four levels of time display, from time only up to date, lunar date, weekday
        // and time. The third entry, date, weekday and time, is marked as the default.
        timeDisplayOptions = WallpaperCardHelpers.listOfAll(new ChoiceOption[]{new ChoiceOption("仅时间", "只显示时分。", TimeDisplayMode.TIME_ONLY), new ChoiceOption("日期 + 时间", "显示公历日期和时间。", TimeDisplayMode.TIME_DATE), new ChoiceOption("日期 + 星期 + 时间", "默认，显示公历日期、星期和时间。", TimeDisplayMode.TIME_DATE_WEEKDAY), new ChoiceOption("日期 + 农历 + 星期 + 时间", "显示公历日期、农历、星期和时间。", TimeDisplayMode.TIME_DATE_WEEKDAY_LUNAR)});
        // The examples show the same moment in each mode: 18:58 in 24-hour form and evening 06:58
        // in 12-hour form.
        hourModeOptions = WallpaperCardHelpers.listOfAll(new ChoiceOption[]{new ChoiceOption("24 小时制", "示例：18:58", TimeFormat.HOUR_24), new ChoiceOption("12 小时制", "示例：傍晚 06:58", TimeFormat.HOUR_12)});
        // Available range is the default and is the vehicle system's value. Predicted range is
        // estimated from the trip and energy use.
        batteryRangeOptions = WallpaperCardHelpers.listOfAll(new ChoiceOption[]{new ChoiceOption("可用续航", "默认，显示车辆系统当前可用续航。", BatteryRangeDisplayMode.AVAILABLE_RANGE), new ChoiceOption("预估续航", "按驾驶行程和能耗动态估算剩余续航。", BatteryRangeDisplayMode.PREDICTED_RANGE)});
        // The choices are 5, 15 or 30 minutes, with 5 as the default. refreshTimingSetting applies
        // this interval to both weather and traffic refreshes.
        refreshIntervalOptions = WallpaperCardHelpers.listOfAll(new ChoiceOption[]{new ChoiceOption("5 分钟", "默认", RefreshInterval.MINUTES_5), new ChoiceOption("15 分钟", "较省资源", RefreshInterval.MINUTES_15), new ChoiceOption("30 分钟", "低频刷新", RefreshInterval.MINUTES_30)});
        // Remaining data is the default. The other choice shows the data used in the current
        // cycle.
        trafficModeOptions = WallpaperCardHelpers.listOfAll(new ChoiceOption[]{new ChoiceOption("剩余流量", "默认，显示当前剩余可用流量。", UsageDisplayMode.SHOW_REMAINING), new ChoiceOption("使用流量", "显示当前周期内已使用流量。", UsageDisplayMode.SHOW_USED)});
        // All four settings below share this single empty list instance.
        EmptyList options = EmptyList.INSTANCE;
        batteryRangeDisplaySetting = new SettingDefinition("battery_range_display", "车辆续航里程显示方式", "设置状态栏续航里程显示可用续航或预估续航，默认可用续航。", SettingIcons.getDefaultIcon(), options);
        timeFormatSetting = new SettingDefinition("time_format", "时间日期格式", "设置时间日期的展示层级，默认显示日期 + 星期 + 时间，并支持 12 / 24 小时显示方式。", UiUtils.getScheduleIcon(), options);
        refreshTimingSetting = new SettingDefinition("refresh_timing", "刷新时机", "设置天气刷新和流量刷新频率，默认 5 分钟。", RefreshIcons.getRefreshIcon(), options);
        trafficDisplaySetting = new SettingDefinition("traffic_display", "流量显示方式", "设置状态栏默认显示剩余流量，或切换为已用流量。", SettingIcons.getDefaultIcon(), options);
    }
}
