package unnamed;

import java.util.Objects;

/**
 * App library install dialog state before a download starts (the 下载 dialog): the app, whether a
 * download is already being started (busy), the package size if known, whether the size is still
 * being fetched, and whether the download is still being prepared. Written from its callers
 * (MenuHolder, CallbackDispatcher case 1, AppLibraryComposablesKt, AppLibraryViewModel); the defaults constructor is the one MenuHolder calls, with busy and
 * sizeLoading false, like DownloadConfirm's.
 */
public final class ReadyState implements DownloadState2 {
    public final AppInfo2 app;
    public final boolean busy;
    public final Long sizeBytes;
    public final boolean sizeLoading;
    public final boolean preparing;

    public ReadyState(AppInfo2 app, boolean busy, Long sizeBytes, boolean sizeLoading, boolean preparing) {
        this.app = app;
        this.busy = busy;
        this.sizeBytes = sizeBytes;
        this.sizeLoading = sizeLoading;
        this.preparing = preparing;
    }

    /** Defaults constructor: busy and sizeLoading are false. */
    public ReadyState(AppInfo2 app, Long sizeBytes, boolean preparing, int defaultsMask) {
        this(app, false, sizeBytes, false, preparing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        return Objects.equals(app, that.app) && busy == that.busy && Objects.equals(sizeBytes, that.sizeBytes) && sizeLoading == that.sizeLoading && preparing == that.preparing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, busy, sizeBytes, sizeLoading, preparing);
    }
}
