package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder: stands for Compose UI's {@code OnGloballyPositionedModifierKt} under its renamed name {@code androidx.compose.ui.layout.a}. */
public final class a {
    private a() {
    }

    /** {@code modifier.onGloballyPositioned(onGloballyPositioned)}. */
    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
