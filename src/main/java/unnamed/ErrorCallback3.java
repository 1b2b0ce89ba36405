/*
 * Receives a failure as a Throwable through its single method.
 */
package unnamed;

public interface ErrorCallback3 {
   void onError(Throwable error);
}
