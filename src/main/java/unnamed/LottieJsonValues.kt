// Holder: Lottie's JsonUtils.valueFromObject (package-private in com.airbnb.lottie.parser), as SubtypeChecker's number kinds read a value with it; written as Lottie reads it.
package unnamed

import com.airbnb.lottie.parser.moshi.JsonReader

object LottieJsonValues {
    /**
     * A number, or the first number of an array (the rest of the array is skipped); any other
     * token is refused.
     */
    @JvmStatic
    fun valueFromObject(reader: JsonReader): Float {
        return when (val token = reader.peek()) {
            JsonReader.Token.NUMBER -> reader.nextDouble().toFloat()
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                val value = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                value
            }
            else -> throw IllegalArgumentException("Unknown value for token of type $token")
        }
    }
}
