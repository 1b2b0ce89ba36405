@file:JvmName("MusicSourceResolver")

package unnamed

import java.util.Locale

/**
 * The MusicSource a track's source names: a source id such as "netease", or the package of the
 * player it came from ("com.netease.cloudmusic", "cn.kuwo.player", "com.kugou.android",
 * "com.tencent.qqmusic"), matched by the source id it contains; null when it names none.
 */
fun resolveMusicSource(packageName: String?): MusicSource? {
    if (packageName == null) return null
    val lower = packageName.lowercase(Locale.ROOT)
    return MusicSource.entries.firstOrNull { lower.contains(it.id) }
}
