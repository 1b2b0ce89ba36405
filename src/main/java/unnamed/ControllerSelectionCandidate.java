/*
 * Value holder describing one media session as a choice when picking a controller. It holds the
 * session token, a nullable playback state, whether the session is local and whether its metadata
 * is usable. equals, hashCode and toString all cover these four fields, so two candidates with
 * equal tokens, states and flags compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.session.MediaSession;

public final class ControllerSelectionCandidate
{
    public final boolean hasUsableMetadata;
    public final boolean isLocal;
    public final Integer playbackState;
    /**
     * Stored as Object, although the constructor accepts only a MediaSession.Token.
     */
    public final Object token;

    public ControllerSelectionCandidate(final MediaSession.Token token, final Integer playbackState, final boolean isLocal, final boolean hasUsableMetadata) {
        this.token = token;
        this.playbackState = playbackState;
        this.isLocal = isLocal;
        this.hasUsableMetadata = hasUsableMetadata;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControllerSelectionCandidate)) {
            return false;
        }
        final ControllerSelectionCandidate controllerSelectionCandidate = (ControllerSelectionCandidate)o;
        // Token equality falls to Intrinsics.areEqual and therefore to whatever equality the token type defines.
        return Intrinsics.areEqual(this.token, controllerSelectionCandidate.token) && Intrinsics.areEqual(this.playbackState, controllerSelectionCandidate.playbackState) && this.isLocal == controllerSelectionCandidate.isLocal && this.hasUsableMetadata == controllerSelectionCandidate.hasUsableMetadata;
    }

    @Override
    public final int hashCode() {
        final Object token = this.token;
        int hashCode;
        // A null token or a null playback state contributes 0 to the hash.
        if (token == null) {
            hashCode = 0;
        }
        else {
            hashCode = token.hashCode();
        }
        final Integer playbackState = this.playbackState;
        int hashCode2;
        if (playbackState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = playbackState.hashCode();
        }
        // Folds token and playbackState with multiplier 31, mixes in isLocal through
        // MiscHelpers.hashBoolean, and adds hasUsableMetadata's Boolean hash last; these are the
        // same four fields equals compares.
        return Boolean.hashCode(this.hasUsableMetadata) + MiscHelpers.hashBoolean((hashCode * 31 + hashCode2) * 31, 31, this.isLocal);
    }

    @Override
    public final String toString() {
        final Object token = this.token;
        final Integer playbackState = this.playbackState;
        final boolean local = this.isLocal;
        final boolean usableMetadata = this.hasUsableMetadata;
        final StringBuilder sb = new StringBuilder("ControllerSelectionCandidate(token=");
        sb.append(token);
        sb.append(", playbackState=");
        sb.append(playbackState);
        sb.append(", isLocal=");
        sb.append(local);
        sb.append(", hasUsableMetadata=");
        sb.append(usableMetadata);
        sb.append(")");
        return sb.toString();
    }
}
