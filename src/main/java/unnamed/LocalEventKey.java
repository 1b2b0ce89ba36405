package unnamed;

/**
 * Who holds (or asks for) the shared camera: the local safety view (turn-signal camera overlay,
 * TurnSignalCameraController / WakeupTask / TaskRunnable) or a remote capture request
 * (RemoteClimateConnection names this enum CameraResourceOwner). ListenerHub keys its
 * subscriptions and listeners by it. Written from its callers; only the constants they name.
 */
public enum LocalEventKey {
    LOCAL_SAFETY,
    REMOTE_CAPTURE
}
