package unnamed;

/**
 * Written from its caller (NavigationStateUpdater.applyNavigationEvent: a broadcast of the target
 * navigation app marks the state as receiving and moves its last-signal time): whether a broadcast
 * action is one the target AMap package sends. Plain choice, as no file shows more: the actions
 * AmapBroadcastActions lists (the ones AmapNavigationRepository's receiver listens for).
 */
public final class PackageChecker {
   public static final int $stable = 0;

   private PackageChecker() {
   }

   public static boolean isTargetPackage(String action) {
      return action != null && AmapBroadcastActions.INSTANCE.getActions().contains(action);
   }
}
