package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder: stands for the compiled-form step that records a layout node's compound key hash, as called under {@code CompositeKeyUpdates.apply}. */
public final class CompositeKeyUpdates {
    private CompositeKeyUpdates() {
    }

}
