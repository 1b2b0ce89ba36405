// The intent actions AmapNavigationRepository's receiver listens for, written from its callers:
// AMap's standard broadcast, the one action the reducer reads (NavigationStateUpdater). No file
// names another, so the list holds that one (a plain choice).
package unnamed

object AmapBroadcastActions {
    val actions: List<String> = listOf("AUTONAVI_STANDARD_BROADCAST_SEND")
}
