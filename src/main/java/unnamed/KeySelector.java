package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of lazy lists, chosen by kind (a merged class of key lambdas, in no file; written
 * from ActionHandler2 and AppLibraryComposablesKt.buildAppChunks): kind 1 an app of the settings page's app
 * list by its package name, kind 21 an app of an app library row by its id, kind 22 a recommended app of the
 * app library by its catalog id.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 1) {
            return ((AudioViewModel.AppStatus) item).packageName;
        }
        if (this.kind == 21) {
            return ((AppInfo2) item).getId();
        }
        return Long.valueOf(((RecommendedAppDisplayItem) item).getApp().getId());
    }
}
