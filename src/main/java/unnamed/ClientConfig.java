package unnamed;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Small functions of the automation screen, chosen by kind (a merged lambda class, in no file;
 * written from AutomationViewModel): 1 an action's summary text (describeAction, for the rule
 * summary), 3 which files of the custom wallpaper folder are images (a regular file with one of
 * WallpaperViewModel.imageExtensions), 4 such a file as a WallpaperFile.
 */
public final class ClientConfig implements Function1 {
    public final Object owner;
    public final int kind;

    public ClientConfig(int kind) {
        this(null, kind);
    }

    public ClientConfig(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return AutomationViewModel.describeAction((AutomationAction) obj);
            case 3: {
                File file = (File) obj;
                return Boolean.valueOf(file.isFile()
                        && WallpaperViewModel.imageExtensions.contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)));
            }
            default: {
                File file = (File) obj;
                String path = file.getAbsolutePath();
                return new WallpaperFile(path, file.getName(), file.length(), ImageDimensions.read(path), file.lastModified());
            }
        }
    }
}
