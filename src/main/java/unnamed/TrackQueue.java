/*
 * Immutable queue value pairing a track list with a search scope, offering value equality,
 * hashing, a printable form and a copy that swaps the list. The scope must be non-null; the list
 * is stored as given without a copy, so changes the caller makes to it show through.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrackQueue implements QueueSource {

    public static final int $stable = 8;

    private final LibrarySearchScope matchType;

    private final List<LocalMusicTrack> tracks;

    public TrackQueue(List tracks, LibrarySearchScope matchType) {
        // getClass throws NullPointerException for a null scope, rejecting it before any field is
        // set; tracks gets no such check.
        matchType.getClass();
        this.tracks = tracks;
        this.matchType = matchType;
    }

    /**
     * Returns a new queue holding the given list and the old scope; the old queue is untouched.
     */
    public static TrackQueue withTracks(TrackQueue trackQueue, ArrayList list) {
        LibrarySearchScope librarySearchScope = trackQueue.matchType;
        librarySearchScope.getClass();
        return new TrackQueue(list, librarySearchScope);
    }

    public final LibrarySearchScope component2() {
        return this.matchType;
    }

    public final List getTracks() {
        return this.tracks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackQueue)) {
            return false;
        }
        TrackQueue trackQueue = (TrackQueue) other;
        return Intrinsics.areEqual(this.tracks, trackQueue.tracks) && this.matchType == trackQueue.matchType;
    }

    public int hashCode() {
        // Hash is scope hash plus list hash times 31; an empty list adds 31 times the empty-list
        // hash.
        return this.matchType.hashCode() + (this.tracks.hashCode() * 31);
    }

    public String toString() {
        List list = this.tracks;
        LibrarySearchScope librarySearchScope = this.matchType;
        // The text begins with "Queue(" rather than the class name.
        StringBuilder sb = new StringBuilder("Queue(tracks=");
        sb.append(list);
        sb.append(", matchType=");
        sb.append(librarySearchScope);
        sb.append(")");
        return sb.toString();
    }
}
