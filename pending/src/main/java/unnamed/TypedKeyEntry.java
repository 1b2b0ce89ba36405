package unnamed;

/**
 * Only key and type have getters. valueSource and extras are read through the fields.
 */
public final class TypedKeyEntry implements TypedKey {
    public final OneArgFunction key;
    public final TwoArgFunction valueSource;
    public final OneArgFunction type;
    public final ChangeHandler extras;

    public TypedKeyEntry(OneArgFunction key, TwoArgFunction valueSource, OneArgFunction type, ChangeHandler extras) {
        this.key = key;
        this.valueSource = valueSource;
        this.type = type;
        this.extras = extras;
    }

    public final OneArgFunction getKey() {
        return this.key;
    }

    public final OneArgFunction getType() {
        return this.type;
    }
}
