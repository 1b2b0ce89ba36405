/*
 * Rewrites a parsed voice result into a climate control action when the user's text matches fixed
 * Chinese keyword lists. The text is trimmed and stripped of spaces, then matched by substring
 * against ordered lists. The first matching list decides the action, and the optional
 * ClimateContext refines it using power state, cabin temperature, target temperature and fan
 * level. Results that do not qualify are returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;

public abstract class ClimateVoiceIntentParser {
    public static ImageVector handler;

    /**
     * Returns either the original result or a copy made by ParseResult.withAction with intent
     * vehicle_control, domain climate, the chosen action and a reply.
     */
    public static ParseResult parseClimateCommand(String userText, ParseResult result, ClimateContext climateContext) {
        String intent = result.intent;
        String reply = "好的，开启空调";
        // The path for a result that already opens the air-conditioning control page. Only
        // explicit on or off words together with 空调 turn it into an action.
        if (Intrinsics.areEqual(intent, "open_desktop_feature") && Intrinsics.areEqual(result.feature, "vehicle_management") && Intrinsics.areEqual(result.subFeature, "air_condition_control")) {
            // Removing spaces lets "打开 空调" match "打开空调".
            String compactText = StringsKt.replace(StringUtils2.trim(userText).toString(), " ", "", false);
            String power = null;
            // Text that asks for a page or screen keeps the page-opening result.
            if (StringUtils2.contains(compactText, "空调", false) && !isPageQuery(compactText)) {
                List onWords = ObjectsUtil.listOfAll(new String[]{"打开", "开启", "启动"});
                for (Object word : onWords) {
                    if (StringUtils2.contains(compactText, (String) word, false)) {
                        power = "power_on";
                        break;
                    }
                }
                // On-words are tested first, so text that contains both an on-word and an off-word
                // becomes power_on.
                if (power == null) {
                    List offWords = ObjectsUtil.listOfAll(new String[]{"关闭", "关掉", "关上"});
                    for (Object word : offWords) {
                        if (StringUtils2.contains(compactText, (String) word, false)) {
                            power = "power_off";
                            break;
                        }
                    }
                }
            }
            if (power != null) {
                return ParseResult.withAction(result, "vehicle_control", "climate", power, "all", null, null, null, null, null, false, null, !power.equals("power_on") ? "好的，关闭空调" : reply, 6291392);
            }
        } else {
            // The path for any other intent, which infers an action from comfort complaints.
            String compactText = StringsKt.replace(StringUtils2.trim(userText).toString(), " ", "", false);
            String power = null;
            if (!StringUtils2.isBlank(compactText) && !isPageQuery(compactText)) {
                // Questions and negated complaints ("not hot") are not climate commands
                boolean ignored = false;
                // Any question mark or question word outside the "没什么风" complaint cancels every
                // climate action for the whole text.
                List questionWords = ObjectsUtil.listOfAll(new String[]{"?", "？", "吗", "么", "什么", "为什么", "怎么"});
                for (Object word : questionWords) {
                    if (StringUtils2.contains(StringsKt.replace(compactText, "没什么风", "", false), (String) word, false)) {
                        ignored = true;
                        break;
                    }
                }
                if (!ignored) {
                    List negationWords = ObjectsUtil.listOfAll(new String[]{"不热", "没那么热", "不冷", "没那么冷"});
                    for (Object word : negationWords) {
                        if (StringUtils2.contains(compactText, (String) word, false)) {
                            ignored = true;
                            break;
                        }
                    }
                }
                if (!ignored) {
                    // Fan complaints are checked before temperature complaints, and too-strong
                    // before too-weak. "风太大了好热" therefore gives fan_down.
                    List strongFanWords = ObjectsUtil.listOfAll(new String[]{"风太大", "风量太大", "风有点大", "吹太猛", "吹得太猛", "风小点", "风量小点"});
                    for (Object word : strongFanWords) {
                        if (StringUtils2.contains(compactText, (String) word, false)) {
                            power = "fan_down";
                            break;
                        }
                    }
                    if (power == null) {
                        List weakFanWords = ObjectsUtil.listOfAll(new String[]{"风太小", "风量太小", "风有点小", "没什么风", "风量不够", "风大点", "风量大点"});
                        for (Object word : weakFanWords) {
                            if (StringUtils2.contains(compactText, (String) word, false)) {
                                // Only an AC explicitly reported off (powerOn equal to FALSE)
                                // turns the request into power_on. A null context or an unknown
                                // power state gives fan_up.
                                if (climateContext != null ? Intrinsics.areEqual(climateContext.powerOn, Boolean.FALSE) : false) {
                                    power = "power_on";
                                } else {
                                    power = "fan_up";
                                }
                                break;
                            }
                        }
                    }
                    if (power == null) {
                        List hotWords = ObjectsUtil.listOfAll(new String[]{"有点热", "有些热", "太热", "好热", "热了", "感觉热", "觉得热", "车里热", "车内热", "闷热"});
                        List coldWords = ObjectsUtil.listOfAll(new String[]{"有点冷", "有些冷", "太冷", "好冷", "冷了", "感觉冷", "觉得冷", "车里冷", "车内冷"});
                        boolean hot = false;
                        for (Object word : hotWords) {
                            if (StringUtils2.contains(compactText, (String) word, false)) {
                                hot = true;
                                break;
                            }
                        }
                        if (hot) {
                            if (climateContext != null ? Intrinsics.areEqual(climateContext.powerOn, Boolean.FALSE) : false) {
                                power = "power_on";
                            } else {
                                Integer temperature = climateContext != null ? climateContext.temperature : null;
                                Integer targetTemperature = climateContext != null ? climateContext.targetTemperature : null;
                                Integer fanLevel = climateContext != null ? climateContext.fanLevel : null;
                                // A low fan at an already low setting gets more air instead of a lower temperature
                                if (fanLevel != null && fanLevel.intValue() <= 2 && temperature != null && temperature.intValue() <= 18
                                        && (targetTemperature == null || targetTemperature.intValue() >= 27)) {
                                    power = "fan_up";
                                } else {
                                    power = "temperature_down";
                                }
                            }
                        } else {
                            // Cold words are only tested when no hot word matched, so text
                            // containing both counts as hot.
                            Iterator it = coldWords.iterator();
                            while (it.hasNext()) {
                                if (StringUtils2.contains(compactText, (String) it.next(), false)) {
                                    if (climateContext != null ? Intrinsics.areEqual(climateContext.powerOn, Boolean.FALSE) : false) {
                                        power = "power_on";
                                    } else {
                                        Integer temperature = climateContext != null ? climateContext.temperature : null;
                                        Integer fanLevel = climateContext != null ? climateContext.fanLevel : null;
                                        // A strong fan at a low setting gets less air instead of a higher temperature
                                        if (fanLevel != null && fanLevel.intValue() >= 6 && temperature != null && temperature.intValue() <= 18) {
                                            power = "fan_down";
                                        } else {
                                            power = "temperature_up";
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (power != null) {
                // Only chat or unsupported results, or climate results without an action, are overridden
                if (!ArrayUtils.asList(new String[]{"chat", "unsupported"}).contains(intent)) {
                    // Any other intent, or a vehicle_control result for a domain other than
                    // climate, is kept as is. So is a climate result that already has a non-blank
                    // action.
                    if (!Intrinsics.areEqual(intent, "vehicle_control") || !Intrinsics.areEqual(result.domain, "climate")) {
                        return result;
                    }
                    String action = result.action;
                    if (action != null && !StringUtils2.isBlank(action)) {
                        return result;
                    }
                }
                // power_on keeps the default reply set at the top of the method.
                switch (power) {
                    case "fan_up":
                        reply = "好的，正在调大风量";
                        break;
                    case "temperature_down":
                        reply = "好的，正在调低温度";
                        break;
                    case "fan_down":
                        reply = "好的，正在调小风量";
                        break;
                    case "power_on":
                        break;
                    case "temperature_up":
                        reply = "好的，正在调高温度";
                        break;
                    default:
                        reply = "好的，正在处理";
                        break;
                }
                return ParseResult.withAction(result, "vehicle_control", "climate", power, "all", null, null, null, null, null, false, null, reply, 6291392);
            }
        }
        return result;
    }

    /**
     * Returns true as soon as the text contains any page or screen keyword. Matching is by
     * substring, so "空调控制页面" matches on "页面" alone.
     */
    public static boolean isPageQuery(String text) {
        List listOfAll = ObjectsUtil.listOfAll(new String[]{"页面", "界面", "控制页", "控制页面", "控制界面", "进入空调", "显示空调", "查看空调", "空调控制"});
        if (!listOfAll.isEmpty()) {
            Iterator it = listOfAll.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (StringUtils2.contains(text, (String) next, false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
