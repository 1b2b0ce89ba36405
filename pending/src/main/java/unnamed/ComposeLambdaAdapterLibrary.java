// ComposeLambdaAdapter's variant 1, a bundled library body (Compose text selection's handle
// restart), moved here unchanged; no app code builds it. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** ComposeLambdaAdapter's library variant, as ComposeLambdaAdapter holds its app variant. */
public final class ComposeLambdaAdapterLibrary extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int changed;

    public ComposeLambdaAdapterLibrary(boolean flag, LayoutSpec layoutSpec, PagerOrientation orientation, int changed) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.firstArg = layoutSpec;
        this.secondArg = orientation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            default:
                PagerComposables.content(this.flag, (LayoutSpec) this.firstArg, (PagerOrientation) this.secondArg, composer, LyricsUiUtils.packIntBits(this.changed | 1));
                return unit;
        }
    }
}
