package unnamed

/**
 * The drawing of one traffic light (TrafficWidgetUtils.trafficLightItem): the drawable resource
 * and whether it is drawn mirrored. Right-turn codes (2, 3, 7, 8) reuse the left-turn drawings,
 * so they are flipped horizontally by the icon's graphics layer. Written from its callers; a data
 * class, since the composable compares it to rebuild the layer block.
 */
data class TrafficLightIcon(val resId: Int, val isMirrored: Boolean)
