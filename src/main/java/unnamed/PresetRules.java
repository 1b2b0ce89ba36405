/*
 * Holds fixed automation preset data as a singleton with static members: a builder for the default
 * rule list, a set of replaced preset ids, a wider set of retired ids, and the allowed ADB shell
 * command prefixes. Each getter returns the same stored collection on every call, while
 * buildPresetRules creates fresh rule objects each time.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PresetRules {
    public static final PresetRules INSTANCE = new PresetRules();

    /**
     * Four ids; they also feed retiredRuleIds below, so this field must be initialized first,
     * which its earlier position in the class guarantees under Java's textual static
     * initialization order.
     */
    private static final Set replacedPresetRuleIds = ArrayUtils.toSet(
        "rule_gear_d_tts_depart_on_shift", "rule_passenger_get_on_tts_welcome", "rule_charge_finished_tts_notice", "rule_speed_ge_100_close_windows"
    );

    /**
     * Built by SectionHeader.plus from the eleven listed ids and the replaced set above.
     */
    private static final Set retiredRuleIds = SectionHeader.plus(ArrayUtils.toSet(
        "rule_gear_d_tts_depart",
        "rule_launch_target_app_on_app_start",
        "rule_daily_time_tts",
        "rule_brightness_low_protect",
        "rule_speed_above_30_lock_door",
        "rule_range_low_tts_template",
        "rule_time_interval_tts_template",
        "rule_wifi_off_auto_recover_template",
        "rule_bt_off_auto_recover_template",
        "rule_mixed_actions_demo",
        "rule_passenger_get_off_tts_notice"
    ), (Iterable) replacedPresetRuleIds);

    /**
     * Five prefixes, each ending in a space, so a command such as "svc wifi enable" starts with
     * "svc wifi " while "svc wifiX" does not.
     */
    private static final List adbShellWhitelistPrefixes = kotlin.collections.CollectionsKt.listOf(
        "input keyevent ", "am start ", "svc wifi ",
        "svc bluetooth ", "settings put system screen_brightness "
    );

    /**
     * Returns four rules: three charge-state rules, each with one CHARGE_STATE_CHANGED condition
     * on a state value and one TTS_SPEAK action, and a speed rule whose two conditions are speed
     * GTE 80 and any window ON, with two actions, closing all windows and then a spoken notice.
     */
    public static List buildPresetRules() {
        return kotlin.collections.CollectionsKt.listOf(new AutomationRule[]{
            new AutomationRule("rule_charge_plugged_tts_notice", "播报插入充电枪", "插入充电枪时播报“已插入充电枪”。", kotlin.collections.CollectionsKt.listOf(new TriggerCondition("cond_charge_plugged", TriggerType.CHARGE_STATE_CHANGED, null, null, "PLUGGED", 28)), kotlin.collections.CollectionsKt.listOf(new AutomationAction("action_tts_charge_plugged", VoiceCommand.TTS_SPEAK, null, null, "已插入充电枪", 28))),
            new AutomationRule("rule_charge_started_tts_notice", "播报开始充电", "开始充电时播报“正在开始充电中”。", kotlin.collections.CollectionsKt.listOf(new TriggerCondition("cond_charge_started", TriggerType.CHARGE_STATE_CHANGED, null, null, "CHARGING", 28)), kotlin.collections.CollectionsKt.listOf(new AutomationAction("action_tts_charge_started", VoiceCommand.TTS_SPEAK, null, null, "正在开始充电中", 28))),
            new AutomationRule("rule_charge_stopped_tts_notice", "播报充电结束", "结束充电时播报“充电已停止”。", kotlin.collections.CollectionsKt.listOf(new TriggerCondition("cond_charge_stopped", TriggerType.CHARGE_STATE_CHANGED, null, null, "FINISHED", 28)), kotlin.collections.CollectionsKt.listOf(new AutomationAction("action_tts_charge_stopped", VoiceCommand.TTS_SPEAK, null, null, "充电已停止", 28))),
            new AutomationRule("rule_speed_ge_80_close_windows", "车速达到80后关闭全部车窗", "当车速达到80km/h及以上且任意车窗打开时，自动关闭全部车窗并播报提示。", kotlin.collections.CollectionsKt.listOf(new TriggerCondition[]{new TriggerCondition("cond_speed_ge_80", TriggerType.SPEED_THRESHOLD, ComparisonOp.GTE, Integer.valueOf(80), null, 36), new TriggerCondition("cond_any_window_open", TriggerType.ANY_WINDOW_CHANGED, null, null, "ON", 28)}), kotlin.collections.CollectionsKt.listOf(new AutomationAction[]{new AutomationAction("action_close_all_windows", VoiceCommand.WINDOW_ALL_CLOSE, null, null, null, 60), new AutomationAction("action_tts_high_speed_close_windows", VoiceCommand.TTS_SPEAK, null, null, "高速行驶关闭车窗", 28)}))
        });
    }

    public static List getAdbShellWhitelistPrefixes() {
        return adbShellWhitelistPrefixes;
    }

    public static Set getReplacedPresetRuleIds() {
        return replacedPresetRuleIds;
    }

    public static Set getRetiredRuleIds() {
        return retiredRuleIds;
    }
}
