/*
 * Wraps a nullable service id string as a Parcelable whose equality, hash and string form all come
 * from the id alone. writeToParcel writes only the string, while writeNullableData writes a
 * presence flag first.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class VoiceServiceId implements Parcelable {
    public static final StringParcelableCreator CREATOR = new StringParcelableCreator();
    /**
     * The id is not final, and equals and hashCode follow its current value.
     */
    public String id;

    public VoiceServiceId(String str) {
        this.id = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceServiceId)) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.id, ((VoiceServiceId) obj).id);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, which keeps hashing consistent with equals for null ids.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.joinThree("VoiceServiceId(id=", this.id, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Unlike writeNullableData, no presence flag is written here; a null id is written as a
        // null string.
        parcel.writeString(this.id);
    }

    /** Writes a presence flag (1, or 0 for null) and then the id string, as the service binders read it. */
    public static void writeNullableData(Parcel parcel, VoiceServiceId voiceId) {
        if (voiceId != null) {
            parcel.writeInt(1);
            parcel.writeString(voiceId.id);
        } else {
            parcel.writeInt(0);
        }
    }
}
