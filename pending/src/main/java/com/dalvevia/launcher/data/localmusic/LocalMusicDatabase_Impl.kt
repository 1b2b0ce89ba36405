package com.dalvevia.launcher.data.localmusic

import kotlin.reflect.KClass
import unnamed.LocalMusicDao
import unnamed.LocalMusicSchemaDelegate
import unnamed.TrackDao
import unnamed.ae5
import unnamed.g04
import unnamed.yy2

class LocalMusicDatabase_Impl : LocalMusicDatabase() {
    /**
     * Built on the first getLocalMusicDao call and then reused; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val localMusicDao: Lazy<TrackDao> =
        lazy {
            LocalMusicDao(this)
        }

    override fun b(map: LinkedHashMap<*, *>): List<g04> = ArrayList()

    override fun c(): yy2 =
        yy2(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "local_music_volumes",
            "local_music_tracks",
            "local_music_track_user_state",
            "local_music_track_metadata",
        )

    override fun d(): ae5 = LocalMusicSchemaDelegate(this)

    override fun j(): Set<KClass<*>> = LinkedHashSet()

    /**
     * TrackDao is the only key, and it maps to no other types.
     */
    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        linkedMapOf(TrackDao::class to emptyList())

    public override fun getLocalMusicDao(): TrackDao = localMusicDao.value
}
