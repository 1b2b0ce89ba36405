/*
 * Runs one of several deferred jobs, chosen by kind, against target, which is cast to the type
 * that case expects. The jobs are: replaying the last pointer event, stepping an auto-scroll,
 * performing a back press, refreshing drawable state, fading out a scrollbar, calling the layout
 * manager, draining a task queue, or showing a toolbar overflow menu. A kind paired with the wrong
 * target type fails at the cast. Case 1 reposts itself every animation frame until its stop
 * condition holds, and case 6 loops until no task is left.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchRunnable3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // Re-sends the last pointer event so hover and move state stay current
            DragTouchView view = (DragTouchView) target;
            // Removing this runnable first means no second queued copy of the same replay is left
            // pending.
            view.removeCallbacks(this);
            MotionEvent event = view.previousMotionEvent;
            if (event != null) {
               boolean isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
               int action = event.getActionMasked();
               // Mouse events are no longer replayed after a hover exit or an up. Other tool types
               // stop only after an up.
               boolean resend = isMouse
                  ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                  : action != MotionEvent.ACTION_UP;
               if (resend) {
                  // Hover enter and hover move are replayed as hover moves, and every other action
                  // as a plain move; for example, ACTION_DOWN becomes ACTION_MOVE.
                  int simulatedAction = action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER
                     ? MotionEvent.ACTION_MOVE
                     : MotionEvent.ACTION_HOVER_MOVE;
                  view.sendSimulatedEvent(event, simulatedAction, view.previousMotionEventTime, false);
               }
            }
            return;
         }
         case 1: {
            ListAutoScroller scroller = (ListAutoScroller) target;
            ListViewBase view = scroller.targetView;
            ScrollRamp ramp = scroller.ramp;
            if (scroller.animating) {
               // A reset restarts the ramp at the current time: deltaTime becomes the base for the
               // next step, and a stopTime of -1 means no stop has been requested.
               if (scroller.needsReset) {
                  scroller.needsReset = false;
                  long now = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                  ramp.stopTime = -1L;
                  ramp.deltaTime = now;
                  ramp.stopValue = 0.5F;
               }

               // Scrolling ends once a requested stop plus the ramp-down time has passed, or as
               // soon as shouldAnimate returns false.
               if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDown || !scroller.shouldAnimate()) {
                  scroller.animating = false;
               } else {
                  // A single synthetic ACTION_CANCEL is sent to the view before scrolling, and the
                  // flag is cleared so it goes out only once.
                  if (scroller.needsCancel) {
                     scroller.needsCancel = false;
                     long uptime = SystemClock.uptimeMillis();
                     MotionEvent cancel = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                     view.onTouchEvent(cancel);
                     cancel.recycle();
                  }

                  // deltaTime is set by the reset step above, so a value of zero means no reset
                  // has happened yet.
                  if (ramp.deltaTime == 0L) {
                     throw new RuntimeException("Cannot compute scroll delta before calling start()");
                  }

                  long now = AnimationUtils.currentAnimationTimeMillis();
                  float value = ramp.getValueAt(now);
                  long elapsed = now - ramp.deltaTime;
                  ramp.deltaTime = now;
                  // The step is elapsed × (4v − 4v²) × velocity. The factor is 0 at v = 0 and at v
                  // = 1 and peaks at 1 when v = 0.5. For example, 16 ms elapsed, v = 0.5 and
                  // velocity 2 give 16 × 1 × 2 = 32, truncated to an int.
                  int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.velocity);
                  scroller.listView.scrollListBy(delta);
                  WeakHashMap viewMap = ViewTagRegistry.viewMap;
                  // Reposting for the next frame keeps the scroll going until the stop check above
                  // ends it.
                  view.postOnAnimation(this);
               }
            }
            return;
         }
         case 2:
            try {
               // Only two exceptions are swallowed, each matched by its exact message: the
               // IllegalStateException after state saving, and the NullPointerException for a
               // missing fragment host handler. Any other exception is rethrown.
               HostActivity.performBackPress((HostActivity) target);
               return;
            } catch (IllegalStateException e) {
               if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  return;
               }

               throw e;
            } catch (NullPointerException e) {
               if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                  return;
               }

               throw e;
            }
         case 3: {
            ListViewBase view = (ListViewBase) target;
            // The pending reference is cleared before the drawable state is recomputed.
            view.pendingRunnable = null;
            view.drawableStateChanged();
            return;
         }
         case 4: {
            ScrollbarController controller = (ScrollbarController) target;
            ValueAnimator animator = controller.showHideAnimator;
            int state = controller.animationState;
            // From state 1 the running animation is cancelled first, and from state 2 the method
            // goes straight on. Any other state returns with nothing changed.
            if (state == 1) {
               animator.cancel();
            } else if (state != 2) {
               return;
            }

            // The controller is moved to state 3, and the animator then runs from its current
            // animated value down to 0 over 500 ms.
            controller.animationState = 3;
            animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
            animator.setDuration(500L);
            animator.start();
            return;
         }
         case 5:
            ((StaggeredGridLayoutManager) target).s0();
            return;
         case 6:
            while (true) {
               QueueTaskRunner runner = (QueueTaskRunner) target;
               QueuedTask task;
               synchronized (runner) {
                  // Only taking the next task happens under the runner's lock; the task itself
                  // runs outside it.
                  task = runner.nextTask();
               }
               if (task == null) {
                  return;
               }

               TaskGroup queue = task.queue;
               queue.getClass();
               // Timing is measured only when FINE logging is on; otherwise startNanos holds -1
               // and is never read.
               boolean loggable = QueueTaskRunner.logger.isLoggable(Level.FINE);
               long startNanos;
               if (loggable) {
                  startNanos = System.nanoTime();
                  LyricsUiUtils.logTask(task, queue, "starting");
               } else {
                  startNanos = -1L;
               }

               try {
                  runner.runTask(task);
               } catch (Throwable e) {
                  try {
                     // Hand the remaining tasks to another thread before the failure propagates
                     ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                     throw e;
                  } finally {
                     // The failure is logged with its elapsed time in the finally block, so it is
                     // written even though the rethrow leaves the loop.
                     if (loggable) {
                        LyricsUiUtils.logTask(task, queue, "failed a run in " + LyricsUiUtils.formatDuration(System.nanoTime() - startNanos));
                     }
                  }
               }

               if (loggable) {
                  LyricsUiUtils.logTask(task, queue, "finished run in " + LyricsUiUtils.formatDuration(System.nanoTime() - startNanos));
               }
            }
         default: {
            // The overflow menu is shown only when both the menu view and its presenter exist;
            // otherwise nothing happens.
            ActionMenuView menuView = ((Toolbar) target).a;
            if (menuView != null) {
               OverflowMenuPresenter presenter = menuView.t;
               if (presenter != null) {
                  presenter.showOverflowMenu();
               }
            }
            return;
         }
      }
   }
}
