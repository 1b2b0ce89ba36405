/*
 * Tracks the device's active media sessions, picks one as the current source and publishes its
 * title, artwork, duration, position and play state through the nowPlaying StateFlow. Session
 * changes arrive through sessionListener, per-controller callbacks and a 5-second polling loop,
 * and all of them lead into syncControllers. That method selects a controller and pushes its
 * snapshot through updateMetadata and updatePlaybackState, which share hold windows and a position
 * tracker that smooth over glitchy positions and artwork. One package, matched by name (called the
 * probed package below), also gets extra position filtering and probe logging. Media keys go first
 * to the active controller's transport controls, then to a scheduled retry or to AudioManager.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaDescription
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import com.dalvevia.launcher.service.LocalMusicService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One instance is shared process-wide through getInstance; it keeps per-session callbacks, the
 * chosen active controller and the timing state used to smooth what nowPlaying shows.
 */
class SystemMusicManager(@JvmField val context: Context) {
	companion object {
		private const val TAG = "SystemMusicManager"
		/**
		 * syncControllers leaves out of tracking and selection any controller whose extras set
		 * this boolean to true.
		 */
		private const val CARPLAY_FLOATING_MEDIA_BUTTON_PROXY_EXTRA = "com.dalvevia.launcher.extra.CARPLAY_FLOATING_MEDIA_BUTTON_PROXY"
		/**
		 * Extras key and value that mark a session as local music; such sessions rank ahead of
		 * others in several selection tiers and do not trigger the external-source notification.
		 */
		private const val LOCAL_MUSIC_SESSION_SOURCE_EXTRA = "pan3_session_source"
		private const val LOCAL_MUSIC_SESSION_SOURCE_VALUE = "local_music"
		/**
		 * Length of the window opened on metadata changes and on next/previous; during it zero
		 * positions pass through, and for the probed package a near-zero reset is accepted at
		 * once.
		 */
		private const val METADATA_HOLD_WINDOW_MS = 2500L
		/**
		 * A near-zero report counts as suspicious only when the last shown or projected position
		 * is at least this far in.
		 */
		private const val POSITION_SUSPICIOUS_ZERO_THRESHOLD_MS = 5_000L
		/**
		 * How long a playing session must keep reporting near zero before the probed-package
		 * filter accepts it as a real restart.
		 */
		private const val POSITION_CONFIRM_ZERO_WINDOW_MS = 2_000L
		/**
		 * A difference between reported and projected position within plus or minus this value is
		 * treated as jitter and ignored.
		 */
		private const val POSITION_LARGE_JUMP_THRESHOLD_MS = 1_500L
		private const val PROBE_TAG = "CarPlayMediaProbe"

		@Volatile
		@JvmField var instance: SystemMusicManager? = null

		/**
		 * Double-checked locking: the volatile read skips the lock once the instance exists, and
		 * the application context is stored so a passed Activity is not retained.
		 */
		fun getInstance(context: Context): SystemMusicManager {
			return instance ?: synchronized(SystemMusicManager::class.java) {
				instance ?: SystemMusicManager(context.applicationContext).also { instance = it }
			}
		}

		/**
		 * A session counts as having metadata only when its media id or title is non-blank, so an
		 * empty MediaMetadata does not count.
		 */
		@JvmStatic
		fun hasMetadata(controller: MediaController): Boolean {
			val metadata = controller.metadata ?: return false
			val mediaId = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)
			val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
			return !mediaId.isNullOrBlank() || !title.isNullOrBlank()
		}

