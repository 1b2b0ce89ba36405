/*
 * A marker state whose only behaviour is rendering itself as the text Failed.
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
