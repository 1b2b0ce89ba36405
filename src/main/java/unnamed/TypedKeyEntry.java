/*
 * Holds four function values. key and type have getters, while valueSource and extras are read as
 * public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements TypedKey {
    public final Function1 key;
    public final kotlin.jvm.functions.Function2 valueSource;
    public final Function1 type;
    public final androidx.compose.runtime.internal.ComposableLambda extras;

    /**
     * No argument is null-checked.
     */
    public TypedKeyEntry(Function1 key, kotlin.jvm.functions.Function2 valueSource, Function1 type, androidx.compose.runtime.internal.ComposableLambda extras) {
        this.key = key;
        this.valueSource = valueSource;
        this.type = type;
        this.extras = extras;
    }

    public final Function1 getKey() {
        return this.key;
    }

    public final Function1 getType() {
        return this.type;
    }
}
