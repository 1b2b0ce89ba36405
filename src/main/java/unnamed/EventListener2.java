/*
 * Contract with five operations: dispatch or handle events, bind a ClassId to a Name, release, and
 * create a StateCoordinator for a parent ClassId.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface EventListener2 {

    void dispatch(Object event);

    void bind(ClassId id, Name name);

    void release();

    void onEvent(ArrayTypeKey event);

    StateCoordinator create(ClassId parent);
}
