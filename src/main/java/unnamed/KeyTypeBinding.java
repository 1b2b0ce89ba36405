/*
 * Groups a key function, a type function and a composable lambda. getKey and getType expose the
 * first two through TypedKey, while spec can be reached only through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeBinding implements TypedKey {
    public final Function1 key;
    public final Function1 type;
    public final androidx.compose.runtime.internal.ComposableLambda spec;
    public KeyTypeBinding(Function1 keyF, Function1 typeF, androidx.compose.runtime.internal.ComposableLambda specF) {
        key = keyF;
        type = typeF;
        spec = specF;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
    @Override
    public final Function1 getType() {
        return type;
    }
}
