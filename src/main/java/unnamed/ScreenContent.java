package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds no members beyond CoroutineScope and b45.
 */
public interface ScreenContent extends CoroutineScope, kotlinx.coroutines.channels.SendChannel {
}
