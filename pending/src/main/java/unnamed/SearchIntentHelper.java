/*
 * Turns a user utterance and an earlier ParseResult into a navigation result. Exit phrases produce
 * a stop-navigation result. Otherwise a destination is taken from home or company shortcuts, then
 * from the result's own fields, then from whatever text is left after search phrases are stripped
 * off. normalizeText prepares text for every keyword test, and isSearchIntent and isMusicIntent
 * decide whether a found destination actually rewrites the result. In each word list the first
 * match wins, so the order of entries matters.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SearchIntentHelper {
    /**
     * Any of these found anywhere in the normalized text marks a search. The list is also used to
     * reject a leftover destination that is itself only a search word.
     */
    public static final List searchWords = WallpaperCardHelpers.listOfAll(new String[]{"搜索", "搜一下", "搜", "查找", "找一下", "附近"});
    public static final List exitNavigationWords = WallpaperCardHelpers.listOfAll(new String[]{"退出导航", "结束导航", "停止导航", "关闭导航", "取消导航"});
    /**
     * These are tried in order and the first leading match is removed, so longer phrases must come
     * before their own beginnings. If "搜" came first, "搜索加油站" would leave "索加油站".
     */
    public static final List searchPrefixWords = WallpaperCardHelpers.listOfAll(new String[]{"帮我搜索一下", "帮我搜索", "帮我搜一下", "帮我搜", "搜索一下", "搜索", "搜一下", "搜", "查找一下", "查找", "找一下", "附近的", "附近"});
    /**
     * The same first-match rule applies at the end of the text. "在哪里" sits before "在哪" so that the
     * whole phrase is removed.
     */
    public static final List locationSuffixWords = WallpaperCardHelpers.listOfAll(new String[]{"在哪里", "在哪", "的位置", "地址"});
    /**
     * These are plain substring matches, so the single character "歌" alone makes a text count as
     * music.
     */
    public static final List musicWords = WallpaperCardHelpers.listOfAll(new String[]{"播放", "音乐", "歌曲", "这首歌", "歌手", "专辑", "歌"});

    /**
     * Returns the given result unchanged when it is already handled, when the utterance asks for
     * information, when no destination is found, or when the scene and intent checks near the end
     * do not allow navigation.
     */
    public static ParseResult handleNavigationIntent(String userInput, ParseResult result) {
        String scene = result.scene;
        if (result.handled || InternetSearchFilter.hasInfoIntent(userInput)) {
            return result;
        }
        String normalized = normalizeText(userInput);
        List exitWords = exitNavigationWords;
        if (exitWords == null || !exitWords.isEmpty()) {
            Iterator exitIterator = exitWords.iterator();
            while (exitIterator.hasNext()) {
                String word = (String) exitIterator.next();
                if (StringUtils2.contains(normalized, word, false)) {
                    // Exit phrases win over any destination. The result becomes the navigation
                    // scene with a stop action and auto mode.
                    return ParseResult.copy(result, "navigation", null, "stop_navigation", null, null, null, null, null, null, false, "auto", "好的，正在退出导航", 4684288);
                }
            }
        }

        Set homeWordSet = NavigationKeywords.homeWords;
        // Only spaces are removed here, unlike in normalizeText. Punctuation stays, so the exact
        // homeWords and companyWords lookups need input without it, while the command lists still
        // match as substrings.
        String lowered = StringUtils2.trim(userInput).toString().toLowerCase(Locale.ROOT);
        String compact = StringsKt.replace(lowered, " ", "", false);
        // Home and company shortcuts take priority over any other destination source
        String homeOrCompany = NavigationKeywords.homeWords.contains(compact) ? "家" : null;
        if (homeOrCompany == null) {
            Iterable homeCommands = (Iterable) NavigationKeywords.goHomeCommands;
            if (!(homeCommands instanceof Collection) || !((Collection) homeCommands).isEmpty()) {
                Iterator commandIterator = homeCommands.iterator();
                while (commandIterator.hasNext()) {
                    String word = (String) commandIterator.next();
                    if (StringUtils2.contains(compact, word, false)) {
                        homeOrCompany = "家";
                        break;
                    }
                }
            }
        }

        // Company is checked only when no home match was found, so text that matches both resolves
        // to home.
        if (homeOrCompany == null) {
            homeOrCompany = NavigationKeywords.companyWords.contains(compact) ? "公司" : null;
            if (homeOrCompany == null) {
                Iterable companyCommands = (Iterable) NavigationKeywords.goToCompanyCommands;
                if (!(companyCommands instanceof Collection) || !((Collection) companyCommands).isEmpty()) {
                    Iterator commandIterator = companyCommands.iterator();
                    while (commandIterator.hasNext()) {
                        String word = (String) commandIterator.next();
                        if (StringUtils2.contains(compact, word, false)) {
                            homeOrCompany = "公司";
                            break;
                        }
                    }
                }
            }
        }

        String destination = null;
        if (homeOrCompany == null) {
            Object slot = result.slotValue;
            // The priority order is poiName, keyword, slotValue (only when it is a String), then
            // query. Nulls are dropped before the loop, and blank entries are skipped inside it.
            Iterator candidates = ArraysKt.filterNotNull(new String[]{result.poiName, result.keyword, slot instanceof String ? (String) slot : null, result.query}).iterator();
            Object candidate;
            // First non-blank destination already present in the result
            while (true) {
                if (!candidates.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
                if (!StringUtils2.isBlank((String) candidate)) {
                    break;
                }
            }

            String fromResult;
            if (candidate != null) {
                fromResult = StringUtils2.trim((String) candidate).toString();
            } else {
                fromResult = null;
            }

            if (fromResult == null) {
                // The raw utterance is parsed only when the earlier result carried no usable
                // destination.
                String trimmed = normalizeText(userInput);
                List words = searchWords;
                if (words == null || !words.isEmpty()) {
                    boolean hasSearchWord = false;
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        String word = (String) wordIterator.next();
                        if (StringUtils2.contains(trimmed, word, false)) {
                            hasSearchWord = true;
                            break;
                        }
                    }

                    if (hasSearchWord) {
                        // Strip the leading search phrase and the trailing location phrase to leave the place name
                        String prefix = null;
                        Iterator prefixIterator = searchPrefixWords.iterator();
                        while (prefixIterator.hasNext()) {
                            String word = (String) prefixIterator.next();
                            if (ReplaceUtils.startsWith(trimmed, word, false)) {
                                prefix = word;
                                break;
                            }
                        }

                        if (prefix != null) {
                            trimmed = StringsKt.removePrefix(trimmed, prefix);
                        }

                        String suffix = null;
                        Iterator suffixIterator = locationSuffixWords.iterator();
                        while (suffixIterator.hasNext()) {
                            String word = (String) suffixIterator.next();
                            if (ReplaceUtils.endsWith(trimmed, word, false)) {
                                suffix = word;
                                break;
                            }
                        }

                        // For "帮我搜索一下加油站在哪里" the prefix step leaves "加油站在哪里" and the suffix step
                        // leaves "加油站". A remainder that is blank becomes null.
                        String bestDestination = StringUtils2.trim(suffix != null ? StringsKt.removeSuffix(trimmed, suffix) : trimmed).toString();
                        if (StringUtils2.isBlank(bestDestination)) {
                            bestDestination = null;
                        }

                        // This rejects leftovers that are only a search word, such as "搜" from
                        // "搜索搜".
                        if (bestDestination != null && !words.contains(bestDestination)) {
                            destination = bestDestination;
                        }
                    }
                }

                // There is nothing to navigate to, so the result is left as it was.
                if (destination == null) {
                    return result;
                }
            } else {
                destination = fromResult;
            }
        } else {
            destination = homeOrCompany;
        }

        // Navigation starts in three cases: the scene is already navigation but its action is not
        // yet start_navigation; the text is a non-music search and the scene is one of the four
        // listed scenes; or a home or company shortcut matched in one of those scenes. In every
        // other case the destination found above is discarded.
        if ((Intrinsics.areEqual(scene, "navigation") && !Intrinsics.areEqual(result.action, "start_navigation")) || (isSearchIntent(userInput) && !isMusicIntent(userInput) && ArraysKt.toSet(new String[]{"chat", "unsupported", "open_app", "navigation"}).contains(scene)) || (homeOrCompany != null && ArraysKt.toSet(new String[]{"chat", "unsupported", "open_app", "navigation"}).contains(scene))) {
            // An existing navigation mode is kept, and auto is used only when none is set.
            String currentMode = result.navigationMode;
            String mode;
            if (currentMode == null) {
                mode = "auto";
            } else {
                mode = currentMode;
            }

            // The chosen destination is passed into copy and repeated in the spoken reply.
            return ParseResult.copy(result, "navigation", null, "start_navigation", null, destination, null, null, null, null, false, mode, "好的，帮你搜索" + destination, 6257152);
        } else {
            return result;
        }
    }

    /**
     * True only for non-blank text that is neither music nor an information request and that
     * contains a search word. Music is checked first, so "搜索歌曲" gives false.
     */
    public static boolean isSearchIntent(String text) {
        String normalized = normalizeText(text);
        if (!StringUtils2.isBlank(normalized) && !isMusicIntent(normalized) && !InternetSearchFilter.hasInfoIntent(normalized)) {
            List words = searchWords;
            if (words == null || !words.isEmpty()) {
                Iterator wordIterator = words.iterator();

                while (wordIterator.hasNext()) {
                    String word = (String) wordIterator.next();
                    if (StringUtils2.contains(normalized, word, false)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * True when the normalized text contains any music word at any position.
     */
    public static boolean isMusicIntent(String text) {
        String normalized = normalizeText(text);
        List words = musicWords;
        if (words == null || !words.isEmpty()) {
            Iterator wordIterator = words.iterator();

            while (wordIterator.hasNext()) {
                String word = (String) wordIterator.next();
                if (StringUtils2.contains(normalized, word, false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Trims the text and lowercases it with Locale.ROOT, so the result does not depend on the
     * device locale. It then deletes spaces, full- and half-width commas, full- and half-width
     * question marks, and the full-width period. A half-width period is kept.
     */
    public static String normalizeText(String text) {
        String lowered = StringUtils2.trim(text).toString().toLowerCase(Locale.ROOT);
        String normalized = StringsKt.replace(lowered, " ", "", false);
        normalized = StringsKt.replace(normalized, "，", "", false);
        normalized = StringsKt.replace(normalized, ",", "", false);
        normalized = StringsKt.replace(normalized, "。", "", false);
        normalized = StringsKt.replace(normalized, "？", "", false);
        normalized = StringsKt.replace(normalized, "?", "", false);
        return normalized;
    }
}