		// Some sessions throw when their extras are read; treat that as "no extras".
		@JvmStatic
		fun readExtras(controller: MediaController): Bundle? {
			return runCatching { controller.extras }.getOrNull()
		}
	}

	val mediaSessionManager by lazy {
		context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
	}
	val audioManager by lazy {
		context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
	}
	val scope = CoroutineScope(Dispatchers.Main)
	val _nowPlaying = MutableStateFlow(NowPlayingState())
	val nowPlaying: StateFlow<NowPlayingState> = _nowPlaying.asStateFlow()

	/**
	 * One MediaControllerCallback per tracked session token, kept with its controller so the
	 * callback can be unregistered once the token leaves the active list.
	 */
	val controllerCallbacks = LinkedHashMap<MediaSession.Token, Pair<MediaController, MediaControllerCallback>>()
	@JvmField
	var activeController: MediaController? = null
	@JvmField
	var activeCallback: SessionCallback? = null
	/**
	 * Sticky token set by pauseCompetingSources; selection returns this session first whenever it
	 * is playing.
	 */
	var activeToken: MediaSession.Token? = null
	/**
	 * Set only after registration fully succeeds, so a failed attempt is retried on the next call.
	 */
	@Volatile
	var listenerRegistered = false
	/**
	 * Job for the 5-second polling loop; restartRefreshLoop cancels any previous one first.
	 */
	var refreshJob: Job? = null
	/**
	 * At most one scheduled media-key fallback is pending; a new key cancels the earlier job.
	 */
	var pendingKeyJob: Job? = null
	var lastPositionMsField = 0L
	/**
	 * Until this elapsed-realtime instant, a near-zero position from the probed package is
	 * accepted as an expected reset; extendPlaybackHold sets it.
	 */
	@JvmField
	var playbackHoldUntilMsField = 0L
	/**
	 * Holds the anchor position, speed, play state and near-zero start time used to project the
	 * probed package's position between reports.
	 */
	@JvmField
	val positionTracker = PlaybackPositionTracker()
	/**
	 * Until this elapsed-realtime instant, resolvePlaybackPosition passes zero positions through
	 * instead of keeping the last one.
	 */
	var keepMetadataUntilMsField = 0L
	/**
	 * Signature "package|mediaId|title|artist" of a recent track change from a MusicSource.NETEASE
	 * source, with the time it was taken; it is used to withhold artwork just after the change.
	 */
	var lastMerlinSignature: String? = null
	var lastMerlinSignatureAtMs = 0L
	/**
	 * The last "package|mediaId" key for which the external-source notification was triggered, so
	 * it fires once per track.
	 */
	var lastNetEaseNotificationKey: String? = null

	val sessionListener = ActiveSessionsListener(this)

	/**
	 * Launches the package's app, waits 1.2 s for its session to appear, refreshes the snapshot
	 * and sends the key to the active controller. The AudioManager fallback runs only if the
	 * launch worked and no controller took the key; a missing launch intent or a start failure
	 * simply skips it.
	 */
	suspend fun playPackageAndDispatch(pkg: String, keyCode: Int) {
		val launched = runCatching {
			val launchIntent = context.packageManager.getLaunchIntentForPackage(pkg)
				?: return@runCatching false
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			context.startActivity(launchIntent)
			true
		}.getOrElse {
			Log.w(TAG, "launchMusicSourcePackage failed: $pkg", it)
			false
		}
		delay(1_200)
		refreshSessionsSnapshot(updateActive = false)
		val dispatched = dispatchTransportKey(keyCode)
		if (!dispatched && launched) {
			dispatchMediaKeyThroughAudioManager(keyCode)
		}
	}

	/**
	 * getActiveSessions requires the named component to be an enabled notification listener and
	 * otherwise throws SecurityException, which is logged and leaves listenerRegistered false.
	 */
	fun registerSessionListener() {
		if (listenerRegistered) return
		try {
			val componentName = ComponentName(context, "com.dalvevia.launcher.service.MediaControlService")
			val currentSessions = mediaSessionManager.getActiveSessions(componentName)
			// Syncs the current sessions first so state is filled before change callbacks start to
			// arrive.
			syncControllers(currentSessions, updateActive = true)
			// 注册监听
			mediaSessionManager.addOnActiveSessionsChangedListener(sessionListener, componentName)
			restartRefreshLoop()
			listenerRegistered = true
		} catch (e: SecurityException) {
			Log.e(TAG, "Permission denied: ${e.message}")
		} catch (e: Exception) {
			Log.e(TAG, "Error init: ${e.message}")
		}
	}

	/**
	 * updateActive decides only whether the active session is cleared when nothing is selectable;
	 * a selectable controller is still adopted when it is false.
	 */
	fun refreshSessionsSnapshot(updateActive: Boolean) {
		try {
			val componentName = ComponentName(context, "com.dalvevia.launcher.service.MediaControlService")
			val currentSessions = mediaSessionManager.getActiveSessions(componentName)
			syncControllers(currentSessions, updateActive = updateActive)
		} catch (e: SecurityException) {
			Log.e(TAG, "Permission denied while refreshing: ${e.message}")
		} catch (e: Exception) {
			Log.e(TAG, "Error refreshing sessions: ${e.message}")
		}
	}

	/**
	 * Reconciles the tracked callbacks with the given list, then picks and publishes the active
	 * controller. A null or empty list unregisters every callback and, if updateActive is set,
	 * resets nowPlaying.
	 */
	fun syncControllers(controllers: List<MediaController>?, updateActive: Boolean) {
		val list = controllers ?: emptyList()
		// Taken before the new registrations, so externalPlayingController below means a session
		// first seen in this call.
		val currentTokens = controllerCallbacks.keys.toSet()
		val activeTokens = list.map { it.sessionToken }.toSet()
		val staleTokens = controllerCallbacks.keys.filterNot { activeTokens.contains(it) }
		staleTokens.forEach { token ->
			controllerCallbacks.remove(token)?.let { entry ->
				entry.first.unregisterCallback(entry.second)
			}
		}
		// Despite its name, this list keeps the controllers that are not floating-button proxies.
		val restrictedCarplayControllers = list.filterNot { it.isCarplayFloatingMediaButtonProxy() }
		restrictedCarplayControllers.forEach { controller ->
			if (controllerCallbacks.containsKey(controller.sessionToken)) return@forEach
			val lastStateRef = Ref.ObjectRef<Int?>()
			lastStateRef.element = controller.playbackState?.state
			val callback = MediaControllerCallback(lastStateRef, this, controller)
			controllerCallbacks[controller.sessionToken] = Pair(controller, callback)
			controller.registerCallback(callback)
		}
		// A newly appeared session that is already playing wins: the others are paused and its
		// token becomes sticky.
		val externalPlayingController = restrictedCarplayControllers.firstOrNull { controller ->
			val token = controller.sessionToken
			!currentTokens.contains(token) &&
				controller.playbackState?.state == PlaybackState.STATE_PLAYING
		}
		if (externalPlayingController != null) {
			pauseCompetingSources(externalPlayingController)
		}
		// The check uses the raw list, so a list holding only proxies passes here and reaches the
		// selection step, which finds nothing.
		if (controllers.isNullOrEmpty()) {
			if (updateActive) clearActiveSession()
			return
		}
		val selected = pickActiveController(restrictedCarplayControllers)
		if (selected != null) {
			// Switching sessions resets position tracking and the hold so the old session's timing
			// does not carry over, then moves the SessionCallback to the new controller.
			if (activeController?.sessionToken != selected.sessionToken) {
				detachActiveCallback()
				lastPositionMsField = 0L
				positionTracker.reset()
				playbackHoldUntilMsField = 0L
				activeController = selected
				val callback = SessionCallback(this, selected)
				activeCallback = callback
				selected.registerCallback(callback)
			}
			updateMetadata(selected.metadata, selected.packageName, selected.playbackState?.position, reason = "syncControllerSnapshot")
			updatePlaybackState(selected.playbackState, selected.packageName, reason = "syncControllerSnapshot")
			val controllerExtras = readExtras(selected)
			if (selected.packageName == "io.dushu.car") {
				CarPlayMediaProbe.dumpBundle(selected.packageName, "controller.extras", controllerExtras, "syncControllerSnapshot", 0)
			}
			// Sessions marked as local music skip the external notification and clear its key, so
			// returning to an external track notifies again.
			val isLocalMusicSession = readExtras(selected)?.getString(LOCAL_MUSIC_SESSION_SOURCE_EXTRA) == LOCAL_MUSIC_SESSION_SOURCE_VALUE
			val state = selected.playbackState?.state
			if (selected.packageName != context.packageName &&
				!isLocalMusicSession &&
				state == PlaybackState.STATE_PLAYING
			) {
				// The key is the package plus the media id; a null id is appended as the text
				// "null", so id-less tracks from one package share a key and notify once.
				val notificationKey = buildString {
					append(selected.packageName)
					append('|')
					append(selected.metadata?.getString(MediaMetadata.METADATA_KEY_MEDIA_ID))
				}
				if (notificationKey != lastNetEaseNotificationKey) {
					lastNetEaseNotificationKey = notificationKey
					LocalMusicService.instance?.let { service ->
						service.serviceScope.launch(Dispatchers.Main.immediate) {
							service.showMusicNotification()
						}
					}
				}
			} else if (isLocalMusicSession) {
				lastNetEaseNotificationKey = null
			}
			// sourcePackage is written only after updateMetadata has run, so that call compares
			// against the previous source and treats a new package as a track change.
			_nowPlaying.update {
				it.copy(
					sourcePackage = selected.packageName,
					isLocalSource = isLocalMusicSession
				)
			}
		} else if (updateActive) {
			clearActiveSession()
		}
	}

	/**
	 * Builds one candidate per controller in the same order, so the returned index maps straight
	 * back into controllers.
	 */
	private fun pickActiveController(controllers: List<MediaController>): MediaController? {
		if (controllers.isEmpty()) return null
		val selectionCandidates = controllers.map { controller ->
			PlaybackSourceCandidate(
				token = controller.sessionToken,
				state = controller.playbackState?.state,
				isLocalSession = readExtras(controller)?.getString(LOCAL_MUSIC_SESSION_SOURCE_EXTRA) ==
					LOCAL_MUSIC_SESSION_SOURCE_VALUE,
				hasMetadata = hasMetadata(controller)
			)
		}
		val sourceIndex = selectPlaybackSourceIndex(
			candidates = selectionCandidates,
			currentToken = activeController?.sessionToken,
			sticky = activeToken
		)
		return sourceIndex?.let { controllers[it] }
	}

	/**
	 * Priority order: the sticky token if playing; local and playing; any playing; the current one
	 * if playing, transitional or carrying metadata; transitional with metadata; local with
	 * metadata; any with metadata; first local; current; index 0. Example: the current session is
	 * paused with no metadata and another app is playing, so that app wins at the third tier. A
	 * non-empty list always yields an index.
	 */
	private fun selectPlaybackSourceIndex(
		candidates: List<PlaybackSourceCandidate>,
		currentToken: MediaSession.Token?,
		sticky: MediaSession.Token?
	): Int? {
		if (candidates.isEmpty()) return null
		candidates.indexOfFirst {
			sticky != null && it.token == sticky && it.state == PlaybackState.STATE_PLAYING
		}.takeIf { it >= 0 }?.let { return it }
		val currentIndex = candidates.indexOfFirst { it.token == currentToken }.takeIf { it >= 0 }
		val localPlaying = candidates.indices.filter {
			candidates[it].isLocalSession && candidates[it].state == PlaybackState.STATE_PLAYING
		}
		val playing = candidates.indices.filter { candidates[it].state == PlaybackState.STATE_PLAYING }
		val transitionalWithMetadata = candidates.indices.filter {
			candidates[it].hasMetadata && candidates[it].state.isTransitionalPlayback()
		}
		val localWithMetadata = candidates.indices.filter { candidates[it].isLocalSession && candidates[it].hasMetadata }
		val withMetadata = candidates.indices.filter { candidates[it].hasMetadata }
		val local = candidates.indices.filter { candidates[it].isLocalSession }
		return pickPreferredIndex(localPlaying, candidates, currentToken)
			?: pickPreferredIndex(playing, candidates, currentToken)
			?: currentIndex?.takeIf {
				val current = candidates[it]
				current.state == PlaybackState.STATE_PLAYING ||
					current.state.isTransitionalPlayback() ||
					current.hasMetadata
			}
			?: pickPreferredIndex(transitionalWithMetadata, candidates, currentToken)
			?: pickPreferredIndex(localWithMetadata, candidates, currentToken)
			?: pickPreferredIndex(withMetadata, candidates, currentToken)
			?: local.firstOrNull()
			?: currentIndex
			?: candidates.indices.first()
	}

	/**
	 * Unreadable extras or a missing key count as not a proxy.
	 */
	private fun MediaController.isCarplayFloatingMediaButtonProxy(): Boolean {
		return readExtras(this)?.getBoolean(CARPLAY_FLOATING_MEDIA_BUTTON_PROXY_EXTRA, false) == true
	}

	/**
	 * Resets all tracking and publishes a default NowPlayingState; activeToken and
	 * controllerCallbacks are left as they are.
	 */
	fun clearActiveSession() {
		detachActiveCallback()
		lastPositionMsField = 0L
		positionTracker.reset()
		playbackHoldUntilMsField = 0L
		lastMerlinSignature = null
		lastMerlinSignatureAtMs = 0L
		_nowPlaying.update { NowPlayingState() }
	}

	/**
	 * Unregister failures are swallowed so both fields are cleared in every case.
	 */
	private fun detachActiveCallback() {
		val controller = activeController
		val callback = activeCallback
		if (controller != null && callback != null) {
			runCatching { controller.unregisterCallback(callback) }
		}
		activeCallback = null
		activeController = null
	}

	/**
	 * Returns the reported position, clamped at 0, except for one case: a zero arrives while
	 * playing, outside the metadata hold window, the last shown position is at least 5,000 ms, the
	 * duration is known and the title differs from the literal checked here. Then the last
	 * position is kept. Example: shown 42,000 ms, duration 180,000 ms, playing, reported 0, so
	 * 42,000 stays.
	 */
	fun resolvePlaybackPosition(positionMs: Long, isPlaying: Boolean): Long {
		val position = positionMs.coerceAtLeast(0L)
		val current = _nowPlaying.value
		// Keep the last known position while a freshly reported zero is likely a transient glitch.
		if (position > 0L ||
			!isPlaying ||
			SystemClock.elapsedRealtime() <= keepMetadataUntilMsField ||
			current.positionMs < POSITION_SUSPICIOUS_ZERO_THRESHOLD_MS ||
			current.title == "\u6682\u65e0\u6b4c\u66f2" ||
			current.durationMs <= 0L
		) {
			return position
		}
		return current.positionMs
	}

	/**
	 * Runs probe logging for the probed package first, then maps the metadata into nowPlaying with
	 * default strings, artwork settling for MusicSource.NETEASE sources, duration repair and
	 * position reset. Null metadata leaves the state unchanged.
	 */
	fun updateMetadata(metadata: MediaMetadata?, packageName: String?, position: Long?, reason: String) {
		if (packageName == "io.dushu.car") {
			if (metadata == null) {
				Log.d(PROBE_TAG, "metadata reason=$reason source=$packageName value=null")
			} else {
				// Round-trips the metadata through a Parcel to read it back as a Bundle with all
				// keys; the parcel is recycled in finally whatever happens, and a failure falls
				// back to logging the key set.
				val parcel = Parcel.obtain()
				val rawBundle: Bundle? = try {
					metadata.writeToParcel(parcel, 0)
					parcel.setDataPosition(0)
					parcel.readBundle(CarPlayMediaProbe::class.java.classLoader)
				} catch (e: Throwable) {
					Log.w(PROBE_TAG, "metadata raw bundle read failed: ${e.javaClass.simpleName}:${sanitizeProbeValue(e.message ?: "")}")
					null
				} finally {
					parcel.recycle()
				}
				if (rawBundle != null) {
					CarPlayMediaProbe.dumpBundle(packageName, "metadata", rawBundle, reason, 0)
				} else {
					val keys = runCatching { metadata.keySet().sorted() }.getOrDefault(emptyList())
					Log.d(
						PROBE_TAG,
						"metadata reason=$reason source=$packageName rawBundle=unavailable keyCount=${keys.size} keys=${keys.joinToString()}"
					)
				}
				val description: MediaDescription? = runCatching { metadata.description }.getOrNull()
				if (description == null) {
					Log.d(PROBE_TAG, "description reason=$reason source=$packageName value=null")
				} else {
					val extras = description.extras
					val mediaId = describeProbeValue(description.mediaId)
					val title = describeProbeValue(description.title)
					val subtitle = describeProbeValue(description.subtitle)
					val text = describeProbeValue(description.description)
					val iconBitmap = describeProbeValue(description.iconBitmap)
					val iconUri = describeProbeValue(description.iconUri)
					val mediaUri = describeProbeValue(description.mediaUri)
					val extrasKeys = probeBundleKeys(extras).joinToString()
					Log.d(
						PROBE_TAG,
						"description reason=$reason source=$packageName mediaId=$mediaId title=$title subtitle=$subtitle" +
							" description=$text iconBitmap=$iconBitmap iconUri=$iconUri mediaUri=$mediaUri extrasKeys=$extrasKeys"
					)
					if (extras != null && !extras.isEmpty) {
						CarPlayMediaProbe.dumpBundle(packageName, "description.extras", extras, reason, 0)
					}
				}
			}
		}
		if (metadata == null) return
		// A missing title or artist takes a fixed literal default, so two untitled tracks from one
		// package compare as equal.
		val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "\u672a\u77e5\u6b4c\u66f2"
		val artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: "\u672a\u77e5\u6b4c\u624b"
		val album = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM) ?: ""
		val mediaId = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)
		var durationMs = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
		val current = _nowPlaying.value
		val previousSource = current.sourcePackage
		val previousDuration = current.durationMs
		val previousArtist = current.artist
		val previousTitle = current.title
		val previousMediaId = current.mediaId
		// Any difference in source, media id, title or artist counts as a track change.
		val trackChanged = !(previousSource == packageName && previousMediaId == mediaId &&
			previousTitle == title && previousArtist == artist)
		val isNetEase = resolveMusicSource(packageName) == MusicSource.NETEASE
		val signature = "$packageName|$mediaId|$title|$artist"
		val now = SystemClock.elapsedRealtime()
		// A track change from a MusicSource.NETEASE source records the signature time; other
		// sources clear it, so it only ever refers to that source.
		if (isNetEase && trackChanged) {
			lastMerlinSignature = signature
			lastMerlinSignatureAtMs = now
		} else if (!isNetEase) {
			lastMerlinSignature = null
			lastMerlinSignatureAtMs = 0L
		}
		// Example: a track change at t=0 drops the artwork, and a snapshot call at t=100 still
		// drops it. An onMetadataChanged at t=400, at least 300 ms later, keeps the artwork and
		// clears the signature below, so later calls stop dropping it.
		val sameSignature = lastMerlinSignature == signature
		val sinceSignatureMs = (now - lastMerlinSignatureAtMs).coerceAtLeast(0L)
		// NetEase briefly keeps the previous track's artwork after a track change, so drop it until it settles.
		val dropArtwork = isNetEase &&
			(trackChanged || (sameSignature && !(reason == "onMetadataChanged" && sinceSignatureMs >= 300L)))
		var artwork: Bitmap? = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
		val albumArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
		// When artwork is not dropped, MusicSource.NETEASE sources use album art only if ART is
		// missing, while other sources prefer album art whenever it is present.
		if (dropArtwork) {
			artwork = null
		} else if (if (isNetEase) artwork == null else albumArt != null) {
			artwork = albumArt
		}
		if (isNetEase && sameSignature && !dropArtwork) {
			lastMerlinSignature = null
			lastMerlinSignatureAtMs = 0L
		}
		// The reference for the duration unit check is the new report if given, else the shown
		// position.
		val referencePosition = position?.coerceAtLeast(0L) ?: current.positionMs
		// For the probed package, a duration that isDurationInSeconds flags is scaled to
		// milliseconds, so 215 becomes 215,000.
		if (durationMs <= 0L) {
			durationMs = 0L
		} else if (packageName == "io.dushu.car" && isDurationInSeconds(durationMs, referencePosition)) {
			durationMs *= 1000L
		}
		// A missing duration reuses the previous one when source, title and artist match after
		// normalizeKey and the media ids are not both present and different; otherwise it stays 0.
		if (durationMs <= 0L) {
			val reusedDuration: Long? = if (previousDuration > 0L &&
				normalizeKey(previousSource) == normalizeKey(packageName) &&
				normalizeKey(previousTitle) == normalizeKey(title) &&
				normalizeKey(previousArtist) == normalizeKey(artist)
			) {
				val previousId = normalizeKey(previousMediaId).takeIf { it.isNotEmpty() }
				val newId = normalizeKey(mediaId).takeIf { it.isNotEmpty() }
				if (previousId != null && newId != null && previousId != newId) null else previousDuration
			} else {
				null
			}
			durationMs = reusedDuration ?: 0L
		}
		// Only the probed package resets its position: on any change of source, title or artist,
		// or when both media ids are present and differ. The same track with a missing id keeps
		// its position.
		val resetPosition = if (packageName == "io.dushu.car") {
			if (previousSource == "io.dushu.car" && previousTitle == title && previousArtist == artist) {
				val previousId = previousMediaId?.trim() ?: ""
				val newId = mediaId?.trim() ?: ""
				previousId.isNotEmpty() && newId.isNotEmpty() && previousId != newId
			} else {
				true
			}
		} else {
			false
		}
		// Artwork is compared by reference, so a different Bitmap object counts as a change even
		// when its pixels are equal.
		val sameTrack = previousTitle == title && previousArtist == artist && current.album == album &&
			previousMediaId == mediaId && previousDuration == durationMs
		val sameArtwork = current.artwork === artwork
		// Publishing opens the 2,500 ms hold window in which resolvePlaybackPosition passes zero
		// positions through; unchanged metadata publishes nothing.
		if (!sameTrack || !sameArtwork) {
			keepMetadataUntilMsField = SystemClock.elapsedRealtime() + METADATA_HOLD_WINDOW_MS
			if (resetPosition) {
				positionTracker.reset()
			}
			val resolvedDuration = durationMs
			val resolvedArtwork = artwork
			_nowPlaying.update { state ->
				val newPosition = if (resetPosition) position?.coerceAtLeast(0L) ?: 0L else state.positionMs
				state.copy(
					title = title,
					artist = artist,
					album = album,
					mediaId = mediaId,
					artwork = resolvedArtwork,
					durationMs = resolvedDuration,
					positionMs = newPosition
				)
			}
		}
	}

	/**
	 * Runs probe logging for the probed package first, then updates isPlaying and the position.
	 * The probed package goes through the tracker-based filter below, and other sources use
	 * resolvePlaybackPosition.
	 */
	fun updatePlaybackState(state: PlaybackState?, packageName: String?, reason: String) {
		if (packageName == "io.dushu.car") {
			if (state == null) {
				Log.d(PROBE_TAG, "playback reason=$reason source=$packageName value=null")
			} else {
				val observedElapsed = SystemClock.elapsedRealtime()
				val lastUpdate = state.lastPositionUpdateTime
				val updateAge = if (lastUpdate > 0L) observedElapsed - lastUpdate else -1L
				val extras = state.extras
				val extrasKeys = probeBundleKeys(extras)
				val customActions = state.customActions ?: emptyList()
				val actions = java.lang.Long.toHexString(state.actions)
				val error = describeProbeValue(state.errorMessage)
				Log.d(
					PROBE_TAG,
					"playback reason=$reason source=$packageName state=${state.state} positionMs=${state.position}" +
						" bufferedPositionMs=${state.bufferedPosition} speed=${state.playbackSpeed}" +
						" lastUpdateElapsedMs=$lastUpdate observedElapsedMs=$observedElapsed updateAgeMs=$updateAge" +
						" actions=0x$actions activeQueueItemId=${state.activeQueueItemId} error=$error" +
						" customActionCount=${customActions.size} extrasKeys=${extrasKeys.joinToString()}"
				)
				if (extras != null && !extrasKeys.isEmpty()) {
					CarPlayMediaProbe.dumpBundle(packageName, "playback.extras", extras, reason, 0)
				}
				customActions.forEachIndexed { index, action ->
					val actionExtras = action.extras
					val actionName = sanitizeProbeValue(action.action)
					val name = describeProbeValue(action.name)
					Log.d(
						PROBE_TAG,
						"customAction reason=$reason source=$packageName index=$index action=$actionName name=$name" +
							" icon=${action.icon} extrasKeys=${probeBundleKeys(actionExtras).joinToString()}"
					)
					if (actionExtras != null && !actionExtras.isEmpty) {
						CarPlayMediaProbe.dumpBundle(packageName, "playback.customAction[$index].extras", actionExtras, reason, 0)
					}
				}
			}
		}
		if (state == null) return
		val isPlaying = state.state == PlaybackState.STATE_PLAYING
		var now = SystemClock.elapsedRealtime()
		// The decision carries the position to show, whether to publish it and which branch chose
		// it.
		val decision: PlaybackPositionResolution? = if (packageName == "io.dushu.car") {
			var position = state.position
			val stateCode = state.state
			val isHeldState = stateCode == PlaybackState.STATE_PAUSED ||
				stateCode == PlaybackState.STATE_BUFFERING ||
				stateCode == PlaybackState.STATE_CONNECTING
			val speed = state.playbackSpeed
			val lastUpdate = state.lastPositionUpdateTime
			val explicitReset = now <= playbackHoldUntilMsField
			val tracker = positionTracker
			if (now < 0L) now = 0L
			if (position < 0L) position = 0L
			// Non-finite or non-positive speeds count as 1.
			val effectiveSpeed = speed.takeIf { it.isFinite() && it > 0f } ?: 1f
			// Extrapolates the report to now, capping the gap at 5 s and saturating at
			// Long.MAX_VALUE. Example: position 10,000, last update 800 ms ago, speed 1, giving
			// 10,800.
			val reported = if (isPlaying && lastUpdate > 0L) {
				val advanced = ((now - lastUpdate).coerceIn(0L, 5_000L).toDouble() * effectiveSpeed)
					.coerceAtLeast(0.0).toLong()
				if (advanced > Long.MAX_VALUE - position) Long.MAX_VALUE else advanced + position
			} else {
				position
			}
			// The first report after a reset anchors the tracker and is published as it is.
			if (!tracker.isInitialized) {
				tracker.anchor(reported, effectiveSpeed, isPlaying, now)
				PlaybackPositionResolution(reported, true, NearZeroFilterState.INITIALIZED)
			} else {
				val wasPlaying = tracker.isPlaying
				// The projected position is the anchor when paused; otherwise it is the anchor
				// plus elapsed time times the anchored speed, saturating.
				val projected = if (!wasPlaying) {
					tracker.anchorPositionMs
				} else {
					val elapsed = (now - tracker.anchorElapsedMs).coerceAtLeast(0L)
					val base = tracker.anchorPositionMs
					val advanced = (elapsed.toDouble() * tracker.speed).coerceAtLeast(0.0).toLong()
					if (advanced <= Long.MAX_VALUE - base) base + advanced else Long.MAX_VALUE
				}
				// A position near zero after a long run is only trusted once it persists or was expected.
				if ((isPlaying || isHeldState) && position <= 1000L && projected >= POSITION_SUSPICIOUS_ZERO_THRESHOLD_MS) {
					// Within playbackHoldUntil, for example right after next or previous, the
					// near-zero report is accepted at once.
					if (explicitReset) {
						tracker.nearZeroSinceMs = null
						tracker.anchor(reported, effectiveSpeed, isPlaying, now)
						PlaybackPositionResolution(reported, true, NearZeroFilterState.EXPLICIT_NEAR_ZERO_RESET)
					} else if (isPlaying &&
						now - (tracker.nearZeroSinceMs ?: now.also { tracker.nearZeroSinceMs = it }) >= POSITION_CONFIRM_ZERO_WINDOW_MS
					) {
						tracker.nearZeroSinceMs = null
						tracker.anchor(reported, effectiveSpeed, true, now)
						PlaybackPositionResolution(reported, true, NearZeroFilterState.CONFIRMED_NEAR_ZERO_RESET)
					} else {
						// Otherwise the projection is kept and published only if the play state
						// changed. While playing, the first near-zero report starts the 2,000 ms
						// clock: reports at t=0 and t=1,000 are filtered and one at t=2,100 is
						// accepted. A held-state report clears the clock.
						if (!isPlaying) {
							tracker.nearZeroSinceMs = null
						}
						tracker.anchor(projected, effectiveSpeed, isPlaying, now)
						PlaybackPositionResolution(projected, wasPlaying != isPlaying, NearZeroFilterState.TRANSIENT_NEAR_ZERO_FILTERED)
					}
				} else {
					// Any report that is not suspicious clears the near-zero clock.
					tracker.nearZeroSinceMs = null
					val delta = reported - projected
					// Example: projected 60,000 and reported 61,200 give a delta of 1,200, so the
					// projection is kept; a report of 90,000 is a jump and is accepted and
					// re-anchored.
					if (delta in -POSITION_LARGE_JUMP_THRESHOLD_MS..POSITION_LARGE_JUMP_THRESHOLD_MS) {
						tracker.anchor(projected, effectiveSpeed, isPlaying, now)
						PlaybackPositionResolution(projected, wasPlaying != isPlaying, NearZeroFilterState.QUANTIZATION_JITTER_FILTERED)
					} else {
						tracker.anchor(reported, effectiveSpeed, isPlaying, now)
						PlaybackPositionResolution(reported, true, NearZeroFilterState.DISCONTINUITY_ACCEPTED)
					}
				}
			}
		} else {
			null
		}
		// Other sources pass the raw position to resolvePlaybackPosition without extrapolating
		// from lastPositionUpdateTime.
		val resolvedPosition = decision?.positionMs ?: resolvePlaybackPosition(state.position, isPlaying)
		_nowPlaying.update {
			// A decision with shouldPublish false updates isPlaying but leaves the shown position
			// unchanged.
			if (decision != null && !decision.shouldPublish) {
				it.copy(isPlaying = isPlaying)
			} else {
				it.copy(isPlaying = isPlaying, positionMs = resolvedPosition)
			}
		}
	}

	fun skipToNext(): Boolean = sendMediaKeyViaController(KeyEvent.KEYCODE_MEDIA_NEXT)

	fun skipToPrevious(): Boolean = sendMediaKeyViaController(KeyEvent.KEYCODE_MEDIA_PREVIOUS)

	fun togglePlayPause(): Boolean = sendMediaKeyViaController(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)

	/**
	 * HEADSETHOOK acts as play/pause, and PAUSE only pauses a playing active session, with no
	 * scheduled fallback.
	 */
	fun handleMediaKey(keyCode: Int): Boolean {
		return when (keyCode) {
			KeyEvent.KEYCODE_HEADSETHOOK,
			KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> togglePlayPause()
			KeyEvent.KEYCODE_MEDIA_NEXT -> skipToNext()
			KeyEvent.KEYCODE_MEDIA_PREVIOUS -> skipToPrevious()
			KeyEvent.KEYCODE_MEDIA_PLAY -> sendMediaKeyViaController(KeyEvent.KEYCODE_MEDIA_PLAY)
			KeyEvent.KEYCODE_MEDIA_PAUSE -> pauseActivePlayback(null)
			else -> false
		}
	}

	/**
	 * Registers and refreshes first so activeController is current. Next and previous open the
	 * hold windows so the new track's zero position and metadata are not filtered out.
	 */
	private fun sendMediaKeyViaController(keyCode: Int): Boolean {
		registerSessionListener()
		refreshSessionsSnapshot(updateActive = false)
		if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT ||
			keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
		) {
			extendPlaybackHold()
		}
		if (dispatchTransportKey(keyCode)) return true
		return scheduleMediaKeyDispatch(keyCode)
	}

	/**
	 * Sends only when the active controller is playing, in a transitional state or carrying
	 * metadata; returning false lets callers fall back. Play/pause chooses its action from the
	 * controller's current state.
	 */
	fun dispatchTransportKey(keyCode: Int): Boolean {
		val controller = activeController?.takeIf { it.hasTransportTarget() } ?: return false
		when (keyCode) {
			KeyEvent.KEYCODE_MEDIA_NEXT -> controller.transportControls.skipToNext()
			KeyEvent.KEYCODE_MEDIA_PREVIOUS -> controller.transportControls.skipToPrevious()
			KeyEvent.KEYCODE_HEADSETHOOK,
			KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
				if (controller.playbackState?.state == PlaybackState.STATE_PLAYING) {
					controller.transportControls.pause()
				} else {
					controller.transportControls.play()
				}
			}
			KeyEvent.KEYCODE_MEDIA_PLAY -> controller.transportControls.play()
			KeyEvent.KEYCODE_MEDIA_PAUSE -> controller.transportControls.pause()
			else -> return false
		}
		return true
	}

	private fun MediaController.hasTransportTarget(): Boolean {
		val state = playbackState?.state
		return state == PlaybackState.STATE_PLAYING ||
			state.isTransitionalPlayback() ||
			hasMetadata(this)
	}

	/**
	 * Refreshes with updateActive set to true, then pauses the active controller only if it is
	 * playing and not from exceptPackage; a null or blank exceptPackage excludes nothing.
	 */
	fun pauseActivePlayback(exceptPackage: String?): Boolean {
		registerSessionListener()
		refreshSessionsSnapshot(updateActive = true)
		val controller = activeController
		if (controller != null && (exceptPackage.isNullOrBlank() || controller.packageName != exceptPackage)) {
			if (controller.playbackState?.state == PlaybackState.STATE_PLAYING) {
				controller.transportControls.pause()
				return true
			}
		}
		return false
	}

	/**
	 * Makes the given session sticky and pauses every other tracked session that is playing; a
	 * failed pause is logged and the rest continue. Only sessions with registered callbacks are
	 * reached.
	 */
	fun pauseCompetingSources(exceptController: MediaController) {
		activeToken = exceptController.sessionToken
		controllerCallbacks.values.toList().forEach { entry ->
			val controller = entry.first
			if (controller.sessionToken != exceptController.sessionToken &&
				controller.playbackState?.state == PlaybackState.STATE_PLAYING
			) {
				runCatching { controller.transportControls.pause() }.exceptionOrNull()?.let {
					Log.w(TAG, "Unable to pause competing media source", it)
				}
			}
		}
	}

	/**
	 * Pause and unlisted keys are not scheduled; a new key cancels the earlier pending job before
	 * BackgroundTaskCoroutine is launched for it.
	 */
	fun scheduleMediaKeyDispatch(keyCode: Int): Boolean {
		val shouldDispatch = when (keyCode) {
			KeyEvent.KEYCODE_MEDIA_PREVIOUS,
			KeyEvent.KEYCODE_MEDIA_NEXT,
			KeyEvent.KEYCODE_MEDIA_PLAY,
			KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
			KeyEvent.KEYCODE_HEADSETHOOK -> true
			else -> false
		}
		if (!shouldDispatch) return false
		pendingKeyJob?.cancel()
		pendingKeyJob = scope.launch {
			BackgroundTaskCoroutine(this@SystemMusicManager, keyCode, null, 4).invoke(this)
		}
		return true
	}

	/**
	 * Sends a down and up pair with the same timestamps; it returns false only if dispatching
	 * throws.
	 */
	fun dispatchMediaKeyThroughAudioManager(keyCode: Int): Boolean {
		val downTime = SystemClock.uptimeMillis()
		val eventTime = SystemClock.uptimeMillis()
		val downEvent = KeyEvent(downTime, eventTime, KeyEvent.ACTION_DOWN, keyCode, 0)
		val upEvent = KeyEvent(downTime, eventTime, KeyEvent.ACTION_UP, keyCode, 0)
		return runCatching {
			audioManager.dispatchMediaKeyEvent(downEvent)
			audioManager.dispatchMediaKeyEvent(upEvent)
		}.onFailure {
			Log.w(TAG, "dispatchMediaKeyThroughAudioManager failed: ${KeyEvent.keyCodeToString(keyCode)}", it)
		}.isSuccess
	}

	/**
	 * keepMetadataUntil is always extended; the near-zero reset hold is set only when the active
	 * session is the probed package and is cleared otherwise.
	 */
	fun extendPlaybackHold() {
		val holdUntil = SystemClock.elapsedRealtime() + METADATA_HOLD_WINDOW_MS
		keepMetadataUntilMsField = holdUntil
		playbackHoldUntilMsField = if (activeController?.packageName == "io.dushu.car") {
			holdUntil
		} else {
			0L
		}
	}

	/**
	 * Polls every 5 s on Main with updateActive set to true so missed listener events are caught;
	 * cancelling refreshJob stops it.
	 */
	private fun restartRefreshLoop() {
		refreshJob?.cancel()
		refreshJob = scope.launch {
			while (isActive) {
				delay(5_000)
				refreshSessionsSnapshot(updateActive = true)
			}
		}
	}
}
