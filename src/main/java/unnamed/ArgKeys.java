/*
 * Key options for a Lottie JsonReader, mapping nm, hd and it to indices 0, 1 and 2.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ArgKeys {
   public static final JsonReader.Options KEYS;

   static {
      KEYS = JsonReader.Options.of("nm", "hd", "it");
   }
}
