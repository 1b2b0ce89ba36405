/*
 * Checks a function's value parameters against one of two rules, chosen by kind, and supplies the
 * message for a failed check. Kind 0 requires that the second parameter's type accept
 * KProperty<*>. Any other kind rejects vararg parameters and parameters for which
 * evaluateToBoolean is true. describe hands both this rule and the checked input to
 * CheckMessages.format.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import androidx.compose.ui.text.TextRange;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import java.util.List;

public final class ValidationRule implements TextFormatter2 {
    /**
     * Despite its name, this instance uses kind 0, the KProperty check on the second parameter.
     */
    public static final ValidationRule NO_ARGS_RULE = new ValidationRule(0);
    public static final ValidationRule PROPERTY_RULE = new ValidationRule(1);
    /**
     * 0 selects the KProperty check; every other value selects the parameter-shape check in both
     * getLabel and matches.
     */
    public final int kind;

    public ValidationRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        int i = this.kind;
        return i == 0 ? "second parameter must be of type KProperty<*> or its supertype" : "should not have varargs or parameters with default values";
    }

    @Override
    public final boolean matches(TextRange textRange) {
        SimpleType propertyType;

        switch (this.kind) {
            case 0:
                // The second parameter's type must accept KProperty<*>
                ParameterDescriptor parameter = (ParameterDescriptor) textRange.getValueParameters().get(1);
                QualifiedName fqName = NameConstants.propertyName;
                // The bare getClass calls only force a NullPointerException when the value is
                // null. get(1) above needs at least two value parameters and otherwise throws
                // IndexOutOfBoundsException.
                parameter.getClass();
                ModuleDescriptor module = ModuleUtils.getModule(parameter);
                module.getClass();
                fqName.getClass();
                ClassDescriptor classDescriptor = NodeUtils.findClass(module, KnownClassIds.kProperty);
                // If the module cannot resolve the KProperty class, no type can be built and the
                // rule fails.
                if (classDescriptor == null) {
                    propertyType = null;
                }
                else {
                    ClassKeyedMap attributes = ClassKeyedMap.EMPTY;
                    List typeParameters = classDescriptor.getTypeConstructor().getParameters();
                    typeParameters.getClass();
                    Object first = CollectionsKt.first(typeParameters);
                    first.getClass();
                    TypeParameter typeParameter = (TypeParameter) first;
                    // Builds KProperty<*> by giving its first type parameter a star projection, so
                    // the check accepts a property of any value type.
                    propertyType = AppUtils.createTypeScope(attributes, classDescriptor, WallpaperCardHelpers.listOf(new StarProjection(typeParameter)));
                }
                if (propertyType == null) {
                    return false;
                }
                KotlinType type = parameter.getType();
                type.getClass();
                // The parameter is compared as non-null, so a nullable KProperty<*>? parameter is
                // judged like KProperty<*>.
                ResolvedType kotlinType = TypeUtils.withNullability(type, false);

                // The argument order tests KProperty<*> as the subtype: a parameter of type
                // KProperty<*> itself or of a supertype such as Any passes.
                return ConfigHolder2.defaultValue.isSubtype(propertyType, kotlinType);
            default:
                List list = textRange.getValueParameters();
                list.getClass();
                if (list.isEmpty()) {
                    // A function with no value parameters trivially satisfies this rule.
                    return true;
                }
                for (ParameterDescriptor valueParameter : (List<ParameterDescriptor>) list) {
                    valueParameter.getClass();
                    // A single offending parameter fails the whole check.
                    if (TypeDescriptorUtilsKt.evaluateToBoolean(valueParameter) || valueParameter.varargElementType != null) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final String describe(TextRange textRange) {
        return CheckMessages.format(this, textRange);
    }
}
