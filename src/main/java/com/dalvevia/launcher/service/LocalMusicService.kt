/*
 * Runs local music playback as an Android service. Start intents and bound callers hand it track
 * ids or file paths, which become a queue of entries, then ExoPlayer media items, then a
 * PlaybackUiState published through a StateFlow and shown in a foreground notification. playQueue,
 * queueSnapshot and the player's media items are replaced together from one list, and
 * playlistVersion lets a metadata load for an older queue be dropped. The controls call
 * refreshPlaybackState after changing the player; it rebuilds the UI state, posts or removes the
 * notification and persists a restore record when the queue, mode or position changed enough. On
 * creation a saved record is read back and restored paused, and on destruction any unconfirmed
 * save is written synchronously.
 */
package com.dalvevia.launcher.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.dalvevia.launcher.MainActivity
import com.dalvevia.launcher.R
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CachedMetadata
import unnamed.LocalMusicBinder
import unnamed.LocalMusicRepository
import unnamed.LocalMusicRestoreState
import unnamed.LocalPlaybackEngineMode
import unnamed.MediaRemovalReceiver
import unnamed.LocalMusicPlayerListener
import unnamed.PlayMode
import kotlinx.coroutines.sync.Mutex
import unnamed.PlaybackSyncBridge
import unnamed.PlaybackUiState
import unnamed.resumePlaybackIfEnded
import unnamed.QueueEntry
import unnamed.RepeatMode
import unnamed.SourceKind
import unnamed.StartupRestoreReconciler
import unnamed.StreamAccessResolver
import unnamed.ToastHelper
import unnamed.ToastType
import unnamed.LocalMusicPlaybackEntry
import unnamed.displayNameFromFileName
import unnamed.displayNameFromPath
import unnamed.resolveTrack

/**
 * Keeps the queue, the ExoPlayer, its MediaSession and the published state in one object; other
 * code reaches it through the binder or the static instance field.
 */
class LocalMusicService : Service() {

    companion object {
        /**
         * Used both to create the channel in onCreate and to build every notification, so the two
         * must stay equal.
         */
        private const val CHANNEL_ID = "local_music_playback"
        /**
         * The same id is used for startForeground and for later notify calls, so each update
         * replaces the one notification.
         */
        private const val NOTIFICATION_ID = 1001
        /**
         * The four actions are dispatched by onStartCommand; any other action is ignored.
         */
        private const val ACTION_PLAY_SINGLE_TRACK = "com.dalvevia.launcher.action.PLAY_SINGLE_TRACK"
        private const val ACTION_PLAY_TRACK_IDS = "com.dalvevia.launcher.action.PLAY_TRACK_IDS"
        private const val ACTION_PLAY_TRACK_IN_PLAYLIST = "com.dalvevia.launcher.action.PLAY_TRACK_IN_PLAYLIST"
        private const val ACTION_RESUME_RESTORED_PLAYBACK = "com.dalvevia.launcher.action.RESUME_RESTORED_PLAYBACK"
        /**
         * Shared by the single-track and play-in-playlist actions.
         */
        private const val EXTRA_TRACK_PATH = "extra_track_path"
        private const val EXTRA_TRACK_IDS = "extra_track_ids"
        private const val EXTRA_PLAYLIST_PATHS = "extra_playlist_paths"
        private const val EXTRA_SELECTED_INDEX = "extra_selected_index"

        /**
         * Set in onCreate and cleared in onDestroy only while it still points to the service being
         * destroyed.
         */
        @Volatile
        var instance: LocalMusicService? = null
        /**
         * Mirrors uiState.playing so callers can observe play/pause without holding the service;
         * reset to false on destroy.
         */
        @JvmField val playingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
        /**
         * Media usage with music content; passed to the player with audio-focus handling turned
         * on.
         */
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        /**
         * The position is left out, so position changes are judged separately by the 3000 ms
         * threshold in refreshPlaybackState. Example: index 1, SHUFFLE, current id a, queue ids
         * [a, b], paths [p1, p2] gives "1|SHUFFLE|a|a\nb|p1\np2".
         */
        @JvmStatic fun buildSignature(state: LocalMusicRestoreState): String {
            return buildString {
                append(state.currentIndex)
                append('|')
                append(state.playMode)
                append('|')
                append(state.currentTrackId)
                append('|')
                append(state.queueTrackIds.joinToString(separator = "\n"))
                append('|')
                append(state.playlist.joinToString(separator = "\n"))
            }
        }

        /**
         * Uses the trimmed metadata title; a blank title falls back to displayNameFromPath of the
         * track path, and to an empty string when that is null.
         */
        @JvmStatic fun resolveTitle(track: LocalMusicPlaybackEntry): String {
            val metadataTitle = track.title.trim()
            return metadataTitle.ifBlank { displayNameFromPath(track.path).orEmpty() }
        }
    }

