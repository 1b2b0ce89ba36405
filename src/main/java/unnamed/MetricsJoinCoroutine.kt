package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84
import unnamed.CarInfoItem as Metric

class MetricsJoinCoroutine(private val metrics: List<Metric>) {
  public suspend operator fun invoke(it: m84) {
    // Names are joined with commas after wrap(), so metrics A and B store "A,B".
    it.set(AppSettingsStore.vehicleParkedBottomMetricsKey,
        metrics.wrap().joinToString(",") { it.name })
  }
}

/** The list helper the file calls wrap(): the read-only copy SafeListFactory.normalize makes, as the reader of this key (StringListCollector) uses it. */
private fun <T> List<T>.wrap(): List<T> = SafeListFactory.normalize(this)
