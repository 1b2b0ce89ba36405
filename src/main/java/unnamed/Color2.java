/*
 * Works on colors packed into a long in the format Compose's ColorKt.Color produces. The low six
 * bits hold a color space id that indexes ColorConstants.SPACES, and the rest holds the channels.
 * Static getters unpack red, green, blue and alpha, and copyWithAlpha repacks a color with a new
 * alpha. convertTo moves a color into another space through a cached Connector, and toString
 * prints all four channels plus the space name. Instances only box the long, so equality and
 * hashing depend on packedValue alone.
 */
package unnamed;

import kotlin.UnsignedKt;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.ConnectorKt;

public final class Color2 {
    public static final int zero;
    public static final long black;
    public static final long blue;
    public static final long red;
    public static final long transparent;
    public static final long transparentSrgb;
    public static final long white;
    public final long packedValue;

    static {
        zero = 0;
        black = ColorKt.Color(4278190080L);
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        white = ColorKt.Color(4294967295L);
        red = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        transparent = ColorKt.Color(0);
        transparentSrgb = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.SRGB);
    }

    public Color2(long j) {
        this.packedValue = j;
    }

    public static final Color2 box(long j) {
        return new Color2(j);
    }

    public static final long convertTo(long j, ColorSpace colorSpace2) {
        // The source space comes from the color's own id bits, so only the target needs passing.
        ColorSpace colorSpace = getColorSpace(j);
        int i = colorSpace.getId$ui_graphics_release();
        int i2 = colorSpace2.getId$ui_graphics_release();
        Connector transform;
        // A negative id on either side bypasses the cache, and a new transform is built on every
        // call.
        if ((i | i2) < 0) {
            transform = ColorJvmNames.createTransform(colorSpace, colorSpace2);
        } else {
            // Transforms between known color spaces are cached by their combined ids
            MutableIntObjectMap cache = ConnectorKt.getConnectors();
            // The target id is shifted six bits above the source id: source 1 and target 2 give
            // key 1 | 128 = 129. A missing entry is created once and stored for later calls.
            int key = i | (i2 << 6);
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorJvmNames.createTransform(colorSpace, colorSpace2);
                cache.put(key, cached);
            }
            transform = (Connector) cached;
        }
        return ColorJvmNames.transformToColor(transform, j);
    }

    public static long copyWithAlpha(float alpha, long j) {
        // The three color channels are read back as floats and repacked in the same color space,
        // so only alpha changes.
        return ColorKt.Color(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        float floatValue;
        float f;
        // Id 0 packs 8-bit channels in the upper 32 bits with alpha in the top byte; any other id
        // stores alpha as 10 bits at bits 6 to 15. Example: an alpha byte of 255 gives 255 / 255 =
        // 1.0, and a 10-bit 1023 gives 1.0.
        if ((63 & j) == 0) {
            floatValue = (float) UnsignedKt.ulongToDouble((j >>> 56) & 255L);
            f = 255.0f;
        } else {
            floatValue = (float) UnsignedKt.ulongToDouble((j >>> 6) & 1023L);
            f = 1023.0f;
        }
        return floatValue / f;
    }

    public static final float getBlue(long j) {
        // For id 0, blue is the byte at bits 32 to 39; otherwise it is a 16-bit half float at bits
        // 16 to 31.
        if ((j & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j >>> 32) & 255L) / 255.0f;
        }
        // Half-precision float to single-precision float
        short half = (short) ((j >>> 16) & 65535L);
        // Splits the half into its sign bit, five-bit exponent and ten-bit mantissa.
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a non-zero mantissa is a subnormal half, rebuilt by adding the mantissa
        // to a fixed float bit pattern and subtracting HalfFloatConstants.denormalFloat. Exponent
        // 0 with mantissa 0 is a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The ten mantissa bits move to the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Exponent 31 (infinity or NaN) maps to float exponent 255, and a NaN also gets the
            // quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias of 15 to the float bias of 127: half exponent 15
                // becomes 127, the exponent of 1.0.
                exponent += 112;
            }
        }
        // sign still sits at bit 15, so shifting it by 16 places it at the float's sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long j) {
        float[] fArr = ColorConstants.TABLE;
        // Only the low six bits are used, so the index is always 0 to 63.
        return ColorConstants.SPACES[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        // For id 0, green is the byte at bits 40 to 47; otherwise it is a half float at bits 32 to
        // 47, decoded the same way as in getBlue.
        if ((j & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j >>> 40) & 255L) / 255.0f;
        }
        // Half-precision float to single-precision float
        short half = (short) ((j >>> 32) & 65535L);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        // For id 0, red is the byte at bits 48 to 55; otherwise it is the half float in the top 16
        // bits.
        if ((j & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j >>> 48) & 255L) / 255.0f;
        }
        // Half-precision float to single-precision float
        short half = (short) ((j >>> 48) & 65535L);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toString(long j) {
        StringBuilder sb = new StringBuilder("Color(");
        // Channels print in red, green, blue, alpha order as the getters' floats, followed by the
        // color space name.
        sb.append(getRed(j));
        sb.append(", ");
        sb.append(getGreen(j));
        sb.append(", ");
        sb.append(getBlue(j));
        sb.append(", ");
        sb.append(getAlpha(j));
        sb.append(", ");
        return HashMixer.appendCharAndBuild(sb, getColorSpace(j).getName(), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the packed long is compared, so the same channel values in different color spaces
        // are unequal.
        return (obj instanceof Color2) && this.packedValue == ((Color2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }



    public static long withAlpha(float alpha, long j) {
        return copyWithAlpha(alpha, j);
    }



    /** Color(argb: Long). */
    public static long Color(long argb) {
        return ColorKt.Color(argb);
    }






    /** Color.Transparent. */
    public static final long TRANSPARENT = transparent;


    // The compiled form reads Color's static int (its stability flag, 0) into an unused local
    // under these names; each is the same value as zero.
    public static final int unspecified = zero;
    public static final int unspecifiedHash = zero;
    public static final int flags = zero;
    public static final int Companion = zero;
}
