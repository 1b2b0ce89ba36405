package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for Compose UI's {@code Modifier.semantics(mergeDescendants, properties)}
 * (SemanticsModifierKt), as the first commit's files call it under {@code dn5}.
 */
public final class dn5 {
    private dn5() {
    }

    /** {@code modifier.semantics(mergeDescendants, properties)}. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
