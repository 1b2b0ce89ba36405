/*
 * CompositionLocal whose default ProvidedValue depends on kind. Kind 0 attaches
 * TypeSystemContext.structuralEqualityPolicy and passes true as the last argument, while any other
 * kind passes no policy and false. Both pass value == null as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedRequestFactory extends androidx.compose.runtime.ProvidableCompositionLocal {
    public final int kind;

    public KeyedRequestFactory(int kind, Function0 zeroArgFunction) {
        super(zeroArgFunction);
        this.kind = kind;
    }

    @Override
    public final androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.ProvidedValue entry = new androidx.compose.runtime.ProvidedValue(this, value, value == null, TypeSystemContext.structuralEqualityPolicy, null, null, true);
                return entry;
            }
            default:
                return new androidx.compose.runtime.ProvidedValue(this, value, value == null, null, null, null, false);
        }
    }
}
