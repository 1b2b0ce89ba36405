package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * A found video file as the automation picker lists it (in no file; written from
 * AutomationViewModel.loadDownloadVideos, kind 16): its path, its name relative to the scanned
 * folder (so a video in a subfolder shows where it is), size and last-modified time.
 */
public final class FileEntryMapper implements Function1 {
    public final File folder;
    public final int kind;

    public FileEntryMapper(File folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        String path = file.getAbsolutePath();
        String root = this.folder.getAbsolutePath();
        String name = path.startsWith(root + "/") ? path.substring(root.length() + 1) : file.getName();
        return new DownloadVideo(path, name, file.length(), file.lastModified());
    }
}
