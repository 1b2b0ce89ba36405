package unnamed;

/**
 * The network a piece of traffic went over: mobile, Wi-Fi, or any other (ethernet, Bluetooth).
 * TrafficUsageSnapshot.filterByNetwork relies on the ordinals 0, 1 and 2 in this order. Written
 * from its callers (TrafficUsageSnapshot; LocalLinkMetrics names it NetworkType2).
 */
public enum NetworkType {
    MOBILE,
    WIFI,
    OTHER,
}
