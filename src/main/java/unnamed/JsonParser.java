// Lottie's ValueParser, which is package-private in com.airbnb.lottie.parser: the program's parsers of Lottie values (ShapeDataParser, SubtypeChecker's colour and number kinds) implement this one. It reads one value from the JSON reader, scaled.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
