/*
 * Key set for JsonReader name matching. A match returns each key's index: nm 0, ind 1, ks 2, hd 3.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ProfileKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
