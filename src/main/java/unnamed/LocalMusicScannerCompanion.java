package unnamed;

/**
 * The companion object of LocalMusicScanner (its Companion field). No caller uses a member of it;
 * written from LocalMusicScanner, with nothing else.
 */
public final class LocalMusicScannerCompanion {
}
