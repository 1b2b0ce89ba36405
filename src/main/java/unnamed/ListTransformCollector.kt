/*
 * Parses the serialized string list from mutable preferences through the owning repository,
 * applies the given transform, then normalizes, encodes and stores the result under the same key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ListTransformCollector(
    private val owner: AutomationRepository,
    private val transform: (List<String>) -> List<String>,
) {
    // Replaces the stored list with the transformed one.
    suspend operator fun invoke(preferences: MutablePreferences) {
        val serializedList = preferences.get(AutomationRepository.listKey()) as String?
        val parsed = owner.parseList(serializedList)
        // Normalization runs on the transform's output, so the transform's output is not stored as
        // it is.
        val normalized = owner.normalizeList(transform(parsed))
        preferences.set(AutomationRepository.listKey(), owner.serializer.encode(normalized))
    }
}
