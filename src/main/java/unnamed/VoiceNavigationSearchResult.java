/*
 * Wraps the pois list; equality and hashing depend on that list alone.
 */
package unnamed;

import java.util.List;

public final class VoiceNavigationSearchResult {
    public final List pois;

    public VoiceNavigationSearchResult(List list) {
        this.pois = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoiceNavigationSearchResult)) {
                return false;
            }
            VoiceNavigationSearchResult voiceNavigationSearchResult = (VoiceNavigationSearchResult) obj;
            if (!this.pois.equals(voiceNavigationSearchResult.pois)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 with nothing added; an empty list, whose hash is 1,
        // gives 31.
        return this.pois.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // city is always printed as null, since no city value is held.
        return "VoiceNavigationSearchResult(pois=" + this.pois + ", city=" + ((Object) null) + ")";
    }
}
