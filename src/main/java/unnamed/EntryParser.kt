/*
 * Turns each preferences snapshot into a GradientSpec parsed from the stored gradient JSON and
 * forwards the result downstream.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class EntryParser(
    private val downstream: ValueEmitter2,
    private val owner: AppSettingsStore
) : ValueEmitter2 {
    
    override suspend fun emit(value: Any?) {
        val prefs = value as MutablePreferences
        val jsonStr = prefs[AppSettingsStore.gradientConfigKey]
        val parsed = jsonStr?.let {
            // A missing key and unparsable JSON both emit null rather than failing the flow.
            try {
                this.owner.gson.fromJson(it, GradientSpec::class.java)
            } catch (e: Exception) {
                null
            }
        }
        this.downstream.emit(parsed)
    }
}
