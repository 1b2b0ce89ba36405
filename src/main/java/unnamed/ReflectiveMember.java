package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The bundled copy of kotlin-reflect's internal Caller: something that calls one reflected member
 * (constructor, method, field accessor) with an argument array. Written from CallableMember and its
 * subclasses, with only the members they declare; the real interface also demands
 * isBoundInstanceCallWithValueClasses, which the copy does not have.
 */
public interface ReflectiveMember {
    Member getMember();

    Type getReturnType();

    List getParameterTypes();

    /** Calls the member; the reflective failures of the call pass through. */
    Object call(Object[] args) throws ReflectiveOperationException;
}
