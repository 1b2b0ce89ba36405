/*
 * A persistent map with CompositionLocal keys and ValueProducer values. Every lookup first checks
 * the argument type and answers as a miss for any other type, without consulting the base map.
 * EMPTY is a shared instance built from BindingContext.EMPTY with depth 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public final class TypedEmptyMap extends PersistentMapBase implements Defaults6 {
    public static final TypedEmptyMap EMPTY = new TypedEmptyMap(BindingContext.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        // A null or non-CompositionLocal key answers false straight away.
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        CompositionLocal key2 = (CompositionLocal) key;
        return super.containsKey(key2);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A value that is not a ValueProducer, including null, answers false straight away.
        if (!(value instanceof ValueProducer)) {
            return false;
        }
        ValueProducer value2 = (ValueProducer) value;
        return super.containsValue(value2);
    }

    @Override
    public final Object get(Object key) {
        // A null or foreign key yields null, exactly as an absent key does.
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        CompositionLocal key2 = (CompositionLocal) key;
        return (ValueProducer) super.get(key2);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A foreign key returns the caller's default unchanged. With a matching key, the default
        // is cast to ValueProducer, so a non-null default of another type throws
        // ClassCastException.
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        CompositionLocal key2 = (CompositionLocal) key;
        return (ValueProducer) super.getOrDefault(key2, (ValueProducer) defaultValue);
    }

    public TypedEmptyMap(BindingContext context, int depth) {
        super(context, depth);
    }
}
