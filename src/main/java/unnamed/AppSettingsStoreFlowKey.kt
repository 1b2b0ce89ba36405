// The settings key UnsafeFlowCollector4 reads as AppSettingsStore.flowKey(); no file names it or its value type: a plain string key, plain choice.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

private val flowValueKey = stringPreferencesKey("flow_value")

fun AppSettingsStore.Companion.flowKey(): Preferences.Key<String> = flowValueKey
