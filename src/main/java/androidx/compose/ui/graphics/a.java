package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder: stands for Compose UI's {@code GraphicsLayerModifierKt} under its renamed name {@code androidx.compose.ui.graphics.a}. */
public final class a {
    private a() {
    }

    /** {@code modifier.graphicsLayer(block)}: the layer's properties set by block on each draw. */
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
