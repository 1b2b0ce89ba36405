/*
 * Single-method factory that turns a ResultInput into a WrappedResult.
 */
package unnamed;

public interface ResultFactory {
   WrappedResult wrap(ResultInput input);
}
