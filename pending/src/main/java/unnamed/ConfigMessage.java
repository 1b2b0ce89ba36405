/*
 * Holds a protobuf-style message with five optional sub-message fields: one IntPairMessage and
 * four MessageSecond values. Each field's presence is one bit of bitField0, with 1, 2, 4, 8 and 16
 * standing for fields one to five. The parsing constructor reads tags from a CodedInput, sets each
 * field's bit as it arrives, and keeps unrecognized fields as raw bytes in unknownFields.
 * getSerializedSize computes and caches the wire size, and writeTo emits only fields whose bit is
 * set, in field-number order, followed by the unknown bytes. Unset fields hold the shared default
 * instances rather than null.
 */
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class ConfigMessage extends GeneratedMessageLite {
    public static final ConfigMessageParser PARSER = new ConfigMessageParser(2);
    /**
     * Shared empty message: all five fields point at the defaults and bitField0 stays 0, so its
     * serialized size is 0 + ByteString.EMPTY.size() = 0.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    public ConfigMessage() {
        unknownFields = ByteString.EMPTY;
    }

    public MessageSecond fifth;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, where -1 means not yet computed; nothing resets it, so
     * changing fields after the first size read leaves this value stale.
     */
    public int memoizedSize = -1;
    /**
     * Presence bits, bit 0 for first through bit 4 for fifth; a clear bit means the field is left
     * out of both the size and the written output.
     */
    public int bitField0;
    public IntPairMessage first;
    public MessageSecond fourth;
    public MessageSecond second;

    public MessageSecond third;
    public final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE =
                new ConfigMessage();
        DEFAULT_INSTANCE.first = IntPairMessage.DEFAULT_INSTANCE;
        // One default MessageSecond instance is shared by all four MessageSecond fields.
        MessageSecond second = MessageSecond.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.second = second;
        DEFAULT_INSTANCE.third = second;
        DEFAULT_INSTANCE.fourth = second;
        DEFAULT_INSTANCE.fifth = second;
    }

    /**
     * Reads fields until tag 0 or until skipField returns false; on any failure, unknownFields is
     * still filled from the bytes collected so far before the throwable propagates.
     */
    public ConfigMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            // Fields start at their defaults so a field that never appears in the input is not
            // left null.
            this.first = IntPairMessage.DEFAULT_INSTANCE;
            MessageSecond second = MessageSecond.DEFAULT_INSTANCE;
            this.second = second;
            this.third = second;
            this.fourth = second;
            this.fifth = second;
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            // Unknown fields are re-encoded into this stream so they survive a later writeTo.
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus wire type 2 (length-delimited):
                    // field 1 gives 1*8+2 = 10 and field 5 gives 5*8+2 = 42, matching the cases
                    // below.
                    int tag = input.readTag();
                    // A field that was already read is merged with the newly read value.
                    SubMessageBuilder subBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = new SubMessageBuilder(0);
                                subBuilder.mergeFrom(this.first);
                            }
                            this.first = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.first);
                                this.first = subBuilder.buildIntPair();
                            }
                            // The bit is set only after the read, so a second occurrence of tag 10
                            // takes the merge path above.
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            if ((this.bitField0 & 2) == 2) {
                                subBuilder = MessageSecond.newBuilder(this.second);
                            }
                            this.second = (MessageSecond) input.readMessage(MessageSecond.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.second);
                                this.second = subBuilder.buildMessageSecond();
                            }
                            this.bitField0 |= 2;
                            break;
                        case 26:
                            if ((this.bitField0 & 4) == 4) {
                                subBuilder = MessageSecond.newBuilder(this.third);
                            }
                            this.third = (MessageSecond) input.readMessage(MessageSecond.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.third);
                                this.third = subBuilder.buildMessageSecond();
                            }
                            this.bitField0 |= 4;
                            break;
                        case 34:
                            if ((this.bitField0 & 8) == 8) {
                                subBuilder = MessageSecond.newBuilder(this.fourth);
                            }
                            this.fourth = (MessageSecond) input.readMessage(MessageSecond.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fourth);
                                this.fourth = subBuilder.buildMessageSecond();
                            }
                            this.bitField0 |= 8;
                            break;
                        case 42:
                            if ((this.bitField0 & 16) == 16) {
                                subBuilder = MessageSecond.newBuilder(this.fifth);
                            }
                            this.fifth = (MessageSecond) input.readMessage(MessageSecond.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fifth);
                                this.fifth = subBuilder.buildMessageSecond();
                            }
                            this.bitField0 |= 16;
                            break;
                        default:
                            // Unrecognized tags are copied into the unknown-field stream; when
                            // skipField returns false, the loop ends.
                            if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtoException e) {
                // The partly filled message is attached to the exception so the caller can see
                // what was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Plain I/O errors are wrapped as InvalidProtoException carrying the partial
                // message.
                InvalidProtoException exception = new InvalidProtoException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                try {
                    // Flushing comes before taking the bytes, because buffered unknown-field data
                    // would otherwise be missing; a flush error is ignored so the bytes already
                    // collected are still kept.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged, with no checked exception declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only unknownFields is taken from the builder here.
     */
    public ConfigMessage(ConfigMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one. Otherwise it sums computeMessageSize (tag,
        // length prefix and body) for each set field, plus the raw unknown bytes. For example,
        // with only bit 0 set and no unknown bytes, the result is computeMessageSize(1, first).
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.computeMessageSize(1, this.first) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(2, this.second);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.computeMessageSize(3, this.third);
        }
        if ((this.bitField0 & 8) == 8) {
            i += CodedOutputStream.computeMessageSize(4, this.fourth);
        }
        if ((this.bitField0 & 16) == 16) {
            i += CodedOutputStream.computeMessageSize(5, this.fifth);
        }
        i += this.unknownFields.size();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return ConfigMessageBuilder.create();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it.
        ConfigMessageBuilder prototype = ConfigMessageBuilder.create();
        prototype.mergeFrom(this);
        return prototype;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a fresh check settles on true and caches 1; false comes back
        // only when memoizedIsInitialized was set to 0 from outside this method.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        try {
        // Called so that memoizedSize is filled before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.second);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.third);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.fourth);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(5, this.fifth);
        }
        // Unknown fields go last, as the raw bytes captured at parse time.
        output.writeRawBytes(this.unknownFields);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
