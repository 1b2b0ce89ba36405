/*
 * Parses a spoken play command into a search keyword and, where possible, a song title and an
 * artist. It normalizes the text, requires a 播放 or 放 verb, rejects some prefixes, and strips
 * leading source words, connectors and a search verb. It then tries an artist-plus-suffix form, a
 * 唱 form, a dash form and an artist-的-title form in that order. Each successful try leaves the
 * labeled block resolved with its result; if none succeeds, the whole remainder becomes the title.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从“播放……”类口语指令中粗略拆出候选歌名与歌手。
 */
public abstract class VoiceQueryParser {
    /**
     * Generic song or music words; one is stripped from each end of the query before pattern
     * matching.
     */
    public static final List musicNouns;
    /**
     * Pronouns, adjectives and demonstratives that are never accepted as an artist name.
     */
    public static final Set stopWords;

    static {
        musicNouns = HashMixer.listOf(new String[]{"歌曲", "音乐", "一首", "这首", "那首"});
        stopWords = ArrayUtils.setOf(new String[]{"你", "我", "他", "她", "它", "我的", "你的", "他的", "她的", "我们的", "可爱", "漂亮", "最美", "这个", "那个", "一首", "这首", "那首", "爱"});
    }

    /**
     * 解析播放指令
     * @param asr 待解析的原文
     * @return 解析结果；不是播放指令时返回 null
     */
    public static LocalTrackInfo parse(String asr) {
        // Lowercasing with Locale.ROOT lets Latin hints such as usb match regardless of input case
        // or system locale.
        String lowered = TextNormalizer.normalize(asr, asr).toLowerCase(Locale.ROOT);
        Pattern whitespace = Pattern.compile("\\s+");
        // Removing whitespace lets later prefix and suffix checks see contiguous text: 播放 周杰伦 的歌
        // becomes 播放周杰伦的歌.
        String compact = whitespace.matcher(lowered).replaceAll("");
        String normalized2 = StringUtils2.trimEndChars(compact, '。', '.', '！', '!');
        if (StringUtils2.isBlank(normalized2)) {
            return null;
        }
        // 播放 is searched first, and 放 alone only when 播放 is absent; a negative index means not
        // found.
        int playIndex = StringUtils2.indexOf(normalized2, "播放", 0, false, 6);
        Integer playVerbIndex = playIndex;
        if (playIndex < 0) {
            playVerbIndex = null;
        }
        if (playVerbIndex == null) {
            int shortIndex = StringUtils2.indexOf(normalized2, "放", 0, false, 6);
            playVerbIndex = shortIndex;
            if (shortIndex < 0) {
                playVerbIndex = null;
            }
        }
        if (playVerbIndex == null) {
            return null;
        }
        String prefix = normalized2.substring(0, playVerbIndex.intValue());
        // 2 when the found verb is 播放 and 1 otherwise, so the payload starts right after the verb.
        int verbLength = NumberParser.regionStartsWith(normalized2, "播放", false, playVerbIndex.intValue()) ? 2 : 1;
        // Non-blank text before the verb that classifies as LOCAL_FIRST makes parse return null,
        // unless it is one of the listed phrases.
        if (!StringUtils2.isBlank(prefix)
                && MusicSourceClassifier.classifyMusicSource(prefix) == MusicSource2.LOCAL_FIRST
                && !ArrayUtils.setOf(new String[]{"用音乐", "用音乐来", "搜索并", "搜并"}).contains(prefix)) {
            return null;
        }
        String payload = normalized2.substring(playVerbIndex.intValue() + verbLength);
        // Longer hints come before their own prefixes (本地音乐 before 本地), so the first startsWith
        // match is the longest one listed.
        List localHints = HashMixer.listOf(new String[]{"本地音乐", "本地歌曲", "本机音乐", "车机里的音乐", "车机上的音乐", "车机音乐", "我的音乐", "我的歌曲", "u盘音乐", "优盘音乐", "usb音乐", "内置音乐", "本地", "本机", "车机里", "车机上", "u盘", "优盘", "usb", "联网", "网上", "网络", "在线", "线上"});
        boolean handled;
        // 反复剥掉开头的来源词及其后“里/中/的”之类的连接词
        do {
            Iterator iterator = localHints.iterator();
            String tag = null;
            while (iterator.hasNext()) {
                String hintCandidate = (String) iterator.next();
                if (StringsKt.startsWith(payload, hintCandidate, false)) {
                    tag = hintCandidate;
                    break;
                }
            }
            if (tag != null) {
                payload = StringsKt.removePrefix(payload, tag);
                handled = true;
            } else {
                handled = false;
            }
            Iterator tailIterator = HashMixer.listOf(new String[]{"里面的", "中的", "里的", "里面", "里", "中", "的"}).iterator();
            String matchedTagged = null;
            while (tailIterator.hasNext()) {
                String flag = (String) tailIterator.next();
                if (StringsKt.startsWith(payload, flag, false)) {
                    matchedTagged = flag;
                    break;
                }
            }
            // A connector is removed only right after a source word, and the loop repeats while a
            // source word is found. Example: 本地音乐里的周杰伦的歌 loses 本地音乐, then 里的, leaving 周杰伦的歌, and
            // the next pass stops.
            if (handled && matchedTagged != null) {
                payload = StringsKt.removePrefix(payload, matchedTagged);
                handled = true;
            }
        } while (handled);
        // At most one search verb is removed, and the longer forms are listed first so they win.
        Iterator searchIterator = HashMixer.listOf(new String[]{"搜索并", "搜并", "搜索", "搜"}).iterator();
        String searchWord = null;
        while (searchIterator.hasNext()) {
            String candidate = (String) searchIterator.next();
            if (StringsKt.startsWith(payload, candidate, false)) {
                searchWord = candidate;
                break;
            }
        }
        String verb = StringUtils2.trimChars(searchWord != null ? StringsKt.removePrefix(payload, searchWord) : payload, '的', '，', ',', '。', '.', '、');
        if (StringUtils2.isBlank(verb)) {
            // A bare command such as 播放 returns here directly with an empty keyword, never
            // reaching the fallback at the end.
            return new LocalTrackInfo("", null, null, 14);
        }
        String query = StringUtils2.trim(verb).toString();
        // Suffixes are tried longest first, so 的所有歌曲 matches before the shorter ones.
        Iterator iterator2 = HashMixer.listOf(new String[]{"的所有歌曲", "的全部歌曲", "的所有音乐", "的全部音乐", "的歌曲", "的音乐", "的歌"}).iterator();
        String suffix = null;
        while (iterator2.hasNext()) {
            String c = (String) iterator2.next();
            if (NumberParser.endsWith(query, c, false)) {
                suffix = c;
                break;
            }
        }
        LocalTrackInfo trackInfo2;
        resolved: {
            if (suffix != null) {
                String artist = StringUtils2.trimChar(StringsKt.removeSuffix(query, suffix), '的');
                if (!StringUtils2.isBlank(artist)) {
                    int length = artist.length();
                    // The artist must be 2 to 8 characters and not a stop word. Example: 周杰伦的歌
                    // leaves 周杰伦 (length 3) as artist with no title, while 我的歌 leaves 我, which is
                    // too short, and falls through.
                    if (2 <= length && length < 9 && !stopWords.contains(artist)) {
                        trackInfo2 = new LocalTrackInfo(query, null, artist, 2);
                        break resolved;
                    }
                }
            }
            String head = query;
            Iterator iterator3 = musicNouns.iterator();
            String token = null;
            while (iterator3.hasNext()) {
                String t = (String) iterator3.next();
                if (StringsKt.startsWith(head, t, false)) {
                    token = t;
                    break;
                }
            }
            if (token != null) {
                head = StringsKt.removePrefix(head, token);
            }
            // One leading and one trailing music noun are removed, so 一首晴天 becomes 晴天.
            Iterator nounSuffixIterator = musicNouns.iterator();
            String nounSuffix = null;
            while (nounSuffixIterator.hasNext()) {
                String candidate = (String) nounSuffixIterator.next();
                if (NumberParser.endsWith(head, candidate, false)) {
                    nounSuffix = candidate;
                    break;
                }
            }
            String body = StringUtils2.trimChars(nounSuffix != null ? StringsKt.removeSuffix(head, nounSuffix) : head, '的', '，', ',', '。', '.', '、');
            // Example: 播放一首歌曲 strips 一首 and then 歌曲, leaving a blank body; the empty keyword is
            // then replaced by verb, 一首歌曲.
            if (StringUtils2.isBlank(body)) {
                trackInfo2 = new LocalTrackInfo("", null, null, 14);
                break resolved;
            }
            // “歌手 唱 歌名”
            Pattern singPattern = Pattern.compile("^(.+?)(?:演唱|唱)(?:的)?(.+)$");
            // The lazy first group splits at the first 演唱 or 唱 and drops an optional 的 after it,
            // so 周杰伦唱的晴天 gives singer 周杰伦 and song 晴天.
            Matcher singMatcher = singPattern.matcher(body);
            RegexMatchResult singMatch;
            if (!singMatcher.matches()) {
                singMatch = null;
            } else {
                singMatch = new RegexMatchResult(singMatcher, body);
            }
            if (singMatch != null) {
                String singer = StringUtils2.trim((String) ((MatchGroupList) singMatch.groups()).get(1)).toString();
                String song = StringUtils2.trim((String) ((MatchGroupList) singMatch.groups()).get(2)).toString();
                if (!StringUtils2.isBlank(singer) && !StringUtils2.isBlank(song)) {
                    trackInfo2 = new LocalTrackInfo(body, song, singer, true);
                    break resolved;
                }
            }
            // “左 - 右”
            Pattern dashPattern = Pattern.compile("^(.+?)[-–—](.+)$");
            // Splits at the first hyphen, en dash or em dash; the left side becomes the title and
            // the right side the artist.
            Matcher dashMatcher = dashPattern.matcher(body);
            RegexMatchResult dashMatch;
            if (!dashMatcher.matches()) {
                dashMatch = null;
            } else {
                dashMatch = new RegexMatchResult(dashMatcher, body);
            }
            if (dashMatch != null) {
                String left = StringUtils2.trim((String) ((MatchGroupList) dashMatch.groups()).get(1)).toString();
                String right = StringUtils2.trim((String) ((MatchGroupList) dashMatch.groups()).get(2)).toString();
                if (!StringUtils2.isBlank(left) && !StringUtils2.isBlank(right)) {
                    trackInfo2 = new LocalTrackInfo(body, left, right, true);
                    break resolved;
                }
            }
            // “歌手的歌名”
            int subIndex = StringUtils2.indexOf(body, '的', 0, 6);
            if (1 <= subIndex && subIndex < body.length() - 1) {
                String owner = StringUtils2.trim(body.substring(0, subIndex)).toString();
                String title = StringUtils2.trim(body.substring(subIndex + 1)).toString();
                if (!StringUtils2.isBlank(owner) && !StringUtils2.isBlank(title) && !stopWords.contains(owner)) {
                    int length = owner.length();
                    if (2 <= length && length < 9) {
                        trackInfo2 = new LocalTrackInfo(body, title, owner, true);
                        break resolved;
                    }
                }
            }
            // When no form matches, the whole body becomes both keyword and title, with no artist.
            trackInfo2 = new LocalTrackInfo(body, body, null, 12);
        }
        String result = trackInfo2.keyword;
        // A blank keyword falls back to the text after the search word was stripped.
        if (StringUtils2.isBlank(result)) {
            result = verb;
        }
        return new LocalTrackInfo(result, trackInfo2.title, trackInfo2.artist, trackInfo2.exact);
    }
}
