package unnamed;

/**
 * The type TrackQueue (a track list with the scope it matched in) is declared as; nothing calls a
 * member of it.
 */
public interface QueueSource {
}
