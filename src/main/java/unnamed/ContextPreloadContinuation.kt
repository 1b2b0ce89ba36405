/*
 * Sets ConfigStore.flagKey to true in the context's store and returns the edit result.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

internal suspend fun preloadContext(context: Context): Any? {
    return ConfigStore.get(context).edit { it[ConfigStore.flagKey] = true }
}
