package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public final class ConcatenatedByteString extends ByteString {

  public final ByteString left;
  public final ByteString right;

  public final int leftLength;

  public final int totalLength;

  public final int depth;

  /**
   * 0 means not yet computed. hashCode() never stores 0.
   */
  public int hash = 0;

  public static final int[] minLengthByDepth;

  static {
    // Precompute the minimum length per depth from the Fibonacci numbers
    // smaller than the maximum signed int value
    List<Integer> numbers = new ArrayList<>();
    int previous = 1;
    int next;
    // The values run 1, 1, 2, 3, 5, 8 and so on. The loop ends when the next sum wraps to a
    // negative int.
    for (int current = 1; current > 0; current = next) { // stops once the sum overflows
      numbers.add(current);
      next = previous + current;
      previous = current;
    }

    // Sentinel so that a depth past the last Fibonacci number still has an entry.
    numbers.add(Integer.MAX_VALUE);

    minLengthByDepth = new int[numbers.size()];
    for (int i = 0; i < minLengthByDepth.length; i++) {
      minLengthByDepth[i] = numbers.get(i);
    }
  }

  /**
   * Create a concatenated ByteString from two existing ByteStrings. Its depth is
   * one more than the greater of the two inputs' depths.
   */
  public ConcatenatedByteString(ByteString left, ByteString right) {
    this.left = left;
    this.right = right;
    leftLength = left.size();
    // The combined size must stay within int range.
    totalLength = leftLength + right.size();
    depth = Math.max(left.k(), right.k()) + 1;
  }

  @Override
  public final int t() {
    return hash;
  }

  @Override
  public final int k() {
    return depth;
  }

  @Override
  public final boolean n() {
    // Counts as balanced when the length reaches the Fibonacci minimum for its depth. Example:
    // depth 4 needs at least 5 bytes.
    return totalLength >= minLengthByDepth[depth];
  }

  @Override
  public final int size() {
    return totalLength;
  }

  @Override
  public final Iterator iterator() {
    return new SegmentIterator(this);
  }

  @Override
  public final String u() throws UnsupportedEncodingException {
    byte[] result;

    if (totalLength == 0) {
      result=Internal.EMPTY_BYTE_ARRAY;
    } else {
      result=new byte[totalLength];
      this.j(0,0,totalLength,result);
    }
    return new String(result,"UTF-8");
  }
  @Override
  public final void w(OutputStream out,int offset,int length) {
    int leftOffset=this.leftLength;
    // The range lies wholly in left, wholly in right (offset shifted by leftLength), or straddles
    // both. Example: leftLength 10, offset 8, length 5 sends 2 bytes from left and then bytes 0..2
    // of right.
    if(offset+length<=leftOffset) {
      this.left.w(out,offset,length);
    } else if(offset>=leftOffset) {
      this.right.w(out,offset-leftOffset,length);
    } else {
      int toLeft=leftOffset-offset;
      this.left.w(out,offset,toLeft);
      this.right.w(out,0,length-toLeft);
    }
  }
  @Override
  public final void j(int sourceOffset,int targetOffset,int length,byte[] target) {
    int leftOffset=this.leftLength;
    if(sourceOffset+length<=leftOffset) {
      this.left.j(sourceOffset,targetOffset,length,target);
    } else if(sourceOffset>=leftOffset) {
      this.right.j(sourceOffset-leftOffset,targetOffset,length,target);
    } else {
      int toLeft=leftOffset-sourceOffset;
      this.left.j(sourceOffset,targetOffset,toLeft,target);
      // The right part lands in target just after the toLeft bytes copied from left.
      this.right.j(0,targetOffset+toLeft,length-toLeft,target);
    }
  }
  @Override
  public final boolean p() {
    int state=0;
    int toProcess=this.leftLength;
    // The running state is threaded through left and then right, so the result matches one pass
    // over the bytes in order.
    state=this.left.s(state,0,toProcess);
    state=this.right.s(state,0,this.right.size());
    return state==0;
  }
  @Override
  public final int s(int state,int offset,int length) {
    int leftOffset=this.leftLength;
    if(offset+length<=leftOffset) {
      return this.left.s(state,offset,length);
    } else if(offset>=leftOffset) {
      return this.right.s(state,offset-leftOffset,length);
    } else {
      int toLeft=leftOffset-offset;
      int partial=this.left.s(state,offset,toLeft);
      return this.right.s(partial,0,length-toLeft);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ByteString)) {
      return false;
    }

    ByteString otherByteString = (ByteString) object;
    if (totalLength != otherByteString.size()) {
      return false;
    }
    if (totalLength == 0) {
      return true;
    }

    // Differing cached hashes mean differing contents.
    if (hash != 0) {
      // t() returns 0 for an uncomputed hash, so hashes are compared only when both are cached.
      int otherHash = otherByteString.t();
      if (otherHash != 0 && hash != otherHash) {
        return false;
      }
    }

    int thisIndex = 0;
    int otherIndex = 0;
    int bytesCompared = 0;

    TreeLeafIterator thisPieces = new TreeLeafIterator(this);
    ByteList thisPiece = thisPieces.next();
    TreeLeafIterator otherPieces =
        new TreeLeafIterator(otherByteString);
    ByteList otherPiece = otherPieces.next();
    while (true) {
      int thisRemaining = thisPiece.size() - thisIndex;
      int otherRemaining = otherPiece.size() - otherIndex;
      // Smallest number of bytes that we can compare, assuming that neither piece is exhausted.
      int stillToCompare = Math.min(thisRemaining, otherRemaining);

      // Test equality from this index to the end of the comparison chunk.
      boolean stillEqual;
      // At least one index is always 0, because every round exhausts at least one piece.
      // rangeEquals is therefore called on the piece that starts fresh.
      if (thisIndex == 0) {
        stillEqual = thisPiece.rangeEquals(otherPiece, otherIndex, stillToCompare);
      } else {
        stillEqual = otherPiece.rangeEquals(thisPiece, thisIndex, stillToCompare);
      }

      if (!stillEqual) {
        return false;
      }

      // Update the total number of bytes that have been compared.
      bytesCompared += stillToCompare;

      // With equal sizes the count cannot pass totalLength. Overshooting takes the KotlinFailures.illegalState() path
      // and returns false.
      if (bytesCompared >= totalLength) {
        if (bytesCompared == totalLength) {
          return true;
        }
        KotlinFailures.illegalState();
        return false;
      }

      // If stillToCompare is the remaining length in one of the pieces, select a new piece.
      if (stillToCompare == thisRemaining) {
        thisIndex = 0;
        thisPiece = thisPieces.next();
      } else {
        // Ends part way through "piece".  Skip the part we compared.
        thisIndex += stillToCompare;
      }
      if (stillToCompare == otherRemaining) {
        otherIndex = 0;
        otherPiece = otherPieces.next();
      } else {
        // Ends part way through "piece".  Skip the part we compared.
        otherIndex += stillToCompare;
      }
    }
  }

  @Override
  public final int hashCode() {
    int h = this.hash;
    if (h == 0) {
      // Seeded with totalLength. A computed 0 becomes 1 so that the cache check above still works.
      h = r(totalLength, 0, totalLength);
      if (h == 0) {
        h = 1;
      }
      this.hash = h;
    }
    return h;
  }

  @Override
  public final int r(int h,int offset,int length) {
    int leftOffset=this.leftLength;
    if(offset+length<=leftOffset) {
      return this.left.r(h,offset,length);
    } else if(offset>=leftOffset) {
      return this.right.r(h,offset-leftOffset,length);
    } else {
      int toLeft=leftOffset-offset;
      // The hash is carried from left into right so the split point does not change the result.
      int partialHash=this.left.r(h,offset,toLeft);
      return this.right.r(partialHash,0,length-toLeft);
    }
  }
}
