package unnamed

/**
 * The e-dog (speed camera and lane) drawings of the navigation bubble. TrafficWidgetUtils'
 * camera chip and lane row read the object and pick the drawable by type themselves; no member
 * is called.
 */
object EdogResources
