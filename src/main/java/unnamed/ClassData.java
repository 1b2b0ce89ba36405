/*
 * Value holder for one deserialized class: the name resolver, the class proto message, the
 * metadata version and the source element. Equality and hashing cover all four fields in that
 * order, so two instances match only when every part matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassData {
    public final NameResolver nameResolver;
    public final kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class classProto;
    public final MetadataVersion metadataVersion;
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class classProto, MetadataVersion metadataVersion, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData o = (ClassData) other;
        // metadataVersion is compared with a direct equals call, which needs this side non-null;
        // the other three fields use null-tolerant comparison.
        return Intrinsics.areEqual(this.nameResolver, o.nameResolver) && Intrinsics.areEqual(this.classProto, o.classProto) && this.metadataVersion.equals(o.metadataVersion) && Intrinsics.areEqual(this.sourceElement, o.sourceElement);
    }

    public int hashCode() {
        // Expands to ((nameResolver*31 + classProto)*31 + metadataVersion)*31 + sourceElement
        // using each field's hash. Every field must be non-null here, because each hashCode call
        // is made directly.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
