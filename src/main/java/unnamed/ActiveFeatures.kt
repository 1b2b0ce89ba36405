package unnamed

/**
 * Holder for the static call ResumableTask makes as ActiveFeatures.stop(owner) when a remote
 * capture session ends (owner LocalEventKey.REMOTE_CAPTURE): the owner's camera claim is dropped,
 * as CameraResourceArbiter.release does, through ListenerHub.unregister.
 */
object ActiveFeatures {
    @JvmStatic
    fun stop(owner: LocalEventKey) {
        ListenerHub.unregister(owner)
    }
}
