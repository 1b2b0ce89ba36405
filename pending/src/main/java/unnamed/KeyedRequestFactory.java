package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedRequestFactory extends ProvidableKey {
    public final int kind;

    public KeyedRequestFactory(int kind, Function0 zeroArgFunction) {
        super(zeroArgFunction);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry create(Object value) {
        // Kind 0 gives entries the structural equality policy and a true final flag. Every other
        // kind gives neither. The third argument is whether value is null.
        switch (this.kind) {
            case 0: {
                ProvidedEntry entry = new ProvidedEntry(this, value, value == null, TypeSystemContext.structuralEqualityPolicy, true);
                return entry;
            }
            default:
                return new ProvidedEntry(this, value, value == null, null, false);
        }
    }
}
