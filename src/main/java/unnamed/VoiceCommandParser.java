/*
 * Turns one spoken utterance into a structured action for the car head unit: a route to run, a
 * confirmation prompt, a spoken message, a list of app choices, or a no-match marker.
 * parseVoiceCommand normalizes the text, filters small talk and ignored phrases, and strips polite
 * words. It then tries desktop pages, desktop cards, system commands, vehicle controls, media,
 * navigation and app launching in a fixed order, returning the first non-null result. The build
 * helpers pack each result into a ParseResult carried by RouteExecution, ConfirmAction or
 * AmbiguousAppAction. All members are static and read only the term tables built at class load, so
 * calls need no setup and no particular order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VoiceCommandParser {
    /**
     * Substring filter that runs after the tire-pressure and wiper checks and before page
     * matching. An utterance containing any of these terms gets NoMatchAction.NONE, even when a
     * real command follows the term.
     */
    public static final List IGNORED_TERMS = ObjectsUtil.listOfAll("?", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "");
    /**
     * Checked as substrings straight after normalization, before any command stage, so a greeting
     * anywhere in the sentence makes the whole utterance count as no command. parseVoiceCommand
     * scans this list again inside the tire-pressure branch.
     */
    public static final List GREETING_TERMS = ObjectsUtil.listOfAll("", "", "", "",
            "", "", "", "");
    /**
     * A hit on any acknowledgement term ends parsing with NONE before every command stage. Text
     * that starts with an acknowledgement and then gives a command is therefore not executed.
     */
    public static final List ACKNOWLEDGE_TERMS = ObjectsUtil.listOfAll("", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "");
    /**
     * Negative terms are matched anywhere in the text, so a command sentence that merely contains
     * one is rejected as a whole rather than partly parsed.
     */
    public static final List NEGATIVE_TERMS = ObjectsUtil.listOfAll("", "", "", "",
            "", "", "", "", "");
    /**
     * The open and close patterns are tried last in parseVoiceCommand. Group 1 of each match is
     * taken as the spoken app name, trimmed, and handed to buildAppCommand.
     */
    public static final RegexMatcher OPEN_APP_PATTERN = new RegexMatcher("", 0);
    public static final RegexMatcher CLOSE_APP_PATTERN = new RegexMatcher("", 0);
    /**
     * Searched for inside window commands rather than matched against the whole text. Its group 1
     * goes to ReplaceUtils.parseNumber with radix 10 and becomes the window opening when that
     * parse succeeds.
     */
    public static final RegexMatcher DEGREE_PATTERN = new RegexMatcher("");
    /**
     * Captures the run of Arabic digits or Chinese numeral characters after 百分之. The window branch
     * uses it only when DEGREE_PATTERN gave no usable number, and converts the capture with
     * parseChineseNumber.
     */
    public static final RegexMatcher PERCENT_PATTERN = new RegexMatcher("百分之([零〇一二三四五六七八九十百两\\d]+)");
    /**
     * Searched in list order by exact alias, so when two entries share an alias the earlier one
     * wins.
     */
    public static final List DESKTOP_PAGES;
    public static final List DESKTOP_CARDS;
    /**
     * Compared against the whole utterance after stripPoliteSuffix. Only these exact phrasings
     * lead to the clean-all confirmation; any extra word around them falls through to later
     * checks.
     */
    public static final Set CLEAN_APP_COMMANDS;

    static {
        // An entry whose section id is null stands for a whole desktop feature, and its route id
        // uses the feature id. The other entries name a section inside a feature, and the route id
        // uses that section: the climate section entry gives page.air_condition_control. Aliases
        // must equal the spoken page name exactly.
        DESKTOP_PAGES = ObjectsUtil.listOfAll(
                new DesktopPage("home", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("app_library", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("desktop_settings", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("vehicle_management", null, ArrayUtils.toList("", ""), ""),
                new DesktopPage("automation", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("data_usage", null, ArrayUtils.toList("", ""), ""),
                new DesktopPage("file_manager", null, ArrayUtils.toList("", ""), ""),
                new DesktopPage("usb_music", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("wallpaper", null, ArrayUtils.toList("普通壁纸页面", ""), ""),
                new DesktopPage("wallpaper_picker", null, ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("vehicle_management", "vehicle_status", ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("vehicle_management", "driving_trip", ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("vehicle_management", "hundred_kilometer_energy",
                        ArrayUtils.toList("", "百公里能耗页面"), ""),
                new DesktopPage("vehicle_management", "air_condition_control",
                        ArrayUtils.toList("", "", "", ""), "空调控制页面"),
                new DesktopPage("vehicle_management", "battery_energy", ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("vehicle_management", "battery_capacity_calibration",
                        ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("desktop_settings", "about_desktop", ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("desktop_settings", "basic_display_config", ArrayUtils.toList("", "", ""), ""),
                new DesktopPage("desktop_settings", "status_bar_config", ArrayUtils.toList("", ""), ""),
                new DesktopPage("desktop_settings", "dock_bar_config", ArrayUtils.toList("", "", "", ""), ""),
                new DesktopPage("desktop_settings", "time_wallpaper_config",
                        ArrayUtils.toList("时间壁纸配置", "时间壁纸设置"), "时间壁纸设置"),
                new DesktopPage("desktop_settings", "floating_map_config",
                        ArrayUtils.toList("悬浮地图配置", "悬浮地图设置"), "悬浮地图设置"),
                new DesktopPage("desktop_settings", "mileage_charging_record_config",
                        ArrayUtils.toList("行驶和充电记录", "里程充电记录", "里程充电记录设置"), "里程充电记录设置"),
                new DesktopPage("desktop_settings", "voice_assistant",
                        ArrayUtils.toList("语音助手设置", "", "语音设置页面"), "语音助手设置"),
                new DesktopPage("desktop_settings", "debug", ArrayUtils.toList("", "", ""), ""));
        // Each card has an id used in the route id card.<id>.<action>, a title used in the spoken
        // reply, and aliases that must equal the spoken card name exactly.
        DESKTOP_CARDS = ObjectsUtil.listOfAll(
                new DesktopCard("lyrics", "", ArrayUtils.toList("", "", "", "")),
                new DesktopCard("vehicle", "", ArrayUtils.toList("", "", "", "", "", "")),
                new DesktopCard("time_wallpaper", "", ArrayUtils.toList("", "", "")),
                new DesktopCard("floating_map", "", ArrayUtils.toList("", "", "", "")));
        CLEAN_APP_COMMANDS = ArrayUtils.toSet("清理全部应用", "清理所有应用",
                "关闭全部应用", "关闭所有应用",
                "退出全部应用", "退出所有应用",
                "清理全部后台应用", "清理所有后台应用",
                "");
    }

    public static RouteExecution buildClimateCommand(String command, String label) {
        // Climate commands always target scope all and carry no value. The route id is the command
        // appended to vehicle.climate., so temperature_up gives vehicle.climate.temperature_up,
        // and the same command string fills the action slot.
        return buildVehicleControlCommand("vehicle.climate.".concat(command), "climate", command, "all", null, null, label);
    }

    public static ConfirmAction buildConfirmCommand(String id, String key, String spec, String target, String verb, String scope, String title, Object label, String qualifier) {
        // Wraps a ParseResult in a ConfirmAction so the caller asks the user before running it.
        // target, verb, scope and title fill the first four slots, the same slots
        // buildVehicleControlCommand fills with domain, category, action and scope. label and
        // qualifier become the value and its unit, and key is also turned into the reply text. id,
        // key and spec go to the ConfirmAction too; the callers pass the yes/no question as spec.
        return new ConfirmAction(id, new ParseResult(target, verb, scope, title, null, null, null, null, null, null, null, null, null, null, false, label, qualifier, "".concat(key), 5832688), key, spec);
    }

    // Bit 0x10 drops the target, bit 0x40 drops the "all" scope.
    public static ConfirmAction buildConfirmCommandWithDefaults(String id, String key, String spec, String target, String verb, String scope, int flags) {
        // Worked flags: 464 is 0x1D0, which has both 0x10 and 0x40 set, so the system
        // confirmations get no verb and no all title. 384 is 0x180, which has neither bit set, so
        // the vehicle confirmations keep their category (drive, lock, mirror, light) and the all
        // scope.
        return buildConfirmCommand(id, key, spec, target, (flags & 0x10) != 0 ? null : verb, scope, (flags & 0x40) == 0 ? "all" : null, null, null);
    }

    public static RouteExecution buildControlCommand(String id, String command, String mime, String title) {
        // Minimal route: command fills the domain slot, mime the action slot and title the reply
        // text. Every other slot stays empty, which suits commands that carry no target, value or
        // unit, such as stop navigation or return home.
        return new RouteExecution(id, new ParseResult(command, null, mime, null, null, null, null, null, null, null, null, null, null, null, false, null, null, title, 6029306));
    }

    /**
     * A true result sends the utterance to the tire-pressure reply in parseVoiceCommand. The text
     * must first contain one of two marker words. Any excluded word then vetoes it before any
     * trigger word can accept it, so the exclusion list takes priority. Without a marker word the
     * result is false.
     */
    public static boolean isCarCommandPhrase(String text) {
        if (StringUtils2.contains(text, "", false) || StringUtils2.contains(text, "", false)) {
            List knownWords = ObjectsUtil.listOfAll("", "", "", "", "");
            for (Object word : knownWords) {
                if (StringUtils2.contains(text, (CharSequence) word, false)) {
                    return false;
                }
            }
            List firstWords = ObjectsUtil.listOfAll("", "", "", "",
                    "", "", "", "",
                    "", "", "", "", "",
                    "");
            for (Object possibleWord : firstWords) {
                if (StringUtils2.contains(text, (CharSequence) possibleWord, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static RouteExecution buildLocalMediaCommand(LocalTrackInfo track, MusicSource2 source) {
        String mime;
        // Only LOCAL_FIRST selects play_local_first; LOCAL_ONLY and every other source fall to
        // play_local_search.
        if (source == MusicSource2.LOCAL_FIRST) {
            mime = "play_local_first";
        } else {
            mime = "play_local_search";
        }
        String which = source.source;
        String custom = track.title;
        String change = track.artist;
        boolean year = track.exact;
        String length = track.keyword;
        // The track's keyword, source name, title, artist and exact flag each get their own
        // ParseResult slot, so the player can search by field rather than by one string. The route
        // id is the same for both modes; only the action slot differs.
        return new RouteExecution("media.play_local_search", new ParseResult("media", null, mime, null, null, null, null, null, null, null, length, which, custom, change, year, null, null, "", 5997562));
    }

    public static boolean isIgnoredTerm(String text) {
        // True when any listed word occurs anywhere in text. It rejects media search queries,
        // vetoes keywords parsed from a track, and, the other way round, lets a search phrase in
        // the navigation stage count as a destination. The list is rebuilt on every call.
        List knownWords = ObjectsUtil.listOfAll("", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "");
        for (Object possibleWord : knownWords) {
            if (containsTerm(text, possibleWord)) {
                return true;
            }
        }
        return false;
    }

    public static RouteExecution buildMediaCommand(String action, String title, MusicSource2 musicSource) {
        String item = null;
        if (musicSource != null) {
            item = musicSource.source;
        }
        // The route id is media.<action>. The fixed-phrase commands such as next or pause pass a
        // null source, so only the local-library call in parseVoiceCommand fills the source slot
        // through this helper.
        return new RouteExecution("media.".concat(action), new ParseResult("media", null, action, null, null, null, null, null, null, null, null, item, null, null, false, null, null, title, 6027258));
    }

    public static String normalizeAppName(String appName) {
        // Builds the comparison key used for both the spoken name and each app label. The text is
        // lowercased with Locale.ROOT, two suffixes are removed (the second is app), and then only
        // letters and digits are kept.
        String lowered = appName.toLowerCase(Locale.ROOT);
        String stripped = StringsKt.removeSuffix(StringsKt.removeSuffix(lowered, ""), "app");
        StringBuilder builder = new StringBuilder();
        int length = stripped.length();
        for (int index = 0; index < length; index++) {
            char ch = stripped.charAt(index);
            // Character.isLetterOrDigit accepts CJK ideographs, so Chinese names survive while
            // spaces and punctuation vanish; the filter turns car play 2 into carplay2.
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public static String normalizeText(String text) {
        // Trimming and lowercasing with Locale.ROOT come first, so Latin words such as WiFi or AC
        // match the lowercase wifi and ac cases in the command switches.
        String lowered = StringUtils2.trim(text).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        String replaced = pattern.matcher(lowered).replaceAll("");
        // The full-width question mark becomes ASCII so later checks need only one form. After the
        // character replacement below, the result is trimmed again.
        String unified = replaced.replace('？', '?');
        return StringUtils2.trim(StringUtils2.replaceChars(unified, '。', '.', '！', '!')).toString();
    }

    public static Integer parseChineseNumber(String input) {
        Integer two = 2;
        Integer zero = 0;
        // Strings that already parse as base-10 numbers return here and never reach the Chinese
        // digit table, so 35 stays 35.
        Number numericValue = ReplaceUtils.parseNumber(10, input);
        if (numericValue != null) {
            return numericValue.intValue();
        }
        // Two fixed words map straight to 100 before any digit lookup. In the table, 两 and 二 both
        // count as 2, and 零 and 〇 both count as 0.
        if (!input.equals("") && !input.equals("")) {
            Pair[] pairs = new Pair[]{
                    new Pair('零', zero),
                    new Pair('〇', zero),
                    new Pair('一', 1),
                    new Pair('二', two),
                    new Pair('两', two),
                    new Pair('三', 3),
                    new Pair('四', 4),
                    new Pair('五', 5),
                    new Pair('六', 6),
                    new Pair('七', 7),
                    new Pair('八', 8),
                    new Pair('九', 9)};
            Map digits = MapsKt.mapOf(pairs);
            // With the ten mark, the piece before it gives the tens digit and the first character
            // after it gives the ones digit. Head 三 with tail 五 returns 35; an empty or unmapped
            // head counts as one ten, so tail 二 alone gives 12. Head 二 with no tail gives 20,
            // because ones defaults to 0.
            if (StringUtils2.contains(input, '十')) {
                List parts = StringUtils2.split(input, new char[]{}, 2);
                CharSequence head = (CharSequence) parts.get(0);
                Character headChar = head.length() == 0 ? null : head.charAt(0);
                Integer headValue;
                int tens;
                if (headChar != null && (headValue = (Integer) digits.get(headChar)) != null) {
                    tens = headValue;
                } else {
                    tens = 1;
                }
                String tail = (String) CollectionUtils.getOrNull(1, parts);
                int ones = 0;
                if (tail != null) {
                    Character tailChar = tail.length() != 0 ? tail.charAt(0) : null;
                    if (tailChar != null) {
                        Integer tailValue = (Integer) digits.get(tailChar);
                        if (tailValue != null) {
                            ones = tailValue;
                        }
                    }
                }
                return tens * 10 + ones;
            }
            // Without a ten mark only a single character is accepted: 七 gives 7, an unmapped
            // single character gives null, and a longer string such as 一二 gives null.
            Character single = input.length() == 1 ? input.charAt(0) : null;
            if (single != null) {
                return (Integer) digits.get(single);
            }
            return null;
        }
        return 100;
    }

    public static Integer parseChineseDigit(String entryString) {
        // Arabic digits short-circuit through toIntOrNull, so the fan regex's 0 to 8 come back
        // unchanged. Otherwise the string is looked up by hash and confirmed with equals against
        // eight word literals that map to 1 through 8; anything else returns null, and no word
        // form returns 0.
        Integer stringOffset = StringsKt.toIntOrNull(entryString);
        if (stringOffset == null) {
            switch (entryString.hashCode()) {
                case 19968:
                    if (entryString.equals("")) {
                        return 1;
                    }
                    break;
                case 19971:
                    if (entryString.equals("")) {
                        return 7;
                    }
                    break;
                case 19977:
                    if (entryString.equals("")) {
                        return 3;
                    }
                    break;
                case 20108:
                    if (entryString.equals("")) {
                        return 2;
                    }
                    break;
                case 20116:
                    if (entryString.equals("")) {
                        return 5;
                    }
                    break;
                case 20843:
                    if (entryString.equals("")) {
                        return 8;
                    }
                    break;
                case 20845:
                    if (entryString.equals("")) {
                        return 6;
                    }
                    break;
                case 22235:
                    if (entryString.equals("")) {
                        return 4;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }
        return stringOffset;
    }

    public static DialogResult parseConfirmation(String text) {
        // Reads a yes or no reply to a pending ConfirmAction. After normalizing and stripping
        // polite words, the text must equal one listed phrase exactly. A longer reply that merely
        // contains a listed phrase is UNKNOWN unless stripping has already cut it down to one.
        switch (stripPoliteSuffix(normalizeText(text))) {
            case "对":
            case "执行":
            case "是的":
            case "确定":
            case "确认":
            case "执行吧":
            case "确定执行":
            case "确认执行":
                return DialogResult.CONFIRM;
            case "否":
            case "不是":
            case "取消":
            case "算了":
            case "不执行":
            case "不用了":
            case "不要执行":
            case "取消执行":
                return DialogResult.CANCEL;
            default:
                return DialogResult.UNKNOWN;
        }
    }

    /**
     * Bit 2 of weightFirst replaces parseOptions with a fresh ParseOptions. Bit 4 blocks the
     * search-style media results (local search, local-first play and network search), turning them
     * into NONE. The stages run in a fixed order and the first non-null result wins, so a phrase
     * that could name both a desktop page and an app always opens the page.
     */
    public static ActionModel parseVoiceCommand(String status, ParseOptions parseOptions, int weightFirst) {
        ParseOptions fallback3;
        if ((weightFirst & 2) != 0) {
            fallback3 = new ParseOptions();
        } else {
            fallback3 = parseOptions;
        }
        boolean flags = (weightFirst & 4) == 0;
        String review = normalizeText(status);
        // Text that is blank after normalization is no command at all.
        if (StringUtils2.isBlank(review)) {
            return NoMatchAction.NONE;
        }
        List greetings = GREETING_TERMS;
        for (Object term : greetings) {
            if (containsTerm(review, term)) {
                return NoMatchAction.NONE;
            }
        }
        List acknowledge = ACKNOWLEDGE_TERMS;
        for (Object term : acknowledge) {
            if (containsTerm(review, term)) {
                return NoMatchAction.NONE;
            }
        }
        List negative = NEGATIVE_TERMS;
        for (Object term : negative) {
            if (containsTerm(review, term)) {
                return NoMatchAction.NONE;
            }
        }
        for (int index = 0; index < review.length(); index++) {
            char ch = review.charAt(index);
            if (ArrayUtils.toList(new Character[]{}).contains(ch)) {
                return NoMatchAction.NONE;
            }
        }

        // Tire pressure status query
        ActionModel tireResult = null;
        // The labeled block lets each early exit set a result and jump past the remaining checks.
        // tireResult stays null only when the text is not a tire-pressure phrase, and that null is
        // what lets parsing go on.
        tireCheck:
        if (isCarCommandPhrase(review)) {
            for (Object term : greetings) {
                if (StringUtils2.contains(review, (CharSequence) term, false)) {
                    tireResult = NoMatchAction.NONE;
                    break tireCheck;
                }
            }
            for (Object term : acknowledge) {
                if (StringUtils2.contains(review, (CharSequence) term, false)) {
                    tireResult = NoMatchAction.NONE;
                    break tireCheck;
                }
            }
            for (Object term : negative) {
                if (StringUtils2.contains(review, (CharSequence) term, false)) {
                    tireResult = NoMatchAction.NONE;
                    break tireCheck;
                }
            }
            // When the feature is enabled, the reply is the context's own description, or a fixed
            // cannot-read-tire-data message when no tire context is present. When disabled, the
            // utterance is answered with NONE instead of being passed on, so later stages never
            // see it.
            if (fallback3.tirePressureEnabled) {
                TirePressureContext open = fallback3.tirePressure;
                String args = open != null ? open.describe() : "暂时读不到胎压数据";
                tireResult = new MessageResult("vehicle.tire_pressure_status", args);
            } else {
                tireResult = NoMatchAction.NONE;
            }
        }
        if (tireResult != null) {
            return tireResult;
        }

        // Text that passes the two-word gate and contains any listed term gets a fixed message
        // that the wipers cannot be controlled from the head unit and must be worked by hand; no
        // route is produced.
        if (StringUtils2.contains(review, "", false) || StringUtils2.contains(review, "", false)) {
            List extraArgsInfo = ObjectsUtil.listOfAll("", "", "", "",
                    "", "", "", "", "",
                    "", "", "", "");
            for (Object term : extraArgsInfo) {
                if (containsTerm(review, term)) {
                    return new MessageResult("vehicle.wiper_unsupported", "雨刮无法通过车机控制，请手动操作");
                }
            }
        }

        List ignoredTerms = IGNORED_TERMS;
        for (Object term : ignoredTerms) {
            if (containsTerm(review, term)) {
                return NoMatchAction.NONE;
            }
        }

        // Every later stage compares against this stripped text, while the earlier filters saw the
        // polite words too. The exact-match tables below therefore need to list only the bare
        // commands.
        String eigth = stripPoliteSuffix(review);

        // Desktop pages
        RouteExecution pageRoute;
        // A fixed set of home phrases skips the page table and becomes a system_control
        // return_home route.
        if (ArrayUtils.toList("", "", "", "").contains(eigth)) {
            pageRoute = buildControlCommand("page.home", "system_control", "return_home", "");
        } else {
            // An open-style verb followed by a page name. The name must then equal an alias
            // exactly, so a name with extra words that no alias lists makes the lookup fail and
            // parsing moves on to cards.
            Pattern openPattern = Pattern.compile("^(?:打开|进入|显示|调出|前往|跳转到|跳转)(.+)$");
            Matcher openMatcher = openPattern.matcher(eigth);
            RegexMatchResult openMatch = !openMatcher.matches() ? null : new RegexMatchResult(openMatcher, eigth);
            String pageGroup;
            String pageName;
            // A missing group or a name that is blank after trimming leaves pageName null and
            // skips the table lookup.
            if (openMatch == null || (pageGroup = (String) CollectionUtils.getOrNull(1, openMatch.groups())) == null
                    || StringUtils2.isBlank(pageName = StringUtils2.trim(pageGroup).toString())) {
                pageName = null;
            }
            if (pageName != null) {
                DesktopPage page = null;
                for (Object candidate : DESKTOP_PAGES) {
                    if (((DesktopPage) candidate).aliases.contains(pageName)) {
                        page = (DesktopPage) candidate;
                        break;
                    }
                }
                if (page != null) {
                    String section = page.sectionId;
                    // The section id is used when present, otherwise the feature id. A hit on the
                    // time-wallpaper settings entry gives route id page.time_wallpaper_config,
                    // with desktop_settings and time_wallpaper_config in the feature and section
                    // slots.
                    String routeId = ResourceUtils.concatTwo("page.", section == null ? page.featureId : section);
                    String sortedBins = page.featureId;
                    String jsonToNormal = page.sectionId;
                    String pFlat = ResourceUtils.concatTwo("", page.title);
                    ParseResult parseResult = new ParseResult("open_desktop_feature", null, "open", null, sortedBins, jsonToNormal, null, null, null, null, null, null, null, null, false, null, null, pFlat, 6029258);
                    pageRoute = new RouteExecution(routeId, parseResult);
                } else {
                    pageRoute = null;
                }
            } else {
                pageRoute = null;
            }
        }
        if (pageRoute != null) {
            return pageRoute;
        }

        // Desktop cards
        Pattern cardPattern = Pattern.compile("^(打开|开启|显示|调出|唤起|关闭|关掉|隐藏|收起|切换)(.+)$");
        // Group 1 is the verb and group 2 the card name. Unlike the page pattern, the verb is
        // captured here because it chooses show, hide or toggle.
        Matcher cardMatcher = cardPattern.matcher(eigth);
        RegexMatchResult cardMatch = !cardMatcher.matches() ? null : new RegexMatchResult(cardMatcher, eigth);
        RouteExecution cardRoute;
        if (cardMatch != null) {
            String verb = (String) ((MatchGroupList) cardMatch.groups()).get(1);
            String cardName = (String) ((MatchGroupList) cardMatch.groups()).get(2);
            DesktopCard card = null;
            for (Object candidate : DESKTOP_CARDS) {
                if (((DesktopCard) candidate).aliases.contains(cardName)) {
                    card = (DesktopCard) candidate;
                    break;
                }
            }
            if (card != null) {
                String cardId = card.cardId;
                String prefix = "";
                String action;
                // Close-type verbs hide the card, 切换 toggles it and every other matched verb shows
                // it. So 关闭 followed by a card alias gives the route card.<id>.hide, with the
                // verb's action also placed in the action slot.
                switch (verb) {
                    case "关掉":
                    case "关闭":
                    case "收起":
                    case "隐藏":
                        action = "hide";
                        break;
                    case "切换":
                        action = "toggle";
                        break;
                    default:
                        action = "show";
                        break;
                }
                if (action.equals("hide")) {
                    prefix = "";
                } else if (!action.equals("toggle")) {
                    prefix = "";
                }
                String routeId = ResourceUtils.concatFour("card.", cardId, ".", action);
                String message = ResourceUtils.joinThree("", prefix, card.title);
                ParseResult mLoadingUrl = new ParseResult("desktop_card", null, action, cardId, null, null, null, null, null, null, null, null, null, null, false, null, null, message, 6029298);
                cardRoute = new RouteExecution(routeId, mLoadingUrl);
            } else {
                cardRoute = null;
            }
        } else {
            cardRoute = null;
        }
        if (cardRoute != null) {
            return cardRoute;
        }

        // System commands
        ActionModel systemResult;
        // System phrases are matched as whole strings. Cleaning, reboot and screen-off go through
        // buildConfirmCommandWithDefaults with flags 464, so they ask first; screen-on and the
        // switch cases below run at once.
        if (CLEAN_APP_COMMANDS.contains(eigth)) {
            systemResult = buildConfirmCommandWithDefaults("system.clean_background_apps", "清理全部应用", "即将清理全部后台应用，是否确认执行？", "system_control", null, "clean_background_apps", 464);
        } else if (ArrayUtils.toList("", "", "", "").contains(eigth)) {
            systemResult = buildConfirmCommandWithDefaults("system.reboot", "", "", "system_control", null, "reboot_system", 464);
        } else if (ArrayUtils.toList("", "", "", "", "").contains(eigth)) {
            systemResult = buildConfirmCommandWithDefaults("system.black_screen_on", "", "即将关闭车机屏幕，是否确认执行？", "system_control", null, "black_screen_on", 464);
        } else if (ArrayUtils.toList("", "", "", "").contains(eigth)) {
            systemResult = buildControlCommand("system.black_screen_off", "system_control", "black_screen_off", "");
        } else {
            switch (eigth) {
                case "打开360":
                case "调出360":
                case "打开全景影像":
                case "打开环视":
                case "开启360":
                case "打开360影像":
                    systemResult = buildSystemCommand("", "");
                    break;
                case "开启wifi":
                case "开启无线网络":
                case "打开wifi":
                case "打开无线网络":
                    systemResult = buildSystemCommand("wifi_on", "");
                    break;
                case "关掉无线网络":
                case "关闭wifi":
                case "关闭无线网络":
                case "关掉wifi":
                    systemResult = buildSystemCommand("wifi_off", "");
                    break;
                case "关掉蓝牙":
                case "关闭蓝牙":
                    systemResult = buildSystemCommand("bluetooth_off", "");
                    break;
                case "开启蓝牙":
                case "打开蓝牙":
                    systemResult = buildSystemCommand("bluetooth_on", "");
                    break;
                default: {
                    Pattern brightnessPattern = Pattern.compile("^(?:把)?(?:屏幕)?亮度(?:调到|设置为|设为)(\\d{1,3})(?:[%％])?$");
                    // One to three digits, optionally followed by an ASCII or full-width percent
                    // sign. The value must then be 1 to 100: 亮度调到80 gives a system.brightness
                    // route with 80 and unit percent, while 0 or 150 match the regex but get the
                    // out-of-range message. The break statements leave the switch with
                    // systemResult already set.
                    Matcher brightnessMatcher = brightnessPattern.matcher(eigth);
                    RegexMatchResult brightnessMatch = !brightnessMatcher.matches() ? null : new RegexMatchResult(brightnessMatcher, eigth);
                    if (brightnessMatch != null) {
                        Integer queryId = StringsKt.toIntOrNull((String) ((MatchGroupList) brightnessMatch.groups()).get(1));
                        if (queryId != null) {
                            int brightness = queryId;
                            if (1 <= brightness && brightness < 101) {
                                String linkTree = StringFormatter.format(brightness, "已将屏幕亮度设置为 ", "%");
                                ParseResult settings = new ParseResult("system_control", null, "set_brightness", null, null, null, null, null, null, null, null, null, null, null, false, queryId, "percent", linkTree, 5832698);
                                systemResult = new RouteExecution("system.brightness", settings);
                                break;
                            }
                            systemResult = new MessageResult("system.brightness_invalid", "屏幕亮度只能设置为 1% 到 100%");
                            break;
                        }
                    }
                    // A default case that matched nothing ends with null, so the vehicle stage
                    // gets its turn.
                    systemResult = null;
                    break;
                }
            }
        }
        if (systemResult != null) {
            return systemResult;
        }

        // parseVehicleCommand returns null when no vehicle phrase fits, and media parsing follows.
        ActionModel camera = parseVehicleCommand(eigth);
        if (camera != null) {
            return camera;
        }

        // Media commands
        RouteExecution mediaRoute;
        switch (eigth) {
            case "播放蓝牙音乐":
            case "切换蓝牙音频":
                mediaRoute = buildMediaCommand("switch_bluetooth_audio", "已切换蓝牙音频", null);
                break;
            case "切换播放状态":
            case "播放暂停":
                mediaRoute = buildMediaCommand("play_pause", "已切换播放状态", null);
                break;
            case "切到上一首":
            case "播放上一首":
            case "上一首":
                mediaRoute = buildMediaCommand("previous", "已切换到上一首", null);
                break;
            case "切到下一首":
            case "播放下一首":
            case "下一首":
                mediaRoute = buildMediaCommand("next", "已切换到下一首", null);
                break;
            case "继续播放音乐":
            case "播放":
            case "播放音乐":
            case "继续播放":
                mediaRoute = buildMediaCommand("play", "", null);
                break;
            case "暂停":
            case "暂停播放":
            case "暂停音乐":
                mediaRoute = buildMediaCommand("pause", "", null);
                break;
            case "打开u盘音乐":
            case "打开本地音乐":
            case "打开usb音乐":
                mediaRoute = buildMediaCommand("open_local_music", "已打开本地音乐", null);
                break;
            default: {
                // The source is classified twice. fullRoute, from the raw text, later decides
                // network search versus local-first play on the generic track path. The normalized
                // key decides whether this is a local-only request, which also needs a
                // local-source or local-only word in that key.
                MusicSource2 fullRoute = MusicSourceClassifier.classifyMusicSource(eigth);
                String crashApp = MusicSourceClassifier.normalizeKey(eigth);
                MusicSource2 elementTagName2 = MusicSourceClassifier.classifyMusicSource(crashApp);
                MusicSource2 localOnly = MusicSource2.LOCAL_ONLY;
                boolean localRequest = false;
                if (elementTagName2 == localOnly) {
                    for (Object word : MusicSourceClassifier.localSourceWords) {
                        if (StringUtils2.contains(crashApp, (CharSequence) word, false)) {
                            localRequest = true;
                            break;
                        }
                    }
                    if (!localRequest) {
                        for (Object word : MusicSourceClassifier.localOnlyWords) {
                            if (StringUtils2.contains(crashApp, (CharSequence) word, false)) {
                                localRequest = true;
                                break;
                            }
                        }
                    }
                }
                // Once a request is local, network search is never tried. A track that cannot be
                // parsed leaves no media result, a whole-library request plays the library, and
                // anything else is a LOCAL_ONLY search, which buildLocalMediaCommand sends as
                // play_local_search.
                if (localRequest) {
                    LocalTrackInfo track = VoiceQueryParser.parse(eigth);
                    if (track == null) {
                        mediaRoute = null;
                    } else if (track.isWholeLibrary()) {
                        mediaRoute = buildMediaCommand("play_local_library", "", localOnly);
                    } else {
                        mediaRoute = buildLocalMediaCommand(track, localOnly);
                    }
                    break;
                }
                String hour = null;
                // The three network-search patterns are tried in order, and the first whose group
                // 1 exists supplies the query. hour is reset to null after each miss, so the loop
                // ends with either a capture or null.
                List numberName = ObjectsUtil.listOfAll(new RegexMatcher("", 0), new RegexMatcher(""),
                        new RegexMatcher("^(?:联网|网上|网络|在线)(?:搜索|搜|播放)(.+)$"));
                for (Object pattern : numberName) {
                    RegexMatchResult startNumber = ((RegexMatcher) pattern).match(eigth);
                    String engine;
                    if (startNumber != null && (engine = (String) CollectionUtils.getOrNull(1, startNumber.groups())) != null) {
                        hour = StringUtils2.trim(engine).toString();
                    } else {
                        hour = null;
                    }
                    if (hour != null) {
                        break;
                    }
                }
                // A blank or ignored query is dropped. So is one of four listed words, which lets
                // the text fall through to the generic track parse below.
                if (hour == null || StringUtils2.isBlank(hour) || isIgnoredTerm(hour)) {
                    hour = null;
                }
                if (hour != null && !ArrayUtils.toList("", "", "", "").contains(hour)) {
                    // A track parsed from the full text, or failing that from the query with a
                    // fixed prefix, may replace the query with its searchText. This does not
                    // happen for a whole-library request or a blank searchText; in those cases the
                    // raw capture is searched.
                    LocalTrackInfo track = VoiceQueryParser.parse(eigth);
                    if (track == null) {
                        track = VoiceQueryParser.parse("".concat(hour));
                    }
                    if (track != null) {
                        if (track.isWholeLibrary()) {
                            track = null;
                        }
                        if (track != null) {
                            String refined = track.searchText();
                            if (refined != null) {
                                if (StringUtils2.isBlank(refined)) {
                                    refined = null;
                                }
                                if (refined != null) {
                                    hour = refined;
                                }
                            }
                        }
                    }
                    String bakedSurface = "正在搜索播放".concat(hour);
                    ParseResult offset = new ParseResult("media", null, "search_play", null, null, null, null, null, null, null, hour, "network_only", null, null, false, null, null, bakedSurface, 6026234);
                    mediaRoute = new RouteExecution("media.search_play", offset);
                    break;
                }
                // Generic path for text with no explicit search verb. A parsed track plays
                // local-first, unless the raw text classified as NETWORK_ONLY, in which case it
                // becomes a network search. Whole-library tracks and tracks whose keyword is an
                // ignored term are dropped here.
                LocalTrackInfo folderSize = VoiceQueryParser.parse(eigth);
                if (folderSize != null) {
                    if (folderSize.isWholeLibrary() || isIgnoredTerm(folderSize.keyword)) {
                        folderSize = null;
                    }
                    if (folderSize != null) {
                        if (fullRoute == MusicSource2.NETWORK_ONLY) {
                            String query = folderSize.searchText();
                            String message = ResourceUtils.concatTwo("正在搜索播放", folderSize.searchText());
                            ParseResult offset2 = new ParseResult("media", null, "search_play", null, null, null, null, null, null, null, query, "network_only", null, null, false, null, null, message, 6026234);
                            mediaRoute = new RouteExecution("media.search_play", offset2);
                            break;
                        }
                        mediaRoute = buildLocalMediaCommand(folderSize, MusicSource2.LOCAL_FIRST);
                        break;
                    }
                }
                mediaRoute = null;
                break;
            }
        }
        if (mediaRoute != null) {
            // Bit 4 of weightFirst suppresses only the three search actions. Fixed commands such
            // as next, pause or play_local_library still pass through.
            if (!flags && CollectionUtils.contains((Iterable) ArrayUtils.toList("play_local_search", "play_local_first", "search_play"), mediaRoute.payload.action)) {
                return NoMatchAction.NONE;
            }
            return mediaRoute;
        }

        // Navigation
        RouteExecution navigationRoute;
        // Stop phrases give a navigation.stop route with a fixed reply.
        if (ArrayUtils.toList("", "", "", "").contains(eigth)) {
            navigationRoute = buildControlCommand("navigation.stop", "navigation", "stop_navigation", "正在停止导航");
        } else {
            String str;
            switch (eigth) {
                case "回家":
                case "去公司":
                case "去单位":
                case "导航回家":
                case "带我回家":
                case "导航去公司":
                case "导航去单位":
                    str = "";
                    break;
                default: {
                    Pattern addedFileSize = Pattern.compile("^(?:导航到|导航去|带我去|前往)(.+)$");
                    // Phrases such as 导航到 take any captured destination. The search-style prefixes
                    // below count as navigation only when the whole text holds one of two marker
                    // words or the capture is itself an ignored term; otherwise the capture is
                    // thrown away.
                    Matcher fileLength2 = addedFileSize.matcher(eigth);
                    RegexMatchResult totalItems = !fileLength2.matches() ? null : new RegexMatchResult(fileLength2, eigth);
                    if (totalItems != null) {
                        str = (String) ((MatchGroupList) totalItems.groups()).get(1);
                        break;
                    }
                    Pattern fileLength3 = Pattern.compile("^(?:搜索|搜一下|查找|找一下|找)(.+)$");
                    Matcher jsonToNormal2 = fileLength3.matcher(eigth);
                    RegexMatchResult archNum = !jsonToNormal2.matches() ? null : new RegexMatchResult(jsonToNormal2, eigth);
                    if (archNum != null) {
                        str = (String) CollectionUtils.getOrNull(1, archNum.groups());
                    } else {
                        str = null;
                    }
                    if (str != null
                            && (StringUtils2.contains(eigth, "", false) || StringUtils2.contains(eigth, "", false) || isIgnoredTerm(str))) {
                        break;
                    }
                    str = null;
                    break;
                }
            }
            if (str != null) {
                String trimmed = StringUtils2.trim(str).toString();
                // Several leading words are removed in a fixed order, each at most once. A place
                // that becomes blank gives no route, and parsing moves on to apps.
                String place = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(trimmed, ""), ""), ""), "");
                if (StringUtils2.isBlank(place)) {
                    place = null;
                }
                if (place != null) {
                    List nearbyWords = ObjectsUtil.listOfAll("", "", "", "");
                    // A nearby word anywhere in the text keeps nearby, and so does a place from a
                    // listed set. Otherwise a place ending with a certain suffix becomes
                    // nationwide, a place containing a wide-area word becomes nationwide, and
                    // every other place gets auto.
                    String scope = "nearby";
                    scopeCheck: {
                        for (Object word : nearbyWords) {
                            if (containsTerm(eigth, word)) {
                                break scopeCheck;
                            }
                        }
                        if (!ArrayUtils.toList("", "", "", "", "", "").contains(place)) {
                            if (!ReplaceUtils.endsWith(place, "", false)) {
                                List wideWords = ObjectsUtil.listOfAll("", "", "", "",
                                        "", "", "", "");
                                scope = "auto";
                                for (Object word : wideWords) {
                                    if (StringUtils2.contains(place, (CharSequence) word, false)) {
                                        scope = "nationwide";
                                        break;
                                    }
                                }
                            } else {
                                scope = "nationwide";
                            }
                        }
                    }
                    String camelCaseToUnderscores2 = "".concat(place);
                    // The place and its scope fill their own slots; the reply text is the place
                    // appended to a fixed phrase.
                    ParseResult parsedResult = new ParseResult("navigation", null, "start_navigation", null, null, null, null, null, place, scope, null, null, null, null, false, null, null, camelCaseToUnderscores2, 5995770);
                    navigationRoute = new RouteExecution("navigation.search", parsedResult);
                } else {
                    navigationRoute = null;
                }
            } else {
                navigationRoute = null;
            }
        }
        if (navigationRoute != null) {
            return navigationRoute;
        }

        // Open or close apps
        ActionModel query = null;
        // Open is tried before close. A matched, non-blank open name ends the app stage even when
        // appLaunchEnabled is false, so such text returns NONE without the close pattern ever
        // being tried.
        RegexMatchResult openApp = OPEN_APP_PATTERN.match(eigth);
        appCheck: {
            if (openApp != null) {
                String group = (String) CollectionUtils.getOrNull(1, openApp.groups());
                if (group != null) {
                    String appName = StringUtils2.trim(group).toString();
                    if (StringUtils2.isBlank(appName)) {
                        appName = null;
                    }
                    if (appName != null) {
                        if (fallback3.appLaunchEnabled) {
                            query = buildAppCommand("app.open", appName, "open", fallback3.appEntries);
                        }
                        break appCheck;
                    }
                }
            }
            RegexMatchResult closeApp = CLOSE_APP_PATTERN.match(eigth);
            if (closeApp != null) {
                String group = (String) CollectionUtils.getOrNull(1, closeApp.groups());
                if (group != null) {
                    String appName = StringUtils2.trim(group).toString();
                    if (StringUtils2.isBlank(appName)) {
                        appName = null;
                    }
                    // Close needs both a non-blank name and appCloseEnabled, and it matches
                    // against its own candidate list, appCloseEntries.
                    if (appName != null && fallback3.appCloseEnabled) {
                        query = buildAppCommand("app.close", appName, "close", fallback3.appCloseEntries);
                    }
                }
            }
        }
        if (query != null) {
            return query;
        }
        return NoMatchAction.NONE;
    }

    public static ActionModel buildAppCommand(String id, String entries, String args, List files) {
        // A spoken name that normalizes to blank matches nothing. Candidates without a label or a
        // package are skipped. Exact normalized-label matches are preferred; only when there are
        // none does it accept labels that contain, or are contained in, the spoken name.
        String normalizeAppName2 = normalizeAppName(entries);
        List matches;
        if (StringUtils2.isBlank(normalizeAppName2)) {
            matches = EmptyItems.INSTANCE;
        } else {
            ArrayList firstCommandString = new ArrayList<>();
            for (Object obj : files) {
                AppCandidate next = (AppCandidate) obj;
                if (!StringUtils2.isBlank(next.label) && !StringUtils2.isBlank(next.packageName)) {
                    firstCommandString.add(obj);
                }
            }
            HashSet firstName3 = new HashSet<>();
            ArrayList secondCheck5 = new ArrayList<>();
            for (Object obj : firstCommandString) {
                // HashSet.add returns false for a package already seen, so the first candidate per
                // package is kept and later duplicates are dropped.
                if (firstName3.add(((AppCandidate) obj).packageName)) {
                    secondCheck5.add(obj);
                }
            }
            ArrayList argName2 = new ArrayList<>();
            for (Object obj : secondCheck5) {
                if (normalizeAppName(((AppCandidate) obj).label).equals(normalizeAppName2)) {
                    argName2.add(obj);
                }
            }
            if (argName2.isEmpty()) {
                argName2 = new ArrayList<>();
                for (Object obj : secondCheck5) {
                    String element = normalizeAppName(((AppCandidate) obj).label);
                    // Containment runs both ways: a spoken maps matches a label that normalizes to
                    // mapsnav, and a spoken mapsnav matches a label maps.
                    if (!StringUtils2.contains(element, normalizeAppName2, false) && !StringUtils2.contains(normalizeAppName2, element, false)) {
                        continue;
                    }
                    argName2.add(obj);
                }
            }
            matches = argName2;
        }
        if (matches.isEmpty()) {
            return NoMatchAction.NONE;
        }
        ArrayList urlRequestHeader = new ArrayList<>(CollectionSizes.sizeOf(matches));
        for (AppCandidate webNode : (List<AppCandidate>) matches) {
            String label = webNode.label;
            boolean open = args.equals("open");
            String appLabel = webNode.label;
            String packageName = webNode.packageName;
            ParseResult lastSeparator;
            // Open results use the open_app domain with no action; close results use
            // system_control with close_app. Both carry the app label and package name.
            if (open) {
                String message = "".concat(appLabel);
                lastSeparator = new ParseResult("open_app", null, null, null, null, null, appLabel, packageName, null, null, null, null, null, null, false, null, null, message, 6029118);
            } else {
                String message = "".concat(appLabel);
                lastSeparator = new ParseResult("system_control", null, "close_app", null, null, null, appLabel, packageName, null, null, null, null, null, null, false, null, null, message, 6029114);
            }
            urlRequestHeader.add(new VoiceAssistantLocalCommandOption(label, lastSeparator));
        }
        // A single match returns its payload directly under the caller's id, for example app.open.
        if (urlRequestHeader.size() == 1) {
            ParseResult secureRandom2 = ((VoiceAssistantLocalCommandOption) CollectionsKt.first(urlRequestHeader)).payload;
            return new RouteExecution(id, secureRandom2);
        }
        String str = args.equals("open") ? "" : "";
        // At most four options are listed and offered. With six matches, only the first four,
        // numbered from 1 as 1.label, appear in the prompt and in the option list.
        Iterable firstOptions = CollectionsKt.take(urlRequestHeader, 4);
        ArrayList numbered = new ArrayList<>(CollectionSizes.sizeOf(firstOptions));
        int index = 0;
        for (Object option : firstOptions) {
            int position = index + 1;
            numbered.add(position + "." + ((VoiceAssistantLocalCommandOption) option).label);
            index = position;
        }
        String firstCommandString = ListUtils.joinToString(numbered, "", null, null, null, 62);
        // The ambiguity id extends the caller's id, so app.open becomes app.open.ambiguous.
        String matchGroup2 = id.concat(".ambiguous");
        String lastEpsilonIncs2 = ResourceUtils.joinThree("找到多个匹配应用：", firstCommandString, "。请说应用名称或第几个。");
        Iterable binaryAppend = CollectionsKt.take(urlRequestHeader, 4);
        ArrayList vMax3 = new ArrayList<>(CollectionSizes.sizeOf(binaryAppend));
        for (VoiceAssistantLocalCommandOption mapsApp2 : (Iterable<VoiceAssistantLocalCommandOption>) binaryAppend) {
            ParseResult lowercased = mapsApp2.payload;
            String label = mapsApp2.label;
            // Each offered option's payload is copied through ParseResult.copyWith with a new
            // reply text, built from the open-or-close phrase and the label.
            ParseResult renamed = ParseResult.copyWith(lowercased, null, null, null, null, null, null, null, null, null, false, null, ResourceUtils.joinThree("", str, label), 6291455);
            vMax3.add(new VoiceAssistantLocalCommandOption(label, renamed));
        }
        return new AmbiguousAppAction(matchGroup2, lastEpsilonIncs2, vMax3);
    }

    public static ConfirmAction buildVehicleModeCommand(String text) {
        // The last vehicle fallback: drive mode, then energy recovery level, then the
        // steep-descent switch. It returns null when none applies, and that null is passed back
        // through parseVehicleCommand. Mode and recovery changes always go through a confirmation.
        Integer three = 3;
        Integer two = 2;
        Integer zero = 0;
        Pattern regexMatch2 = Pattern.compile("");
        Matcher industryFilter2 = regexMatch2.matcher(text);
        RegexMatchResult stripContextNames = !industryFilter2.matches() ? null : new RegexMatchResult(industryFilter2, text);
        String modeName;
        if (stripContextNames != null) {
            modeName = (String) CollectionUtils.getOrNull(1, stripContextNames.groups());
        } else {
            modeName = null;
        }
        Pair mode;
        // The regex capture is checked first. Only when it names no mode does a keyword search
        // over the whole text guess one. Mode codes are 0, 2 and 3, each with a label for the
        // prompt.
        if (Intrinsics.areEqual(modeName, "")) {
            mode = new Pair(zero, "");
        } else if (Intrinsics.areEqual(modeName, "")) {
            mode = new Pair(two, "");
        } else if (!Intrinsics.areEqual(modeName, "") && !Intrinsics.areEqual(modeName, "")) {
            if (StringUtils2.contains(text, "", false)) {
                mode = new Pair(zero, "");
            } else if (StringUtils2.contains(text, "", false)) {
                mode = new Pair(two, "");
            } else if (!StringUtils2.contains(text, "", false) && !StringUtils2.contains(text, "", false)) {
                mode = null;
            } else {
                mode = new Pair(three, "");
            }
        } else {
            mode = new Pair(three, "");
        }
        if (mode != null) {
            Object pair = mode.getSecond();
            // A mode guessed by keyword is acted on only when the text also contains one of the
            // listed mention words; a regex capture counts as a mention by itself. Otherwise
            // control drops to energy recovery.
            boolean mentioned = modeName != null;
            if (!mentioned) {
                List secondName3 = ObjectsUtil.listOfAll("", "", "", "", "", "");
                for (Object word : secondName3) {
                    if (containsTerm(text, word)) {
                        mentioned = true;
                        break;
                    }
                }
            }
            if (mentioned) {
                // The mode code goes to the value slot with unit mode, and the scope slot gets
                // all.
                return buildConfirmCommand("vehicle.drive.mode", "" + pair + "",
                        "" + pair + "驾驶模式，是否确认执行？", "vehicle_control",
                        "drive", "set_drive_mode", "all", mode.getFirst(), "mode");
            }
        }

        // The capture is one of 标准, 弱 or 强, and a trailing 模式 is allowed, so 把能量回收调到强模式 captures
        // 强.
        Pattern addedLength = Pattern.compile("^(?:把)?能量回收(?:切换到|设置为|调到|改成)(标准|弱|强)(?:模式)?$");
        Matcher addedInefficientCount2 = addedLength.matcher(text);
        RegexMatchResult byteName5 = !addedInefficientCount2.matches() ? null : new RegexMatchResult(addedInefficientCount2, text);
        String levelName;
        if (byteName5 != null) {
            levelName = (String) CollectionUtils.getOrNull(1, byteName5.groups());
        } else {
            levelName = null;
        }
        Pair level;
        if (Intrinsics.areEqual(levelName, "")) {
            level = new Pair(zero, "");
        } else if (Intrinsics.areEqual(levelName, "")) {
            level = new Pair(two, "");
        } else if (Intrinsics.areEqual(levelName, "")) {
            level = new Pair(three, "");
        } else if (!StringUtils2.contains(text, "", false) && !StringUtils2.contains(text, "", false)) {
            if (!StringUtils2.contains(text, "", false) && !StringUtils2.contains(text, "", false)) {
                if (!StringUtils2.contains(text, "", false)
                        && !StringUtils2.contains(text, "标准能量回收", false)) {
                    level = null;
                } else {
                    level = new Pair(zero, "");
                }
            } else {
                level = new Pair(three, "");
            }
        } else {
            level = new Pair(two, "");
        }
        if (level != null) {
            Object firstIndexMarker = level.getSecond();
            boolean mentioned = levelName != null;
            if (!mentioned) {
                List orderedList = ObjectsUtil.listOfAll("", "", "", "", "", "");
                for (Object word : orderedList) {
                    if (containsTerm(text, word)) {
                        mentioned = true;
                        break;
                    }
                }
            }
            if (mentioned) {
                // The confirmation key and question both embed the level label. The value slot
                // holds the level code, with unit level.
                return buildConfirmCommand("vehicle.energy.recovery", "将能量回收设置为" + firstIndexMarker,
                        "即将把能量回收设置为" + firstIndexMarker
                        + "，是否确认执行？", "vehicle_control", "energy",
                        "set_recovery_level", "all", level.getFirst(), "level");
            }
        }

        // Steep descent on and off are exact phrases, and both ask for confirmation with flags
        // 384.
        switch (text) {
            case "关闭陡坡缓降":
            case "关掉陡坡缓降":
                return buildConfirmCommandWithDefaults("vehicle.drive.steep_descent_off", "",
                        "即将关闭陡坡缓降，是否确认执行？",
                        "vehicle_control", "drive", "steep_descent_off", 384);
            case "开启陡坡缓降":
            case "打开陡坡缓降":
                return buildConfirmCommandWithDefaults("vehicle.drive.steep_descent_on", "开启陡坡缓降",
                        "即将开启陡坡缓降，是否确认执行？",
                        "vehicle_control", "drive", "steep_descent_on", 384);
            default:
                return null;
        }
    }

    public static ActionModel parseVehicleCommand(String prefix) {
        // Locks
        switch (prefix) {
            case "打开车窗锁":
            case "锁定车窗":
            case "开启车窗锁":
                return buildVehicleControlCommand("vehicle.lock.window_lock", "lock", "window_lock", "all", null, null, "");
            case "打开车门锁":
            case "解锁车门":
            case "车门解锁":
                // Unlocking the doors asks first; the other lock phrases act at once.
                return buildConfirmCommandWithDefaults("vehicle.lock.door_unlock", "",
                        "即将解锁全部车门，是否确认执行？",
                        "vehicle_control", "lock", "door_unlock", 384);
            case "关掉车窗锁":
            case "关闭车窗锁":
            case "解锁车窗":
                return buildVehicleControlCommand("vehicle.lock.window_unlock", "lock", "window_unlock", "all", null, null, "");
            case "锁车门":
            case "车门上锁":
            case "锁定车门":
                return buildVehicleControlCommand("vehicle.lock.door_lock", "lock", "door_lock", "all", null, null, "");
            default:
                break;
        }

        // Windows
        if ((StringUtils2.contains(prefix, "", false) || StringUtils2.contains(prefix, "", false))
                && !StringUtils2.contains(prefix, "", false) && !StringUtils2.contains(prefix, "", false)
                && !StringUtils2.contains(prefix, "", false)) {
            String currentLevel = null;
            // Position words are checked from driver to passenger, left rear, right rear and then
            // all, and the first hit wins, so text naming two windows takes the earlier one. With
            // no position word, the text still counts as all windows if it starts with one of the
            // listed leading words; otherwise window handling is skipped.
            positionFound: {
                for (Object word : ObjectsUtil.listOfAll("", "", "", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        currentLevel = "driver";
                        break positionFound;
                    }
                }
                for (Object word : ObjectsUtil.listOfAll("", "", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        currentLevel = "passenger";
                        break positionFound;
                    }
                }
                for (Object word : ObjectsUtil.listOfAll("", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        currentLevel = "left_rear";
                        break positionFound;
                    }
                }
                for (Object word : ObjectsUtil.listOfAll("", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        currentLevel = "right_rear";
                        break positionFound;
                    }
                }
                for (Object word : ObjectsUtil.listOfAll("", "", "", "", "", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        currentLevel = "all";
                        break positionFound;
                    }
                }
                if (!ReplaceUtils.startsWith(prefix, "", false) && !ReplaceUtils.startsWith(prefix, "", false)
                        && !ReplaceUtils.startsWith(prefix, "", false)
                        && !ReplaceUtils.startsWith(prefix, "", false)
                        && !ReplaceUtils.startsWith(prefix, "", false)
                        && !ReplaceUtils.startsWith(prefix, "", false) && !ReplaceUtils.startsWith(prefix, "", false)
                        && !ReplaceUtils.startsWith(prefix, "", false)) {
                    currentLevel = null;
                } else {
                    currentLevel = "all";
                }
            }
            if (currentLevel != null) {
                Integer percent = null;
                // The opening comes from four sources in priority order: any word from a fixed
                // list gives 10, then a number found by DEGREE_PATTERN, then a 百分之 numeral, then a
                // number after 开度. A numeral that parseChineseNumber cannot read leaves percent
                // null, and the text is then handled as a plain open or close.
                percentFound: {
                    for (Object word : ObjectsUtil.listOfAll("", "", "", "", "", "")) {
                        if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                            percent = 10;
                            break percentFound;
                        }
                    }
                    RegexMatchResult digitMatch = RegexMatcher.find(DEGREE_PATTERN, prefix);
                    String digitText;
                    Number digitValue;
                    if (digitMatch != null && (digitText = (String) CollectionUtils.getOrNull(1, digitMatch.groups())) != null
                            && (digitValue = ReplaceUtils.parseNumber(10, digitText)) != null) {
                        percent = digitValue.intValue();
                    } else {
                        RegexMatchResult chineseMatch = RegexMatcher.find(PERCENT_PATTERN, prefix);
                        String chineseText;
                        Number chineseValue;
                        if (chineseMatch != null && (chineseText = (String) CollectionUtils.getOrNull(1, chineseMatch.groups())) != null
                                && (chineseValue = parseChineseNumber(chineseText)) != null) {
                            percent = chineseValue.intValue();
                        } else {
                            Pattern addedStateKeys = Pattern.compile("开度(?:调到|设置为|设为)?([零〇一二三四五六七八九十百两\\d]+)");
                            Matcher openingMatcher = addedStateKeys.matcher(prefix);
                            RegexMatchResult crosswords4 = MatcherUtils.find(openingMatcher, 0, prefix);
                            String openingText;
                            if (crosswords4 != null && (openingText = (String) CollectionUtils.getOrNull(1, crosswords4.groups())) != null) {
                                percent = parseChineseNumber(openingText);
                            } else {
                                percent = null;
                            }
                        }
                    }
                }
                if (percent != null) {
                    int firstIndexMarker2 = percent;
                    // Values outside 0 to 100 produce a spoken error instead of a route. The check
                    // runs before rounding, so 105 is refused rather than clamped.
                    if (firstIndexMarker2 < 0 || firstIndexMarker2 >= 101) {
                        return new MessageResult("vehicle.window.percent_invalid", "车窗开度只能设置为 0% 到 100%");
                    }
                }
                int fullOpen = 100;
                Integer crosswords2;
                if (percent != null) {
                    // Valid values are rounded to a multiple of ten: 37 / 10.0 is 3.7, which
                    // rounds to 4, giving 40; 0 and 100 stay as they are. coerceIn keeps the
                    // result between 0 and 100.
                    crosswords2 = RangeUtils.coerceIn(MathUtils.roundToInt(percent.intValue() / 10.0) * 10, 0, 100);
                } else {
                    crosswords2 = null;
                }
                if (crosswords2 != null) {
                    return buildVehicleControlCommand("vehicle.window.set_percent", "window", "set_percent", currentLevel, crosswords2, "percent",
                            "" + positionLabel(currentLevel) + "" + crosswords2 + "%");
                }
                boolean closeRequested = false;
                for (Object word : ObjectsUtil.listOfAll("", "", "", "", "", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        closeRequested = true;
                        break;
                    }
                }
                boolean openRequested = false;
                for (Object word : ObjectsUtil.listOfAll("", "", "", "", "", "")) {
                    if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                        openRequested = true;
                        break;
                    }
                }
                // With no percent, exactly one of open or close must be heard; both or neither
                // skip window handling. A single window gets set_percent with 100 for open or 0
                // for close, while all windows use the dedicated all_open and all_close actions.
                if (closeRequested != openRequested) {
                    if (currentLevel.equals("all")) {
                        return buildVehicleControlCommand(openRequested ? "vehicle.window.all_open" : "vehicle.window.all_close", "window",
                                openRequested ? "all_open" : "all_close", "all", null, null,
                                openRequested ? "已打开全部车窗" : "已关闭全部车窗");
                    }
                    Integer numQueryName = !openRequested ? 0 : fullOpen;
                    String responseString2 = positionLabel(currentLevel);
                    return buildVehicleControlCommand("vehicle.window.set_percent", "window", "set_percent", currentLevel, numQueryName, "percent",
                            openRequested ? "".concat(responseString2) : "".concat(responseString2));
                }
            }
        }

        // Climate
        switch (prefix) {
            case "打开内循环":
            case "切换内循环":
            case "开启内循环":
                return buildClimateCommand("set_loop_inner", "已切换为内循环");
            case "打开外循环":
            case "切换外循环":
            case "开启外循环":
                return buildClimateCommand("set_loop_outer", "已切换为外循环");
            case "打开自然风":
            case "自然风模式":
            case "开启自然风":
                return buildClimateCommand("natural_wind", "已开启自然风");
            case "前排吹玻璃":
            case "空调吹玻璃":
                return buildClimateCommand("front_wind_glass", "已设置前排吹玻璃");
            case "升高空调温度":
            case "空调温度调高":
            case "温度调高":
            case "调高温度":
                return buildClimateCommand("temperature_up", "已调高空调温度");
            case "空调温度调低":
            case "降低空调温度":
            case "温度调低":
            case "调低温度":
                return buildClimateCommand("temperature_down", "已调低空调温度");
            case "开启爱宠模式":
            case "打开爱宠模式":
                return buildClimateCommand("", "已开启爱宠模式");
            case "开启自动空调":
            case "打开自动模式":
            case "打开自动空调":
                return buildClimateCommand("auto_on", "已开启空调自动模式");
            case "空调风量调大":
            case "增加风量":
            case "调大风量":
            case "风量调大":
                return buildClimateCommand("", "已调大空调风量");
            case "空调风量调小":
            case "减小风量":
            case "调小风量":
            case "风量调小":
                return buildClimateCommand("", "已调小空调风量");
            case "停止空调":
            case "关掉空调":
            case "关闭空调":
                return buildClimateCommand("power_off", "");
            case "关掉ac":
            case "关掉制冷":
            case "关闭ac":
            case "关闭制冷":
                return buildClimateCommand("ac_off", "已关闭空调制冷");
            case "前排吹脚":
            case "空调吹脚":
                return buildClimateCommand("front_wind_foot", "已设置前排吹脚");
            case "前排吹脸":
            case "空调吹脸":
                return buildClimateCommand("front_wind_face", "已设置前排吹脸");
            case "启动空调":
            case "开启空调":
            case "打开空调":
                return buildClimateCommand("power_on", "");
            case "开启ac":
            case "开启制冷":
            case "打开ac":
            case "打开制冷":
                return buildClimateCommand("", "已开启空调制冷");
            case "退出爱宠模式":
            case "关闭爱宠模式":
                return buildClimateCommand("pet_mode_off", "已关闭爱宠模式");
            case "关闭自动模式":
            case "关闭自动空调":
                return buildClimateCommand("auto_off", "已关闭空调自动模式");
            default: {
                Pattern temperaturePattern = Pattern.compile("^(?:把)?(?:(?:空调)?温度|空调)(?:调到|设置为|设为)(\\d{1,2})(?:度|℃)?$");
                // Temperature needs one or two digits and the range 17 to 32: 空调温度调到26度 gives
                // set_temperature 26 in celsius, while 16 or 33 match the regex but are refused
                // with a message.
                Matcher temperatureMatcher = temperaturePattern.matcher(prefix);
                RegexMatchResult temperatureMatch = !temperatureMatcher.matches() ? null : new RegexMatchResult(temperatureMatcher, prefix);
                if (temperatureMatch != null) {
                    Integer temperature = StringsKt.toIntOrNull((String) ((MatchGroupList) temperatureMatch.groups()).get(1));
                    if (temperature != null) {
                        int degrees = temperature;
                        if (17 <= degrees && degrees < 33) {
                            return buildVehicleControlCommand("vehicle.climate.set_temperature", "climate", "set_temperature", "all", temperature,
                                    "celsius",
                                    StringFormatter.format(degrees, "已将空调温度设置为 ", ""));
                        }
                        return new MessageResult("vehicle.climate.temperature_invalid",
                                "空调温度只能设置为 17 到 32 度");
                    }
                } else {
                    // Fan level accepts a single digit from 0 to 8 or a Chinese digit from one to
                    // eight, with an optional 档; parseChineseDigit converts it, so 风量调到5档 gives
                    // level 5.
                    Pattern fanPattern = Pattern.compile("^(?:把)?(?:空调)?风量(?:调到|设置为|设为)([0-8一二三四五六七八])(?:档)?$");
                    Matcher fanMatcher = fanPattern.matcher(prefix);
                    RegexMatchResult fanMatch = !fanMatcher.matches() ? null : new RegexMatchResult(fanMatcher, prefix);
                    if (fanMatch != null) {
                        Integer fanLevel = parseChineseDigit((String) ((MatchGroupList) fanMatch.groups()).get(1));
                        if (fanLevel != null) {
                            return buildVehicleControlCommand("vehicle.climate.set_fan", "climate", "", "all", fanLevel, "level",
                                    StringFormatter.format(fanLevel, "已将空调风量设置为 ", ""));
                        }
                    }
                }
                // No climate phrase matched; execution goes on to the seat group.
                break;
            }
        }

        // Driver seat heating and ventilation
        if (StringUtils2.contains(prefix, "", false)) {
            // Any listed position word ends seat handling with a message that voice control
            // supports only heating and ventilation of the driver seat.
            for (Object word : ObjectsUtil.listOfAll("", "", "", "", "", "")) {
                if (containsTerm(prefix, word)) {
                    return new MessageResult("vehicle.seat.unsupported_position",
                            "当前语音控制只支持主驾座椅加热和通风");
                }
            }
            if (StringUtils2.contains(prefix, "", false) || StringUtils2.contains(prefix, "", false)
                    || StringUtils2.contains(prefix, "", false)) {
                boolean heating = StringUtils2.contains(prefix, "", false);
                // The text must name exactly one of heating or ventilation. That choice sets kind,
                // label and action for every branch below.
                if (heating != StringUtils2.contains(prefix, "", false)) {
                    String kind = heating ? "heating" : "ventilation";
                    String label = heating ? "主驾座椅加热" : "主驾座椅通风";
                    String action = heating ? "set_heating_level" : "set_ventilation_level";
                    Pattern levelPattern = Pattern.compile("");
                    Matcher levelMatcher = levelPattern.matcher(prefix);
                    RegexMatchResult levelMatch = MatcherUtils.find(levelMatcher, 0, prefix);
                    String levelText;
                    Integer seatLevel;
                    if (levelMatch != null && (levelText = (String) CollectionUtils.getOrNull(1, levelMatch.groups())) != null) {
                        seatLevel = parseChineseDigit(levelText);
                    } else {
                        seatLevel = null;
                    }
                    // An explicit level wins. Otherwise the branches try, in order, the off words,
                    // a second fixed action, the _down words, and finally a fixed level 3.
                    if (seatLevel != null) {
                        return buildVehicleControlCommand("vehicle.seat.".concat(action), "seat", action, "driver", seatLevel, "level",
                                "" + label + "" + seatLevel + "");
                    }
                    for (Object word : ObjectsUtil.listOfAll("", "", "")) {
                        if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                            return buildVehicleControlCommand(ResourceUtils.joinThree("vehicle.seat.", kind, "_off"), "seat", kind.concat("_off"), "driver",
                                    null, null, "".concat(label));
                        }
                    }
                    for (Object word : ObjectsUtil.listOfAll("", "", "", "")) {
                        if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                            return buildVehicleControlCommand(ResourceUtils.joinThree("vehicle.seat.", kind, ""), "seat", kind.concat(""), "driver", null,
                                    null, "".concat(label));
                        }
                    }
                    for (Object word : ObjectsUtil.listOfAll("", "", "", "")) {
                        if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                            return buildVehicleControlCommand(ResourceUtils.joinThree("vehicle.seat.", kind, "_down"), "seat", kind.concat("_down"), "driver",
                                    null, null, "".concat(label));
                        }
                    }
                    for (Object word : ObjectsUtil.listOfAll("", "", "")) {
                        if (StringUtils2.contains(prefix, (CharSequence) word, false)) {
                            return buildVehicleControlCommand("vehicle.seat.".concat(action), "seat", action, "driver", 3, "level",
                                    "".concat(label));
                        }
                    }
                }
            }
        }

        // Defrost
        Boolean turnOn = null;
        // Leading words decide on or off, with the on list checked first; if neither list matches,
        // defrost is skipped. Front-windshield words are then checked before mirror words, so text
        // naming both targets the front.
        for (Object word : ObjectsUtil.listOfAll("", "", "")) {
            if (ReplaceUtils.startsWith(prefix, (String) word, false)) {
                turnOn = true;
                break;
            }
        }
        if (turnOn == null) {
            for (Object word : ObjectsUtil.listOfAll("", "", "")) {
                if (ReplaceUtils.startsWith(prefix, (String) word, false)) {
                    turnOn = false;
                    break;
                }
            }
        }
        if (turnOn != null) {
            boolean on = turnOn;
            String off = "off";
            for (Object word : ObjectsUtil.listOfAll("", "", "", "")) {
                if (containsTerm(prefix, word)) {
                    return buildVehicleControlCommand("vehicle.defrost.front_".concat(on ? "" : off), "defrost",
                            on ? "front_on" : "front_off", "front", null, null,
                            on ? "已开启前挡除霜"
                            : "已关闭前挡除霜");
                }
            }
            for (Object word : ObjectsUtil.listOfAll("", "", "", "")) {
                if (containsTerm(prefix, word)) {
                    return buildVehicleControlCommand("vehicle.defrost.rear_".concat(on ? "" : off), "defrost",
                            on ? "rear_mirror_on" : "rear_mirror_off", "rear", null, null,
                            on ? "已开启后视镜加热除霜"
                            : "已关闭后视镜加热除霜");
                }
            }
        }

        // Mirrors
        switch (prefix) {
            case "折叠后视镜":
            case "收起后视镜":
            case "后视镜折叠":
                // Folding the mirrors asks first; unfolding and the adjustment mode commands act
                // immediately.
                return buildConfirmCommandWithDefaults("vehicle.mirror.fold", "",
                        "即将折叠后视镜，是否确认执行？",
                        "vehicle_control", "mirror", "fold", 384);
            case "打开后视镜":
            case "后视镜展开":
            case "展开后视镜":
                return buildVehicleControlCommand("vehicle.mirror.unfold", "mirror", "unfold", "all", null, null,
                        "已展开后视镜");
            case "进入后视镜调节":
            case "打开后视镜调节":
                return buildVehicleControlCommand("vehicle.mirror.adjustment_on", "mirror", "enter_adjustment", "all", null, null,
                        "已进入后视镜调节模式");
            case "退出后视镜调节":
            case "关闭后视镜调节":
                return buildVehicleControlCommand("vehicle.mirror.adjustment_off", "mirror", "exit_adjustment", "all", null, null,
                        "已退出后视镜调节模式");
            default:
                break;
        }

        // Lights
        switch (prefix) {
            case "大灯自动模式":
            case "开启自动大灯":
            case "开启大灯":
            case "打开大灯":
            case "打开自动大灯":
                return buildVehicleControlCommand("vehicle.light.headlight_auto", "light", "headlight_auto", "all", null, null,
                        "已将大灯设置为自动模式");
            case "打开位置灯":
            case "打开示宽灯":
            case "开启位置灯":
            case "开启示宽灯":
                return buildVehicleControlCommand("vehicle.light.position", "light", "position_light", "all", null, null,
                        "已打开位置灯");
            case "打开后雾灯":
            case "开启后雾灯":
                return buildVehicleControlCommand("vehicle.light.rear_fog_on", "light", "", "rear", null, null,
                        "已打开后雾灯");
            case "打开近光灯":
            case "开启近光灯":
                return buildVehicleControlCommand("vehicle.light.low_beam", "light", "", "all", null, null,
                        "已打开近光灯");
            case "关掉后雾灯":
            case "关闭后雾灯":
                return buildVehicleControlCommand("vehicle.light.rear_fog_off", "light", "rear_fog_off", "rear", null, null,
                        "已关闭后雾灯");
            case "关掉大灯":
            case "关闭大灯":
            case "大灯关闭":
                // Turning the headlights off is the only light command that asks for confirmation;
                // every other light phrase returns a route at once.
                return buildConfirmCommandWithDefaults("vehicle.light.headlight_off", "",
                        "关闭大灯可能影响行车安全，是否确认执行？",
                        "vehicle_control", "light", "headlight_off", 384);
            default:
                break;
        }

        // Nothing above matched, so drive mode, energy recovery and steep descent get a last try.
        // A null from it means there is no vehicle command.
        return buildVehicleModeCommand(prefix);
    }

    public static String stripPoliteSuffix(String text) {
        String leading = null;
        // Removes at most one leading word and one trailing word, taking the first word that fits
        // from each list, then trims. Because only one prefix is removed, a phrase that opens with
        // two listed words keeps the second.
        for (Object word : ObjectsUtil.listOfAll("", "",
                "", "", "", "", "",
                "", "")) {
            if (ReplaceUtils.startsWith(text, (String) word, false)) {
                leading = (String) word;
                break;
            }
        }
        if (leading != null) {
            text = StringsKt.removePrefix(text, leading);
        }
        String trailing = null;
        for (Object word : ObjectsUtil.listOfAll("", "", "")) {
            if (ReplaceUtils.endsWith(text, (String) word, false)) {
                trailing = (String) word;
                break;
            }
        }
        return StringUtils2.trim(trailing != null ? StringsKt.removeSuffix(text, trailing) : text).toString();
    }

    public static RouteExecution buildSystemCommand(String action, String title) {
        // The route id is system. plus the action, so wifi_on gives system.wifi_on under the
        // system_control domain.
        return buildControlCommand("system.".concat(action), "system_control", action, title);
    }

    public static RouteExecution buildVehicleControlCommand(String id, String category, String action, String scope, Integer value, String unit, String message) {
        // Every vehicle route shares the vehicle_control domain. category, action and scope fill
        // the next three slots, and value with its unit fill the value slots, which stay null for
        // commands without a quantity.
        return new RouteExecution(id,
                new ParseResult("vehicle_control", category, action, scope, null, null, null, null, null, null, null, null, null, null,
                false, value, unit, message, 5832688));
    }

    public static String positionLabel(String text) {
        // Maps the four single-window position codes used by the window group to spoken labels;
        // all, and any other code, get the default label.
        switch (text) {
            case "right_rear":
                return "";
            case "driver":
                return "";
            case "passenger":
                return "";
            case "left_rear":
                return "";
            default:
                break;
        }
        return "";
    }

    /** Whether text holds term; a term lost from the first commit (left empty) matches no text. */
    static boolean containsTerm(CharSequence text, Object term) {
        return ((CharSequence) term).length() > 0 && StringUtils2.contains(text, (CharSequence) term, false);
    }

    /**
     * Private constructor, because the class is used only through its static members.
     */
    private VoiceCommandParser() {
    }
}
