/*
 * Pairs a class with a loader and derives the class-file resource path from the class's binary
 * name. Equality and hashing use the class alone, so two instances with different loaders compare
 * equal.
 */
package unnamed;

public final class ClassResource {
    public final Class type;
    public final ResourceLoader loader;

    public ClassResource(Class type, ResourceLoader loader) {
        this.type = type;
        this.loader = loader;
    }

    /**
     * For example, a.b.C yields a/b/C.class, and a nested class keeps its $ name, as in
     * a/b/C$D.class.
     */
    public final String getResourcePath() {
        String path = this.type.getName();
        path = path.replace('.', '/');
        return path.concat(".class");
    }

    public boolean equals(Object other) {
        if (other instanceof ClassResource) {
            Class otherType = ((ClassResource) other).type;
            return this.type.equals(otherType);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return ClassResource.class.getName() + ": " + this.type;
    }
}
