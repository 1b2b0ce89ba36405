/*
 * Builds lite protobuf messages of type ParsedMessage. absorb merges another message into the
 * builder and is fed by mergeFromStream, mergeFromMessage and clone, while buildPartial copies the
 * builder's fields into a new message and freezes both lists. Bits 0x1 to 0x8 of bitField mark
 * which scalar fields are set. Bits 0x10 and 0x20 mark that the first or second list is a private
 * ArrayList the builder may append to, and these two bits are never copied into a built message.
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

public final class MessageBuilder extends MapMergeBase {
    public int bitField;
    public ValueMode enumValue;
    public int intValue;
    public boolean flag;
    public List firstList;
    public List secondList;
    public int secondIntValue;

    @Override
    public final MessageLite build() {
        ParsedMessage partialMessage = buildPartial();
        if (partialMessage.isInitialized()) {
            return partialMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInputStream input, ObserverRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ParsedMessage original = null;
        ParsedMessage parsedMessage;
        try {
            parsedMessage = new ParsedMessage(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly parsed message is taken from the exception, so the
            // finally block can merge whatever was read before the error is rethrown.
            original = (ParsedMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (original != null) {
                absorb(original);
            }
        }
        // Reached only on success, when original is still null and the finally block merged
        // nothing.
        absorb(parsedMessage);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = new MessageBuilder();
        builder.enumValue = ValueMode.INV;
        // The lists start out empty rather than null, so absorb's isEmpty checks work and this
        // builder adopts the source's lists.
        builder.secondList = builder.firstList = Collections.EMPTY_LIST;
        // buildPartial freezes the source builder's lists and clears its ownership bits, so both
        // builders then share the same unmodifiable lists and each copies before its next append.
        builder.absorb(buildPartial());
        return builder;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(GeneratedMessageLite message) {
        absorb((ParsedMessage) message);
        return this;
    }

    public final ParsedMessage buildPartial() {
        ParsedMessage result = new ParsedMessage(this);
        int flags = this.bitField;
        int msgFlags = 0;

        // Presence bits are copied one by one while values are copied unconditionally; for example
        // builder bits 0x15 give message bits 0x05, because 0x10 is an ownership bit, not a
        // presence bit.
        if ((flags & 0x00000001) == 0x00000001) {
            msgFlags |= 0x00000001;
        }
        result.intValue = this.intValue;

        if ((flags & 0x00000002) == 0x00000002) {
            msgFlags |= 0x00000002;
        }
        result.secondIntValue = this.secondIntValue;

        if ((flags & 0x00000004) == 0x00000004) {
            msgFlags |= 0x00000004;
        }
        result.flag = this.flag;

        if ((flags & 0x00000008) == 0x00000008) {
            msgFlags |= 0x00000008;
        }
        result.enumValue = this.enumValue;

        // Wrapping an owned list and clearing its bit hands it to the message read-only; a later
        // absorb that appends sees the bit clear and copies first, so the built message's list
        // does not change.
        if ((this.bitField & 0x00000010) == 0x00000010) {
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField = (this.bitField & ~0x00000010);
        }
        result.firstList = this.firstList;

        if ((bitField & 0x00000020) == 0x00000020) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField = (this.bitField & ~0x00000020);
        }
        result.secondList = this.secondList;

        result.bitField = msgFlags;
        return result;
    }

    public final void absorb(ParsedMessage other) {
        // The default instance carries nothing to merge.
        if (other == ParsedMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField & 0x00000001) == 0x00000001) {
            int newValue = other.intValue;
            this.bitField = (bitField | 0x00000001);
            this.intValue = newValue;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            int newSecondValue = other.secondIntValue;
            this.bitField = (bitField | 0x00000002);
            this.secondIntValue = newSecondValue;
        }
        if ((other.bitField & 0x00000004) == 0x00000004) {
            boolean newFlag = other.flag;
            this.bitField = (bitField | 0x00000004);
            this.flag = newFlag;
        }
        if ((other.bitField & 0x00000008) == 0x00000008) {
            ValueMode newEnum = other.enumValue;
            // getClass throws NullPointerException for a null enum before any builder state
            // changes.
            newEnum.getClass();
            this.bitField = (bitField | 0x00000008);
            this.enumValue = newEnum;
        }
        // A non-empty list is adopted as is when ours is empty, with its ownership bit cleared;
        // otherwise ours is copied once into an ArrayList and appended to. Example: starting
        // empty, absorbing [x] adopts that list, then absorbing [y] finds bit 0x10 clear, copies
        // [x] into a new list, sets the bit and yields [x, y].
        if (!other.firstList.isEmpty()) {
            if (this.firstList.isEmpty()) {
                this.firstList = other.firstList;
                this.bitField = (this.bitField & ~0x00000010);
            } else {
                if ((this.bitField & 0x00000010) != 0x00000010) {
                    this.firstList = new ArrayList(this.firstList);
                    this.bitField |= 0x00000010;
                }
                this.firstList.addAll(other.firstList);
            }
        }
        if (!other.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = other.secondList;
                this.bitField = (this.bitField & ~0x00000020);
            } else {
                if ((this.bitField & 0x00000020) != 0x00000020) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 0x00000020;
                }
                this.secondList.addAll(other.secondList);
            }
        }
        // The base-class merge runs after the fields, then the other message's unknown fields are
        // appended after ours.
        mergeFrom(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
