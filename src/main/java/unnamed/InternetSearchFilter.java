/*
 * Classifies a user query by substring matching on normalized text. hasSearchIntent looks for an
 * explicit request to search online unless a no-network phrase appears. hasInfoIntent also accepts
 * topic words such as weather, news, prices and flights. isInternetSearch is just an alias for
 * hasSearchIntent. A keyword anywhere in the query counts, and each list stops at its first hit.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class InternetSearchFilter {
    public static final List ONLINE_SEARCH_KEYWORDS = kotlin.collections.CollectionsKt.listOf(new String[]{"联网搜索", "联网查", "联网查询", "联网搜", "联网", "上网查", "上网搜", "上网搜索", "网上查", "网上搜", "网上搜索", "在线查", "在线搜", "在线搜索", "网络搜索", "网络查询"});
    public static final List NO_NETWORK_PHRASES = kotlin.collections.CollectionsKt.listOf(new String[]{"不要联网", "别联网", "不用联网", "无需联网", "不要上网", "别上网", "不用上网", "不联网"});
    /**
     * Because the query is lower-cased first, ASCII entries must be stored lower-case; aqi then
     * matches a query containing AQI.
     */
    public static final List INFO_KEYWORDS = kotlin.collections.CollectionsKt.listOf(new String[]{"天气", "气温", "下雨", "降雨", "降雪", "空气质量", "aqi", "新闻", "热搜", "头条", "最新消息", "股价", "股票", "行情", "汇率", "油价", "金价", "黄金价格", "比分", "赛果", "限行", "航班", "电影票房", "地震"});

    public static final boolean hasSearchIntent(String query) {
        // A query made only of spaces and the stripped punctuation normalizes to blank and returns
        // false.
        String queryNormalizeQuery = normalizeQuery(query);
        if (StringUtils2.isBlank(queryNormalizeQuery)) {
            return false;
        }

        // an explicit "no network" phrase wins over any search keyword
        if (!NO_NETWORK_PHRASES.isEmpty()) {
            Iterator it = NO_NETWORK_PHRASES.iterator();
            while (it.hasNext()) {
                String phrase = (String) it.next();
                if (StringUtils2.contains(queryNormalizeQuery, phrase, false)) {
                    return false;
                }
            }
        }

        // The earlier check matters because phrases like 不要联网 contain the keyword 联网 and would
        // otherwise match as a search.
        if (ONLINE_SEARCH_KEYWORDS.isEmpty()) {
            return false;
        }
        final Iterator it = ONLINE_SEARCH_KEYWORDS.iterator();
        while (it.hasNext()) {
            if (StringUtils2.contains(queryNormalizeQuery, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasInfoIntent(String query) {
        final String queryNormalizeQuery = normalizeQuery(query);
        if (StringUtils2.isBlank(queryNormalizeQuery)) {
            return false;
        }
        // A no-network phrase blocks only the search keywords. For 别联网查天气, hasSearchIntent is
        // false, but 天气 matches below, so the result is true.
        if (hasSearchIntent(queryNormalizeQuery)) {
            return true;
        }
        if (INFO_KEYWORDS.isEmpty()) {
            return false;
        }
        final Iterator it = INFO_KEYWORDS.iterator();
        while (it.hasNext()) {
            if (StringUtils2.contains(queryNormalizeQuery, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    // trims, lower-cases and strips spaces and common punctuation
    public static final String normalizeQuery(String str) {
        // Only the ASCII space and the marks ， , 。 ？ ? ！ ! are removed; other whitespace and
        // punctuation inside the text stay. For example, 天气 怎么样？ becomes 天气怎么样.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT), " ", "", false), "，", "", false), ",", "", false), "。", "", false), "？", "", false), "?", "", false), "！", "", false), "!", "", false);
    }

    public static final boolean isInternetSearch(String str) {
        return hasSearchIntent(str);
    }
}
