/*
 * Accumulates a ListPair message's int value and two lists, from parsed input or from other
 * ListPair messages, and then builds the message. In bitField, bit 1 marks value as set, and bits
 * 2 and 4 mark firstList and secondList as mutable copies that this builder owns. buildPartial
 * hands both lists to the message read-only and clears bits 2 and 4. A later merge therefore
 * copies a list before appending to it and never alters a list that a built message holds.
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

public final class ListPairBuilder extends MapMergeBase {

    /**
     * Bit 1: value set. Bit 2: firstList owned and mutable. Bit 4: secondList owned and mutable.
     */
    public int bitField;

    public int value;

    public List firstList;

    public List secondList;

    @Override
    public final MessageLite build() {
        ListPair msg = buildPartial();
        if (msg.isInitialized()) {
            return msg;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ObserverRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ListPair partial = null;
        ListPair parsed;
        try {
            try {
                ListPair.PARSER.getClass();
                parsed = new ListPair(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is captured before rethrowing so that the outer catch can
                // merge it; any other throwable leaves partial null and nothing is merged.
                partial = (ListPair) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // Keeps whatever was read before the failure.
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw th;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // The copy starts at value 6 with empty lists, then takes this builder's lists by
        // reference through the merge. If this builder never set value, the copy keeps 6 with bit
        // 1 clear. Because clone calls buildPartial, it also freezes this builder's own lists.
        ListPairBuilder builder = new ListPairBuilder();
        builder.value = 6;
        builder.secondList = builder.firstList = Collections.EMPTY_LIST;
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageLite message) {
        mergeFromMessage((ListPair) message);
        return this;
    }

    public final ListPair buildPartial() {
        ListPair message = new ListPair(this);
        int i = this.bitField;
        // Only the value flag carries over: a builder bitField of 7 gives the message 1, and the
        // builder is left at 1 once bits 2 and 4 are cleared below.
        int i2 = (i & 1) != 1 ? 0 : 1;
        message.value = this.value;
        if ((i & 2) == 2) {
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -3;
        }
        message.firstList = this.firstList;
        if ((this.bitField & 4) == 4) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -5;
        }
        message.secondList = this.secondList;
        message.bitField = i2;
        return message;
    }

    public final void mergeFromMessage(ListPair message) {
        if (message == ListPair.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            int i = message.value;
            this.bitField |= 1;
            this.value = i;
        }
        if (!message.firstList.isEmpty()) {
            // An empty builder list takes the message's list by reference and is marked unowned,
            // so it is never appended to in place.
            if (this.firstList.isEmpty()) {
                this.firstList = message.firstList;
                this.bitField &= -3;
            } else {
                // Copy-on-write: an unowned builder list [a] plus a message list [b] makes a fresh
                // ArrayList [a], sets bit 2, and then gives [a, b].
                if ((this.bitField & 2) != 2) {
                    this.firstList = new ArrayList<>(this.firstList);
                    this.bitField |= 2;
                }
                this.firstList.addAll(message.firstList);
            }
        }
        if (!message.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = message.secondList;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.secondList = new ArrayList<>(this.secondList);
                    this.bitField |= 4;
                }
                this.secondList.addAll(message.secondList);
            }
        }
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
