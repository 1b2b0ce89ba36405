/*
 * Runnable bound to one MainActivity that hides that activity's system bars when run. kind picks a
 * case of the switch, but every case, including default, makes the same single hideSystemBars call
 * on the stored activity. The result therefore does not depend on kind.
 */
package unnamed;

import com.dalvevia.launcher.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                MainActivity mainActivity = this.activity;
                mainActivity.hideSystemBars();
                return;
            case 1:
                int defaultState2 = MainActivity.DEFAULT_STATE;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.hideSystemBars();
                return;
            default:
                int defaultState3 = MainActivity.DEFAULT_STATE;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.hideSystemBars();
                return;
        }
    }
}
