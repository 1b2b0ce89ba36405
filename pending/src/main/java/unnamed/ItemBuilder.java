/*
 * Accumulates ItemMessage fields in the protobuf builder pattern, with bitField tracking which
 * scalar and byte fields are set and whether each list is a private mutable copy.
 * mergeFrom(ItemMessage) folds another message in, the stream overload parses one and merges it,
 * and buildPartial copies the state into a new message while translating bits and freezing owned
 * lists. build and clone both go through buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends AbstractMessageBuilder {
    /**
     * Bit layout: 1 kind, 2 count, 4 items owned, 8 firstBytes, 16 firstInt, 32 secondBytes, 64
     * secondInt, 128 tags owned, 256 names owned; the list bits mean the builder holds a mutable
     * copy, not that the field is present.
     */
    public int bitField;
    public int kind_;
    public int count_;
    public List items_;
    public ByteString2 firstBytes_;
    public int firstInt_;
    public ByteString2 secondBytes_;
    public int secondInt_;
    public List tags_;
    public List names_;

    /**
     * kind_ starts at 6 rather than 0; each list starts as a shared immutable empty list with its
     * ownership bit clear, so nothing is ever appended to a list the builder does not own.
     */
    public static ItemBuilder create() {
        ItemBuilder builder = new ItemBuilder();
        builder.kind_ = 6;
        builder.items_ = Collections.emptyList();
        builder.firstBytes_ = ByteString2.EMPTY;
        builder.secondBytes_ = ByteString2.EMPTY;
        builder.tags_ = Collections.emptyList();
        builder.names_ = Collections.emptyList();
        return builder;
    }

    @Override
    public j4 build() {
        ItemMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AbstractBuilder mergeFrom(xz0 input, ObserverRegistry extensionRegistry)
            throws uy2 {
        ItemMessage parsedMessage = null;
        // On a uy2 failure the exception's a value, cast to ItemMessage, is merged in the finally
        // block before the exception is rethrown, so fields read before the failure stay in the
        // builder; any other exception leaves parsedMessage null and merges nothing.
        try {
            parsedMessage = new ItemMessage(input, extensionRegistry);
        } catch (uy2 e) {
            parsedMessage = (ItemMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public Object clone() {
        // Because buildPartial freezes owned lists, the clone and this builder share them until
        // either one copies on its next append.
        ItemBuilder newBuilder = create();
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    @Override
    public AbstractBuilder mergeFrom(jj2 m) {
        mergeFrom((ItemMessage) m);
        return this;
    }

    public ItemMessage buildPartial() {
        // Builder bits are moved down past the list bits; for example bitField 137 (kind,
        // firstBytes, tags owned) yields message bits 5 and leaves the builder at 9 once tags_ is
        // frozen.
        ItemMessage result = new ItemMessage(this);
        int bits = bitField;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        result.kind_ = kind_;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.count_ = count_;
        if ((bits & 4) == 4) {
            // The message now shares this list, so it is wrapped read-only and the ownership bit
            // is cleared to force a copy on the next append.
            items_ = Collections.unmodifiableList(items_);
            bits &= ~4;
            bitField = bits;
        }
        result.items_ = items_;
        if ((bits & 8) == 8) {
            resultBits |= 4;
        }
        result.firstBytes_ = firstBytes_;
        if ((bits & 16) == 16) {
            resultBits |= 8;
        }
        result.firstInt_ = firstInt_;
        if ((bits & 32) == 32) {
            resultBits |= 16;
        }
        result.secondBytes_ = secondBytes_;
        if ((bits & 64) == 64) {
            resultBits |= 32;
        }
        result.secondInt_ = secondInt_;
        if ((bits & 128) == 128) {
            tags_ = Collections.unmodifiableList(tags_);
            bits &= ~128;
            bitField = bits;
        }
        result.tags_ = tags_;
        if ((bits & 256) == 256) {
            names_ = Collections.unmodifiableList(names_);
            bits &= ~256;
            bitField = bits;
        }
        result.names_ = names_;
        result.bitField = resultBits;
        return result;
    }

    public void mergeFrom(ItemMessage other) {
        // Merging the default instance changes nothing.
        if (other == ItemMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int kind = other.kind_;
            bitField |= 1;
            kind_ = kind;
        }
        if ((other.bitField & 2) == 2) {
            int count = other.count_;
            bitField |= 2;
            count_ = count;
        }
        if (!other.items_.isEmpty()) {
            // An empty own list simply adopts other's list and clears the ownership bit, so a
            // later append copies it instead of mutating other's data; a non-empty list that is
            // not yet owned is copied once, then extended.
            if (items_.isEmpty()) {
                items_ = other.items_;
                bitField &= ~4;
            } else {
                if ((bitField & 4) != 4) {
                    items_ = new ArrayList(items_);
                    bitField |= 4;
                }
                items_.addAll(other.items_);
            }
        }
        if ((other.bitField & 4) == 4) {
            ByteString2 bytes = other.firstBytes_;
            // Only an already set, non-EMPTY value is combined with other's through
            // ByteStringBuilder.mergeFrom; otherwise other's value replaces it outright.
            if ((bitField & 8) == 8 && firstBytes_ != ByteString2.EMPTY) {
                ByteStringBuilder id = ByteString2.toBuilder(firstBytes_);
                id.mergeFrom(bytes);
                bytes = id.build();
            }
            firstBytes_ = bytes;
            bitField |= 8;
        }
        if ((other.bitField & 8) == 8) {
            int first = other.firstInt_;
            bitField |= 16;
            firstInt_ = first;
        }
        if ((other.bitField & 16) == 16) {
            ByteString2 bytes = other.secondBytes_;
            if ((bitField & 32) == 32 && secondBytes_ != ByteString2.EMPTY) {
                ByteStringBuilder id = ByteString2.toBuilder(secondBytes_);
                id.mergeFrom(bytes);
                bytes = id.build();
            }
            secondBytes_ = bytes;
            bitField |= 32;
        }
        if ((other.bitField & 32) == 32) {
            int second = other.secondInt_;
            bitField |= 64;
            secondInt_ = second;
        }
        if (!other.tags_.isEmpty()) {
            if (tags_.isEmpty()) {
                tags_ = other.tags_;
                bitField &= ~128;
            } else {
                if ((bitField & 128) != 128) {
                    tags_ = new ArrayList(tags_);
                    bitField |= 128;
                }
                tags_.addAll(other.tags_);
            }
        }
        if (!other.names_.isEmpty()) {
            if (names_.isEmpty()) {
                names_ = other.names_;
                bitField &= ~256;
            } else {
                if ((bitField & 256) != 256) {
                    names_ = new ArrayList(names_);
                    bitField |= 256;
                }
                names_.addAll(other.names_);
            }
        }
        mergeExtensionFields(other);
        unknownFields = unknownFields.e(other.unknownFields);
    }
}
