package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

/** TMC distance fields: a number is read, a missing or non-numeric field gives the fallback. */
public class TmcParserTest {

    @Test
    public void readsTheNumberAndFallsBackWhenMissingOrNotANumber() {
        JsonObject root = JsonParser.parseString(
                "{\"total_distance\": 1200, \"finish_distance\": \"n/a\"}").getAsJsonObject();
        assertEquals(1200, TmcParser.readInt(root, "total_distance", -1));
        assertEquals(-1, TmcParser.readInt(root, "totalDistance", -1));
        assertEquals(-1, TmcParser.readInt(root, "finish_distance", -1));
    }
}
