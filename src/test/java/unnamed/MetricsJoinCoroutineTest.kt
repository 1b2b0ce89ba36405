package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The parked bottom metrics are stored as their names joined by commas and read back in order. */
class MetricsJoinCoroutineTest {

    @Test
    fun metricsAreStoredJoinedAndReadBack() = runBlocking {
        val prefs = mutablePreferencesOf()
        MetricsJoinCoroutine(listOf(CarInfoItem.SPEED, CarInfoItem.GEAR))(prefs)
        assertEquals("SPEED,GEAR", prefs[AppSettingsStore.vehicleParkedBottomMetricsKey])

        var read: Any? = null
        StringListCollector(FlowCollector { read = it }).emit(prefs)
        assertEquals(listOf(CarInfoItem.SPEED, CarInfoItem.GEAR), read)
    }
}
