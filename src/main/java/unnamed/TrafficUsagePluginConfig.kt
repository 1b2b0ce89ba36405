package unnamed

/**
 * Written from its callers: the configuration of the traffic-usage client plugin
 * (TrafficUsageClientPlugin, created with ::TrafficUsagePluginConfig). The callers install the
 * plugin without settings, so it holds none.
 */
class TrafficUsagePluginConfig
