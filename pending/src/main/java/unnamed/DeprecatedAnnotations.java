/*
 * Builds a descriptor for a Deprecated annotation whose arguments are a message, a nested
 * ReplaceWith annotation and the level WARNING. The ReplaceWith descriptor is built first, from an
 * expression string and an empty imports array. It is then wrapped as the value of the outer
 * annotation's replaceWith argument, and both descriptors share the given kotlinTypeRef.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public abstract class DeprecatedAnnotations {
    /**
     * Argument names used as keys in the two argument maps built below.
     */
    public static final Name MESSAGE = Name.identifier("message");
    public static final Name REPLACE_WITH = Name.identifier("replaceWith");
    public static final Name LEVEL = Name.identifier("level");
    public static final Name EXPRESSION = Name.identifier("expression");
    public static final Name IMPORTS = Name.identifier("imports");

    public static ClassDescriptorHolder createDeprecatedAnnotation(KotlinTypeRef kotlinTypeRef, String message, String replaceWith, int mask) {
        // Bit 2 of mask swaps the expression for an empty string: with mask 2 replaceWith is
        // ignored, and with mask 0 it is used.
        String expression = (mask & 2) != 0 ? "" : replaceWith;
        mg2 replaceWithName = StandardNames.FqNames.replaceWith;
        Pair[] replaceWithArguments = new Pair[2];
        replaceWithArguments[0] = new Pair(EXPRESSION, new StringValue(expression));
        replaceWithArguments[1] = new Pair(IMPORTS, new ArrayValue(EmptyList.INSTANCE, new w1(kotlinTypeRef, 10)));
        Map replaceWithMap = LauncherComposables.mapOfPairs(replaceWithArguments);
        ClassDescriptorHolder replaceWithAnnotation = new ClassDescriptorHolder(kotlinTypeRef, replaceWithName, replaceWithMap);
        Pair[] arguments = new Pair[3];
        mg2 deprecatedName = StandardNames.FqNames.deprecated;
        arguments[0] = new Pair(MESSAGE, new StringValue(message));
        // The nested ReplaceWith descriptor goes through jn to become this argument's value.
        arguments[1] = new Pair(REPLACE_WITH, new jn((Object) replaceWithAnnotation));
        ClassId levelClass = jy0.j(StandardNames.FqNames.deprecationLevel);
        // The level is always the WARNING entry of the deprecation-level class.
        arguments[2] = new Pair(LEVEL, new x32(levelClass, Name.identifier("WARNING")));
        Map argumentMap = LauncherComposables.mapOfPairs(arguments);
        return new ClassDescriptorHolder(kotlinTypeRef, deprecatedName, argumentMap);
    }
}
