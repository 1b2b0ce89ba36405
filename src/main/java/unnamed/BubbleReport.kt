package unnamed

/**
 * What the navigation bubble card shows (TrafficWidgetUtils.bubbleReportCard): whether it is
 * shown at all, the traffic lights (a row when not empty) and the lanes (a row when not empty).
 * Written from its callers; a data class, since the card compares it to skip.
 */
data class BubbleReport(
    val isVisible: Boolean,
    val trafficLights: List<TrafficLightInfo>,
    val lanes: List<LaneInfo>,
)
