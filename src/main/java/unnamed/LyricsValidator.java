package unnamed;

import kotlin.text.Regex;

/**
 * The lyric checks the lyric sources and the lyrics cache call as LyricsValidator.x, written from
 * their callers:
 * - getInstance() / instance() / textValidator(): lyrics text is valid when it is not blank and
 *   holds at least one LRC time tag such as "[01:23.45]" (the tag LrcParser reads);
 * - timingValidator(): word-timed lyrics are valid when they also hold a word tag such as
 *   "<120,350>" (start and duration in ms, as the sources write them);
 * - wordTimedPattern(): matches a whole text that holds such a word tag;
 * - stripWordTimings(text): ParseUtils.stripWordTimings;
 * - MusicSourceResolver.resolveMusicSource(name) / preferredSource(name): the MusicSource a track's source names
 *   (resolveMusicSource), null when none does.
 */
public final class LyricsValidator {
    private static final LyricsValidator TEXT = new LyricsValidator(LyricTextFunctions.getValidLyricsRegex());
    private static final LyricsValidator TIMING = new LyricsValidator(new Regex("<-?\\d+,-?\\d+(?:,-?\\d+)?>"));
    private static final Regex WORD_TIMED = new Regex("(?s).*<-?\\d+,-?\\d+(?:,-?\\d+)?>.*");

    private final Regex required;

    private LyricsValidator(Regex required) {
        this.required = required;
    }

    public boolean isValid(String text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text) && required.containsMatchIn(text);
    }

    public static LyricsValidator getInstance() {
        return TEXT;
    }

    public static LyricsValidator instance() {
        return TEXT;
    }

    public static LyricsValidator textValidator() {
        return TEXT;
    }

    public static LyricsValidator timingValidator() {
        return TIMING;
    }

    public static Regex wordTimedPattern() {
        return WORD_TIMED;
    }

    public static String stripWordTimings(String text) {
        return ParseUtils.INSTANCE.stripWordTimings(text);
    }


    public static MusicSource preferredSource(String name) {
        return MusicSourceResolver.resolveMusicSource(name);
    }
}
