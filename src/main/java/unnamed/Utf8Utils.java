/*
 * UTF-8 helpers: a processor chosen once at class load, a counter for the encoded length of a
 * String, and a validator that can resume across chunks. partialIsValidUtf8 walks a byte range and
 * returns a state: 0 when every sequence so far is complete, -1 when the bytes are malformed, or
 * the leading bytes of a sequence cut off at the limit. twoByteSequence, threeByteSequence and
 * partialSequence pack those leading bytes with the first byte in the low 8 bits, and the next
 * call unpacks them to continue.
 */
package unnamed;

public abstract class Utf8Utils {
  public static final Utf8Processor encoder;

  static {
    // The encoder is chosen once at class load. Utf8Processor(1) is used only when both UnsafeUtil flags are
    // true and qe.a() is false.
    encoder =
        UnsafeUtil.HAS_UNSAFE_ARRAY_OPERATIONS && UnsafeUtil.HAS_UNSAFE_BYTEBUFFER_OPERATIONS && !qe.a()
            ? new Utf8Processor(1)
            : new Utf8Processor(0);
  }

  /** Returns the number of bytes needed to encode {@code sequence} as UTF-8. */
  public static int encodedLength(String sequence) {
    // The count starts at one byte per char; the loops add the extra bytes that non-ASCII chars
    // need.
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // Skip the leading ASCII run.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) >>> 31 is 1 only when c is above 0x7f; for example c = 0xE9 gives 0x7f - 0xE9
        // = -106, whose sign bit adds the one extra byte of a two-byte form.
        utf8Length += (0x7f - c) >>> 31;
      } else {
        // From the first char at or above 0x800, this inner loop finishes the rest of the string
        // and adds 2 per such char, so those chars take 3 bytes in total.
        int extraLength = 0;
        int length = sequence.length();
        for (; i < length; i++) {
          char ch = sequence.charAt(i);
          if (ch < 0x800) {
            extraLength += (0x7f - ch) >>> 31;
          } else {
            extraLength += 2;
            if ('\ud800' <= ch && ch <= '\udfff') {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(i, length);
              }
              // Skips the low surrogate: the pair's two chars count 1 + 1 plus the extra 2, which
              // gives the 4 bytes of a supplementary code point.
              i++;
            }
          }
        }
        utf8Length += extraLength;
        // The inner loop has already reached the end, so the outer loop must stop here.
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // The total wrapped past Integer.MAX_VALUE.
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  public static int twoByteSequence(int byte0, int byte1) {
    // Packs only if byte0 is at most 0xF4 (-12 as a signed byte) and byte1 is a continuation byte
    // in 0x80 to 0xBF; otherwise -1 marks the input as malformed.
    if (byte0 <= -12 && byte1 <= -65) {
      return byte0 ^ (byte1 << 8);
    }
    return -1;
  }

  public static int threeByteSequence(int byte0, int byte1, int byte2) {
    if (byte0 <= -12 && byte1 <= -65 && byte2 <= -65) {
      return byte0 ^ (byte1 << 8) ^ (byte2 << 16);
    }
    return -1;
  }

  public static int partialSequence(byte[] bytes, int copyFrom, int copyTo) {
    // copyFrom is one past the lead byte, so this reads the lead, and copyTo - copyFrom
    // continuation bytes (0 to 2) follow it before the limit.
    int byte0 = bytes[copyFrom - 1];

    switch (copyTo - copyFrom) {
      case 0:
        // A lone lead above 0xF4 can never start a valid sequence, so it is reported as malformed
        // at once.
        return byte0 > -12 ? -1 : byte0;
      case 1:
        return twoByteSequence(byte0, bytes[copyFrom]);
      case 2:
        return threeByteSequence(byte0, bytes[copyFrom], bytes[copyFrom + 1]);
      default:
        // The callers in partialIsValidUtf8 leave at most 2 bytes, so they never reach this
        // branch.
        Preconditions.a();
        return 0;
    }
  }

  /**
   * Carries the UTF-8 decoder state through bytes[index, limit) (protobuf's
   * Utf8.partialIsValidUtf8, safe processor): 0 means every sequence so far is complete, -1
   * malformed, any other value the bytes of a sequence cut at limit, as partialSequence packs them.
   */
  public static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
    // A non-zero state means the previous chunk ended mid-sequence, so that sequence is finished
    // here before the main loop runs.
    if (state != 0) {
      if (index >= limit) {
        return state;
      }
      // The low 8 bits of the state hold the lead byte.
      int byte1 = (byte) state;
      if (byte1 < (byte) 0xE0) {
        // C0 and C1 leads can only form overlong encodings, and the single continuation byte must
        // be at most 0xBF.
        if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte1 < (byte) 0xF0) {
        // A zero result means only the lead byte was stored, so the second byte is read from this
        // chunk; if that read reaches the limit, the state is packed again.
        int byte2 = (byte) ~(state >> 8);
        if (byte2 == 0) {
          byte2 = bytes[index++];
          if (index >= limit) {
            return twoByteSequence(byte1, byte2);
          }
        }
        // After E0 the second byte must be at least A0 to rule out overlong forms, and after ED it
        // must be below A0 to rule out surrogates.
        if (byte2 > (byte) 0xBF
            || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
            || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        int byte2 = (byte) ~(state >> 8);
        int byte3 = 0;
        if (byte2 == 0) {
          byte2 = bytes[index++];
          if (index >= limit) {
            return twoByteSequence(byte1, byte2);
          }
        } else {
          // A non-zero second byte means the state also carries a third byte in bits 16 to 23.
          byte3 = (byte) (state >> 16);
        }
        if (byte3 == 0) {
          byte3 = bytes[index++];
          if (index >= limit) {
            return threeByteSequence(byte1, byte2, byte3);
          }
        }
        // The shifted sum is non-zero unless the code point lies in planes 1 to 16.
        if (byte2 > (byte) 0xBF
            || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
            || byte3 > (byte) 0xBF
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
    while (true) {
      int byte1;
      do {
        if (index >= limit) {
          return 0;
        }
      } while ((byte1 = bytes[index++]) >= 0);
      if (byte1 < (byte) 0xE0) {
        if (index >= limit) {
          // A two-byte lead at the very end becomes the state itself, so the next chunk supplies
          // its continuation byte.
          return byte1;
        }
        if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte1 < (byte) 0xF0) {
        // Fewer than two bytes remain after a three-byte lead, so what is there is packed and
        // returned.
        if (index >= limit - 1) {
          return partialSequence(bytes, index, limit);
        }
        int byte2 = bytes[index++];
        if (byte2 > (byte) 0xBF
            || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
            || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        // Fewer than three bytes remain after a four-byte lead, so the available bytes are packed
        // as a state.
        if (index >= limit - 2) {
          return partialSequence(bytes, index, limit);
        }
        int byte2 = bytes[index++];
        if (byte2 > (byte) 0xBF
            || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
            || bytes[index++] > (byte) 0xBF
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
  }
}
