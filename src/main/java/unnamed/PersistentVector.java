/*
 * Persistent list of more than 32 elements, stored as a trie of 32-slot arrays plus a separate
 * tail array holding the last 1 to 32 elements. The element updates here copy only the arrays they
 * write and return a new vector. Appends fill the tail and, once it is full, push it into the trie
 * through pushLeaf and newPath. Inserts and removals inside the trie carry one element from leaf
 * to leaf through an ObjectRef holder. A removal that empties the tail pulls the trie's last leaf
 * back out with popTailNode.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

import java.util.Arrays;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersistentVector extends AbstractPersistentList {
    public final int size;
    /**
     * Bit shift for the root level: 0 when root is itself a leaf, and 5 more for each extra level.
     * indexSegment(index, shift) picks the root slot for an index.
     */
    public final int shift;
    
    public final Object[] root;
    public final Object[] tail;

    public PersistentVector(@NotNull final Object[] root, @NotNull final Object[] tail, final int size, final int shift) {
        super();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or less are rejected here; buildTrimmed returns a SmallPersistentVector when
        // a vector shrinks to 32.
        if (size <= 32) {
            AppUiUtils.throwInvalidArgument("Trie-based persistent vector should have at least 33 elements, got " + size);
            throw null;
        }
        int length = tail.length;
    }

    @Override
    public final int d() {
        return this.size;
    }

    public final int tailOffset() {
        // First index held in the tail: size - 1 rounded down to a multiple of 32, so the tail
        // holds 1 to 32 elements. Size 33 gives 32 (a tail of 1), size 64 gives 32 (a full tail),
        // and size 65 gives 64.
        return this.size - 1 & -32;
    }

    // Inserts the element at the given index, shifting the following elements one position to the right.
    @Override
    @NotNull
    public final AbstractPersistentList e(final int index, final Object element) {
        KotlinStdlibCalls.checkPositionIndex(index, this.size);
        if (index == this.size) {
            return this.i(element);
        } else {
            final int tailOffset = this.tailOffset();
            if (index >= tailOffset) {
                return this.appendToTail(index - tailOffset, element, this.root);
            } else {
                // An insert inside the trie shifts every later trie element right by one. The
                // element pushed out of the trie's last slot comes back in holder and is inserted
                // at the front of the tail.
                final ObjectRef holder = new ObjectRef((Object) null);
                final Object[] newRoot = assocNode(this.root, this.shift, index, element, holder);
                return this.appendToTail(0, holder.value, newRoot);
            }
        }
    }

    @Override
    @NotNull
    public final AbstractPersistentList n(@NotNull CollectionFilter transform) {
        final ImmutableListBuilder builder = this.k();
        builder.filterWith(transform);
        return builder.build();
    }

    @Override
    @NotNull
    public final AbstractPersistentList i(final Object element) {
        // A tail with room gets a copy with the element in its first free slot; at size 40,
        // tailSize is 8, so the element lands in tail[8]. A full tail is pushed into the trie
        // instead, and a new tail starts with the element.
        final int tailOffset = this.tailOffset();
        final int tailSize = this.size - tailOffset;
        final Object[] root = this.root;
        if (tailSize < 32) {
            final Object[] copyOf = Arrays.copyOf(this.tail, 32);
            copyOf[tailSize] = element;
            return new PersistentVector(root, copyOf, this.size + 1, this.shift);
        } else {
            final Object[] newTail = new Object[32];
            newTail[0] = element;
            return this.pushLeaf(root, this.tail, newTail);
        }
    }

    @Override
    @NotNull
    public final ImmutableListBuilder k() {
        return new ImmutableListBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    @NotNull
    public final AbstractPersistentList p(final int index) {
        KotlinStdlibCalls.checkElementIndex(index, this.d());
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        // A removal inside the tail only reshuffles the tail. A removal inside the trie shifts
        // later trie elements left: holder starts as tail[0], which fills the trie's vacated last
        // slot, and replacementIndex 0 then drops tail[0] from the tail.
        if (index >= tailOffset) {
            return this.buildTrimmed(root, tailOffset, this.shift, index - tailOffset);
        } else {
            final ObjectRef holder = new ObjectRef(this.tail[0]);
            return this.buildTrimmed(
                this.removeLeaf(root, this.shift, index, holder),
                tailOffset, this.shift, 0);
        }
    }

    @Override
    @NotNull
    public final AbstractPersistentList q(final int index, final Object element) {
        final int size = this.size;
        KotlinStdlibCalls.checkElementIndex(index, size);
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        final int shift = this.shift;
        if (tailOffset <= index) {
            final Object[] copyOf = Arrays.copyOf(tail, 32);
            copyOf[index & 31] = element;
            return new PersistentVector(root, copyOf, size, shift);
        } else {
            final Object[] newRoot = assocTree(shift, index, element, root);
            return new PersistentVector(newRoot, tail, size, shift);
        }
    }

    @Override
    @NotNull
    public final ListIterator listIterator(final int index) {
        KotlinStdlibCalls.checkPositionIndex(index, this.size);
        // Iterator height is the number of trie levels: 1 at shift 0, when root is a leaf, and 2
        // at shift 5.
        final int rootShift = this.shift / 5 + 1;
        return new PersistentVectorIterator(index, this.size, rootShift, this.root, this.tail);
    }

    @Override
    public final Object get(final int index) {
        KotlinStdlibCalls.checkElementIndex(index, this.d());
        Object[] node;
        // Indices in the tail are read straight from it. Others descend from root, taking slot
        // indexSegment(index, level) at each level down to 5, then index & 31 in the leaf. With
        // size 100 and shift 5, tailOffset is 96, and index 70 reads root[2][6].
        if (this.tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                final Object child = node[UtilsKt.indexSegment(index, level)];
                node = (Object[]) child;
            }
        }
        return node[index & 31];
    }

    @NotNull
    public final PersistentVector appendToTail(final int tailIndex, final Object element, final Object[] newRoot) {
        final int tailOffset = this.tailOffset();
        final int tailSize = this.size - tailOffset;
        final Object[] tail = this.tail;
        final Object[] tailInsert = Arrays.copyOf(tail, 32);
        // With room, tail elements from tailIndex onward move right by one. A full tail instead
        // moves its last element into a new one-element tail and pushes the other 32 into the trie
        // as a leaf.
        if (tailSize < 32) {
            ArraysKt.copyInto(tail, tailInsert, tailIndex + 1, tailIndex, tailSize);
            tailInsert[tailIndex] = element;
            return new PersistentVector(newRoot, tailInsert, this.size + 1, this.shift);
        } else {
            final Object lastElement = tail[31];
            ArraysKt.copyInto(tail, tailInsert, tailIndex + 1, tailIndex, tailSize - 1);
            tailInsert[tailIndex] = element;
            final Object[] newTail = new Object[32];
            newTail[0] = lastElement;
            return this.pushLeaf(newRoot, tailInsert, newTail);
        }
    }

    @NotNull
    public final PersistentVector pushLeaf(@NotNull Object[] root, @NotNull final Object[] tail, @NotNull final Object[] tailInsert) {
        int newRootShift;
        Object[] newRoot;
        // size >> 5 counts full 32-element chunks, including the full tail, and 1 << shift is how
        // many leaves the root can hold. Exceeding it means the root is full, so a new level is
        // added with the old root in slot 0. With shift 5 and size 1056, 33 > 32, so shift becomes
        // 10.
        if (this.size >> 5 > 1 << this.shift) {
            final Object[] virtual = new Object[32];
            virtual[0] = root;
            newRoot = virtual;
            newRootShift = this.shift + 5;
            final Object[] newPath = this.newPath(newRootShift, newRoot, tail);
            return new PersistentVector(newPath, tailInsert, this.size + 1, newRootShift);
        }
        newRootShift = this.shift;
        newRoot = this.newPath(newRootShift, root, tail);
        return new PersistentVector(newRoot, tailInsert, this.size + 1, newRootShift);
    }

    @NotNull
    public final Object[] newPath(final int shift, @Nullable final Object[] root, @NotNull final Object[] tail) {
        // The slot comes from size - 1, the last index of the full tail being pushed. Nodes
        // missing on the path are created, existing ones are copied, and the tail goes in at the
        // level with shift 5. For example, size 64 with the new shift of 5 puts it in slot 1.
        final int index = UtilsKt.indexSegment(this.d() - 1, shift);
        Object[] newNode;
        if (root != null) {
            newNode = Arrays.copyOf(root, 32);
        }
        else {
            newNode = new Object[32];
        }
        if (shift == 5) {
            newNode[index] = tail;
        } else {
            newNode[index] = this.newPath(shift - 5, (Object[]) newNode[index], tail);
        }
        return newNode;
    }

    public final Object[] removeLeaf(Object[] node, final int shift, final int index, final ObjectRef holder) {
        // Trie removal is a left shift carried from right to left. Siblings after itemIndex are
        // visited from the highest used slot down; each takes holder.value into its slot 31 and
        // hands its old first element back in holder. The target leaf then closes its gap and
        // leaves the removed element in holder.
        final int itemIndex = UtilsKt.indexSegment(index, shift);
        if (shift == 0) {
            Object[] newNode;
            if (itemIndex == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, newNode, itemIndex, itemIndex + 1, 32);
            newNode[31] = holder.value;
            holder.value = node[itemIndex];
            return newNode;
        }
        int maxIndex;
        // A node whose last slot is null is scanned only from the slot holding the last trie
        // element, index tailOffset - 1.
        if (node[31] == null) {
            maxIndex = UtilsKt.indexSegment(this.tailOffset() - 1, shift);
        } else {
            maxIndex = 31;
        }
        node = Arrays.copyOf(node, 32);
        for (int i = maxIndex; i > itemIndex; --i) {
            final Object[] child = (Object[]) node[i];
            node[i] = this.removeLeaf(child, shift - 5, 0, holder);
        }
        final Object[] child = (Object[]) node[itemIndex];
        node[itemIndex] = this.removeLeaf(child, shift - 5, index, holder);
        return node;
    }

    @NotNull
    public final AbstractPersistentList buildTrimmed(@NotNull Object[] root, final int tailOffset, final int shift, final int replacementIndex) {
        final int tailSize = this.size - tailOffset;
        Object[] replacement;
        // When one tail element is left, the removal would empty the tail, so the trie's last leaf
        // becomes the new tail instead.
        if (tailSize == 1) {
            Object[] newTail;
            Object[] newRoot;
            // shift 0 with one tail element means size 33. The remaining 32-element root leaf is
            // returned as an SmallPersistentVector.
            if (shift == 0) {
                replacement = root;
                if (root.length == 33) {
                    replacement = Arrays.copyOf(root, 32);
                }
                return new SmallPersistentVector(replacement);
            } else {
                final ObjectRef holder = new ObjectRef((Object) null);
                // popTailNode moves the leaf holding index tailOffset - 1 into holder. A root left
                // with one child is replaced by that child, one level lower. For example, shift 5
                // at size 65 pops root[1] and returns a shift-0 vector of 64 elements with a full
                // tail.
                newRoot = popTailNode(root, shift, tailOffset - 1, holder);
                final Object value = holder.value;

                newTail = (Object[]) value;
                if (newRoot[1] == null) {
                    final Object firstChild = newRoot[0];
                    newRoot = (Object[]) firstChild;
                    return new PersistentVector(newRoot, newTail, tailOffset, shift - 5);
                } else {
                    return new PersistentVector(newRoot, newTail, tailOffset, shift);
                }
            }
        } else {
            final Object[] tail = this.tail;
            final Object[] newTail = Arrays.copyOf(tail, 32);
            // Otherwise, tail elements after replacementIndex move left by one and the freed last
            // slot is nulled, so the size drops by one.
            if (replacementIndex < tailSize - 1) {
                ArraysKt.copyInto(tail, newTail, replacementIndex, replacementIndex + 1, tailSize);
            }
            newTail[tailSize - 1] = null;
            return new PersistentVector(root, newTail, tailOffset + tailSize - 1, shift);
        }
    }

    /**
     * Insertion as a right shift: the target leaf opens a gap at itemIndex and passes its old slot
     * 31 out in holder. Each later non-null sibling then takes holder.value at its front, since
     * index 0 selects slot 0 at every level, and passes its own last element on.
     */
    public static Object[] assocNode(Object[] node, final int shift, final int index, final Object element, final ObjectRef holder) {
        final int itemIndex = UtilsKt.indexSegment(index, shift);
        if (shift == 0) {
            Object[] newNode;
            // Starting at slot 0, copyInto fills slots 1 to 31 and slot 0 is set, so a fresh array
            // needs nothing copied first.
            if (itemIndex == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, newNode, itemIndex + 1, itemIndex, 31);
            holder.value = node[31];
            newNode[itemIndex] = element;
            return newNode;
        }
        node = Arrays.copyOf(node, 32);
        final Object[] child = (Object[]) node[itemIndex];
        node[itemIndex] = assocNode(child, shift - 5, index, element, holder);
        for (int i = itemIndex + 1; i < 32 && node[i] != null; ++i) {
            node[i] = assocNode((Object[]) node[i], shift - 5, 0, holder.value, holder);
        }
        return node;
    }

    /**
     * Descends along index to the level with shift 5, moves that leaf into holder and clears its
     * slot. A node whose slot 0 was the one cleared returns null, so its parent clears that node
     * too.
     */
    public static Object[] popTailNode(Object[] node, final int shift, final int index, final ObjectRef holder) {
        final int itemIndex = UtilsKt.indexSegment(index, shift);
        Object[] item;
        if (shift == 5) {
            holder.value = node[itemIndex];
            item = null;
        } else {
            item = popTailNode((Object[]) node[itemIndex], shift - 5, index, holder);
        }
        if (item == null && itemIndex == 0) {
            return null;
        } else {
            node = Arrays.copyOf(node, 32);
            node[itemIndex] = item;
            return node;
        }
    }

    /**
     * Copies each array on the path to the leaf and sets the element there; all other subtrees
     * stay shared.
     */
    public static Object[] assocTree(final int shift, final int index, final Object element, Object[] node) {
        final int itemIndex = UtilsKt.indexSegment(index, shift);
        node = Arrays.copyOf(node, 32);
        if (shift == 0) {
            node[itemIndex] = element;
        } else {
            final Object[] child = (Object[]) node[itemIndex];
            node[itemIndex] = assocTree(shift - 5, index, element, child);
        }
        return node;
    }
}
