package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Entries are addressed by Name, and derive returns a further coordinator.
 */
public interface StateCoordinator {
    void update(Name key, Object value);

    void clear();

    void handle(Name key, ArrayTypeKey literal);

    EventListener2 find(Name key);

    void attach(Name key, ClassId fileKey, Name entryKey);

    StateCoordinator derive(ClassId fileKey, Name key);
}
