package unnamed

/**
 * The five online sources that lyrics, artwork and song searches are asked in turn ("五源").
 * Callers also name it LyricSource. [id] is the lower-case key of a source (the Netease provider
 * tags its candidates "netease", the Kuwo cover request sends corp=kuwo); [displayName] is the
 * label put before "歌词", "封面详情" and "音乐元数据" in messages.
 */
enum class MusicSource(val id: String, val displayName: String) {
    KUWO("kuwo", "酷我"),
    KUGOU("kugou", "酷狗"),
    QQ("qq", "QQ"),
    NETEASE("netease", "网易云"),
    MIGU("migu", "咪咕");

    companion object {
        /** Every source, in declaration order. */
        @JvmStatic
        fun all(): List<MusicSource> = entries
    }
}
