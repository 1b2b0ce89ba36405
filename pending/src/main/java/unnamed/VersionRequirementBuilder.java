/*
 * Collects the fields of a VersionRequirement protobuf message and turns them into message
 * objects. Each of the six fields has a presence bit in bitField0: 1 major, 2 minor, 4 level, 8
 * patch, 16 errorCode, 32 kind. Merging copies only the fields whose bit is set in the source and
 * sets the same bit here. buildPartial copies every value but carries over only the set bits.
 * build adds an initialization check, and the stream mergeFrom parses a whole message and merges
 * it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;


public final class VersionRequirementBuilder extends AbstractBuilder implements LazyValueHolder {
    public int bitField0;
    public int major;
    public int minor;
    public Severity level;
    public int patch;
    public int errorCode;
    public ApiVersionKind kind;

    @Override // unnamed.LazyValueHolder
    public final MessageLite build() {
        // buildPartial never validates; build throws UninitializedMessageException when the built
        // message reports it is not initialized.
        VersionRequirement buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override // unnamed.AbstractBuilder
    public final AbstractBuilder mergeFrom(CodedInputStream codedInputStream, ObserverRegistry observerRegistry) throws InvalidProtocolBufferException {
        VersionRequirement versionRequirement = null;
        VersionRequirement versionRequirement2;
        try {
            try {
                versionRequirement2 = new VersionRequirement(codedInputStream);
            } catch (InvalidProtocolBufferException e) {
                versionRequirement = (VersionRequirement) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // Any other Throwable leaves versionRequirement null, so nothing is merged before
            // rethrowing.
            if (versionRequirement != null) {
                mergeFrom(versionRequirement);
            }
            throw th;
        }
        mergeFrom(versionRequirement2);
        return this;
    }

    @Override
    public final Object clone() {
        VersionRequirementBuilder versionRequirementBuilder = new VersionRequirementBuilder();
        // The new builder gets these two enum values explicitly, because the field declarations
        // have no initializers.
        versionRequirementBuilder.level = Severity.ERROR;
        versionRequirementBuilder.kind = ApiVersionKind.LANGUAGE_VERSION;
        // The copy goes through buildPartial and a merge, so only fields with presence bits, plus
        // unknown fields, reach the clone.
        versionRequirementBuilder.mergeFrom(buildPartial());
        return versionRequirementBuilder;
    }

    @Override // unnamed.AbstractBuilder
    public final AbstractBuilder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        mergeFrom((VersionRequirement) generatedMessageLite);
        return this;
    }

    public final VersionRequirement buildPartial() {
        VersionRequirement versionRequirement = new VersionRequirement(this);
        // Values are copied whether or not their bit is set; only the bits are filtered. For
        // example, with bitField0 = 5 (major and level), the message gets bitField0 5, yet its
        // minor, patch, errorCode and kind still hold the builder's current values.
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        versionRequirement.major = this.major;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        versionRequirement.minor = this.minor;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        versionRequirement.level = this.level;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        versionRequirement.patch = this.patch;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        versionRequirement.errorCode = this.errorCode;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        versionRequirement.kind = this.kind;
        versionRequirement.bitField0 = i2;
        return versionRequirement;
    }

    public final void mergeFrom(VersionRequirement versionRequirement) {
        // Merging the shared default instance returns early, before unknown fields are
        // concatenated, so it leaves the builder unchanged.
        if (versionRequirement == VersionRequirement.DEFAULT_INSTANCE) {
            return;
        }
        int i = versionRequirement.bitField0;
        if ((i & 1) == 1) {
            int i2 = versionRequirement.major;
            this.bitField0 |= 1;
            this.major = i2;
        }
        if ((i & 2) == 2) {
            int i3 = versionRequirement.minor;
            this.bitField0 |= 2;
            this.minor = i3;
        }
        if ((i & 4) == 4) {
            Severity severity = versionRequirement.level;
            this.bitField0 |= 4;
            this.level = severity;
        }
        int i4 = versionRequirement.bitField0;
        if ((i4 & 8) == 8) {
            int i5 = versionRequirement.patch;
            this.bitField0 |= 8;
            this.patch = i5;
        }
        if ((i4 & 16) == 16) {
            int i6 = versionRequirement.errorCode;
            this.bitField0 |= 16;
            this.errorCode = i6;
        }
        if ((i4 & 32) == 32) {
            ApiVersionKind apiVersionKind = versionRequirement.kind;
            this.bitField0 |= 32;
            this.kind = apiVersionKind;
        }
        // The source's unknown fields are appended after this builder's existing ones; nothing is
        // deduplicated.
        this.unknownFields = this.unknownFields.concat(versionRequirement.unknownFields);
    }
}
