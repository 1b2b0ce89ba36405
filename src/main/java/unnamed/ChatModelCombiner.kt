// The transform FlowCollectorRunner combines the chosen chat model index with VoiceModelCatalog's options by (a compiled suspend lambda of two values, in no file).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Gives the option at the stored index, or the first option when the list is shorter (a plain
 * choice: no file shows the body). arity and variant are the compiled lambda's constructor values.
 */
class ChatModelCombiner(
    @JvmField val arity: Int,
    @JvmField val variant: Int,
    @JvmField val completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /** Combine's transform as a compiled suspend lambda: it returns at once and never suspends. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, models: Any?, continuation: Continuation<Any?>): Any? {
        val options = models as List<VoiceAssistantChatModelOption>
        return options.getOrNull(index as Int) ?: options.firstOrNull()
    }
}
