/*
 * Wraps a Java Class as a class reference that works without full Kotlin reflection. Names come
 * from the JVM class, mapped to Kotlin names where WallpaperCardHelpers has a mapping. Every
 * member-listing and value accessor throws ReflectionUnavailableError. A static table gives each
 * function interface class its parameter count, and isInstance uses it so a function type is
 * checked by arity rather than by plain class membership. equals and hashCode both go through
 * SectionHeader.toObjectClass, so the two stay consistent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ClassReference2 implements ClassInfo, Serializable2 {
    /**
     * Maps each function interface Class to its position in the list below as an Integer, from
     * Function0 at 0 up to TwentyTwoArgFunction at 22, with 23 entries in all; isInstance reads
     * it.
     */
    public static final Map TYPE_INDEX_BY_CLASS;
    public final Class jClass;

    static {
        // index in this list is the parameter count of the function type
        Iterable iterable = WallpaperCardHelpers.listOfAll(new Class[]{Function0.class, Function1.class,
                Function2.class, Function3.class, FourArgFunction.class, FiveArgFunction.class,
                SerializableArgFunction.class, SevenArgFunction.class, EightArgFunction.class, ScopedTarget.class,
                TenArgFunction.class, StateMarker.class, TwelveArgFunction.class, ThirteenArgFunction.class,
                FourteenArgFunction.class, ContentLambda3.class, SixteenArgFunction.class, SeventeenArgFunction.class,
                EighteenArgFunction.class, NineteenArgFunction.class, TwentyArgFunction.class,
                TwentyOneArgFunction.class, TwentyTwoArgFunction.class});
        // The list is sized up front from the iterable, then filled with one (class, index) pair
        // per element in iteration order.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        int i = 0;
        for (Object item : iterable) {
            int next = i + 1;
            // Only an int that wrapped past Integer.MAX_VALUE can be negative here;
            // throwIndexOverflow throws, so the following throw null is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) item;
            arrayList.add(new Pair(cls, Integer.valueOf(i)));
            i = next;
        }
        // The pairs become the lookup map; because each class appears once, each key maps to
        // exactly one arity.
        TYPE_INDEX_BY_CLASS = LauncherComposables.pairsToMap(arrayList);
    }

    public ClassReference2(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final String getQualifiedName() {
        // Anonymous and local classes have no stable dotted name, so both yield null instead of a
        // JVM-generated name.
        Class<?> cls = this.jClass;
        String str = null;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        // For a primitive component the mapped Kotlin name gets "Array" appended; if the lookup
        // for "int" returns kotlin.Int, int[] gives kotlin.IntArray. Object arrays, and primitives
        // with no mapping, fall back to kotlin.Array.
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String mapJvmToKotlinFqName = WallpaperCardHelpers.kotlinFqNameFor(componentType.getName());
                if (mapJvmToKotlinFqName != null) {
                    str = mapJvmToKotlinFqName.concat("Array");
                }
            }
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        // A mapped Kotlin name wins over the Java canonical name; the canonical name is used only
        // when the lookup returns null.
        String mapJvmToKotlinFqName2 = WallpaperCardHelpers.kotlinFqNameFor(cls.getName());
        if (mapJvmToKotlinFqName2 == null) {
            return cls.getCanonicalName();
        }
        return mapJvmToKotlinFqName2;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final Collection getReflectedItems() {
        throw new ReflectionUnavailableError();
    }

    @Override
    public final Collection getReflectedEntries() {
        throw new ReflectionUnavailableError();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ClassReference2 can be equal, and two references are compared by what
        // toObjectClass returns for each, matching hashCode below.
        return (obj instanceof ClassReference2) && SectionHeader.toObjectClass(this).equals(SectionHeader.toObjectClass((ClassInfo) obj));
    }

    @Override
    public final String getSimpleName() {
        Class<?> cls = this.jClass;
        String str = null;
        // Anonymous classes have no simple name, so null is returned, while local classes keep a
        // trimmed name.
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // A local class's JVM simple name can carry its enclosing method's name and '$' in
                // front; with method foo, foo$Bar becomes Bar. If the prefix is absent, the full
                // name is returned unchanged.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                simpleName = StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
            } else {
                // With neither an enclosing method nor an enclosing constructor, the name is cut
                // at '$' by StringUtils2, with the full name passed as the fallback.
                simpleName = StringUtils2.substringAfterChar('$', simpleName, simpleName);
            }
            return simpleName;
        } else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            // Array simple names follow the same rule as qualified names, but without a package: a
            // mapped primitive name plus "Array", otherwise plain "Array".
            if (componentType.isPrimitive()) {
                String mapJvmToKotlinName = WallpaperCardHelpers.kotlinSimpleNameFor(componentType.getName());
                if (mapJvmToKotlinName != null) {
                    str = mapJvmToKotlinName.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        } else {
            String mapJvmToKotlinName2 = WallpaperCardHelpers.kotlinSimpleNameFor(cls.getName());
            if (mapJvmToKotlinName2 == null) {
                return cls.getSimpleName();
            }
            return mapJvmToKotlinName2;
        }
    }

    @Override
    public final Object getReflectedValue() {
        throw new ReflectionUnavailableError();
    }

    @Override
    public final int hashCode() {
        return SectionHeader.toObjectClass(this).hashCode();
    }

    @Override
    public final boolean isInstance(Object obj) {
        Class cls = this.jClass;
        Map map = TYPE_INDEX_BY_CLASS;
        // A class found in the arity table, such as Function2, is checked by FunctionArityChecks
        // with arity 2, not by Class.isInstance.
        Integer num = (Integer) map.get(cls);
        if (num != null) {
            return FunctionArityChecks.isFunctionOfArity(num.intValue(), obj);
        }
        // Class.isInstance is false for every object when the class is primitive, so a primitive
        // class is first replaced by the class that toObjectClass returns for its ClassInfoFactory
        // mapping.
        return (cls.isPrimitive() ? SectionHeader.toObjectClass(ClassInfoFactory.INSTANCE.classFor(cls)) : cls).isInstance(obj);
    }

    @Override
    public final Collection getReflectedElements() {
        throw new ReflectionUnavailableError();
    }

    @Override
    public final String toString() {
        // The suffix marks the reference as the reduced form, so log output shows why reflective
        // calls fail.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
