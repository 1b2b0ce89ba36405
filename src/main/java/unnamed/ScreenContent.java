package unnamed;

/**
 * Adds no members beyond CoroutineContextOwner and b45.
 */
public interface ScreenContent extends CoroutineContextOwner, kotlinx.coroutines.channels.SendChannel {
}