    /**
     * The same binder object is returned to every client in onBind.
     */
    private val binder = LocalMusicBinder(this)
    internal val repository by lazy { LocalMusicRepository.getInstance(this) }
    /**
     * Metadata keyed by trackId. It is read and written under cacheLock, filled by loadTrackAt and
     * pruned to the current queue ids on each queue replacement.
     */
    internal val trackCache = mutableMapOf<String, CachedMetadata>()
    internal val cacheLock = Any()
    /**
     * Replaced as a whole in refreshPlaybackState, never mutated field by field.
     */
    @JvmField val uiState = MutableStateFlow(PlaybackUiState())
    val playbackStateFlow: StateFlow<PlaybackUiState> = uiState.asStateFlow()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled in
     * onDestroy.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val mutex = Mutex()

    /**
     * Built in onCreate; every method touching it assumes onCreate has run.
     */
    lateinit var player: ExoPlayer
    private var mediaSession: MediaSession? = null
    /**
     * True after startForeground, so later updates go through NotificationManager.notify instead
     * of starting foreground again.
     */
    private var isForeground = false
    /**
     * Tracked so stopSelfIfIdle never stops the service while a client is bound.
     */
    private var isBound = false
    private var receiverRegistered = false

    /**
     * Signature of the last persisted restore state; a different signature forces a save.
     */
    @JvmField var lastSignature: String? = null
    /**
     * The running metadata load, used by loadTrackAt to skip starting a second load for the same
     * track.
     */
    @JvmField var loadJob: Job? = null
    @JvmField var loadingTrackId: String? = null
    private var playlistJob: Job? = null
    /**
     * Cancelled in onDestroy.
     */
    @JvmField var pendingJob: Job? = null
    /**
     * Lets notifyTrackChanged sync each track only once while it keeps playing.
     */
    private var lastTrackId: String? = null
    /**
     * Incremented by every replaceQueue; a metadata load carries the value it started with and is
     * discarded when they differ.
     */
    @JvmField var playlistVersion = 0L
    /**
     * Incremented by every persistState call, so only the latest save can clear the pending flag.
     */
    @JvmField var playRequestId = 0L
    /**
     * The last state handed to persistState whose save has not yet been confirmed; onDestroy
     * writes it synchronously.
     */
    private var pendingPlayback: LocalMusicRestoreState? = null
    @JvmField var hasPendingSave = false
    /**
     * Index i here is media item i in the player, since both are set from the same list.
     */
    @JvmField var playQueue: List<LocalMusicPlaybackEntry> = emptyList()
    @JvmField var queueSnapshot: List<QueueEntry> = emptyList()
    /**
     * -1 means nothing was saved yet, so the first refresh with a valid queue always saves.
     */
    @JvmField var lastSavedPosition = -1L

