package unnamed

/**
 * The destinations a voice navigation request found, waiting while the user picks one of them by
 * its index (in no first-commit file; written from its callers). While it is set the open voice
 * session keeps listening (Pan3LauncherApp.isReadyForInput); every session end clears it. A pick
 * (ReceiverCallDispatcher 19) within targets starts navigation to that place
 * (LauncherSuspendTask 2, Pan3LauncherApp.startVoiceNavigation). LauncherSuspendTask names this
 * class DestinationCandidates.
 *
 * A target is a named place with its address and coordinates, the same fields the remote config
 * page's place search returns, so it is the project's VoiceAssistantSavedPlace.
 */
class PendingNavigation(@JvmField val targets: List<VoiceAssistantSavedPlace>)
