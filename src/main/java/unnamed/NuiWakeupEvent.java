/*
 * Immutable value record for one wakeup event, holding a type, an optional word, confidence and
 * credibility, and the raw JSON text. Equality and hash cover all five fields, so two events match
 * only when their raw JSON also matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NuiWakeupEvent {

    public final WakeupType type;

    public final String word;

    public final Double confidence;

    public final Integer credibility;

    public final String rawJson;

    /**
     * The last argument is a bit mask: value 2 nulls word, 4 nulls confidence and 8 nulls
     * credibility, whatever was passed. For example, mask 6 keeps only credibility of the three.
     * type and rawJson are always taken as given.
     */
    public NuiWakeupEvent(WakeupType wakeupType, String str, Double d2, Integer num, String str2, int i) {
        this.type = wakeupType;
        this.word = (i & 2) != 0 ? null : str;
        this.confidence = (i & 4) != 0 ? null : d2;
        this.credibility = (i & 8) != 0 ? null : num;
        this.rawJson = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NuiWakeupEvent)) {
            return false;
        }
        NuiWakeupEvent nuiWakeupEvent = (NuiWakeupEvent) obj;
        return this.type == nuiWakeupEvent.type && Intrinsics.areEqual(this.word, nuiWakeupEvent.word) && Intrinsics.areEqual(this.confidence, nuiWakeupEvent.confidence) && Intrinsics.areEqual(this.credibility, nuiWakeupEvent.credibility) && this.rawJson.equals(nuiWakeupEvent.rawJson);
    }

    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        String str = this.word;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double confidence = this.confidence;
        int iHashCode3 = (iHashCode2 + (confidence == null ? 0 : confidence.hashCode())) * 31;
        Integer num = this.credibility;
        // type and rawJson must be non-null, because hashing and equals call methods on them. The
        // constant 0 step keeps a fixed slot between credibility and rawJson.
        return this.rawJson.hashCode() + ((((iHashCode3 + (num != null ? num.hashCode() : 0)) * 31) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NuiWakeupEvent(type=");
        sb.append(this.type);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", credibility=");
        sb.append(this.credibility);
        sb.append(", dialogId=");
        // dialogId is always printed as null.
        sb.append((Object) null);
        sb.append(", rawJson=");
        return StringUtils.appendTwo(sb, this.rawJson, ")");
    }
}
