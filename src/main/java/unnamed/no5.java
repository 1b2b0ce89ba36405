package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holder: stands for foundation's {@code SpacerKt} and {@code ScrollKt} and Compose UI's {@code painterResource};
 * field {@code b} is Compose text's {@code LineBreak.Simple}.
 */
public final class no5 {
    private no5() {
    }

    /** Field b: Compose text's {@code LineBreak.Simple} (the line break an unspecified paragraph resolves to). */
    public static final int b = TextDefaultValues.lineBreakSimple();

    /** {@code Spacer(modifier)}. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** {@code painterResource(id)}. */
    public static Painter H(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** {@code verticalScroll(state)}. */
    public static Modifier X(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** {@code set + element} (kotlin.collections.SetsKt.plus). */
    public static <T> java.util.Set<T> M(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** {@code set - element} (kotlin.collections.SetsKt.minus). */
    public static <T> java.util.Set<T> E(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /**
     * The bundled protobuf copy's Utf8.partialIsValidUtf8(bytes, index, limit): 0 when the bytes are
     * complete, well-formed UTF-8, -1 when malformed, another value for an unfinished trailing
     * sequence. Protobuf's Utf8 class is package-private in kotlin-reflect, so it is reached
     * reflectively.
     */
    public static int I(byte[] bytes, int index, int limit) {
        try {
            java.lang.reflect.Method method = Class.forName("kotlin.reflect.jvm.internal.impl.protobuf.Utf8")
                    .getDeclaredMethod("partialIsValidUtf8", byte[].class, int.class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, bytes, index, limit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
