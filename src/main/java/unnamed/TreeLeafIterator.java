/*
 * Walks the leaves of a concatenation tree of byte strings from left to right. The constructor
 * descends the left spine, pushing each concatenation node, and prepares the leftmost leaf. next
 * returns the prepared leaf, then finds the following one: it pops a node, takes its right child,
 * and descends that child's left spine, skipping empty leaves.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
    public ByteList nextNode;
    /**
     * Concatenation nodes whose right subtree has not been visited yet, with the deepest node on
     * top.
     */
    public final Stack stack = new Stack();

    public TreeLeafIterator(ByteString byteString) {
        while (byteString instanceof ConcatenatedByteString) {
            ConcatenatedByteString concatenatedByteString = (ConcatenatedByteString) byteString;
            this.stack.push(concatenatedByteString);
            byteString = concatenatedByteString.left;
        }
        this.nextNode = (ByteList) byteString;
    }

    @Override
    public final ByteList next() {
        ByteList byteArrayHolder;
        ByteList byteArrayHolder2 = this.nextNode;
        // Past the last leaf, IteratorSupport.noSuchElement is called, and null is returned only
        // if that call returns normally.
        if (byteArrayHolder2 == null) {
            IteratorSupport.noSuchElement();
            return null;
        }
        // Trace for Concat(Concat(A, B), C): the constructor pushes both nodes and prepares A.
        // next returns A, pops the inner node and prepares B. Then next returns B, pops the root
        // and prepares C. Finally next returns C with the stack empty, leaving null.
        while (true) {
            Stack stack = this.stack;
            byteArrayHolder = null;
            if (!stack.isEmpty()) {
                ByteString byteString = ((ConcatenatedByteString) stack.pop()).right;
                while (byteString instanceof ConcatenatedByteString) {
                    ConcatenatedByteString concatenatedByteString = (ConcatenatedByteString) byteString;
                    stack.push(concatenatedByteString);
                    byteString = concatenatedByteString.left;
                }
                ByteList byteArrayHolder3 = (ByteList) byteString;
                // Only a nonempty leaf becomes the next node. The first leaf, set by the
                // constructor, is returned even when it is empty.
                if (byteArrayHolder3.size() != 0) {
                    byteArrayHolder = byteArrayHolder3;
                    break;
                }
            } else {
                break;
            }
        }
        // Null once the stack is exhausted, which makes hasNext false.
        this.nextNode = byteArrayHolder;
        return byteArrayHolder2;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
