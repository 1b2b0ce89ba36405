/*
 * Filters lyric-search candidates against a player's query and returns at most one candidate per
 * source. Query and candidate strings go through the same normalization (trim, lowercase, strip
 * whitespace and punctuation, split and rejoin singers) into SongKey values. A candidate survives
 * only if title and singer agree closely enough; survivors get a match level from 0 to 9, a rank
 * for their source with the query's own source first, and their input index. Each source keeps its
 * minimum under one comparator, and those winners are ordered across sources by another.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 歌词匹配排序：根据相似度等级与来源优先级对候选歌曲进行筛选和排序。
 */
public final class SongRanker {

    public static final SongRanker INSTANCE = new SongRanker();

    // ---- 预编译正则 ----

    private static final Regex singerSeparator = new Regex("[\u3001&;\uff1b/,\\uff0c|]+");

    /**
     * Example: "Hello, World!" and "hello world" both become "helloworld", since runs of
     * whitespace, commas and exclamation marks are removed.
     */
    private static final Regex filteredCharacters = new Regex("[\\s'.,\uFF0C&\"\u201C\u201D\u3001()\uFF08\uFF09`~\\-<>|\uFF5C/\\[\\]!\uFF01]+");

    /**
     * 默认来源优先级：KUWO > KUGOU > QQ > NETEASE > MIGU
     */
    private static final List<MusicSource> defaultSourceOrder = WallpaperCardHelpers.listOfAll(
            new MusicSource[]{MusicSource.KUWO, MusicSource.KUGOU, MusicSource.QQ, MusicSource.NETEASE, MusicSource.MIGU}
    );

