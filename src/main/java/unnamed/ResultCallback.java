/*
 * Receives an operation's outcome: a Throwable on failure or the result on success.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
