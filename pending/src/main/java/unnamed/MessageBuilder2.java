/*
 * Builds a protobuf-lite message with three repeated lists and two optional nested messages,
 * typeInfo_ and sourceInfo_. Lists are shared with the messages they came from until the builder
 * needs to append. bitField0_ tracks which lists are private mutable copies (bits 1, 2 and 4) and
 * which nested fields are set (bits 8 and 16). buildPartial freezes the mutable lists, hands them
 * to the message and maps bits 8 and 16 to the message's bits 1 and 2; mergeFields reads those
 * message bits back. Builders should come from create, which sets the empty lists and the default
 * nested values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder2 extends AbstractMessageBuilder {
    public int bitField0_;
    public List names_;
    public List values_;
    public List types_;
    public TypeInfo typeInfo_;
    public SourceInfo sourceInfo_;

    /**
     * Every list starts as the shared immutable empty list with its ownership bit clear, so the
     * first merge can adopt another message's list without copying it.
     */
    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        List empty = Collections.EMPTY_LIST;
        builder.names_ = empty;
        builder.values_ = empty;
        builder.types_ = empty;
        builder.typeInfo_ = TypeInfo.DEFAULT_INSTANCE;
        builder.sourceInfo_ = SourceInfo.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageLite build() {
        // build rejects a message whose isInitialized is false; buildPartial skips that check.
        ProtoMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return message;
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ObserverRegistry registry) throws InvalidProtocolBufferException {
        ProtoMessage partial = null;
        ProtoMessage parsed;
        try {
            try {
                parsed = new ProtoMessage(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is kept, so the fields read before the error are still
                // merged before the exception propagates.
                partial = (ProtoMessage) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // 解析失败时仍合并已读出的部分
            if (partial != null) {
                this.mergeFields(partial);
            }
            throw e;
        }
        this.mergeFields(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // Copies by merging a partial build of this builder into a fresh one. That buildPartial
        // call also freezes this builder's lists, so any later append here copies them first.
        MessageBuilder2 copy = create();
        copy.mergeFields(this.buildPartial());
        return copy;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(GeneratedMessageLite other) {
        this.mergeFields((ProtoMessage) other);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        // from keeps the bits as they were on entry. The list steps below clear bits 1, 2 and 4,
        // while the nested-field bits are read from this snapshot.
        int from = this.bitField0_;
        int to = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Wrapping the list and clearing its bit leaves the message with an unmodifiable view.
            // A later merge into this builder copies it into a new ArrayList instead of changing
            // the built message.
            this.names_ = Collections.unmodifiableList(this.names_);
            this.bitField0_ &= -2;
        }

        message.names_ = this.names_;
        if ((this.bitField0_ & 2) == 2) {
            this.values_ = Collections.unmodifiableList(this.values_);
            this.bitField0_ &= -3;
        }

        message.values_ = this.values_;
        if ((this.bitField0_ & 4) == 4) {
            this.types_ = Collections.unmodifiableList(this.types_);
            this.bitField0_ &= -5;
        }

        message.types_ = this.types_;
        // Builder bit 8 (typeInfo set) becomes message bit 1, and builder bit 16 (sourceInfo set)
        // becomes message bit 2. For example, from = 24 gives to = 3.
        if ((from & 8) == 8) {
            to = 1;
        }

        message.typeInfo_ = this.typeInfo_;
        if ((from & 16) == 16) {
            to |= 2;
        }

        message.sourceInfo_ = this.sourceInfo_;
        message.bitField0_ = to;
        return message;
    }

    public final void mergeFields(ProtoMessage other) {
        // Merging the default instance does nothing, not even to extension or unknown fields.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.names_.isEmpty()) {
            // An empty list here is replaced by the other message's list itself, with the
            // ownership bit cleared. Otherwise the list is copied once, setting the bit, and the
            // other list is appended. The values_ and types_ blocks follow the same steps with
            // bits 2 and 4.
            if (this.names_.isEmpty()) {
                this.names_ = other.names_;
                this.bitField0_ &= -2;
            } else {
                if ((this.bitField0_ & 1) != 1) {
                    this.names_ = new ArrayList(this.names_);
                    this.bitField0_ |= 1;
                }

                this.names_.addAll(other.names_);
            }
        }

        if (!other.values_.isEmpty()) {
            if (this.values_.isEmpty()) {
                this.values_ = other.values_;
                this.bitField0_ &= -3;
            } else {
                if ((this.bitField0_ & 2) != 2) {
                    this.values_ = new ArrayList(this.values_);
                    this.bitField0_ |= 2;
                }

                this.values_.addAll(other.values_);
            }
        }

        if (!other.types_.isEmpty()) {
            if (this.types_.isEmpty()) {
                this.types_ = other.types_;
                this.bitField0_ &= -5;
            } else {
                if ((this.bitField0_ & 4) != 4) {
                    this.types_ = new ArrayList(this.types_);
                    this.bitField0_ |= 4;
                }

                this.types_.addAll(other.types_);
            }
        }

        if ((other.bitField0_ & 1) == 1) {
            TypeInfo otherTypeInfo = other.typeInfo_;
            // When typeInfo is already set to a non-default value, the two are merged through a
            // TypeInfo builder; otherwise the other value simply replaces it.
            if ((this.bitField0_ & 8) == 8 && this.typeInfo_ != TypeInfo.DEFAULT_INSTANCE) {
                TypeInfoBuilder typeInfoBuilder = TypeInfo.newBuilder(this.typeInfo_);
                typeInfoBuilder.mergeFrom(otherTypeInfo);
                this.typeInfo_ = typeInfoBuilder.build();
            } else {
                this.typeInfo_ = otherTypeInfo;
            }

            this.bitField0_ |= 8;
        }

        if ((other.bitField0_ & 2) == 2) {
            SourceInfo otherSourceInfo = other.sourceInfo_;
            if ((this.bitField0_ & 16) == 16 && this.sourceInfo_ != SourceInfo.DEFAULT_INSTANCE) {
                // sourceInfo follows the same rule, merged through a MessageBuilder5 that starts
                // with an empty items list and takes this value first, then the other.
                MessageBuilder5 sourceInfoBuilder = new MessageBuilder5(2);
                sourceInfoBuilder.items = Collections.EMPTY_LIST;
                sourceInfoBuilder.mergeThird(this.sourceInfo_);
                sourceInfoBuilder.mergeThird(otherSourceInfo);
                this.sourceInfo_ = sourceInfoBuilder.buildThird();
            } else {
                this.sourceInfo_ = otherSourceInfo;
            }

            this.bitField0_ |= 16;
        }

        this.mergeExtensionFields(other);
        // Unknown fields from the other message are appended after this builder's own, once the
        // extension fields are merged.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
