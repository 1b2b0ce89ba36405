/*
 * Immutable outcome of checking one music source: the matched song, the original and translation
 * lengths found, whether a cover came back, how long the check took and any error message. The
 * short constructor builds a failed result with no match, zero lengths and no cover. isUsable
 * decides from the match, the original length and the cover, while equals, hashCode and toString
 * use every field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSourceHealthResult {
    private final MusicSource source;
    private final SongInfo matchedCandidate;
    private final int originalLength;
    private final int translationLength;
    private final boolean hasCover;
    private final long elapsedMs;
    private final String errorMessage;

    public MusicSourceHealthResult(
        MusicSource source,
        SongInfo matchedCandidate,
        int originalLength,
        int translationLength,
        boolean hasCover,
        long elapsedMs,
        String errorMessage
    ) {
        // source is the only argument that must be non-null; getClass throws NullPointerException
        // for null.
        source.getClass();
        this.source = source;
        this.matchedCandidate = matchedCandidate;
        this.originalLength = originalLength;
        this.translationLength = translationLength;
        this.hasCover = hasCover;
        this.elapsedMs = elapsedMs;
        this.errorMessage = errorMessage;
    }

    public MusicSourceHealthResult(MusicSource source, long elapsedMs, String errorMessage) {
        this(source, null, 0, 0, false, elapsedMs, errorMessage);
    }

    public long getElapsedMs() {
        return elapsedMs;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getHasCover() {
        return hasCover;
    }

    public SongInfo getMatchedCandidate() {
        return matchedCandidate;
    }

    public int getOriginalLength() {
        return originalLength;
    }

    public int getTranslationLength() {
        return translationLength;
    }

    /**
     * Needs a matched candidate plus either some original content or a cover; a match with
     * originalLength 0 and no cover is not usable, and translationLength never counts.
     */
    public boolean isUsable() {
        return matchedCandidate != null && (originalLength > 0 || hasCover);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicSourceHealthResult)) return false;
        MusicSourceHealthResult that = (MusicSourceHealthResult) o;
        // Sources are compared by reference with !=, not with equals.
        if (source != that.source) return false;
        if (!Intrinsics.areEqual(matchedCandidate, that.matchedCandidate)) return false;
        if (originalLength != that.originalLength) return false;
        if (translationLength != that.translationLength) return false;
        if (hasCover != that.hasCover) return false;
        if (elapsedMs != that.elapsedMs) return false;
        return Intrinsics.areEqual(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null
        // candidate or message as 0.
        int result = source.hashCode() * 31;
        result = (result + (matchedCandidate == null ? 0 : matchedCandidate.hashCode())) * 31;
        result = ModelHelpers.mixInt(originalLength, result, 31);
        result = HashMixer.mixLong(HashMixer.mixBoolean(ModelHelpers.mixInt(translationLength, result, 31), 31, hasCover), elapsedMs, 31);
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MusicSourceHealthResult(source=");
        builder.append(source);
        builder.append(", matchedCandidate=");
        builder.append(matchedCandidate);
        builder.append(", originalLength=");
        // The helpers append the remaining labels and values, so the output reads
        // MusicSourceHealthResult(source=..., errorMessage=...).
        BuilderHelpers.appendIntPair(builder, originalLength, ", translationLength=", translationLength, ", hasCover=");
        return ModelHelpers.finishToString(builder.append(hasCover).append(", elapsedMs=").append(elapsedMs), ", errorMessage=", errorMessage, ")");
    }
}
