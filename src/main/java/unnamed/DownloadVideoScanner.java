package unnamed;

import java.util.Set;

/** Holder: the video file extensions (VideoFileUtils.VIDEO_EXTENSIONS), as AutomationViewModel reads them under DownloadVideoScanner. */
public final class DownloadVideoScanner {

    private DownloadVideoScanner() {
    }
}
