/*
 * Computes a type-related value lazily, on request, and invoke picks one of three paths by mode.
 * Modes 0 and 1 resolve the deserializer's class into a container descriptor. They then query the
 * deserialization trackers with the stored message and index, and return EmptyList.emptyValue when
 * either the container or the answer is missing. The reflection path is set by the second
 * constructor and reached by any mode other than 0 or 1. It reads a java.lang.reflect.Type from
 * the source's provider and returns the type argument at index.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
/**
 * Takes no arguments, as super(0) declares. All inputs are captured in the four fields at
 * construction.
 */
public final class ReflectTypeResolver extends Lambda implements Function0 {
    /**
     * 0 and 1 select the tracker lookups, and any other value takes the reflection path.
     */
    public final int mode;
    /**
     * A TypeResolverContext for modes 0 and 1, or a ReflectSource for the reflection path.
     */
    public final Object source;
    public final int index;
    /**
     * In modes 0 and 1, the MessageLite to look up. On the reflection path, a StateFlow whose
     * current value is the list of type arguments.
     */
    public final Object extra;

    /**
     * mode should be 0 or 1 here, because any other value makes invoke cast source to
     * ReflectSource.
     */
    public ReflectTypeResolver(final TypeResolverContext context, final MessageLite message, final int index, final int mode) {
        super(0);
        this.mode = mode;
        this.source = context;
        this.extra = message;
        this.index = index;
    }

    public ReflectTypeResolver(final ReflectSource reflectSource, final int index, final StateFlow arguments) {
        super(0);
        this.mode = 2;
        this.source = reflectSource;
        this.index = index;
        this.extra = arguments;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object fallback = EmptyList.emptyValue;
        final Object extra = this.extra;
        final Object source = this.source;
        final int index = this.index;
        Object result = null;
        switch (mode) {
            case 0: {
                final TypeResolverContext context = (TypeResolverContext) source;
                final TypeDeserializer deserializer = context.deserializer;
                final ClassDescriptor container = context.resolve((ClassTypeResolver) deserializer.classDescriptor);
                if (container != null) {
                    final MessageLite message = (MessageLite) extra;
                    // The lookup result passes through ListUtils.singleOrNull. A null from it,
                    // like a null container, returns the fallback.
                    result = ListUtils.singleOrNull(((DeserializationComponents) deserializer.moduleDescriptor).trackers.lookup(container, message, index));
                }
                return result != null ? result : fallback;
            }
            case 1: {
                final TypeResolverContext context = (TypeResolverContext) source;
                final TypeDeserializer deserializer = context.deserializer;
                final ClassDescriptor container = context.resolve((ClassTypeResolver) deserializer.classDescriptor);
                if (container != null) {
                    final MessageLite message = (MessageLite) extra;
                    // Same path as mode 0, but resolveOrNull's value is used directly without
                    // reducing a list.
                    result = ((DeserializationComponents) deserializer.moduleDescriptor).trackers.resolveOrNull(container, message, index);
                }
                return result != null ? result : fallback;
            }
            default: {
                final ReflectSource reflectSource = (ReflectSource) source;
                final SoftLazyValue typeProvider = reflectSource.typeProvider;
                Type type;
                // A missing provider leaves type null, which matches none of the checks below and
                // ends in the non-generic failure.
                if (typeProvider != null) {
                    type = (Type) typeProvider.invoke();
                } else {
                    type = null;
                }
                // A raw Class answers for any index. An array gives its component type (String[]
                // gives String), and anything else gives Object.class.
                if (type instanceof Class) {
                    final Class typeClass = (Class) type;
                    result = typeClass.isArray() ? typeClass.getComponentType() : Object.class;
                } else if (type instanceof GenericArrayType) {
                    // A generic array such as T[] has exactly one argument, its component type, so
                    // any index other than 0 fails.
                    if (index == 0) {
                        result = ((GenericArrayType) type).getGenericComponentType();
                    } else {
                        ReflectErrors.fail(reflectSource, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    // Arguments are read at index from the StateFlow's current list, so index must
                    // lie within that list.
                    Type argument = (Type) ((List) ((StateFlow) extra).getValue()).get(index);
                    if (argument instanceof WildcardType) {
                        final WildcardType wildcardType = (WildcardType) argument;
                        final Type[] lowerBounds = wildcardType.getLowerBounds();
                        // A wildcard resolves to its first lower bound when there is one (? super
                        // Number gives Number). Otherwise it resolves to its last upper bound (?
                        // extends Number gives Number, and a bare ? reports Object).
                        final Type lowerBound = (Type) ArraysKt.firstOrNull(lowerBounds);
                        if (lowerBound != null) {
                            result = lowerBound;
                        } else {
                            final Type[] upperBounds = wildcardType.getUpperBounds();
                            argument = (Type) ArraysKt.last(upperBounds);
                            result = argument;
                        }
                    } else {
                        result = argument;
                    }
                } else {
                    // Type variables, and any other Type kind not matched above, reach this
                    // failure with result still null.
                    ReflectErrors.fail(reflectSource, "Non-generic type has been queried for arguments: ");
                }
                return result;
            }
        }
    }
}
