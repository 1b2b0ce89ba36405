package unnamed;

/**
 * Holds a MessageLite that may not be initialized yet.
 */
public interface LazyValueHolder {
   MessageLite getValue();

   boolean isInitialized();
}
