package unnamed

import android.content.Context

internal class ConfigFlagReader(
    private val appContext: Context
) {
    suspend fun read(): Boolean {
        val prefs = cq4.k(ConfigStore.get(appContext).a())
        // A missing flag reads as false.
        return prefs.c(ConfigStore.flagKey) ?: false
    }
}
