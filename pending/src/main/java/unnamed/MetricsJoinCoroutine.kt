package unnamed

class MetricsJoinCoroutine(private val metrics: List<Metric>) {
  public suspend operator fun invoke(it: m84) {
    // Names are joined with commas after wrap(), so metrics A and B store "A,B".
    it.e(AppSettingsStore.vehicleParkedBottomMetricsKey,
        metrics.wrap().joinToString(",") { it.name })
  }
}
