package unnamed;

/**
 * Callback that is handed a DrawScope2 result.
 */
public interface ResultCallback5 extends Message2 {
   void onResult(DelegatingDrawScope scope);
}
