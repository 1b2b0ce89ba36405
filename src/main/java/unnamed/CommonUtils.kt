package unnamed

import androidx.compose.ui.util.packFloats
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * Holder: ArrangementMode's merged static calls read as CommonUtils.x. Only the members called,
 * each handing on to the real function: toLong(x, y) is the packed Offset(x, y) of Compose
 * (packFloats), parse(json) is Gson's JsonParser.parseString.
 */
object CommonUtils {
    @JvmStatic
    fun toLong(x: Float, y: Float): Long = packFloats(x, y)

    @JvmStatic
    fun parse(json: String): JsonElement = JsonParser.parseString(json)
}
