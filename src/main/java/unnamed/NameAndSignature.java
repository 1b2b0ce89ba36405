/*
 * JVM-style member signature made of class internal name, member name, parameter and return
 * descriptors, with fullName joined once in the constructor. Equality and hash use the four parts
 * only.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class NameAndSignature {
    public final String classInternalName;
    public final FqName name;
    public final String parameters;
    public final String returnType;
    public final String fullName;

    public NameAndSignature(String classInternalName, FqName fqName, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = fqName;
        this.parameters = parameters;
        this.returnType = returnType;
        // For example classInternalName "java/lang/String", name "length", parameters "" and
        // returnType "I" give "java/lang/String.length()I".
        this.fullName = classInternalName + '.' + (fqName + "(" + parameters + ")" + returnType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // fullName is left out because it derives from the four parts compared here; a null part
        // in this instance throws NullPointerException.
        if ((other instanceof NameAndSignature) && this.classInternalName.equals(((NameAndSignature) other).classInternalName) && this.name.equals(((NameAndSignature) other).name) && this.parameters.equals(((NameAndSignature) other).parameters) && this.returnType.equals(((NameAndSignature) other).returnType)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (31 * ((31 * ((31 * this.classInternalName.hashCode()) + this.name.hashCode())) + this.parameters.hashCode())) + this.returnType.hashCode();
    }

    @Override
    public final String toString() {
        return "NameAndSignature(classInternalName=" + this.classInternalName + ", name=" + this.name + ", parameters=" + this.parameters + ", returnType=" + this.returnType + ")";
    }
}
