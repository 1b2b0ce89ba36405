/*
 * Unchecked exception carrying an ErrorCode together with a wrapped cause. getCause returns that
 * stored cause, the same one passed to super.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {
   public final ErrorCode errorCode;
   public final Throwable wrappedCause;

   public WrappedException3(ErrorCode errorCode, Throwable wrappedCause) {
      super(wrappedCause);
      this.errorCode = errorCode;
      this.wrappedCause = wrappedCause;
   }

   @Override
   public final Throwable getCause() {
      return this.wrappedCause;
   }
}
