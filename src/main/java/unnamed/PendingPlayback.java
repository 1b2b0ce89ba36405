package unnamed;

import java.util.ArrayList;

/**
 * A play request (a queue of playback entries and the index to start at) made before
 * MusicViewModel is bound to LocalMusicService; kept in the view model until the connection
 * arrives, then handed to LocalMusicService.playTracks once. ServiceConnectionHandler reads it
 * under the name PendingQueue. Written from its callers; only the members they use.
 */
public final class PendingPlayback {
    public final int position;
    public final ArrayList tracks;

    public PendingPlayback(int position, ArrayList tracks) {
        this.position = position;
        this.tracks = tracks;
    }
}
