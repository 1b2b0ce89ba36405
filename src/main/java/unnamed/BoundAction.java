package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller: the file action of the "file_manager" route (ComposeLambda4 kind 1 hands
 * it to FileManagerScreen as onOpenFile, with the route's WallpaperViewModel and navigate callback).
 * Plain choice: a file the wallpaper screen can show (WallpaperViewModel.detectMediaType knows its
 * type) is handed to onFilePicked, as the wallpaper picker does, and the wallpaper screen opens;
 * other files do nothing. The int is the case number the merged lambda class gave this body.
 */
public final class BoundAction implements Function1, kotlin.jvm.functions.Function0 {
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

    /**
     * Kinds 7 and 8, the dock bar settings' item clicks (ComposableSection): 7 asks to remove a
     * control card by putting it in the confirm dialog's state (SwitchCallback2 case 6 removes it
     * and clears the state); 8 adds a climate control to the dock through the view model's config
     * action (ActionHandler2 case 14). The flag is carried as the callers pass it.
     */
    private int kind = 23;
    private Object first;
    private Object second;

    public BoundAction(int kind, Object first, Object second, boolean flag) {
        this.viewModel = null;
        this.navigate = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
        } else {
            VehicleManagementViewModel viewModel = (VehicleManagementViewModel) this.first;
            viewModel.onAction(new ActionHandler2(this.second, viewModel, 14));
        }
        return kotlin.Unit.INSTANCE;
    }
}
