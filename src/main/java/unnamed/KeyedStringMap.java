package unnamed;

import java.util.Map;

/**
 * A memory-cache key of the bundled image loader: a key string plus string extras, kept in the
 * order given. ParcelCreator (type 12) rebuilds it.
 */
public final class KeyedStringMap {
    public final String key;
    public final Map<String, String> extras;

    public KeyedStringMap(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
