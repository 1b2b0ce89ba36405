package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The recommended-app card's image callbacks (AppLibraryComposablesKt.AppCard: onLoading kind 0,
 * onSuccess kind 1, onError kind 2), in no file: written from that caller, whose flag keeps the
 * placeholder icon up until the image has loaded. Each takes the image state and sets the flag:
 * true once loaded, false while loading or after an error.
 */
public final class ImageLoadStateLambda implements Function1 {
    public final MutableState loaded;
    public final int kind;

    public ImageLoadStateLambda(MutableState loaded, int kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object imageState) {
        this.loaded.setValue(this.kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