    /**
     * 主入口：对候选列表进行筛选和排序
     *
     * @param query      播放器传入的歌曲查询（title/artist/album/duration）
     * @param candidates 各来源返回的候选歌曲信息
     * @return 每个来源保留一个最佳候选，排序后的候选列表
     */
    public static ArrayList<SongInfo> rankCandidates(final QueryRequest query, final List candidates) {
        // 将查询转换为 SongKey
        long durationMs = query.getDuration();
        // Negative durations become 0, and 0 counts as unknown: timeMatches needs both durations
        // above zero.
        if (durationMs < 0) {
            durationMs = 0L;
        }
        final SongKey queryTitle = new SongKey(
                normalizeTitle(query.getTitle()),
                normalizeSingers(query.getArtist()),
                normalizeTitle(query.getAlbum()),
                durationMs
        );

        final MusicSource querySource = MusicSourceResolver.resolveMusicSource(query.getSource());

        // 构建来源优先级列表：查询来源在前，其余按默认顺序
        kotlin.collections.builders.ListBuilder sources = WallpaperCardHelpers.createListBuilder();
        // A null source leaves the default order alone; otherwise it goes first and is filtered
        // out of the rest so it appears once. Example: query source QQ gives QQ, KUWO, KUGOU,
        // NETEASE, MIGU.
        if (querySource != null) {
            sources.add(querySource);
        }
        Iterable defaultSourceOrder = SongRanker.defaultSourceOrder;
        final MusicSource finalQuerySource = querySource;
        ArrayList filtered = new ArrayList();
        Iterator filterIter = defaultSourceOrder.iterator();
        while (filterIter.hasNext()) {
            Object item = filterIter.next();
            if (((MusicSource) item) != finalQuerySource) {
                filtered.add(item);
            }
        }
        sources.addAll(filtered);
        final List orderedSources = WallpaperCardHelpers.buildList(sources);

        // 对每个候选计算匹配等级
        ArrayList ranked = new ArrayList();
        int i = 0;

        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = i;
            int nextIndex = i + 1;
            // index counts every candidate, rejected ones too, so it stays the candidate's
            // position in the input list; the negative check catches int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SongInfo candidate = (SongInfo) item;
            i = nextIndex;

            // 候选也转换为 SongKey
            SongKey candidateTitle = new SongKey(
                    INSTANCE.normalizeTitle(candidate.getTitle()),
                    INSTANCE.normalizeSingers(candidate.getArtist()),
                    INSTANCE.normalizeTitle(candidate.getAlbum()),
                    (candidate.getDurationMs() < 0L) ? 0L : candidate.getDurationMs()
            );

            // ---- 匹配判断 ----
            boolean titleMatches = Intrinsics.areEqual(candidateTitle.getTitle(), queryTitle.getTitle());
            boolean singerMatches = Intrinsics.areEqual(candidateTitle.getSinger(), queryTitle.getSinger());
            boolean titleContained = isContainedEither(queryTitle.getTitle(), candidateTitle.getTitle());

            boolean singerMatches0;
            if (StringUtils2.isEmptyOrBlank(queryTitle.getSinger()) || isContainedEither(queryTitle.getSinger(), candidateTitle.getSinger())) {
                singerMatches0 = true;  // 查询无歌手 或 歌手互包含
            } else {
                singerMatches0 = false;
            }

            // 查询无专辑 或 专辑相同
            boolean albumMatches = StringUtils2.isEmptyOrBlank(queryTitle.getAlbum()) || Intrinsics.areEqual(
                    candidateTitle.getAlbum(),
                    queryTitle.getAlbum()
            );

            // A candidate is kept when titles are equal and the singer fits, when singers are
            // equal and one title contains the other, or when album fits, singer fits and titles
            // contain each other. Example: "lovestory" against "lovestorylive" with equal singers
            // passes the second clause.
            boolean shouldMatch = (titleMatches && singerMatches0)
                    || (singerMatches && titleContained)
                    || (albumMatches && singerMatches0 && titleContained);

            RankedCandidate ranked2 = null;
            if (shouldMatch) {
                // These repeat the gate's comparisons, except albumMatches2 is plain equality
                // without the blank-query shortcut.
                boolean titleMatches2 = Intrinsics.areEqual(candidateTitle.getTitle(), queryTitle.getTitle());
                boolean singerMatches2 = Intrinsics.areEqual(candidateTitle.getSinger(), queryTitle.getSinger());
                boolean albumMatches2 = Intrinsics.areEqual(candidateTitle.getAlbum(), queryTitle.getAlbum());

                // 时长比较（以秒为单位）
                long queryDur = queryTitle.getDuration();
                long candidateDur = candidateTitle.getDuration();
                // Durations are compared in whole seconds by integer division: 215400 and 215900
                // ms both give 215 and match, while 215900 and 216100 give 215 and 216 and do not.
                boolean timeMatches = queryDur > 0 && candidateDur > 0
                        && queryDur / 1000L == candidateDur / 1000L;

                // 标题互包含
                boolean titleContained2 = isContainedEither(queryTitle.getTitle(), candidateTitle.getTitle());

                // 查询无歌手 或 歌手互包含
                boolean singerMatches2b;
                if (!StringUtils2.isEmptyOrBlank(queryTitle.getSinger()) && !isContainedEither(queryTitle.getSinger(), candidateTitle.getSinger())) {
                    singerMatches2b = false;
                } else {
                    singerMatches2b = true;
                }

                // ---- 等级映射（值越小越好）----
                // level==0: 标题、歌手、时长都精确
                // level==1: 标题、歌手、专辑都精确
                // level==2: 标题歌手精确
                // level==3: 精确时长+标题
                // level==4: 精确时长+歌手
                // level==5: 精确时长
                // level==6: 标题相同或互包含
                // level==7: 歌手相同、互包含或查询无歌手
                // level==8: 查询有专辑且专辑相同
                // level==9: 其余情况
                int level = 9;
                if (titleMatches2 && singerMatches2 && timeMatches) {
                    level = 0;
                } else if (titleMatches2 && singerMatches2 && albumMatches2) {
                    level = 1;
                } else if (titleMatches2 && singerMatches2) {
                    level = 2;
                } else if (titleMatches2 && timeMatches) {
                    level = 3;
                } else if (singerMatches2 && timeMatches) {
                    level = 4;
                } else if (timeMatches) {
                    level = 5;
                } else if (titleMatches2 || titleContained2) {
                    level = 6;
                } else if (singerMatches2 || singerMatches2b) {
                    level = 7;
                } else if (!albumMatches2 || StringUtils2.isEmptyOrBlank(queryTitle.getAlbum())) {
                    level = 9;
                } else {
                    level = 8;
                }

                // sourceRank：候选来源在优先级列表中的索引
                int sourceRank = orderedSources.indexOf(candidate.getSource());
                if (sourceRank < 0) {
                    sourceRank = Integer.MAX_VALUE;  // 不在列表中的来源排在最后
                }

                ranked2 = new RankedCandidate(candidate, level, sourceRank, index);
            }

            if (ranked2 != null) {
                ranked.add(ranked2);
            }
        }

