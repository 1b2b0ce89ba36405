package unnamed

/**
 * Written from its callers: one service area ahead on the route, as the AMap navigation
 * broadcasts give it (ServiceAreaParser builds it from the name and the distance text;
 * AmapNavigationState keeps the list). Two entries with the same name and distance text are the
 * same area.
 */
data class ServiceArea(
    val name: String,
    val distanceText: String,
)
