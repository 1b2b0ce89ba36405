/*
 * Protocol-buffer lite message with two fields: field 1 is an int32 held in offset_, and field 2
 * is an embedded DetailsMessage held in details_. Bit 1 of bitField0 records that field 1 was set,
 * and bit 2 records that field 2 was set. Sizing, writing and the initialization check all read
 * these bits. The stream constructor parses wire data into the fields and keeps unrecognized
 * fields as raw bytes in unknownFields, which writeTo appends after the known fields. The
 * serialized size and the initialization result are each computed once and cached.
 */
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class PositionMessage extends GeneratedMessageLite {
    public static final MessageParser PARSER;
    public static final PositionMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for offset_ and 2 for details_. A field whose bit is clear is neither
     * counted in the size nor written.
     */
    public int bitField0;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached serialized size in bytes, held at -1 until getSerializedSize first runs.
     */
    public int memoizedSize;
    public int offset_;
    public DetailsMessage details_;
    public final ByteString unknownFields;

    static {
        MessageParser parser = new MessageParser(6);
        PARSER = parser;
        // The default instance leaves bitField0 at 0, so its offset_ and details_ values are never
        // counted or written.
        PositionMessage positionMessage = new PositionMessage();
        DEFAULT_INSTANCE = positionMessage;
        positionMessage.offset_ = 0;
        positionMessage.details_ = DetailsMessage.DEFAULT_INSTANCE;
    }

    public PositionMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public PositionMessage(MessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Takes only the builder's unknown fields; this constructor sets no field values or
        // presence bits.
        this.unknownFields = builder.unknownFields;
    }

    public PositionMessage(CodedInputStream codedInputStream, ObserverRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            boolean done = false;
            // Both fields start at their defaults, so a stream that lacks field 1 or field 2
            // leaves that field at its default with its presence bit clear.
            this.offset_ = 0;
            this.details_ = DetailsMessage.DEFAULT_INSTANCE;
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | type; a tag
                        // of 0 means the input has ended.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                            if (tag == 8) {
                                this.bitField0 = 1 | this.bitField0;
                                this.offset_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                DetailsMessageBuilder detailsBuilder = null;
                                // If field 2 already appeared earlier in the stream, the new
                                // occurrence is merged into the earlier value instead of replacing
                                // it.
                                if ((this.bitField0 & 2) == 2) {
                                    DetailsMessage currentDetails = this.details_;
                                    detailsBuilder = DetailsMessageBuilder.create();
                                    detailsBuilder.mergeFrom(currentDetails);
                                }
                                DetailsMessage parsedDetails = (DetailsMessage) codedInputStream.readMessage(DetailsMessage.PARSER, extensionRegistry);
                                this.details_ = parsedDetails;
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom(parsedDetails);
                                    this.details_ = detailsBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                            } else if (!codedInputStream.skipField(tag, unknownFieldsStream)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message travels with the exception, so the caller can
                        // see what was parsed before the error.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e3) {
                        // Any other I/O error becomes an InvalidProtocolBufferException that
                        // carries the same text and the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields read before the failure are still flushed and stored before
                    // the exception is rethrown.
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this constructor even though it declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize;
        if ((this.bitField0 & 1) == 1) {
            // For example, offset_ = 5 costs 2 bytes: one tag byte plus a one-byte varint. A
            // negative int32 costs 11 bytes because it is sign-extended to a ten-byte varint.
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.offset_);
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            fieldsSize += CodedOutputStream.computeMessageSize(2, this.details_);
        }
        // The total is stored in memoizedSize and returned from the cache on every later call,
        // even if fields change afterwards.
        int total = this.unknownFields.size() + fieldsSize;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        MessageBuilder builder = new MessageBuilder(2);
        // A fresh builder starts with details set to the default DetailsMessage.
        builder.details = DetailsMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        MessageBuilder builder = new MessageBuilder(2);
        builder.details = DetailsMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called only to fill the size caches before writing; its return value is not used.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.offset_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.details_);
        }
        // Unknown fields are written last and verbatim, which matches their place in
        // getSerializedSize.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // A cached answer is returned at once, so the field checks below run at most once for each
        // object.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        int bits = this.bitField0;
        // Both fields are required, so a message missing either one is not initialized.
        if ((bits & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((bits & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // details_ must itself be initialized as well.
        if (this.details_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
