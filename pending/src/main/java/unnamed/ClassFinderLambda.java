/*
 * Lazily computes one of two class-related values, chosen by which constructor built the instance.
 * Variant 0 reads the owner's lazy scope and asks the container for the scope's declared members.
 * Any other variant reads the owner's lazy resource and, for a multifile class part, loads the
 * named facade class through the container class's loader; otherwise it returns null. Any
 * throwable, checked or not, escapes unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClassFinderLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 for the declared-members lookup, anything else for the facade
     * class. Only the constructor sets it.
     */
    public final int variant;
    public final ClassDataContainer container;
    public final ClassDataOwner owner;

    /**
     * The argument order (owner, container) picks variant 1, the facade-class lookup.
     */
    public ClassFinderLambda(ClassDataOwner classDataOwner, ClassDataContainer classDataContainer) {
        super(0);
        this.variant = 1;
        this.owner = classDataOwner;
        this.container = classDataContainer;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    SoftLazyValue lazyScope = this.owner.lazyScope;
                    PropertyInfo property = ClassDataOwner.properties[1];
                    Object scope = lazyScope.invoke();
                    return this.container.getMembers((ClassScope) scope, MemberOrigin.DECLARED);
                }
                default: {
                    SoftLazyValue softLazyValue = this.owner.lazyResource;
                    PropertyInfo property = ClassDataOwner.properties[0];
                    ClassResource resource = (ClassResource) softLazyValue.invoke();
                    Class facadeClass = null;
                    String str;
                    if (resource != null) {
                        ClassHeader header = resource.loader;
                        str = (String) header.facadeName;
                        // Only a multifile class part keeps its facade name; every other kind,
                        // like a null resource, ends in a null result.
                        if ((ClassKind) header.kind != ClassKind.MULTIFILE_CLASS_PART) {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    if (str != null && str.length() > 0) {
                        ClassLoader classLoader = this.container.jClass.getClassLoader();
                        // Turns an internal name into a binary name for the loader, e.g. a/b/FooKt
                        // becomes a.b.FooKt. An empty name skips loading and returns null.
                        String name = str.replace('/', '.');
                        facadeClass = classLoader.loadClass(name);
                    }
                    return facadeClass;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument order (container, owner) picks variant 0, the declared-members lookup.
     */
    public ClassFinderLambda(ClassDataContainer classDataContainer, ClassDataOwner classDataOwner) {
        super(0);
        this.variant = 0;
        this.container = classDataContainer;
        this.owner = classDataOwner;
    }

    // Rethrows checked exceptions (such as from class loading) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
