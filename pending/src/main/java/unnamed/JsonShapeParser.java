/*
 * Reads colors and 2D points from a streaming JSON reader, choosing a layout from the next token.
 * parsePoint accepts three layouts, scales both coordinates by the given factor and returns null
 * for an unrecognised token. parsePoints repeats it over an outer array, and parseFloat reads a
 * number either bare or as the first element of an array. Trailing array values are skipped so the
 * closing bracket can be consumed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonShapeParser {
    /**
     * selectName returns 0 for x and 1 for y, matching this order; any other name is skipped with
     * its value.
     */
    public static final MediaButtonProxy NAMES = MediaButtonProxy.ofEscapedStrings("x", "y");

    /**
     * Channels in 0..1 are scaled to 0..255 and truncated, e.g. 0.5 gives 127; elements after the
     * third are skipped and alpha is fixed at 255.
     */
    public static int parseColor(JsonReader2 jsonReader) {
        jsonReader.beginArray();
        int r = (int) (jsonReader.nextDouble() * 255.0);
        int g = (int) (jsonReader.nextDouble() * 255.0);
        int b = (int) (jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader2 jsonReader, float scale) {
        // Index 0 reads an array of two numbers, 2 an object with x and y keys, and 6 two bare
        // numbers from the current position; anything else is logged and yields null.
        int peekToken = OffsetComputer.indexOf(jsonReader.peek());
        if (peekToken != 0) {
            if (peekToken != 2) {
                if (peekToken == 6) {
                    float x = (float) jsonReader.nextDouble();
                    float y = (float) jsonReader.nextDouble();
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    return new PointF(x * scale, y * scale);
                }
                StringBuilder logMsg = new StringBuilder();
                logMsg.append("Unknown point starts with ");
                logMsg.append(StringFormatter.tokenName(jsonReader.peek()));
                Logger2.warn(logMsg.toString());
                return null;
            }

            jsonReader.beginObject();
            // Missing keys leave a coordinate at 0, so {"x": 3} with scale 2 gives (6, 0).
            float x = 0.0f;
            float y = 0.0f;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        y = parseFloat(jsonReader);
                    }
                } else {
                    x = parseFloat(jsonReader);
                }
            }
            jsonReader.endObject();
            return new PointF(x * scale, y * scale);
        }

        jsonReader.beginArray();
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.peek() != 2) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return new PointF(x * scale, y * scale);
    }

    public static ArrayList parsePoints(JsonReader2 jsonReader, float scale) {
        ArrayList points = new ArrayList();
        jsonReader.beginArray();
        // Keeps reading while peek returns 1; each entry gets its own begin/end array pair around
        // parsePoint, and a null point is added as it is.
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            points.add(parsePoint(jsonReader, scale));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return points;
    }

    public static float parseFloat(JsonReader2 jsonReader) {
        int peek = jsonReader.peek();
        int peekToken = OffsetComputer.indexOf(peek);
        // An unrecognised token is logged and read as 0 without being consumed.
        if (peekToken != 0) {
            if (peekToken == 6) {
                return (float) jsonReader.nextDouble();
            }
            StringBuilder logMsg = new StringBuilder();
            logMsg.append("Unknown value for token of type ");
            logMsg.append(StringFormatter.tokenName(peek));
            Logger2.warn(logMsg.toString());
            return 0.0f;
        }

        jsonReader.beginArray();
        float value = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
    }
}
