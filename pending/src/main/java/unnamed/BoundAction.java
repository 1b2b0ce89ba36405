package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller: the file action of the "file_manager" route (ComposeLambda4 kind 1 hands
 * it to FileManagerScreen as onOpenFile, with the route's WallpaperViewModel and navigate callback).
 * Plain choice: a file the wallpaper screen can show (WallpaperViewModel.detectMediaType knows its
 * type) is handed to onFilePicked, as the wallpaper picker does, and the wallpaper screen opens;
 * other files do nothing. The int is the case number the merged lambda class gave this body.
 */
public final class BoundAction implements Function1 {
    private final WallpaperViewModel viewModel;
    private final Function1 navigate;

    public BoundAction(WallpaperViewModel viewModel, Function1 navigate, int kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object path) {
        String file = (String) path;
        if (this.viewModel.detectMediaType(file) != null) {
            this.viewModel.onFilePicked(file);
            this.navigate.invoke("wallpaper");
        }
        return kotlin.Unit.INSTANCE;
    }
}
