package unnamed;

import java.util.Set;

/** Holder: the video file extensions (VideoFileUtils.VIDEO_EXTENSIONS), as AutomationViewModel reads them under DownloadVideoScanner. */
public final class DownloadVideoScanner {
    public static final Set VIDEO_EXTENSIONS = VideoFileUtils.VIDEO_EXTENSIONS;

    private DownloadVideoScanner() {
    }
}
