package unnamed

/**
 * Where a spoken "play ..." request should look for music, as MusicSourceClassifier reads it from
 * the words of the request. [source] is the value put in a parsed media command's mediaSource
 * ("local_first", "local_only", "network_only").
 */
enum class MusicSource2(@JvmField val source: String) {
    LOCAL_FIRST("local_first"),
    LOCAL_ONLY("local_only"),
    NETWORK_ONLY("network_only"),
    ;

    /** [source] under the name VehicleDataMapper.findEnumByName matches a stored value against. */
    @JvmField
    val key: String = source
}
