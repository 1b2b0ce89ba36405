package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class MetricsJoinCoroutine(private val metrics: List<CarInfoItem>) {
  public suspend operator fun invoke(it: MutablePreferences) {
    // Names are joined with commas after wrap(), so metrics A and B store "A,B".
    it.set(AppSettingsStore.vehicleParkedBottomMetricsKey,
        metrics.wrap().joinToString(",") { it.name })
  }
}

/** The list helper the file calls wrap(): the read-only copy SafeListFactory.normalize makes, as the reader of this key (StringListCollector) uses it. */
private fun <T> List<T>.wrap(): List<T> = SafeListFactory.normalize(this)
