package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * The download-video scan's file tests (in no file; written from AutomationViewModel
 * .loadDownloadVideos), chosen by kind: 15 which folders the walk enters (readable ones that are
 * not hidden), 16 which files count as videos (a regular file whose extension, in lower case, is
 * one of VideoFileUtils.VIDEO_EXTENSIONS).
 */
public final class FileFilters implements Function1 {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        if (this.kind == 15) {
            return Boolean.valueOf(file.canRead() && !file.getName().startsWith("."));
        }
        return Boolean.valueOf(file.isFile()
                && VideoFileUtils.VIDEO_EXTENSIONS.contains(FilesKt.getExtension(file).toLowerCase(java.util.Locale.ROOT)));
    }
}
