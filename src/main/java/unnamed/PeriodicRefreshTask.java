/*
 * Runnable that refreshes the host with the current isRunning flag. It then posts itself again
 * after host.refreshIntervalMs, so each run schedules the next one.
 */
package unnamed;

public final class PeriodicRefreshTask implements Runnable {
    public boolean isRunning;
    public final RefreshView host;

    public PeriodicRefreshTask(RefreshView host) {
        this.host = host;
    }

    public void run() {
        this.host.refresh(this.isRunning);
        this.host.postDelayed((Runnable) this, host.refreshIntervalMs);
    }
}
