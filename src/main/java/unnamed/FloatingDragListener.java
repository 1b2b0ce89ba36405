/*
 * Lets a window-overlay view be clicked or dragged. A press records the raw touch point and layout
 * position, and movement beyond touchSlop on either axis becomes a drag that moves the window
 * within the screen. A release either clicks or settles the view vertically, and a cancel restores
 * the start position. The running animator, window manager, handler and position store live
 * statically in FloatingButtonHelper, so all listeners share them and any new press stops the
 * current settle animation.
 */
package unnamed;

import kotlin.math.MathKt;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

/**
 * 触摸监听：处理单击、拖动及松手回弹动画。
 */
public final class FloatingDragListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    /**
     * Pixels the finger may move from the press point on either axis before the gesture counts as
     * a drag.
     */
    public final int touchSlop;
    public final DisplayMetrics metrics;
    /**
     * Smallest y the view settles to after a drag, capped by the lowest on-screen position;
     * negative values count as 0.
     */
    public final int edgeInset;

    public float downRawX;
    public float downRawY;
    public int startX;
    public int startY;
    /**
     * Becomes true once the slop is exceeded and stays true until the next press or a cancel, even
     * if the finger returns.
     */
    public boolean dragging;

    public FloatingDragListener(
            WindowManager.LayoutParams lp,
            int touchSlop,
            DisplayMetrics metrics,
            int edgeInset
    ) {
        this.layoutParams = lp;
        this.touchSlop = touchSlop;
        this.metrics = metrics;
        this.edgeInset = edgeInset;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams lp = this.layoutParams;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                if (FloatingButtonHelper.animator != null) {
                    FloatingButtonHelper.animator.cancel();
                }
                FloatingButtonHelper.animator = null;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = lp.x;
                startY = lp.y;
                dragging = false;
                // Returning true claims the gesture, so the later move, up and cancel events reach
                // this listener.
                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                int dx = MathKt.roundToInt(event.getRawX() - downRawX);
                int dy = MathKt.roundToInt(event.getRawY() - downRawY);
                // With touchSlop 8, a 5 px move does nothing and a 9 px move starts the drag;
                // offsets are measured from the press point, not from the last event.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    // Clamps x to the range from 0 to screen width minus view width: 1080 px with
                    // a 120 px view allows 0..960, and a view wider than the screen stays at 0.
                    int widthRoom = metrics.widthPixels - v.getWidth();
                    int maxX = widthRoom < 0 ? 0 : widthRoom;
                    lp.x = RangeUtils.clamp(startX + dx, 0, maxX);
                    int height = v.getHeight();
                    int heightRoom = metrics.heightPixels - (height < 0 ? 0 : height);
                    lp.y = RangeUtils.clamp(startY + dy, 0, heightRoom < 0 ? 0 : heightRoom);
                    try {
                        ViewManager windowManager = FloatingButtonHelper.windowManager;
                        if (windowManager != null) {
                            windowManager.updateViewLayout(v, lp);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                if (dragging) {
                    settleToEdge(v, lp, metrics);
                } else {
                    // A press without a drag counts as a click, so the view's click handling runs.
                    v.performClick();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    lp.x = startX;
                    lp.y = startY;
                    try {
                        ViewManager windowManager = FloatingButtonHelper.windowManager;
                        if (windowManager != null) {
                            windowManager.updateViewLayout(v, lp);
                        }
                    } catch (Throwable ignored) {
                    }
                    dragging = false;
                }
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    /**
     * Only y changes. With screen height 2000, view height 200 and edgeInset 48, y 10 animates to
     * 48 over 420 ms, while y 500 is kept and saved as is.
     */
    private void settleToEdge(final View v, final WindowManager.LayoutParams lp, DisplayMetrics metrics) {
        Handler handler = FloatingButtonHelper.handler;
        int y = lp.y;
        int height = v.getHeight();
        int maxY = metrics.heightPixels - (height < 0 ? 0 : height);
        if (maxY < 0) {
            maxY = 0;
        }
        int inset = this.edgeInset >= 0 ? this.edgeInset : 0;
        int targetY = RangeUtils.clamp(y, inset > maxY ? maxY : inset, maxY);
        if (targetY == lp.y) {
            FloatingButtonHelper.savePosition(lp.x, lp.y);
        } else {
            if (FloatingButtonHelper.animator != null) {
                FloatingButtonHelper.animator.cancel();
            }

            ValueAnimator animator = ValueAnimator.ofInt(lp.y, targetY);
            animator.setDuration(420L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new OverlayAnimatorUpdateListener(lp, animator, v));
            animator.addListener(new OverlaySettleListener(lp, targetY, v));
            FloatingButtonHelper.animator = animator;
            // The target y is saved before the animation starts, so the stored position is final
            // even if a later press cancels the animation.
            FloatingButtonHelper.savePosition(lp.x, targetY);
            animator.start();
        }
        FloatingButtonHelper.savePosition(lp.x, targetY);
    }

}
