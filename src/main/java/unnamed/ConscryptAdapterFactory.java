package unnamed;

/**
 * The companion object of ConscryptSocketAdapter (ConscryptSocketAdapter.Companion); no member of
 * it is called.
 */
public final class ConscryptAdapterFactory {
}
