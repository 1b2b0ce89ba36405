package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: the compiled form's node set-up steps as CallNameEditorContent calls them under
 * `ComposerOps`, handing on to {@link ComposeUtils}: `updateCompositeKeyHash` remembers the key hash
 * and applies it through the node's SetCompositeKeyHash setter; `endNodes` closes nested nodes,
 * innermost first.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        ComposeUtils.writeFrame(rememberedHash, composer, hash, setter);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }
}
