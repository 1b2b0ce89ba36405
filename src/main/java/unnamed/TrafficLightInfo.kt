package unnamed

/**
 * One traffic light of the navigation bubble (TrafficWidgetUtils.trafficLightItem draws it): the
 * AMap direction code (4 and 999 straight ahead; 2, 3, 7 and 8 to the right), the light's colour,
 * the label shown before the colour name, the countdown text and whether it is a warning (which
 * adds "，注意" and the emphasized countdown style). Written from its callers; a data class, since
 * the composable compares it to skip.
 */
data class TrafficLightInfo(
    val direction: Int,
    val color: SignalColor,
    val label: String,
    val countdown: String,
    val isWarning: Boolean,
)
