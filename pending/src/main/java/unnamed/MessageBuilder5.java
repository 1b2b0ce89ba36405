/*
 * Builds and merges one of four message types, chosen once by kind: 0 selects FirstMessage, 1
 * SecondMessage, 2 ThirdMessage, and 3 or any other value FourthMessage. d merges a finished
 * message, c parses one from a stream and merges it, and b builds the chosen type but throws m21
 * unless isInitialized holds. clone copies the builder by building this one and merging the result
 * into a fresh builder. All paths share the items list and bit 1 of bitField, which records
 * whether items is a copy this builder may change. Merges copy the list before writing to it, and
 * builds freeze it before handing it out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends cj2 implements LazyValueHolder {
    /**
     * Fixed at construction, and every switch in the class reads it, so a builder never changes
     * which message type it handles.
     */
    public final int kind;
    /**
     * Only bit 1 is used. It is set when items is this builder's own growable copy, and cleared
     * when items is shared with a message or has been frozen.
     */
    public int bitField;
    /**
     * The constructor leaves this null, so it must be assigned before any merge or build reads it;
     * clone assigns an empty list. For kind 3 it holds a ch3 rather than a plain java.util list.
     */
    public List items;

    public MessageBuilder5(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final cj2 d(jj2 message) {
        // Casting the argument to the type named by kind throws ClassCastException when a message
        // of another type is passed.
        switch (this.kind) {
            case 0:
                mergeFirst((FirstMessage) message);
                return this;
            case 1:
                mergeSecond((SecondMessage) message);
                return this;
            case 2:
                mergeThird((ThirdMessage) message);
                return this;
            default:
                mergeFourth((FourthMessage) message);
                return this;
        }
    }

    @Override
    public final j4 b() {
        switch (this.kind) {
            case 0:
                FirstMessage buildFirst = buildFirst();
                // The message is built before the check, and building freezes items, so even a
                // rejected build leaves the builder's list no longer owned.
                if (buildFirst.isInitialized()) {
                    return buildFirst;
                }
                throw new m21();
            case 1:
                SecondMessage buildSecond = buildSecond();
                if (buildSecond.isInitialized()) {
                    return buildSecond;
                }
                throw new m21();
            case 2:
                ThirdMessage buildThird = buildThird();
                if (buildThird.isInitialized()) {
                    return buildThird;
                }
                throw new m21();
            default:
                FourthMessage buildFourth = buildFourth();
                if (buildFourth.isInitialized()) {
                    return buildFourth;
                }
                throw new m21();
        }
    }

    @Override
    public final cj2 c(xz0 codedInputStream, k62 extensionRegistry) throws uy2 {
        // Stays null if the constructor throws anything other than uy2, and in that case nothing
        // is merged.
        j4 messageLite = null;
        switch (this.kind) {
            case 0:
                try {
                    FirstMessage.PARSER.getClass();
                    messageLite = new FirstMessage(codedInputStream, extensionRegistry);
                    // The finally block runs before this return completes, so the parsed message
                    // is merged into the builder before the caller gets the builder back.
                    return this;
                } catch (uy2 e) {
                    // On uy2 the exception's a value is cast and kept, so the finally block merges
                    // it into the builder before the exception is rethrown.
                    messageLite = (FirstMessage) e.a;
                    throw e;
                } finally {
                    if (messageLite != null) {
                        mergeFirst((FirstMessage) messageLite);
                    }
                }
            case 1:
                try {
                    SecondMessage.PARSER.getClass();
                    messageLite = new SecondMessage(codedInputStream, extensionRegistry);
                    return this;
                } catch (uy2 e2) {
                    messageLite = (SecondMessage) e2.a;
                    throw e2;
                } finally {
                    if (messageLite != null) {
                        mergeSecond((SecondMessage) messageLite);
                    }
                }
            case 2:
                try {
                    ThirdMessage.PARSER.getClass();
                    messageLite = new ThirdMessage(codedInputStream, extensionRegistry);
                    return this;
                } catch (uy2 e3) {
                    messageLite = (ThirdMessage) e3.a;
                    throw e3;
                } finally {
                    if (messageLite != null) {
                        mergeThird((ThirdMessage) messageLite);
                    }
                }
            default:
                try {
                    FourthMessage.PARSER.getClass();
                    // Unlike the other three cases, FourthMessage is constructed without the
                    // extension registry.
                    messageLite = new FourthMessage(codedInputStream);
                    return this;
                } catch (uy2 e4) {
                    messageLite = (FourthMessage) e4.a;
                    throw e4;
                } finally {
                    if (messageLite != null) {
                        mergeFourth((FourthMessage) messageLite);
                    }
                }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                MessageBuilder5 messageBuilder5 = new MessageBuilder5(0);
                // The copy starts empty and receives this builder's contents through a build and a
                // merge. Because the copy's items is empty, the merge adopts the built list
                // without copying, so both builders share one frozen list until either merges
                // again.
                messageBuilder5.items = Collections.emptyList();
                messageBuilder5.mergeFirst(buildFirst());
                return messageBuilder5;
            case 1:
                MessageBuilder5 messageBuilder52 = new MessageBuilder5(1);
                messageBuilder52.items = Collections.emptyList();
                messageBuilder52.mergeSecond(buildSecond());
                return messageBuilder52;
            case 2:
                MessageBuilder5 messageBuilder53 = new MessageBuilder5(2);
                messageBuilder53.items = Collections.emptyList();
                messageBuilder53.mergeThird(buildThird());
                return messageBuilder53;
            default:
                MessageBuilder5 messageBuilder54 = new MessageBuilder5(3);
                // Kind 3 starts from ah3.b instead of a java.util empty list, which keeps items a
                // ch3 as mergeFourth and buildFourth cast it.
                messageBuilder54.items = ah3.b;
                messageBuilder54.mergeFourth(buildFourth());
                return messageBuilder54;
        }
    }

    public FirstMessage buildFirst() {
        FirstMessage firstMessage = new FirstMessage(this);
        // When items is this builder's own copy, it is wrapped read-only and the bit is cleared,
        // so later merges copy again instead of changing the list the message now holds. Example:
        // after merging [x] and then [y], items is an owned [x, y] with bit 1 set; building wraps
        // it and clears the bit.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        firstMessage.items = this.items;
        return firstMessage;
    }

    public SecondMessage buildSecond() {
        SecondMessage secondMessage = new SecondMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        secondMessage.items = this.items;
        return secondMessage;
    }

    public FourthMessage buildFourth() {
        FourthMessage fourthMessage = new FourthMessage(this);
        if ((this.bitField & 1) == 1) {
            // Same freeze step as the other builds, done through ch3's b() rather than
            // Collections.unmodifiableList.
            this.items = ((ch3) this.items).b();
            this.bitField &= -2;
        }
        fourthMessage.items = (ch3) this.items;
        return fourthMessage;
    }

    public ThirdMessage buildThird() {
        ThirdMessage thirdMessage = new ThirdMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        thirdMessage.items = this.items;
        return thirdMessage;
    }

    public void mergeFirst(FirstMessage firstMessage) {
        // This is an identity check, and merging the default instance changes neither items nor
        // the a field.
        if (firstMessage == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!firstMessage.items.isEmpty()) {
            // An empty builder list adopts the incoming list as is and marks it not owned, so no
            // copy is made until a second non-empty merge. Example: with items empty, merging [x]
            // makes items that message's own list with bit 1 clear. Merging [y] next copies it to
            // a new ArrayList [x], sets bit 1 and appends y, giving [x, y].
            if (this.items.isEmpty()) {
                this.items = firstMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(firstMessage.items);
            }
        }
        // Runs even when the incoming message has no items.
        this.a = this.a.e(firstMessage.a);
    }

    public void mergeFourth(FourthMessage fourthMessage) {
        if (fourthMessage == FourthMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!fourthMessage.items.isEmpty()) {
            // Same sharing and copy-on-write rule as mergeFirst, with ah3 as the copy type.
            if (((ch3) this.items).isEmpty()) {
                this.items = fourthMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ah3((ch3) this.items);
                    this.bitField |= 1;
                }
                ((ch3) this.items).addAll(fourthMessage.items);
            }
        }
        this.a = this.a.e(fourthMessage.a);
    }

    public void mergeSecond(SecondMessage secondMessage) {
        if (secondMessage == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!secondMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = secondMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(secondMessage.items);
            }
        }
        this.a = this.a.e(secondMessage.a);
    }

    public void mergeThird(ThirdMessage thirdMessage) {
        if (thirdMessage == ThirdMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!thirdMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = thirdMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(thirdMessage.items);
            }
        }
        this.a = this.a.e(thirdMessage.a);
    }
}
