/*
 * Describes one compiled class so it can be labeled. The constructor derives the class's internal
 * name from the resource's type. Only for a multi-file class part does it also derive the internal
 * name of the facade. getClassId splits the internal name into a package and a relative class
 * name, and getLabel shows only that relative name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
public final class ClassSource implements Labeled {
    public final InternalName internalName;
    public final InternalName multifileFacade;
    public final ClassResource resource;
    public ClassSource(ClassResource resource, ProtoMessage protoMessage, StringTable strings, StabilityLevel stability) {
        // These getClass calls make the constructor fail at once with NullPointerException if
        // resource, protoMessage or strings is null; stability is not checked.
        resource.getClass();
        protoMessage.getClass();
        strings.getClass();
        InternalName internalName = InternalName.fromId(ResourceNames.idOf(resource.type));
        KotlinClassHeader.Kind classKind = (KotlinClassHeader.Kind) resource.loader.kind;
        // The facade name is read only when the loader's kind is MULTIFILE_CLASS_PART. For every
        // other kind, and for a null or empty name, multifileFacade stays null.
        String stringOrNull2 = classKind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ? null : (String) resource.loader.facadeName;
        InternalName internalName2 = (stringOrNull2 == null || stringOrNull2.length() <= 0) ? null : InternalName.fromString(stringOrNull2);
        this.internalName = internalName;
        this.multifileFacade = internalName2;
        this.resource = resource;
        ExtensionDescriptor descriptorM = ExtensionFields.descriptorM;
        descriptorM.getClass();
        Integer num = (Integer) PagerHelper.getExtension(protoMessage, descriptorM);
        if (num != null) {
            strings.getString(num.intValue());
        }
    }

    public final ClassId getClassId() {
        String str = this.internalName.value;
        final FqName annotationKey;
        // Example: internal name "a/b/C" gives the package "a.b", with slashes turned into dots. A
        // name with no slash belongs to the root package.
        int lastIndexOf = str.lastIndexOf("/");
        if (lastIndexOf == -1) {
            annotationKey = FqName.ROOT;
            if (annotationKey == null) {
                InternalName.reportNull(7);
                throw null;
            }
        } else {
            annotationKey = new FqName(str.substring(0, lastIndexOf).replace('/', '.'));
        }
        String sourceName = this.internalName.getFullName();
        sourceName.getClass();
        // The relative class name is the part of getFullName after its last '/'.
        final RelativeName relativeClassName = RelativeName.fromPath(StringUtils2.substringAfterLast('/', sourceName, sourceName));
        return new ClassId(annotationKey, relativeClassName);
    }

    public final String toString() {
        return new StringBuilder(ClassSource.class.getSimpleName()).append(": ").append(this.internalName).toString();
    }

    @Override
    public final String getLabel() {
        // Yields text such as Class 'C', without the package.
        return "Class '" + getClassId().getRelativeClassName().asString() + "'";
    }
}
