/*
 * Builds, copies, merges and parses one of two two-int protobuf messages, chosen by the type given
 * at construction: 0 means IntPairMessage and any other value means MessageSecond. bitField tracks
 * which values are present, with bit 1 for firstValue and bit 2 for secondValue. The buildPartial
 * methods carry those bits into the message, and the merge methods read them back so that only
 * present fields overwrite builder state. Parsing, cloning and generic merging all go through the
 * type-specific merge method.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder4 extends AbstractBuilder implements MessageOrBuilder {
    /**
     * Presence mask for the two values; bits stay set once merged, since no method here clears
     * them.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;
    public final int type;

    public MessageBuilder4(int classId) {
        super();
        this.type = classId;
    }

    @Override
    public final ProtoMessage build() {
        // build requires isInitialized on the partial message and throws
        // UninitializedMessageException otherwise; the buildPartial methods skip that check.
        switch (this.type) {
            case 0: {
                IntPairMessage m = buildPartialIntPair();
                if (m.isInitialized()) {
                    return m;
                }
                throw new UninitializedMessageException();
            }
            default: {
                MessageSecond m2 = buildPartialSecond();
                if (m2.isInitialized()) {
                    return m2;
                }
                throw new UninitializedMessageException();
            }
        }
    }

    /**
     * Both values are copied whatever the mask says, but only set bits are carried over. For
     * example, bitField=2 with firstValue=7 yields a message holding 7 whose bitField0 is 2, so a
     * later merge ignores the 7.
     */
    public IntPairMessage buildPartialIntPair() {
        IntPairMessage coded = new IntPairMessage(this);
        int midBitField = 0;
        int from_bitField = this.bitField;
        if ((from_bitField & 1) == 1) {
            midBitField = 0 | 1;
        }
        coded.firstValue = this.firstValue;
        if ((from_bitField & 2) == 2) {
            midBitField |= 2;
        }
        coded.secondValue = this.secondValue;
        coded.bitField0 = midBitField;
        return coded;
    }

    public MessageSecond buildPartialSecond() {
        MessageSecond n = new MessageSecond(this);
        int midBitField = 0;
        int from_bitField = this.bitField;
        if ((from_bitField & 1) == 1) {
            midBitField = 0 | 1;
        }
        n.firstValue = this.firstValue;
        if ((from_bitField & 2) == 2) {
            midBitField |= 2;
        }
        n.secondValue = this.secondValue;
        n.bitField0 = midBitField;
        return n;
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder of the same type,
     * so only fields marked present survive in the copy.
     */
    @Override
    public final Object clone() {
        MessageBuilder4 copy;
        switch (this.type) {
            case 0:
                copy = new MessageBuilder4(0);
                copy.mergeIntPair(buildPartialIntPair());
                break;
            default:
                copy = new MessageBuilder4(1);
                copy.mergeSecond(buildPartialSecond());
                break;
        }
        return copy;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(MessageLite messageLite) {
        switch (this.type) {
            case 0:
                mergeIntPair((IntPairMessage) messageLite);
                return this;
            default:
                mergeSecond((MessageSecond) messageLite);
                return this;
        }
    }

    public void mergeSecond(MessageSecond n) {
        // An identity check against the shared default instance skips the whole merge, including
        // unknown fields.
        if (n == MessageSecond.DEFAULT_INSTANCE) {
            return;
        }
        int bits = n.bitField0;
        if ((bits & 1) == 1) {
            int value = n.firstValue;
            this.bitField = 1 | this.bitField;
            this.firstValue = value;
        }
        if ((bits & 2) == 2) {
            int value = n.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }
        // Unknown fields accumulate by concatenation after the builder's own, so merging the same
        // message twice keeps its unknown data twice.
        unknownFields = unknownFields.concat(n.unknownFields);
    }

    public void mergeIntPair(IntPairMessage m) {
        if (m == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = m.bitField0;
        if ((bits & 1) == 1) {
            int value = m.firstValue;
            this.bitField = 1 | this.bitField;
            this.firstValue = value;
        }
        if ((bits & 2) == 2) {
            int value = m.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }
        unknownFields = unknownFields.concat(m.unknownFields);
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ObserverRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Parses a whole message from the stream and then merges it. If parsing fails with
        // InvalidProtocolBufferException, the partly read message is merged first and the
        // exception is rethrown, so fields read before the error are kept in this builder.
        switch (this.type) {
            case 0: {
                IntPairMessage m = null;
                IntPairMessage parsed;
                try {
                    try {
                        // This call only forces a null check on the parser field; the constructor
                        // does the actual reading.
                        IntPairMessage.PARSER.getClass();
                        parsed = new IntPairMessage(input);
                    } catch (InvalidProtocolBufferException e) {
                        m = (IntPairMessage) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (m != null) {
                        mergeIntPair(m);
                    }
                    throw th;
                }
                mergeIntPair(parsed);
                return this;
            }
            default: {
                MessageSecond m3 = null;
                MessageSecond parsed2;
                try {
                    try {
                        MessageSecond.PARSER.getClass();
                        parsed2 = new MessageSecond(input);
                    } catch (InvalidProtocolBufferException e2) {
                        m3 = (MessageSecond) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } catch (Throwable th2) {
                    if (m3 != null) {
                        mergeSecond(m3);
                    }
                    throw th2;
                }
                mergeSecond(parsed2);
                return this;
            }
        }
    }
}
