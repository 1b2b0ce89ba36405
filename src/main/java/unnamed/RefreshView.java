package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that PeriodicRefreshTask keeps refreshing (written from that caller): the task calls
 * refresh(isRunning) and then reposts itself on this view every refreshIntervalMs milliseconds.
 * What a refresh draws belongs to the concrete view, so it is abstract here.
 */
public abstract class RefreshView extends View {
    /** Delay between two refreshes, in milliseconds. */
    public long refreshIntervalMs;

    public RefreshView(Context context) {
        super(context);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Updates the view; running is the task's isRunning flag. */
    public abstract void refresh(boolean running);
}
