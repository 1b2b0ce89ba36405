package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder: stands for Compose UI's {@code AndroidView_androidKt} under its renamed name {@code androidx.compose.ui.viewinterop.a}. */
public final class a {
    private a() {
    }

    /**
     * {@code AndroidView(factory, modifier, update)} in compiled form: changed and default flags
     * as the caller passes them (default bit 4 leaves update at its no-op default).
     */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /**
     * {@code AndroidView(factory, modifier, onReset = null, onRelease, update)} in compiled form: the
     * callers pass no onReset (it is null), so this form takes factory, modifier, onRelease and update;
     * changed and default flags as the caller passes them (they count the null onReset's slot).
     */
    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, defaults);
    }
}