        // ---- 分组：按来源分组，每组保留比较器下最小的候选 ----
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator groupIterator = ranked.iterator();
        while (groupIterator.hasNext()) {
            Object item = groupIterator.next();
            MusicSource source = ((RankedCandidate) item).getCandidate().getSource();
            Object list = grouped.get(source);
            if (list == null) {
                list = new ArrayList();
                grouped.put(source, list);
            }
            ((List) list).add(item);
        }

        Iterator valueIterator = ((Iterable) grouped.values()).iterator();
        ArrayList bestPerSource = new ArrayList();

        while (valueIterator.hasNext()) {
            List group = (List) valueIterator.next();

            SortComparator compareBy = new SortComparator(27);
            ThenByComparator4 thenBy4 = new ThenByComparator4(compareBy);

            // Each group is created together with its first element, so minWithOrThrow never sees
            // an empty list here.
            RankedCandidate best = (RankedCandidate) CollectionsKt.minWithOrThrow(group, thenBy4);
            if (best != null) {
                bestPerSource.add(best);
            }
        }

        // ---- 跨来源排序 ----
        SortComparator rankKeyComparator = new SortComparator(26);
        RankKeyComparatorWrapper comparatorWrapper = new RankKeyComparatorWrapper(rankKeyComparator);
        Iterable sorted = CollectionsKt.sortedWith(bestPerSource, new RankOrderComparator(comparatorWrapper));

        // 最终转换为 ArrayList<SongInfo>
        ArrayList result = new ArrayList(CollectionSizes.sizeOf(sorted));
        // Only the SongInfo is returned; level, source rank and index are dropped.
        Iterator resultIterator = sorted.iterator();
        while (resultIterator.hasNext()) {
            result.add(((RankedCandidate) resultIterator.next()).getCandidate());
        }
        return result;
    }

    /**
     * 双向包含比较：两者均非空白，且 a 包含 b 或 b 包含 a 时返回 true。
     */
    public static boolean isContainedEither(String a, String b) {
        // Blank inputs never match, so two empty singers do not count as containing each other.
        // Example: "lovestory" and "lovestorylive" match with either order of arguments.
        return !StringUtils2.isEmptyOrBlank(a)
                && !StringUtils2.isEmptyOrBlank(b)
                && (StringUtils2.contains(a, b, false) || StringUtils2.contains(b, a, false));
    }

    /**
     * 归一化歌手字符串：按分隔符拆分、逐个归一化并去掉空白项后，以顿号重新连接。
     */
    public static String normalizeSingers(String value) {
        // Example: "Jay Chou / Lara" splits on "/" into "Jay Chou " and " Lara", normalizes each
        // to "jaychou" and "lara", and joins them with the ideographic comma; pieces that
        // normalize to blank are dropped.
        Iterable parts = singerSeparator.split(value, 0);
        ArrayList arr = new ArrayList(CollectionSizes.sizeOf(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arr.add(INSTANCE.normalizeTitle((String) it.next()));
        }
        ArrayList nonBlank = new ArrayList();
        for (Object element : arr) {
            if (!StringUtils2.isEmptyOrBlank((String) element)) {
                nonBlank.add(element);
            }
        }
        List elements = CollectionsKt.toList(nonBlank);
        return ListUtils.joinToString(elements, "\u3001", null, null, null, 62);
    }

    /**
     * 去除首尾空白、转小写，并删除标题中的空白和标点字符。
     */
    public static String normalizeTitle(String value) {
        // Locale.ROOT keeps lowercasing the same on every device locale. Example: "  Hello, World!
        // " trims and lowercases to "hello, world!", then loses punctuation and spaces to become
        // "helloworld".
        String lowerCase = StringUtils2.trim(value).toString().toLowerCase(Locale.ROOT);
        return filteredCharacters.replace(lowerCase, "");
    }
}
