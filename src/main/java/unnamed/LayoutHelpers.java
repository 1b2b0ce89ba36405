package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled form's write of a node's composite key hash (remember the hash,
 * then apply the SetCompositeKeyHash setter), called as `LayoutHelpers.setKeyHash`; hands on to
 * {@link yl#p}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        yl.p(rememberedHash, composer, hash, setter);
    }

    /** RowScope's {@code Modifier.weight(weight, fill)}, through {@link yl#c}. */
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return yl.c(weight, fill, modifier);
    }
}
