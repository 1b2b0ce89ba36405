package unnamed

/**
 * One speed-camera report of the navigation bubble (TrafficWidgetUtils.cameraReportChip): the
 * camera type code, which picks the label and icon, and the distance to it in metres. Written
 * from its callers; a data class, since the chip compares it to skip.
 */
data class CameraReport(val type: Int, val distance: Int)
