package unnamed;

/**
 * Holder: the shared camera's arbiter under the name RemoteClimateConnection and
 * TurnSignalCameraController give it. The claims live in ListenerHub (keyed by LocalEventKey, the
 * owner): a claim is a subscription with the camera id, and the owner holds the camera while its
 * subscription is the active one. Each member hands on to ListenerHub.
 */
public final class CameraResourceArbiter {

   private CameraResourceArbiter() {
   }

   /** Claims cameraId for owner; true when owner then holds the camera. */
   public static boolean tryAcquire(LocalEventKey owner, String cameraId) {
      return ListenerHub.register(owner, cameraId);
   }

   /** Drops owner's claim. */
   public static void release(LocalEventKey owner) {
      ListenerHub.unregister(owner);
   }
}
