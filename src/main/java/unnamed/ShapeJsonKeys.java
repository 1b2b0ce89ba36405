/*
 * Holds Lottie JsonReader options for six shape keys, matched by their index 0 to 5.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeJsonKeys {

	public static final JsonReader.Options KEYS;

	static {
		KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
	}
}
