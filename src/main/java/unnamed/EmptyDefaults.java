package unnamed;

public final class EmptyDefaults implements DefaultsSource {
    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    /** Kotlin coroutines' {@code coroutineScope(block)}. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Foundation's {@code modifier.border(width.dp, color, shape)}. */
    public static androidx.compose.ui.Modifier border(float width, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return eh6.j(width, color, modifier, shape);
    }

    /** Kotlin's {@code TypeIntrinsics.asMutableCollection(collection)}: the cast a Kotlin remove on a read-only typed collection compiles to. */
    public static java.util.Collection checkMutable(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
