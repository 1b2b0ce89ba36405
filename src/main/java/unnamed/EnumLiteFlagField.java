/*
 * A bit field inside a packed int of flags whose values are protobuf EnumLite entries. Its width
 * is the fewest bits that can hold the highest entry index, and fromBits reads the field back and
 * returns the entry with that number.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public final class EnumLiteFlagField extends IntSpan {
  public final Internal.EnumLite[] enumEntries;

  public EnumLiteFlagField(int i, Internal.EnumLite[] countProviderArr) {
    super(i, bitWidthOf(countProviderArr));
    this.enumEntries = countProviderArr;
  }

  private static int bitWidthOf(Internal.EnumLite[] countProviderArr) {
    if (countProviderArr == null) {
      Preconditions.fail("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
      throw null;
    }
    // The width is one plus the index of the highest set bit of size - 1. For example, five
    // entries give 4 = 100 in binary, whose highest bit is bit 2, so the width is 3; one or two
    // entries give width 1.
    int length = countProviderArr.length - 1;
    int i = 1;
    if (length != 0) {
      int i2 = 31;
      while (true) {
        if (i2 < 0) {
          StateErrors.throwIllegalStateWithValue(countProviderArr.getClass(), "Empty enum: ");
          throw null;
        }
        if ((length & (1 << i2)) != 0) {
          i += i2;
          break;
        }
        i2--;
      }
    }
    return i;
  }

  public final Object fromBits(int i) {
    // Masks the field and shifts it down: start 2 and length 3 give mask 11100, so flags 10110
    // yield 101 = 5.
    int i2 = (i & (((1 << this.length) - 1) << this.start)) >> this.start;
    Internal.EnumLite[] countProviderArr = this.enumEntries;
    int length = countProviderArr.length;
    for (int i3 = 0; i3 < length; i3++) {
      Internal.EnumLite countProvider = countProviderArr[i3];
      if (countProvider.getNumber() == i2) {
        return countProvider;
      }
    }
    // Returns null when no entry has that number.
    return null;
  }
}
