package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * The ambient-light flow that updateConnectivityState (ConnectivityStateCoroutine.kt) collects: in
 * no first-commit file, written from that caller. Emits ThemeSnapshot values from the light sensor:
 * autoLight is true (night) while the light stays under [threshold], with
 * AutoAppearanceLight.AutoAppearanceLightHysteresis before it turns back. Without a light sensor it
 * emits the system's night flag with followSystem set.
 */
suspend fun FlowCollector<ThemeSnapshot>.emitConnectivityStates(context: Context, systemNight: Boolean, threshold: Int) {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT)
    if (sensorManager == null || sensor == null) {
        emit(ThemeSnapshot(systemNight, true))
        return
    }
    val readings = callbackFlow {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                trySend(event.values[0])
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        awaitClose { sensorManager.unregisterListener(listener) }
    }
    var night = systemNight
    readings.collect { lux ->
        night = if (night) {
            lux < threshold + AutoAppearanceLight.AutoAppearanceLightHysteresis
        } else {
            lux < threshold
        }
        emit(ThemeSnapshot(night, false))
    }
}
