/*
 * Builds and merges Options protobuf-lite messages. A builder starts from create(), takes fields
 * through mergeFrom (from a CodedInputStream or from another Options), and becomes a message
 * through buildPartial, or through build, which also checks isInitialized. bitField is shared
 * state. Bits 0x1 to 0x8 record which of value, count, name and mode were set, and they are copied
 * into the message. Bits 0x10 and 0x20 record that items or extras is a private ArrayList this
 * builder may append to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class OptionsBuilder extends AbstractBuilder implements LazyValueHolder {
    public int bitField;
    public int value;
    public int count;
    public Object name;
    public OptionMode mode;
    public List items;
    public List extras;

    public static OptionsBuilder create() {
        OptionsBuilder builder = new OptionsBuilder();
        // value defaults to 1 without setting its presence bit, so a fresh build copies 1 into the
        // message but reports it as unset.
        builder.value = 1;
        builder.name = "";
        builder.mode = OptionMode.NONE;
        // Both lists start as the shared immutable empty list with their ownership bits clear, so
        // the first merge shares or copies instead of appending to it.
        builder.extras = builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageLite build() {
        Options message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    /**
     * The extension registry is not consulted. If parsing fails part way, the finally block merges
     * whatever was read before the exception propagates, so fields decoded before the error stay
     * in this builder.
     */
    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ObserverRegistry extensionRegistry) throws InvalidProtocolBufferException {
        Options message = null;
        try {
            Options parsedMessage = new Options(input);
            mergeFrom(parsedMessage);
            return this;
        } catch (InvalidProtocolBufferException e) {
            message = (Options) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (message != null) {
                mergeFrom(message);
            }
        }
    }

    @Override
    public final Object clone() {
        OptionsBuilder builder = create();
        // buildPartial freezes the lists and clears their ownership bits, so the clone and this
        // builder share those lists and each copies before its next append.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageLite message) {
        mergeFrom((Options) message);
        return this;
    }

    public final Options buildPartial() {
        Options result = new Options(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Each field value is copied unconditionally; only its presence bit depends on whether it
        // was set on the builder.
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.value = value;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.count = count;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.name = name;
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.mode = mode;
        // Wrapping the list and clearing 0x10 hands it to the message read-only, so a later merge
        // into this builder copies it instead of mutating the list the message holds.
        if ((bitField & 0x00000010) == 0x00000010) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~0x00000010);
        }
        result.items = items;
        if ((bitField & 0x00000020) == 0x00000020) {
            extras = Collections.unmodifiableList(extras);
            bitField = (bitField & ~0x00000020);
        }
        result.extras = extras;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFrom(Options other) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x00000001) == 0x00000001) {

            int v = other.value;
            bitField |= 0x00000001;
            value = v;

        }
        if ((other.bitField & 0x00000002) == 0x00000002) {

            int v = other.count;
            bitField |= 0x00000002;
            count = v;

        }
        if ((other.bitField & 0x00000004) == 0x00000004) {
            bitField |= 0x00000004;
            name = other.name;
        }
        if ((other.bitField & 0x00000008) == 0x00000008) {
            OptionMode v = other.mode;
            // A null mode throws before its bit or value changes.
            if (v == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            mode = v;
        }
        // Example: with items empty, merging [a] shares the other's list and leaves 0x10 clear;
        // merging [b] next copies [a] into a new ArrayList, sets 0x10 and appends, giving [a, b].
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField = (bitField & ~0x00000010);
            } else {
                if ((bitField & 0x00000010) != 0x00000010) {
                    items = new ArrayList(items);
                    bitField |= 0x00000010;
                }
                items.addAll(other.items);
            }
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                bitField = (bitField & ~0x00000020);
            } else {
                if ((bitField & 0x00000020) != 0x00000020) {
                    extras = new ArrayList(extras);
                    bitField |= 0x00000020;
                }
                extras.addAll(other.extras);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
