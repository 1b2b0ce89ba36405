/*
 * Turns LRC lyric text into a list of LyricLine. If a Lyrics=" marker is found, only the text
 * after it is parsed, cut at the index StringUtils2.Q0 returns when that is not before the start.
 * The first line fully matching the offset pattern supplies an offset that is added to every time.
 * Each line with leading time tags and non-empty text gives one RankedRecord per tag, holding the
 * line index, the text and the time in milliseconds. The records are sorted and de-duplicated by
 * key. Blank input, or input with no usable timed line, gives an empty list.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.Regex;

public abstract class LrcParser {
    /**
     * Captures minutes (1–3 digits), seconds (1–2 digits) and an optional fraction of 1–6 digits
     * after '.' or ':'. For example, [01:23.45] gives the groups 01, 23 and 45.
     */
    public static final Regex timeTagPattern = new Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,6}))?]");
    /**
     * Group 1 is the whole run of leading time tags, such as [00:10][01:20]. Group 2 is the rest
     * of the line.
     */
    public static final Regex lyricLinePattern = new Regex("^\\s*((?:\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,6})?])+)(.*)$");
    /**
     * Matches, ignoring case, a line made only of an offset tag with an optional sign, such as
     * [offset:-500].
     */
    public static final Regex offsetTagPattern = new Regex("^\\s*\\[offset\\s*:\\s*([+-]?\\d+)]\\s*$", RegexOption.IGNORE_CASE);

    public static List<LyricLine> parseLrc(String lrc) {
        if (!StringsKt.isBlank(lrc)) {
            int start = StringUtils2.indexOf(lrc, "Lyrics=\"", 0, false, 6);
            int end;
            if (start >= 0) {
                // Skips past the marker itself. If the end index lies before the start, everything
                // to the end of the text is kept.
                start += "Lyrics=\"".length();
                end = StringUtils2.Q0("\";", lrc, 6);
                lrc = end >= start ? lrc.substring(start, end) : lrc.substring(start);
            }
            Iterable<String> lines = CollectionsKt.toList(StringsKt.lines(StringUtils2.x1(lrc, (char) 65279)));
            Object offsetTag = null;
            Iterator<String> iterator = lines.iterator();
            // Stops at the first offset line that yields a non-null value, so later offset tags
            // are ignored.
            while (iterator.hasNext()) {
                String str = iterator.next();
                MatchResult offsetMatch = offsetTagPattern.matchEntire(str);
                if (offsetMatch != null) {
                    String str2 = (String) offsetMatch.getGroupValues().get(1);
                    if (str2 != null) {
                        offsetTag = NumberParser.y0(10, str2);
                    }
                }
                if (offsetTag != null) {
                    break;
                }
            }
            // With no offset tag the offset is 0.
            Long longOffsetTag = offsetTag != null ? (Long) offsetTag : 0L;

            ListBuilder rawLyrics = WallpaperCardHelpers.createListBuilder();
            int index = 0;
            for (Object item : lines) {
                int sequence = index + 1;
                // index counts every line, matched or not, so each record keeps its line's
                // position in the input. A negative index means the counter wrapped.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                MatchResult lineMatch = lyricLinePattern.matchEntire(text);
                if (lineMatch == null) {
                    index = sequence;
                } else {
                    String string = StringUtils2.s1((String) lineMatch.getGroupValues().get(2)).toString();
                    // Lines whose text part is empty after StringUtils2.s1 produce no records,
                    // even if they carry time tags.
                    if (string.length() == 0) {
                        index = sequence;
                    } else {
                        // A line with several tags yields one record per tag, all sharing the same
                        // text. For example, [00:10][01:20]Hi gives two records.
                        Iterator regex = timeTagPattern.findAll((CharSequence) lineMatch.getGroupValues().get(1), 0).iterator();
                        while (regex.hasNext()) {
                            MatchResult timeMatch = (MatchResult) regex.next();
                            Long minute = StringsKt.toLongOrNull((String) timeMatch.getGroupValues().get(1));
                            if (minute != null) {
                                long minuteValue = minute;
                                Long second = StringsKt.toLongOrNull((String) timeMatch.getGroupValues().get(2));
                                if (second != null) {
                                    long secondValue = second;
                                    Object tempObj = timeMatch.getGroupValues().get(3);
                                    String fractionString;
                                    // An empty fraction group adds 0 ms.
                                    if (((String) tempObj).length() > 0) {
                                        fractionString = (String) tempObj;
                                    } else {
                                        fractionString = null;
                                    }
                                    long fractionMillis = 0L;
                                    if (fractionString != null) {
                                        // Pads the fraction with '0' to at least three digits
                                        // before it is read as milliseconds, so '5' becomes '500'
                                        // and '45' becomes '450'.
                                        String normalized = StringsKt.padEnd(fractionString, 3, (char) 0x30);
                                        Long temp;
                                        if (normalized != null && (temp = NumberParser.y0(10, StringUtils2.q1(3, normalized))) != null) {
                                            fractionMillis = temp;
                                        }
                                    }
                                    // Minutes times 60000 plus seconds times 1000. For example, 1
                                    // minute 23 seconds gives 83000 before the fraction and the
                                    // offset are added.
                                    long timeMillis = (minuteValue * 60000L) + (secondValue * 1000L);
                                    long totalMs = timeMillis + fractionMillis + longOffsetTag;
                                    // A negative total is clamped to 0. For example, [00:01] with
                                    // offset -2000 gives 1000 - 2000 = -1000, which becomes 0.
                                    if (totalMs < 0) {
                                        totalMs = 0L;
                                    }
                                    rawLyrics.add(new RankedRecord(index, string, totalMs));
                                }
                            }
                        }
                        index = sequence;
                    }
                }
            }

            List entries = WallpaperCardHelpers.buildList(rawLyrics);
            // No records means the shared empty list is returned without sorting.
            if (entries.isEmpty()) {
                return (List) EmptyList.INSTANCE;
            }

            ComparatorFallback comparator = new ComparatorFallback(0);
            List<RankedRecord> sorted = CollectionsKt.sortedWith(entries, new MultiKeyComparator(comparator, 16));

            // LinkedHashMap keeps the sorted order. putIfAbsent keeps the first record for each
            // key and drops later ones with the same key.
            LinkedHashMap<Object, LyricLine> uniqueLyrics = new LinkedHashMap<>(sorted.size());
            for (RankedRecord entry : sorted) {
                uniqueLyrics.putIfAbsent(entry.a, new LyricLine(entry.a, entry.b, EmptyList.INSTANCE));
            }
            Collection<LyricLine> collection = uniqueLyrics.values();
            return CollectionsKt.toList(collection);
        } else {
            return (List) EmptyList.INSTANCE;
        }
    }
}
