/*
 * Base for resolved types that carry annotations and nullability. The public withNullability and
 * withAttributes calls forward to abstract Impl methods that each subclass supplies. toString
 * prints each annotation in brackets, then the debug name, then the type arguments in angle
 * brackets when there are any, and a trailing "?" when the type is marked nullable.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedTypeBase extends ResolvedType implements AnnotatedTypeMarker, TypeWithNullability {
    @Override
    public ResolvedType withNullability(boolean nullable) {
        return withNullabilityImpl(nullable);
    }

    @Override
    public ResolvedType withAttributes(ClassKeyedMap classKeyedMap) {
        return withAttributesImpl(classKeyedMap);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = getAnnotations().iterator();
        while (it.hasNext()) {
            // The shared AnnotationRenderer renders each annotation, wrapped as "[...] ", so every
            // annotation comes before the name.
            stringBuilder.append("[").append(AnnotationRenderer.INSTANCE.renderAnnotation((TagMarker) it.next(), null)).append("] ");
        }
        stringBuilder.append(getDebugName());
        if (!getArguments().isEmpty()) {
            // Skipped for an empty list, so a plain type prints no "<>". With arguments A and B
            // this appends "<A, B>".
            ListUtils.joinTo(getArguments(), stringBuilder, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            stringBuilder.append("?");
        }
        return stringBuilder.toString();
    }

    public abstract AnnotatedTypeBase withNullabilityImpl(boolean nullable);

    public abstract AnnotatedTypeBase withAttributesImpl(ClassKeyedMap classKeyedMap);
}
