/*
 * A coroutine that, when it completes, wakes its waiting thread through LockSupport.unpark. The
 * unpark is skipped when completion runs on that same thread. The event loop it is given is stored
 * as scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends kotlinx.coroutines.AbstractCoroutine {
  public final Thread waiter;
  public final kotlinx.coroutines.EventLoop scope;

  public ThreadUnparker(ContextElementSet contextElementSet, Thread thread, kotlinx.coroutines.EventLoop taskScheduler) {
    super(contextElementSet, true, true);
    this.waiter = thread;
    this.scope = taskScheduler;
  }

  @Override // unnamed.s2
  public final void afterCompletion(Object obj) {
    Thread currentThread = Thread.currentThread();
    Thread thread = this.waiter;
    if (!Intrinsics.areEqual(currentThread, thread)) {
      LockSupport.unpark(thread);
    }
  }
}
