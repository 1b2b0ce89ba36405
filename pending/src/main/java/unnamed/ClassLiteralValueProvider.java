/*
 * Computes the type of a class-literal constant: the builtin class named by
 * CloneUtilities.classReference, applied to one type argument taken from the held key. A
 * local-class key supplies that argument directly. An array key resolves its class id,
 * star-projects the class's default type and wraps it in one array type per dimension, or yields
 * an error type when the class cannot be found.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
public final class ClassLiteralValueProvider extends ConstantValue {
    public ClassLiteralValueProvider(ClassId classId, int dimensions) {
        super(new ArrayKeyWrapper(new ArrayTypeKey(classId, dimensions)));
    }

    @Override
    public final ClassifierDescriptor getType(TypeResolver resolver) {
        UMap attributes = UMap.EMPTY;
        BuiltInTypes module = resolver.getBuiltIns();
        ClassDescriptor classDescriptor = module.getClassByName(CloneUtilities.classReference.toName());
        Object held = this.value;
        TypeKey key = (TypeKey) held;
        ClassifierDescriptor argumentType;

        if (key instanceof LocalClassTypeKey) {
            argumentType = ((LocalClassTypeKey) held).type;
        } else if (key instanceof ArrayKeyWrapper) {
            ArrayTypeKey arrayKey = ((ArrayKeyWrapper) held).key;
            int dimensions = arrayKey.dimensions;
            ClassId classId = arrayKey.elementType;
            ClassDescriptor resolved = NodeUtils.findClass(resolver, classId);
            if (resolved == null) {
                String[] args = new String[]{classId.toString(), String.valueOf(dimensions)};
                // The error type carries the class id and the dimension count.
                argumentType = AnnotationsImpl.errorType(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            }
            else {
                AnnotatedTypeBase declaredType = resolved.getDefaultType();
                SimpleType type = LyricsUiUtils.withStarArguments(declaredType);
                // Wrap the element type once per array dimension.
                for (int i = 0; i < dimensions; i++) {
                    // For example, dimensions 2 on class C gives Array<Array<C<*>>>, while
                    // dimensions 0 leaves the star-projected C.
                    type = resolver.getBuiltIns().arrayTypeOf(type);
                }
                argumentType = type;
            }
        } else {
            // Any other key kind is treated as impossible.
            ActionDispatcher.throwUnreachable();
            return null;
        }

        return AppUtils.simpleType(attributes, classDescriptor, WallpaperCardHelpers.listOf(new TypeValueWrapper(argumentType)));
    }

    public ClassLiteralValueProvider(Object value) {
        super(value);
    }
}
