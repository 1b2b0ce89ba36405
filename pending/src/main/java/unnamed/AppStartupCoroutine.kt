/*
 * Variant 0 builds a ProviderConfig from the owner's application context and resolves a card title
 * from the flow made from that config. Any other variant runs a new variant-0 instance on
 * Dispatchers.IO.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppStartupCoroutine(
    private val owner: AppContextHolder,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        if (variant == 0) {
            // requireNonNull throws a NullPointerException if the application context is null.
            val config = ProviderConfig(
                AppContextSource(Objects.requireNonNull(owner.context.applicationContext), 1),
                true,
                false,
                null
            )
            return CardTitleResolver.resolve(FlowProducer.fromConfig(config))
        } else {
            // Runs the variant-0 work on the holder's dispatcher
            return withContext(Dispatchers.IO) { AppStartupCoroutine(owner, 0)() }
        }
    }
}
