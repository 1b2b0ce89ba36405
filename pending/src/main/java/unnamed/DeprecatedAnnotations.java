package unnamed;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.Map;

public abstract class DeprecatedAnnotations {
    public static final p94 MESSAGE = p94.e("message");
    public static final p94 REPLACE_WITH = p94.e("replaceWith");
    public static final p94 LEVEL = p94.e("level");
    public static final p94 EXPRESSION = p94.e("expression");
    public static final p94 IMPORTS = p94.e("imports");

    /**
     * Builds a Deprecated annotation descriptor with message, replaceWith (expression plus
     * imports) and level. When bit 2 of mask is set, replaceWith is ignored and the expression is
     * empty.
     */
    public static ClassDescriptorHolder createDeprecatedAnnotation(KotlinTypeRef kotlinTypeRef, String message, String replaceWith, int mask) {
        String expression = (mask & 2) != 0 ? "" : replaceWith;
        mg2 replaceWithName = vv5.o;
        Pair[] replaceWithArguments = new Pair[2];
        replaceWithArguments[0] = new Pair(EXPRESSION, new qz5(expression));
        replaceWithArguments[1] = new Pair(IMPORTS, new b50(EmptyList.INSTANCE, new w1(kotlinTypeRef, 10)));
        Map replaceWithMap = LauncherComposables.mapOfPairs(replaceWithArguments);
        ClassDescriptorHolder replaceWithAnnotation = new ClassDescriptorHolder(kotlinTypeRef, replaceWithName, replaceWithMap);
        Pair[] arguments = new Pair[3];
        mg2 deprecatedName = vv5.m;
        arguments[0] = new Pair(MESSAGE, new qz5(message));
        arguments[1] = new Pair(REPLACE_WITH, new jn((Object) replaceWithAnnotation));
        jy0 levelClass = jy0.j(vv5.n);
        // The level is always WARNING; no argument of this method changes it.
        arguments[2] = new Pair(LEVEL, new x32(levelClass, p94.e("WARNING")));
        Map argumentMap = LauncherComposables.mapOfPairs(arguments);
        return new ClassDescriptorHolder(kotlinTypeRef, deprecatedName, argumentMap);
    }
}
