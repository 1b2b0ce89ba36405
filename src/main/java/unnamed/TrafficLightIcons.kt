package unnamed

/**
 * The traffic-light drawings of the navigation bubble. TrafficWidgetUtils.trafficLightItem reads
 * the object and picks the drawable by direction and colour itself; no member is called.
 */
object TrafficLightIcons
