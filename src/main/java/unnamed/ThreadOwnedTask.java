/*
 * Runnable wrapper around a task that records an exclusive owner thread through the inherited
 * synchronizer state and prints as the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
   public final TaskSync task;

   public ThreadOwnedTask(TaskSync task) {
      this.task = task;
   }

   public final void setOwnerThread(Thread thread) {
      this.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.task.toString();
   }
}
