package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeBinding implements TypedKey {
    public final KeyFunction key;
    public final TypeFunction type;
    public final androidx.compose.runtime.internal.ComposableLambda spec;
    /**
     * Holds the key and type functions returned by the TypedKey getters, plus a change handler.
     */
    public KeyTypeBinding(KeyFunction keyF, TypeFunction typeF, androidx.compose.runtime.internal.ComposableLambda specF) {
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
