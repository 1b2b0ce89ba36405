package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled form's write of a node's composite key hash (remember the hash,
 * then apply the SetCompositeKeyHash setter), called as `ComposeKeys.applyKeyHash`; hands on to
 * {@link yl#p}.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

}
