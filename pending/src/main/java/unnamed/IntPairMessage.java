/*
 * A protobuf-lite message with two optional int32 fields, numbered 1 and 2, whose presence is
 * tracked in bitField. The stream constructor reads tags until the input ends, keeps the two known
 * fields and copies every other field into unknownFields. b computes and caches the encoded size.
 * e writes the present fields and then the unknown bytes. c and d hand out builders, either empty
 * or seeded from this message.
 */
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class IntPairMessage extends GeneratedMessageLite {

    public static final MessageParser4 PARSER = new MessageParser4(0);

    /**
     * The static block leaves both fields of the default at 0 with no presence bits set, so it
     * encodes to no field bytes.
     */
    public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();

    public int first;

    public int second;

    /**
     * Bit 1 marks first as present and bit 2 marks second. Only set bits are sized and written, so
     * a field read from input as 0 is still written back.
     */
    public int bitField;

    public final ByteString unknownFields;

    /**
     * A value of -1 in either cache means not yet computed; isInitialized and b fill them on first
     * use.
     */
    public byte memoizedIsInitialized;

    public int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }

    public IntPairMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public IntPairMessage(MessageBuilder4 builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public IntPairMessage(CodedInputStream input) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.first = 0;
            this.second = 0;
            ByteOutput unknownFieldsOutput = new ByteOutput();
            // Skipped fields are re-encoded into unknownFieldsOutput through this stream, created
            // with a buffer size of 1.
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is used up. An unrecognized tag goes to skipField,
                        // which returns false on an end-group tag and so also ends the loop.
                        if (tag != 0) {
                            // Field 1, varint.
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.first = input.readInt32();
                                continue;
                            }
                            // Field 2, varint.
                            if (tag == 16) {
                                this.bitField |= 2;
                                this.second = input.readInt32();
                                continue;
                            }
                            if (input.skipField(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException parseException) {
                        // Parse failures carry this partly filled message as unfinishedMessage. A
                        // plain IOException is wrapped, so callers see only
                        // InvalidProtocolBufferException.
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure, the unknown bytes gathered so far are still flushed into
                    // unknownFields before rethrowing. A flush error is swallowed so that it
                    // cannot replace the original throwable.
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    throw th;
                }
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int b() {
        // Example: first = 150 present and second absent gives 1 tag byte plus 2 varint bytes, 3
        // in all, plus the unknown bytes. A negative int32 takes 10 varint bytes.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int bits = this.bitField;
        int fieldsSize = (bits & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.first) : 0;
        if ((bits & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.second);
        }
        int totalSize = fieldsSize + this.unknownFields.size();
        // Once stored, this value is returned by every later call, whatever happens to the fields
        // afterwards.
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final AbstractBuilder c() {
        return new MessageBuilder4(0);
    }

    @Override
    public final AbstractBuilder d() {
        MessageBuilder4 messageBuilder4 = new MessageBuilder4(0);
        messageBuilder4.mergeFirst(this);
        return messageBuilder4;
    }

    @Override
    public final void e(CodedOutputStream codedOutput) {
        // Calls b first so the size cache is filled before writing. Fields go out in field-number
        // order, followed by the preserved unknown bytes.
        b();
        int bits = this.bitField;
        if ((bits & 1) == 1) {
            codedOutput.writeInt32(1, this.first);
        }
        if ((bits & 2) == 2) {
            codedOutput.writeInt32(2, this.second);
        }
        codedOutput.writeBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields there is nothing to check, so the first call stores 1 and
        // returns true. A stored 0 would make it return false.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
