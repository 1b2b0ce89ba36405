// The automation rule repository (in no file): written from its callers (RuleMatchCoroutine, ListTransformCollector, RepositoryMappingCollector, MappingFlowCollector) and the app's settings store it keeps its lists in.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps the automation rules and the quick system ring modes in the app's settings store, each as
 * a JSON list. Plain choices (the files show only the calls): the key names, JSON through Gson,
 * and a ring-mode list normalized to its trimmed, non-blank, distinct entries.
 */
class AutomationRepository(context: Context) {
    private val dataStore = AppSettingsStore(context.applicationContext).dataStore
    private val gson = Gson()

    /** Encodes a string list as its JSON text. */
    class ListSerializer(private val gson: Gson) {
        fun encode(list: List<String>): String = gson.toJson(list)
    }

    val serializer = ListSerializer(gson)

    /** The stored rules, in their order; none while nothing (or nothing readable) is stored. */
    suspend fun loadRules(): List<AutomationRule> = parseRules(dataStore.data.first()[KEY_AUTOMATION_RULES])

    /** The stored rules, again after every change. */
    val rulesFlow: Flow<List<AutomationRule>> = dataStore.data.map { parseRules(it[KEY_AUTOMATION_RULES]) }

    /** Replaces the stored rules with [transform] of them, in one edit. */
    suspend fun updateRules(transform: (List<AutomationRule>) -> Any?) {
        dataStore.edit { prefs ->
            @Suppress("UNCHECKED_CAST")
            val updated = transform(parseRules(prefs[KEY_AUTOMATION_RULES])) as List<AutomationRule>
            prefs[KEY_AUTOMATION_RULES] = gson.toJson(updated)
        }
    }

    private fun parseRules(json: String?): List<AutomationRule> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<AutomationRule>>(json, object : TypeToken<List<AutomationRule>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /** A stored string list; null or unreadable text is the empty list. */
    fun parseList(json: String?): List<String> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /** The list's trimmed, non-blank entries, each once, in their first order. */
    fun normalizeList(list: List<String>): List<String> = list.map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    /** The quick system ring modes as stored (their JSON text), normalized. */
    fun mapSystemRingModes(json: String?): List<String> = normalizeList(parseList(json))

    companion object {
        /** The rules, a JSON list of AutomationRule. */
        @JvmField
        val KEY_AUTOMATION_RULES: Preferences.Key<String> = stringPreferencesKey("automation_rules")

        /** The system ring modes the quick toggle offers, a JSON list of names. */
        @JvmField
        val KEY_QUICK_SYSTEM_RING_MODES: Preferences.Key<String> = stringPreferencesKey("quick_system_ring_modes")

        /** The string list ListTransformCollector edits: the quick system ring modes. */
        @JvmStatic
        fun listKey(): Preferences.Key<String> = KEY_QUICK_SYSTEM_RING_MODES
    }
}
