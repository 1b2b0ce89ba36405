package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: KeyHashes.update writes a layout node's composite key hash, as the files call it;
 * hands on to ComposeUtils.updateKeyHash.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

}