    /** Receives storage volume unmount and removal broadcasts. */
    private val storageReceiver = MediaRemovalReceiver(this, 2)

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Low importance keeps the playback notification silent.
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.music_channel_name),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = getString(R.string.music_channel_description)
            setShowBadge(false)
        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // Guards against registering twice; onDestroy unregisters and resets it.
        if (!receiverRegistered) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_MEDIA_UNMOUNTED)
                addAction(Intent.ACTION_MEDIA_EJECT)
                addAction(Intent.ACTION_MEDIA_REMOVED)
                addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
                // Storage volume broadcasts carry file: data URIs, so the filter needs this scheme
                // to match them.
                addDataScheme("file")
            }
            // Not exported, so only system broadcasts or this app reach the receiver.
            ContextCompat.registerReceiver(this, storageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
        val sessionExtras = Bundle().apply {
            putString("pan3_session_source", "local_music")
        }
        // The listener is attached before any media item is set, so it sees every event from the
        // first queue.
        player = ExoPlayer.Builder(this).build().apply {
            setAudioAttributes(audioAttributes, true)
            addListener(LocalMusicPlayerListener(this@LocalMusicService))
        }
        // Each builder gets its own Bundle copy of the extras.
        mediaSession = MediaSession.Builder(this, player)
            .setExtras(Bundle(sessionExtras))
            .setSessionExtras(Bundle(sessionExtras))
            .build()
        // The player was just created and has no items, so restorePlayback proceeds to read the
        // saved record.
        serviceScope.launch { restorePlayback() }
        Log.d("LocalMusicService", "LocalMusicService created")
    }

    override fun onBind(intent: Intent?): IBinder? {
        isBound = true
        return binder
    }

    /**
     * Unbinding can leave the service idle, so it may stop itself here.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        isBound = false
        stopSelfIfIdle()
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("LocalMusicService", "LocalMusicService started")
        // A sticky restart delivers a null intent; it only keeps the service alive and plays
        // nothing.
        val action = intent?.action ?: return START_STICKY
        when (action) {
            ACTION_PLAY_TRACK_IDS -> {
                // Ids are trimmed, blanks dropped and duplicates removed, so [" a", "a", "", " b"]
                // becomes [a, b].
                val trackIds = intent.getStringArrayListExtra(EXTRA_TRACK_IDS)
                    .orEmpty()
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
                    .distinct()
                // The index is not checked here; playTracks ignores an index outside the loaded
                // list.
                val index = intent.getIntExtra(EXTRA_SELECTED_INDEX, 0)
                if (trackIds.isNotEmpty()) {
                    // Cancels a still-running lookup so only the latest request reaches
                    // playTracks.
                    playlistJob?.cancel()
                    playlistJob = serviceScope.launch(Dispatchers.IO) {
                        val tracks = repository.getTracksByIds(trackIds)
                        withContext(Dispatchers.Main) {
                            playTracks(index, tracks)
                        }
                    }
                }
            }
            ACTION_PLAY_SINGLE_TRACK -> {
                // A path that is empty after trimming becomes null and the action does nothing.
                val trackPath = intent.getStringExtra(EXTRA_TRACK_PATH)
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                if (!trackPath.isNullOrBlank()) {
                    playSingleFile(trackPath)
                }
            }
            ACTION_PLAY_TRACK_IN_PLAYLIST -> {
                val targetPath = intent.getStringExtra(EXTRA_TRACK_PATH)
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                // Paths are trimmed, de-duplicated and filtered to files that can be read now.
                val sourcePlaylist = intent.getStringArrayListExtra(EXTRA_PLAYLIST_PATHS)
                    .orEmpty()
                    .mapNotNull { path -> path.trim().takeIf { it.isNotEmpty() } }
                    .distinct()
                    .filter { File(it).canRead() }
                    .toMutableList()
                // A readable target missing from the list is put at the front so it can still be
                // chosen.
                if (!targetPath.isNullOrBlank() && File(targetPath).canRead() && !sourcePlaylist.contains(targetPath)) {
                    sourcePlaylist.add(0, targetPath)
                }
                // With no readable playlist, only the target path is tried; playSingleFile warns
                // if it is unreadable.
                if (sourcePlaylist.isEmpty()) {
                    if (!targetPath.isNullOrBlank()) {
                        playSingleFile(targetPath)
                    }
                } else {
                    // -1 is the default so a missing extra falls through to the target-path
                    // lookup.
                    val requestedIndex = intent.getIntExtra(EXTRA_SELECTED_INDEX, -1)
                    // Example: list [x, y, z], requested 5 and target y gives 1; if the target is
                    // absent from the list the index is 0.
                    val resolvedIndex = when {
                        requestedIndex in sourcePlaylist.indices -> requestedIndex
                        targetPath != null -> sourcePlaylist.indexOf(targetPath).takeIf { it >= 0 } ?: 0
                        else -> 0
                    }
                    enqueuePaths(resolvedIndex, sourcePlaylist)
                }
            }
            ACTION_RESUME_RESTORED_PLAYBACK -> {
                serviceScope.launch { resumePlaybackIfEnded(this@LocalMusicService) }
            }
        }
        return START_STICKY
    }

    /**
     * Reports a new track only while playing and only once per track id; the sync runs on the IO
     * dispatcher.
     */
    fun notifyTrackChanged() {
        if (!player.isPlaying) return
        val currentTrack = playQueue.getOrNull(player.currentMediaItemIndex) ?: return
        if (currentTrack.trackId == lastTrackId) return
        lastTrackId = currentTrack.trackId
        serviceScope.launch(Dispatchers.IO) {
            PlaybackSyncBridge.syncLocalPlaybackState(this@LocalMusicService, currentTrack)
        }
    }

    /**
     * Path-only tracks get a trackId of "legacy:" plus the trimmed path and a title from the file
     * name, or the unknown-title string when that is blank.
     */
    fun enqueuePaths(index: Int, paths: List<String>) {
        val tracks = paths
            .map { path ->
                val file = File(path)
                val trackId = "legacy:${path.trim()}"
                val title = displayNameFromFileName(file.name).ifBlank { getString(R.string.unknown_title) }
                LocalMusicPlaybackEntry(
                    trackId,
                    path,
                    title
                )
            }
            .filter { !it.path.isNullOrBlank() }
        playTracks(index, tracks)
    }

    /**
     * With an empty player, a press tries to restore the saved queue instead of playing.
     */
    fun togglePlayPause() {
        if (player.mediaItemCount == 0) {
            serviceScope.launch { restorePlayback() }
            return
        }
        if (player.isPlaying) {
            player.pause()
        } else {
            // After playback ended, play() alone would not restart, so the current item is first
            // seeked back to its default position.
            if (player.playbackState == Player.STATE_ENDED &&
                player.currentMediaItemIndex in playQueue.indices
            ) {
                player.seekToDefaultPosition(player.currentMediaItemIndex)
            }
            player.play()
        }
        // Refreshes without forcing a save; a save still happens if the signature or position
        // changed enough.
        refreshPlaybackState(force = false)
    }

    /**
     * hasNextMediaItem follows the player's repeat and shuffle modes, so with repeat-all the last
     * item still has a next one.
     */
    fun playNext() {
        if (!player.hasNextMediaItem()) return
        player.seekToNextMediaItem()
        player.play()
        refreshPlaybackState(force = false)
    }

    fun playPrevious() {
        if (!player.hasPreviousMediaItem()) return
        player.seekToPreviousMediaItem()
        player.play()
        refreshPlaybackState(force = false)
    }

    /**
     * Checks readability first so an unreadable path shows a warning instead of silently doing
     * nothing.
     */
    private fun playSingleFile(trackPath: String) {
        if (!File(trackPath).canRead()) {
            ToastHelper.show2(this, "目标歌曲不可读取", ToastType.Warning, false)
            return
        }
        enqueuePaths(0, listOf(trackPath))
    }

    override fun onDestroy() {
        // A final forced refresh records the current position before the service goes away.
        if (::player.isInitialized && playQueue.isNotEmpty()) {
            refreshPlaybackState(force = true)
        }
        // Written with runBlocking because serviceScope is cancelled below, which could drop an
        // async save still in flight.
        if (hasPendingSave) {
            val stateToPersist = pendingPlayback
            runBlocking(Dispatchers.IO) {
                if (stateToPersist != null) {
                    repository.saveLocalMusicRestoreState(stateToPersist)
                }
            }
            hasPendingSave = false
        }
        super.onDestroy()
        // Only the service being destroyed clears the static reference and the playing flag.
        if (instance === this) {
            instance = null
            playingState.value = false
        }
        if (receiverRegistered) {
            // Unregistering can throw if the receiver is already gone; the error is ignored.
            runCatching { unregisterReceiver(storageReceiver) }
            receiverRegistered = false
        }
        stopForegroundService()
        mediaSession?.release()
        mediaSession = null
        loadJob?.cancel()
        loadingTrackId = null
        pendingJob?.cancel()
        serviceScope.cancel()
        player.release()
        Log.d("LocalMusicService", "LocalMusicService destroyed")
    }

    /**
     * Returns without touching the current queue when the list is empty or the index is outside
     * it.
     */
    fun playTracks(index: Int, tracks: List<LocalMusicPlaybackEntry>) {
        if (tracks.isEmpty() || index !in tracks.indices) return
        // Only tracks with a readable file or a content URI are kept; each dropped track is
        // logged.
        val playableTracks = tracks.filter { track ->
            val playable = StreamAccessResolver.resolve(track.path, track.contentUri) { File(it).canRead() } != null
            if (!playable) {
                Log.w(
                    "LocalMusicService",
                    "忽略没有可用播放源的本地音乐: trackId=${track.trackId}, path=${track.path}, contentUri=${track.contentUri}"
                )
            }
            playable
        }
        // The target is found again by trackId, since filtering shifts indices. Example: [a
        // unplayable, b, c] with index 2 targets c, which is now at index 1; if the target itself
        // was dropped, nothing plays.
        val targetTrackId = tracks[index].trackId
        val targetIndex = playableTracks.indexOfFirst { it.trackId == targetTrackId }
        if (playableTracks.isEmpty() || targetIndex < 0) return

        // Media items are built before the queue is replaced, so a build failure leaves the old
        // queue playing.
        val mediaItemsResult = playableTracks.runCatching { map(::buildMediaItem) }
        val mediaItems = mediaItemsResult.getOrElse { error ->
            Log.e(
                "LocalMusicService",
                "构建本地音乐播放源失败，保留原播放队列: trackId=${tracks[index].trackId}, path=${tracks[index].path}, contentUri=${tracks[index].contentUri}",
                error
            )
            ToastHelper.showError(this, "启动播放失败：${error.message ?: "本地音乐播放源不可用"}", true)
            return
        }
        val playlistVer = replaceQueue(playableTracks)
        // Re-applies the mode read from the player, so a mix such as shuffle with repeat-one
        // becomes shuffle with repeat-all.
        applyPlayMode(getPlayMode())
        runCatching {
            // Each new queue starts its target track from 0 ms.
            player.setMediaItems(mediaItems, targetIndex, 0L)
            player.prepare()
            player.play()
        }.onFailure { error ->
            ToastHelper.showError(this, "启动播放失败：${error.message ?: "未知错误"}", true)
        }
        refreshPlaybackState(force = false)
        // Starts the metadata load for the track now playing, tagged with the new queue version.
        loadTrackAt(targetIndex, playlistVer)
    }

    /**
     * Sets playQueue and queueSnapshot from the same list, bumps playlistVersion, cancels any
     * metadata load and prunes the cache to the new ids; returns the new version for loadTrackAt.
     */
    private fun replaceQueue(tracks: List<LocalMusicPlaybackEntry>): Long {
        playQueue = tracks.toList()
        val queuePaths = playQueue.mapNotNull { it.path }
        queueSnapshot = playQueue.map { track ->
            QueueEntry(
                path = track.path ?: "",
                title = track.title,
                artist = track.artist,
                durationMs = track.durationMs,
                trackId = track.trackId,
                contentUri = track.contentUri
            )
        }
        // Any load started before this increment now fails its version check and is discarded.
        playlistVersion += 1
        val playlistVer = playlistVersion
        loadJob?.cancel()
        loadingTrackId = null
        pruneCache(playQueue.map { it.trackId }.toSet())
        return playlistVer
    }

    /**
     * Metadata comes from the cache or the fallback, with the title always taken from
     * resolveTitle. A file source becomes a file: Uri and a URI source is parsed as is; with no
     * source, error() throws, which playTracks and restorePlayback catch.
     */
    fun buildMediaItem(track: LocalMusicPlaybackEntry): MediaItem {
        val fallback = getCachedMetadata(track.trackId) ?: buildFallbackMetadata(track)
        val metadata = MediaMetadata.Builder()
            .setTitle(resolveTitle(track))
            .setArtist(fallback.artist)
            .setAlbumTitle(fallback.album)
            .setArtworkData(fallback.artwork, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            .build()
        val builder = MediaItem.Builder()
            .setMediaId(track.trackId)
        val playbackSource = StreamAccessResolver.resolve(track.path, track.contentUri) { File(it).canRead() }
        return if (playbackSource != null) {
            builder
                .setUri(
                    when (playbackSource.kind) {
                        SourceKind.FILE -> Uri.fromFile(File(playbackSource.value))
                        SourceKind.URI -> Uri.parse(playbackSource.value)
                    }
                )
                .setMediaMetadata(metadata)
                .build()
        } else {
            error(
                "本地音乐队列没有可用播放源: trackId=${track.trackId}, path=${track.path}, contentUri=${track.contentUri}"
            )
        }
    }

    /**
     * resolved is false, so loadTrackAt will still fetch real metadata for this track.
     */
    private fun buildFallbackMetadata(track: LocalMusicPlaybackEntry): CachedMetadata {
        val title = resolveTitle(track).ifBlank { getString(R.string.unknown_title) }
        return CachedMetadata(
            title = title,
            artist = track.artist,
            album = track.album,
            durationMs = track.durationMs,
            bitmap = null,
            artwork = null,
            resolved = false
        )
    }

    private fun getCachedMetadata(trackId: String): CachedMetadata? = synchronized(cacheLock) {
        trackCache[trackId]
    }

    /**
     * Skips tracks already resolved and a track whose load is still running; otherwise cancels the
     * current load and resolves this one on IO.
     */
    fun loadTrackAt(index: Int, playlistVer: Long) {
        val track = playQueue.getOrNull(index) ?: return
        val trackId = track.trackId
        val cached = getCachedMetadata(trackId)
        if (cached?.resolved == true) return
        if (loadingTrackId == trackId && loadJob?.isActive == true) return
        loadJob?.cancel()
        loadingTrackId = trackId
        loadJob = serviceScope.launch(Dispatchers.IO) {
            val cacheInfo = resolveTrack(this@LocalMusicService, track)
            withContext(Dispatchers.Main) {
                // The queue was replaced while loading, so this result belongs to an older queue
                // and is dropped.
                if (playlistVer != playlistVersion) return@withContext
                synchronized(cacheLock) {
                    trackCache[trackId] = cacheInfo
                }
                refreshPlaybackState(force = false)
            }
        }
    }

    /**
     * Reads the saved record and rebuilds the queue paused at the saved track and position. It
     * returns and keeps the record untouched whenever storage looks unavailable.
     */
    internal suspend fun restorePlayback() {
        val p = player
        // Restoring must never replace a queue that is already loaded.
        if (p.mediaItemCount > 0) return
        val saved = withContext(Dispatchers.IO) {
            repository.loadLocalMusicRestoreState()
        } ?: return
        val trackRepository = LocalMusicRepository.getInstance(this)
        // Only path-only records without queue ids use the saved path at currentIndex to find the
        // current track.
        val originalFallbackPath = saved.playlist
            .getOrNull(saved.currentIndex)
            ?.takeIf { saved.queueTrackIds.isEmpty() && it.isNotBlank() }
        val restoreResult = withContext(Dispatchers.IO) {
            StartupRestoreReconciler.filterLocalMusicRestore(saved, trackRepository)
        }
        // Some tracks sit on a volume that is missing right now, so nothing is restored and the
        // record stays for a later try.
        if (saved.queueTrackIds.isNotEmpty() && restoreResult.hasUnavailableStorage) {
            Log.i("LocalMusicService", "本地音乐恢复队列包含暂时不可用的存储卷，保留恢复记录")
            return
        }
        val tracks = restoreResult.tracks
        if (tracks.isEmpty()) {
            Log.i("LocalMusicService", "本地音乐恢复队列暂时不可用，保留恢复记录等待存储卷恢复")
            return
        }
        // The saved current song of a path-only record is not available, so restoring would start
        // on the wrong song.
        if (originalFallbackPath != null && tracks.none { it.path == originalFallbackPath }) {
            Log.i("LocalMusicService", "旧版本地音乐当前歌曲暂时不可用，保留恢复记录")
            return
        }
        // Tries the saved trackId first, then the fallback path, then currentIndex capped to the
        // last track. Example: ids not found, no fallback, currentIndex 7 with 3 tracks gives
        // index 2.
        val restoredIndex = saved.currentTrackId
            ?.takeIf { it.isNotBlank() }
            ?.let { targetTrackId -> tracks.indexOfFirst { it.trackId == targetTrackId } }
            ?.takeIf { it >= 0 }
            ?: originalFallbackPath?.let { fallbackPath ->
                tracks.indexOfFirst { it.path == fallbackPath }.takeIf { it >= 0 }
            }
            ?: saved.currentIndex.coerceAtMost(tracks.lastIndex)
        // Checked again because the suspending reads above let a play request fill the player
        // meanwhile.
        if (p.mediaItemCount > 0) return
        val mediaItems = runCatching { tracks.map(::buildMediaItem) }.getOrElse { error ->
            Log.w("LocalMusicService", "恢复本地音乐持久化状态失败", error)
            return
        }
        val playlistVer = replaceQueue(tracks)
        runCatching {
            // Restores the saved track and position, with negative positions raised to 0.
            p.setMediaItems(mediaItems, restoredIndex, saved.positionMs.coerceAtLeast(0L))
            // An unknown mode name falls back to SEQUENTIAL.
            applyPlayMode(runCatching { PlayMode.valueOf(saved.playMode) }.getOrDefault(PlayMode.SEQUENTIAL))
            p.prepare()
            // Prepared but paused, so the restore does not start sound by itself.
            p.pause()
        }.onFailure { error ->
            Log.w("LocalMusicService", "恢复本地音乐持久化状态失败", error)
            // On failure the queue is cleared so playQueue and the player stay in step.
            playQueue = emptyList()
            queueSnapshot = emptyList()
            p.clearMediaItems()
            return
        }
        // Forced so the reconciled queue is saved even when its signature matches the last one.
        refreshPlaybackState(force = true)
        loadTrackAt(restoredIndex, playlistVer)
    }

    /**
     * SEQUENTIAL and SHUFFLE both repeat the whole queue, while REPEAT_ONE loops the current item;
     * shuffle is on only for SHUFFLE.
     */
    fun applyPlayMode(mode: PlayMode) {
        val playbackMode = when (mode) {
            PlayMode.SEQUENTIAL -> LocalPlaybackEngineMode(
                false,
                RepeatMode.ALL
            )
            PlayMode.SHUFFLE -> LocalPlaybackEngineMode(
                true,
                RepeatMode.ALL
            )

            PlayMode.REPEAT_ONE -> LocalPlaybackEngineMode(
                false,
                RepeatMode.ONE
            )
        }
        player.shuffleModeEnabled = playbackMode.shuffleEnabled
        player.repeatMode = when (playbackMode.repeatMode) {
            RepeatMode.ALL -> Player.REPEAT_MODE_ALL
            RepeatMode.ONE -> Player.REPEAT_MODE_ONE
            RepeatMode.OFF -> Player.REPEAT_MODE_OFF
        }
    }

    /**
     * Shuffle wins over repeat-one, and repeat-off reads as SEQUENTIAL, so this does not exactly
     * mirror applyPlayMode.
     */
    fun getPlayMode(): PlayMode {
        return when {
            player.shuffleModeEnabled -> PlayMode.SHUFFLE
            player.repeatMode == Player.REPEAT_MODE_ONE -> PlayMode.REPEAT_ONE
            else -> PlayMode.SEQUENTIAL
        }
    }

    /**
     * Returns null for an empty queue or an index outside it; a missing path is saved as an empty
     * string so paths and ids stay aligned.
     */
    fun buildRestoreState(state: PlaybackUiState): LocalMusicRestoreState? {
        val index = state.index
        if (playQueue.isEmpty() || index !in playQueue.indices) return null
        val playlist = playQueue.map { it.path ?: "" }
        val queueTrackIds = playQueue.map { it.trackId }
        val currentTrackId = playQueue.getOrNull(index)?.trackId
        return LocalMusicRestoreState(
            playlist,
            index,
            state.playMode.name,
            state.positionMs,
            queueTrackIds,
            currentTrackId,
            2
        )
    }

    /**
     * Posts the music notification again for the current state (SystemMusicManager calls it when
     * another player's session takes over): refreshPlaybackState without forcing a save.
     */
    fun showMusicNotification() {
        refreshPlaybackState(false)
    }

    /**
     * Rebuilds the UI state from the player and queue, then updates the notification and saves the
     * restore state when needed.
     */
    fun refreshPlaybackState(force: Boolean) {
        // An index outside the queue, such as when the player is empty, becomes -1 and yields no
        // current track.
        val currentIndex = player.currentMediaItemIndex
            .takeIf { it in playQueue.indices }
            ?: -1
        val currentTrack = playQueue.getOrNull(currentIndex)
        // The title is always replaced by resolveTitle, even for cached metadata.
        val cachedMetadata = currentTrack?.let { track ->
            (getCachedMetadata(track.trackId) ?: buildFallbackMetadata(track)).copy(title = resolveTitle(track))
        }
        val cachedUi = PlaybackUiState(
            path = currentTrack?.path,
            trackId = currentTrack?.trackId,
            title = cachedMetadata?.title,
            artist = cachedMetadata?.artist,
            album = cachedMetadata?.album,
            coverSmall = cachedMetadata?.bitmap,
            durationMs = cachedMetadata?.durationMs ?: 0L,
            playing = player.isPlaying,
            hasPrevious = player.hasPreviousMediaItem(),
            hasNext = player.hasNextMediaItem(),
            count = playQueue.size,
            index = currentIndex,
            tracks = queueSnapshot,
            playMode = getPlayMode(),
            positionMs = player.currentPosition.coerceAtLeast(0L)
        )
        uiState.value = cachedUi
        playingState.value = uiState.value.playing
        val cached = uiState.value
        val activeTrack = playQueue.getOrNull(cached.index)
        // Without any playable source the foreground notification is dropped, but the state is still persisted
        var showNotification = true
        // The notification is removed only when the state has no path and the active track has
        // neither a path nor a content URI.
        if (cached.path.isNullOrBlank()) {
            val hasAnySource =
                !activeTrack?.contentUri.isNullOrBlank() || !activeTrack?.path.isNullOrBlank()
            if (activeTrack == null || !hasAnySource) {
                stopForegroundService()
                stopSelfIfIdle()
                showNotification = false
            }
        }
        if (showNotification) {
            val intent = Intent(this, MainActivity::class.java).apply {
                // Brings an existing MainActivity to the front instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; request
            // code 0 lets each refresh update the same intent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(cached.title ?: getString(R.string.unknown_title))
                .setContentText(cached.artist ?: getString(R.string.unknown_artist))
                .setOngoing(cached.playing)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .build()

            // The first notification starts foreground mode; later ones replace it by id.
            if (!isForeground) {
                startForeground(NOTIFICATION_ID, notification)
                isForeground = true
            } else {
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.notify(NOTIFICATION_ID, notification)
            }
        }
        // Saves when forced, when the signature changed or when the position moved at least 3000
        // ms. Example: last save at 10000 ms, now 12500 ms with the same signature, so no save; at
        // 13000 ms it saves.
        val persisted = buildRestoreState(uiState.value)
        if (persisted != null) {
            val signature = buildSignature(persisted)
            val significantPositionChange =
                lastSavedPosition < 0L || abs(persisted.positionMs - lastSavedPosition) >= 3000L
            if (force || signature != lastSignature || significantPositionChange) {
                lastSignature = signature
                lastSavedPosition = persisted.positionMs
                persistState(persisted)
            }
        }
    }

    /**
     * Marks the state pending before the async save, so onDestroy can write it if the save has not
     * finished.
     */
    fun persistState(state: LocalMusicRestoreState) {
        val version = ++playRequestId
        pendingPlayback = state
        hasPendingSave = true
        serviceScope.launch(Dispatchers.IO) {
            try {
                repository.saveLocalMusicRestoreState(state)
                withContext(Dispatchers.Main) {
                    // An older save finishing late must not clear the pending flag of a newer
                    // request.
                    if (version == playRequestId) {
                        hasPendingSave = false
                        pendingPlayback = null
                    }
                }
            } catch (e: Exception) {
                // A failed save leaves hasPendingSave set, so onDestroy tries again.
                Log.e("LocalMusicService", "DataStore save failed: ${e.message}", e)
            }
        }
    }

    /**
     * Removes cached metadata for every trackId not in activeIds.
     */
    fun pruneCache(activeIds: Set<String>) {
        synchronized(cacheLock) {
            val iterator = trackCache.keys.iterator()
            while (iterator.hasNext()) {
                if (!activeIds.contains(iterator.next())) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Does nothing unless foreground mode was started; the notification is removed with it.
     */
    fun stopForegroundService() {
        if (!isForeground) return
        stopForeground(STOP_FOREGROUND_REMOVE)
        isForeground = false
    }

    /**
     * Stops only when the queue and player are both empty, nothing is playing and no client is
     * bound.
     */
    private fun stopSelfIfIdle() {
        if (playQueue.isEmpty() && player.mediaItemCount <= 0 && !player.isPlaying && !isBound) {
            stopSelf()
        }
    }

}
