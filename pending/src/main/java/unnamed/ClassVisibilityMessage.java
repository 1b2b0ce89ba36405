/*
 * Holds one protobuf-lite message with three optional fields: an int32 at field 1 (visibility_),
 * an int32 at field 2 (stringIndex_) and an enum at field 3 (visibilityKind_). bitField0_ records
 * which fields were read or set, and both getSerializedSize and writeTo handle only fields whose
 * presence bit is on, then append the raw unknownFields bytes. The parsing constructor fills the
 * fields from a CodedInput and keeps whatever it cannot map. newBuilder and toBuilder hand off to
 * ClassVisibilityMessageBuilder, and isInitialized requires only field 2.
 */
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class ClassVisibilityMessage extends LiteMessage {
    public static final ClassParser PARSER = new ClassParser(19);
    /**
     * Its bitField0_ stays 0, so it writes no fields; the static block below gives its fields
     * their default values.
     */
    public static final ClassVisibilityMessage defaultInstance = new ClassVisibilityMessage();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    public int visibility_;
    public int stringIndex_;
    public VisibilityKind visibilityKind_;
    /**
     * Presence bits: 1 for visibility_, 2 for stringIndex_, 4 for visibilityKind_.
     */
    public int bitField0_;

    static {
        defaultInstance.visibility_ = -1;
        defaultInstance.stringIndex_ = 0;
        defaultInstance.visibilityKind_ = VisibilityKind.PACKAGE;
    }

    // Reads fields 1 to 3; anything unrecognised is kept in unknownFields.
    public ClassVisibilityMessage(CodedInput input) {
        try {
            this.visibility_ = -1;
            boolean z = false;
            this.stringIndex_ = 0;
            VisibilityKind packageKind = this.visibilityKind_ = VisibilityKind.PACKAGE;
            ByteArrayOutput newOutput = new ByteArrayOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput, 1);
            while (!z) {
                try {
                    try {
                        // Tags are (field number << 3) | wire type, so 8, 16 and 24 are fields 1,
                        // 2 and 3 as varints; tag 0 marks the end of input and stops the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.bitField0_ |= 1;
                                this.visibility_ = input.readRawVarint32();
                                continue;
                            }
                            if (readTag == 16) {
                                this.bitField0_ |= 2;
                                this.stringIndex_ = input.readRawVarint32();
                                continue;
                            }
                            if (readTag == 24) {
                                int readEnum = input.readRawVarint32();
                                VisibilityKind valueOf;
                                // Enum numbers 0, 1 and 2 map to CLASS, PACKAGE and LOCAL;
                                // packageKind holds the PACKAGE default set above.
                                if (readEnum == 0) {
                                    valueOf = VisibilityKind.CLASS;
                                } else if (readEnum == 1) {
                                    valueOf = packageKind;
                                } else if (readEnum == 2) {
                                    valueOf = VisibilityKind.LOCAL;
                                } else {
                                    valueOf = null;
                                }
                                // An unrecognised enum number is not dropped: its tag and value
                                // are re-encoded into the unknown-field buffer so writeTo
                                // reproduces them, and bit 4 stays clear.
                                if (valueOf == null) {
                                    newInstance.writeRawVarint32(readTag);
                                    newInstance.writeRawVarint32(readEnum);
                                    continue;
                                }
                                this.bitField0_ |= 4;
                                this.visibilityKind_ = valueOf;
                                continue;
                            }
                            // Any other tag is copied into the unknown-field buffer; a false
                            // return ends parsing just as tag 0 does.
                            if (input.parseUnknownField(readTag, newInstance)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidMessageException e) {
                        // The exception carries the partly filled message, so a caller can still
                        // see what was read before the error; I/O errors are wrapped the same way
                        // below.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                } catch (Throwable th) {
                    // The buffer is flushed and unknownFields assigned even on failure, so the
                    // partial message attached to the exception has them too.
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                newInstance.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when present; nothing in this class clears the cache once it is
        // filled.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: visibility_ = -1 costs 11 bytes (1 tag byte plus 10 varint bytes, because a
            // negative int32 is sign-extended), and stringIndex_ = 5 costs 2, so with only those
            // two present and no unknown fields the size is 13.
            i2 = CodedOutputStream.computeInt32Size(1, this.visibility_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += CodedOutputStream.computeInt32Size(2, this.stringIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i2 += CodedOutputStream.computeEnumSize(3, this.visibilityKind_.number);
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractBuilder newBuilder() {
        ClassVisibilityMessageBuilder classVisibilityMessageBuilder = new ClassVisibilityMessageBuilder();
        // The builder starts with -1 and PACKAGE, the same values the default instance holds.
        classVisibilityMessageBuilder.flags_ = -1;
        classVisibilityMessageBuilder.visibilityKind_ = VisibilityKind.PACKAGE;
        return classVisibilityMessageBuilder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ClassVisibilityMessageBuilder classVisibilityMessageBuilder = new ClassVisibilityMessageBuilder();
        classVisibilityMessageBuilder.flags_ = -1;
        classVisibilityMessageBuilder.visibilityKind_ = VisibilityKind.PACKAGE;
        // mergeFrom then overwrites those starting values with this message's fields.
        classVisibilityMessageBuilder.mergeFrom(this);
        return classVisibilityMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) {
        // Called only to fill the size cache before writing; its result is not used.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeInt32(1, this.visibility_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeInt32(2, this.stringIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeEnum(3, this.visibilityKind_.number);
        }
        // Unknown fields go last, after the known ones, in the order they were read.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 2 is the only required field: when present the result is 1, otherwise 0, and
        // either result is cached.
        if ((this.bitField0_ & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public ClassVisibilityMessage() {
        // No unknown bytes and all presence bits clear; this is the form the default instance
        // uses.
        this.unknownFields = ByteData.EMPTY;
    }

    public ClassVisibilityMessage(ClassVisibilityMessageBuilder builder) {
        // This constructor copies only unknownFields from the builder; every other field starts at
        // its Java default until it is assigned.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
