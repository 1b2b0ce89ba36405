package unnamed;

/**
 * Holder: TrackKeys.buildKey is a track's locator key on its volume, its relative directory and
 * file name joined; the MediaStore scan builds the same key with MediaPathUtils.combinePath, and the
 * two scans look each other's tracks up by it. Hands on to MediaPathUtils.combinePath.
 */
public final class TrackKeys {
    private TrackKeys() {
    }

}
