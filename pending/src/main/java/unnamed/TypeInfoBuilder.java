/*
 * Collects the fields of a TypeInfo message and turns them into one. create seeds each field with
 * its default, mergeFrom parses input into a message and folds it in, and mergeInfo merges a
 * message field by field. buildPartial and build then produce the message. bitField0_ records the
 * presence of type_ (1), variance_ (2) and constraints_ (4); bit 8 means supertypes_ is a mutable
 * ArrayList private to this builder. When buildPartial hands the list out, it wraps it
 * unmodifiable and clears bit 8, so the next merge copies the list before adding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeInfoBuilder extends MapMergeBase {
    public int bitField0_;
    public TypeProto type_;
    public VarianceProto variance_;
    public ConstraintsProto constraints_;
    public List supertypes_;

    public static TypeInfoBuilder create() {
        TypeInfoBuilder builder = new TypeInfoBuilder();
        builder.type_ = TypeProto.DEFAULT_INSTANCE;
        builder.variance_ = VarianceProto.DEFAULT_INSTANCE;
        builder.constraints_ = ConstraintsProto.DEFAULT_INSTANCE;
        builder.supertypes_ = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final j4 build() {
        // build rejects a message whose isInitialized check fails by throwing m21; buildPartial
        // does no such check.
        TypeInfo typeInfoBuildPartial = buildPartial();
        if (!typeInfoBuildPartial.isInitialized()) {
            throw new m21();
        }
        return typeInfoBuildPartial;
    }

    @Override
    public final AbstractBuilder mergeFrom(xz0 input, ObserverRegistry extensionRegistry) throws uy2 {
        TypeInfo unfinished = null;
        TypeInfo parsed;
        try {
            try {
                TypeInfo.PARSER.getClass();
                parsed = new TypeInfo(input, extensionRegistry);
            } catch (uy2 e) {
                // Keep whatever was parsed before the failure
                unfinished = (TypeInfo) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // If parsing failed before any partial message existed, nothing is merged and the
            // builder is left unchanged before the error propagates.
            if (unfinished != null) {
                mergeInfo(unfinished);
            }
            throw th;
        }
        // Only reached when parsing succeeded; the whole parsed message is merged and the builder
        // returned for chaining.
        mergeInfo(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // The clone starts from a fresh builder and merges the current partial message. Its
        // supertypes list is adopted with bit 8 clear, so both builders copy it before appending.
        TypeInfoBuilder typeInfoBuilderCreate = create();
        typeInfoBuilderCreate.mergeInfo(buildPartial());
        return typeInfoBuilderCreate;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ProtoMessageBase message) {
        mergeInfo((TypeInfo) message);
        return this;
    }

    public final TypeInfo buildPartial() {
        TypeInfo typeInfo = new TypeInfo(this);
        int i = this.bitField0_;
        // Presence bits are copied one by one into the message's own bit field; bit 8 has no
        // counterpart there and is never copied.
        int i2 = (i & 1) != 1 ? 0 : 1;
        typeInfo.type_ = this.type_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        typeInfo.variance_ = this.variance_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        typeInfo.constraints_ = this.constraints_;
        if ((i & 8) == 8) {
            // After this the message and builder share one frozen list; clearing bit 8 makes the
            // builder copy it before its next addAll.
            this.supertypes_ = Collections.unmodifiableList(this.supertypes_);
            this.bitField0_ &= -9;
        }
        typeInfo.supertypes_ = this.supertypes_;
        typeInfo.bitField0_ = i2;
        return typeInfo;
    }

    public final void mergeInfo(TypeInfo typeInfo) {
        // The shared default instance carries no fields, so merging it changes nothing.
        if (typeInfo == TypeInfo.DEFAULT_INSTANCE) {
            return;
        }
        if ((typeInfo.bitField0_ & 1) == 1) {
            TypeProto typeProtoOf = typeInfo.type_;
            TypeProto current;
            // When a non-default type is already present, the two are merged with the incoming
            // values merged second; otherwise the incoming value simply replaces the current one.
            if ((this.bitField0_ & 1) == 1 && (current = this.type_) != TypeProto.DEFAULT_INSTANCE) {
                MessageBuilder5 messageBuilder = new MessageBuilder5(3);
                messageBuilder.items = EmptyCollections.EMPTY;
                messageBuilder.mergeFourth(current);
                messageBuilder.mergeFourth(typeProtoOf);
                this.type_ = messageBuilder.buildFourth();
            } else {
                this.type_ = typeProtoOf;
            }
            this.bitField0_ |= 1;
        }
        if ((typeInfo.bitField0_ & 2) == 2) {
            VarianceProto varianceProtoBe = typeInfo.variance_;
            VarianceProto current;
            // Same merge-or-replace rule as for type_, using a second builder kind.
            if ((this.bitField0_ & 2) == 2 && (current = this.variance_) != VarianceProto.DEFAULT_INSTANCE) {
                MessageBuilder5 messageBuilder2 = new MessageBuilder5(1);
                messageBuilder2.items = Collections.EMPTY_LIST;
                messageBuilder2.mergeSecond(current);
                messageBuilder2.mergeSecond(varianceProtoBe);
                this.variance_ = messageBuilder2.buildSecond();
            } else {
                this.variance_ = varianceProtoBe;
            }
            this.bitField0_ |= 2;
        }
        if ((typeInfo.bitField0_ & 4) == 4) {
            ConstraintsProto constraintsProtoSubgroups = typeInfo.constraints_;
            ConstraintsProto current;
            // Same merge-or-replace rule again, through a MessageBuilder2.
            if ((this.bitField0_ & 4) == 4 && (current = this.constraints_) != ConstraintsProto.DEFAULT_INSTANCE) {
                MessageBuilder2 builder = MessageBuilder2.create();
                builder.mergeFields(current);
                builder.mergeFields(constraintsProtoSubgroups);
                this.constraints_ = builder.buildPartial();
            } else {
                this.constraints_ = constraintsProtoSubgroups;
            }
            this.bitField0_ |= 4;
        }
        if (!typeInfo.supertypes_.isEmpty()) {
            // An empty builder list simply adopts the incoming list without copying, leaving bit 8
            // clear so any later append copies it first.
            if (this.supertypes_.isEmpty()) {
                this.supertypes_ = typeInfo.supertypes_;
                this.bitField0_ &= -9;
            } else {
                // Example: the builder holds [A] with bit 8 clear. Merging [B] copies [A] into a
                // new ArrayList, sets bit 8 and appends, giving [A, B].
                if ((this.bitField0_ & 8) != 8) {
                    this.supertypes_ = new ArrayList(this.supertypes_);
                    this.bitField0_ |= 8;
                }
                this.supertypes_.addAll(typeInfo.supertypes_);
            }
        }
        mergeExtensionFields(typeInfo);
        // Unknown fields are concatenated, with this builder's own ones kept first.
        this.unknownFields = this.unknownFields.concat(typeInfo.unknownFields);
    }
}
