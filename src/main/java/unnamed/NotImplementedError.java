/*
 * An Error for unimplemented operations; the int constructor ignores its argument.
 */
package unnamed;

public final class NotImplementedError extends Error {
   public NotImplementedError(String message) {
      super(message);
   }

   public NotImplementedError(int placeholder) {
      this("An operation is not implemented.");
   }
}
