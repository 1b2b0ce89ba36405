/*
 * Builds ValueMessage protobuf-lite messages. Scalar fields mirror the message, and bitFlags
 * records which of them were set. mergeFromMessage copies the fields flagged in a message into the
 * builder. buildPartial copies them back, converting builder bits to message bits. The items list
 * is shared read-only between builder and built messages until a merge needs to add to it; then a
 * private ArrayList is made, and builder bit 0x100 records that. Because of that bit, builder bits
 * 0x200 and 0x400 map to message bits 0x100 and 0x200.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder3 extends AbstractBuilder implements MessageLiteOrBuilder {
    public ValueKind kind;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public NestedMessage nested;
    public List items;
    public int intArrayIndex;
    public int stringIndex;

    /**
     * Bits 0x01–0x80 mark kind through nested as set, 0x100 marks items as a private mutable list,
     * 0x200 marks intArrayIndex and 0x400 marks stringIndex.
     */
    public int bitFlags;

    /**
     * bitFlags starts at 0, so these defaults count as unset and buildPartial gives them no
     * presence bits.
     */
    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.kind = ValueKind.BYTE;
        builder.nested = NestedMessage.defaultInstance;
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // buildPartial may freeze items, so the clone starts with the same read-only list and
        // copies it only when it next adds items.
        MessageBuilder3 builder2 = create();
        builder2.mergeFromMessage(buildPartial());
        return builder2;
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        mergeFromMessage((ValueMessage) generatedMessageLite);
        return this;
    }

    @Override
    public final MessageLite build() {
        ValueMessage result = buildPartial();
        // buildPartial does no initialization check; only build throws
        // UninitializedMessageException for an incomplete result.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        int from_bitField0_ = bitFlags;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; the bits only decide which fields the
        // message reports as present.
        result.kind = kind;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.longValue = longValue;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.floatValue = floatValue;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.doubleValue = doubleValue;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.intValue1 = intValue1;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.intValue2 = intValue2;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000040;
        }
        result.intValue3 = intValue3;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000080;
        }
        result.nested = nested;
        // Wrapping the list and clearing 0x100 lets builder and message share it safely; the next
        // merge that adds items copies it first. Example: after two non-empty merges the bit is
        // set, and here the list becomes unmodifiable and the bit becomes 0.
        if ((bitFlags & 0x00000100) == 0x00000100) {
            items = Collections.unmodifiableList(items);
            bitFlags = (bitFlags & ~0x00000100);
        }
        result.items = items;
        // The bits shift down by one position here: builder 0x200 becomes message 0x100, and
        // builder 0x400 (below) becomes message 0x200.
        if ((from_bitField0_ & 0x00000200) == 0x00000200) {
            to_bitField0_ |= 0x00000100;
        }
        result.intArrayIndex = intArrayIndex;
        if ((from_bitField0_ & 0x00000400) == 0x00000400) {
            to_bitField0_ |= 0x00000200;
        }
        result.stringIndex = stringIndex;
        result.bitField = to_bitField0_;
        return result;
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInputStream input, ObserverRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ValueMessage parsedMessage = null;
        try {
            ValueMessage.PARSER.getClass();
            parsedMessage = new ValueMessage(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is still merged in the finally block
            // before the exception propagates, so the builder keeps the fields read before the
            // failure; if there is no unfinished message, nothing is merged.
            parsedMessage = (ValueMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public final void mergeFromMessage(ValueMessage message) {
        // Merging the shared default instance, compared by identity, changes nothing, not even the
        // unknown fields.
        if (message == ValueMessage.defaultInstance) {
            return;
        }
        if ((message.bitField & 0x00000001) == 0x00000001) {
            ValueKind value = message.kind;
            // A null kind throws NullPointerException here, before any builder state changes.
            value.getClass();
            bitFlags |= 0x00000001;
            kind = value;
        }
        if ((message.bitField & 0x00000002) == 0x00000002) {
            long value = message.longValue;
            bitFlags |= 0x00000002;
            longValue = value;
        }
        if ((message.bitField & 0x00000004) == 0x00000004) {
            float value = message.floatValue;
            bitFlags |= 0x00000004;
            floatValue = value;
        }
        if ((message.bitField & 0x00000008) == 0x00000008) {
            double value = message.doubleValue;
            bitFlags |= 0x00000008;
            doubleValue = value;
        }
        if ((message.bitField & 0x00000010) == 0x00000010) {
            intValue1 = message.intValue1;
            bitFlags |= 0x00000010;
        }
        if ((message.bitField & 0x00000020) == 0x00000020) {
            intValue2 = message.intValue2;
            bitFlags |= 0x00000020;
        }
        if ((message.bitField & 0x00000040) == 0x00000040) {
            intValue3 = message.intValue3;
            bitFlags |= 0x00000040;
        }
        if ((message.bitField & 0x00000080) == 0x00000080) {
            NestedMessage otherNested = message.nested;
            // If the builder already holds a non-default nested value, the existing and incoming
            // values are merged field by field through a sub-builder, existing first; otherwise
            // the incoming value replaces it.
            if ((bitFlags & 0x00000080) == 0x00000080
                    && nested != NestedMessage.defaultInstance) {
                NestedMessageBuilder subBuilder = new NestedMessageBuilder(0);
                subBuilder.entries = Collections.emptyList();
                subBuilder.mergeFromMessage(nested);
                subBuilder.mergeFromMessage(otherNested);
                nested = subBuilder.buildPartial();
            } else {
                nested = otherNested;
            }
            bitFlags |= 0x00000080;
        }
        // Items are appended rather than replaced, and this does not depend on any presence bit.
        // An empty builder adopts the message's list as is and clears 0x100, so a later add copies
        // it first.
        if (!message.items.isEmpty()) {
            if (items.isEmpty()) {
                items = message.items;
                bitFlags = (bitFlags & ~0x00000100);
            } else {
                if ((bitFlags & 0x00000100) != 0x00000100) {
                    items = new ArrayList(items);
                    bitFlags |= 0x00000100;
                }
                items.addAll(message.items);
            }
        }
        // Message bit 0x100 maps back to builder bit 0x200, and message 0x200 maps to builder
        // 0x400.
        if ((message.bitField & 0x00000100) == 0x00000100) {
            intArrayIndex = message.intArrayIndex;
            bitFlags |= 0x00000200;
        }
        if ((message.bitField & 0x00000200) == 0x00000200) {
            stringIndex = message.stringIndex;
            bitFlags |= 0x00000400;
        }
        // Unknown fields accumulate, with the incoming bytes placed after the ones already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
