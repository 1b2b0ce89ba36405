/*
 * A cancellation exception that carries the Job it belongs to. Equality and hashing both combine
 * message, job and cause, so two instances match when all three match. No stack trace is captured,
 * and toString appends the job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements kotlinx.coroutines.CopyableThrowable {
   public final transient kotlinx.coroutines.Job job;

   public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
       super(message);
       if (cause != null) {
           initCause(cause);
       }
       this.job = job;
   }

   @Override
   public final Throwable createCopy() {
      // Always null, so this exception never supplies a copy of itself.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof JobCancellationException) {
            JobCancellationException that = (JobCancellationException)other;
            return Intrinsics.areEqual(that.getMessage(), this.getMessage())
               && Intrinsics.areEqual(that.job, this.job)
               && Intrinsics.areEqual(that.getCause(), this.getCause());
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Sets an empty trace instead of walking the stack, which keeps construction cheap.
      super.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      // Computed as (message*31 + job)*31 + cause, with 0 used for a null cause.
      int result = this.getMessage().hashCode();
      result = (result * 31 + this.job.hashCode()) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("; job=");
      builder.append(this.job);
      return builder.toString();
   }
}
