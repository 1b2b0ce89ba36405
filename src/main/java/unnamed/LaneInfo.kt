package unnamed

/**
 * Written from its callers (AmapNavigationState's lanes, AmapLaneParseResult's laneInfo, the lane
 * row of TrafficWidgetUtils, which reads laneType to pick the numbered lane drawing): the AMap lane
 * code of a lane, and whether the route recommends it (null where the lane data doesn't say; the lane
 * row reads it). A data class, since both holders compare, hash and print it.
 */
data class LaneInfo(val laneType: Int, val isRecommended: Boolean? = null)
