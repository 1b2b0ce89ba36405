/*
 * Builds an Android ColorStateList from a color-selector XML resource. Each item's color may be a
 * literal or a resource, optionally scaled by an alpha factor and moved to a requested CIE L*
 * lightness. `inflate` skips ahead to the first start tag and hands off to `inflateSelector`.
 * `inflateSelector` walks the direct `item` children and collects one state spec and one color per
 * item. `resolveBaseColor` handles items whose color attribute names a resource; when that
 * resource is not a color int, it is inflated recursively through `inflate`.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.dalvevia.launcher.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue reused by `resolveBaseColor`, so no TypedValue is allocated per item;
     * each thread gets its own, so concurrent inflations don't overwrite each other's value.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips prolog events until a START_TAG (2) or END_DOCUMENT (1), so a document with no
        // element fails fast instead of reaching `inflateSelector`.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return inflateSelector(resources, parser, attrs, theme);
    }

    /**
     * The parser must sit on the `selector` start tag. The result keeps items in document order,
     * which ColorStateList uses as match priority.
     */
    public static ColorStateList inflateSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Only elements exactly one level below the selector count as items; deeper elements are
        // passed over. The loop ends at the selector's own END_TAG (depth drops below
        // `innerDepth`) or at END_DOCUMENT.
        int innerDepth = parser.getDepth() + 1;
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                // With a theme, theme attributes in the item resolve against it; without one, only
                // the raw resource attributes are read.
                TypedArray a = theme == null ? r.obtainAttributes(attrs, StyleableAttrs.colorStateListItem) : theme.obtainStyledAttributes(attrs, StyleableAttrs.colorStateListItem, 0, 0);
                int baseColorResId = a.getResourceId(0, -1);
                // A referenced color must be resolved before `a.recycle()` below, because
                // `resolveBaseColor` may fall back to reading `a`. Otherwise the literal color is
                // read, with -65281 as the fallback value.
                int baseColor = baseColorResId != -1 ? resolveBaseColor(r, baseColorResId, theme, a) : a.getColor(0, -65281);
                float baseAlpha;
                // Index 1 is preferred over index 3 as the alpha factor; an item with neither is
                // fully opaque (1.0).
                if (a.hasValue(1)) {
                    baseAlpha = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    baseAlpha = a.getFloat(3, 1.0f);
                } else {
                    baseAlpha = 1.0f;
                }
                // On API 31 and above, index 2 is used when present; otherwise index 4. The
                // default -1 lies outside 0..100, so an item without either value skips the L*
                // adjustment.
                float baseLStar = Build.VERSION.SDK_INT >= 31 && a.hasValue(2) ? a.getFloat(2, -1.0f) : a.getFloat(4, -1.0f);
                a.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] stateSpec = new int[numAttrs];
                int j = 0;
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    // The item's color, alpha and lStar attributes are not states. Every other
                    // attribute becomes a state entry: its resource id when true, or its negated
                    // id when false, so the state must be absent.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha && stateResId != R.attr.lStar && stateResId != android.R.attr.lStar) {
                        stateSpec[j] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                        j++;
                    }
                }
                // Shrinks the spec to the `j` state entries actually filled, dropping the slots
                // reserved for the skipped attributes.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, j);
                boolean isLStarFormat = baseLStar >= 0.0f && baseLStar <= 100.0f;
                if (baseAlpha != 1.0f || isLStarFormat) {
                    // Scales the original color's alpha and rounds. For example, alpha 255 with
                    // factor 0.5 gives (int)(127.5 + 0.5) = 128. Results are clamped to 0..255.
                    // The value is taken before any L* change, so the new color keeps this alpha.
                    int alphaMod = (int) (Color.alpha(baseColor) * baseAlpha + 0.5f);
                    int alpha;
                    if (alphaMod < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (alphaMod <= 255) {
                            alpha = alphaMod;
                        }
                    }
                    lStarSearch: {
                        if (isLStarFormat) {
                            ColorAppearance colorAppearance = ColorAppearance.fromArgb(baseColor);
                            float hue = colorAppearance.hue;
                            float chromaSearchMax = colorAppearance.chroma;
                            ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;
                            // The search runs only for a color with chroma of at least 1 and a
                            // rounded target strictly between 0 and 100. Grays and extreme
                            // lightness go straight to `labToArgb`.
                            if (!(chromaSearchMax < 1.0) && !(Math.round(baseLStar) <= 0.0) && !(Math.round(baseLStar) >= 100.0)) {
                                // Clamps the hue into 0..360 before it is reused for every
                                // candidate.
                                float hueSearch = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                // Binary search over chroma, and within it over lightness, for a color with the requested L*.
                                float chromaSearchMin = 0.0f;
                                float chromaSearchMid = chromaSearchMax;
                                boolean firstAttempt = true;
                                ColorAppearance result = null;
                                // The outer loop bisects chroma until its interval is narrower
                                // than 0.4. The first pass tries the original chroma unchanged.
                                // Each later pass raises the lower bound when a match exists and
                                // lowers the upper bound when none does, so `result` keeps the
                                // highest chroma that matched.
                                while (Math.abs(chromaSearchMin - chromaSearchMax) >= 0.4f) {
                                    float bestDeltaL = 1000.0f;
                                    float lightnessSearchMax = 100.0f;
                                    float lightnessSearchMin = 0.0f;
                                    float bestDeltaE = 1000.0f;
                                    ColorAppearance candidate = null;
                                    // The inner loop bisects lightness J over 0..100 until the
                                    // interval is 0.01 wide. It moves toward the target by
                                    // comparing each candidate's measured L* with `baseLStar`.
                                    while (Math.abs(lightnessSearchMin - lightnessSearchMax) > 0.01f) {
                                        float lightness = (lightnessSearchMax - lightnessSearchMin) / 2.0f + lightnessSearchMin;
                                        int argb = ColorAppearance.fromJch(lightness, chromaSearchMid, hueSearch).toArgb(ColorViewingConditions.DEFAULT);
                                        float red = ComposeUiHelpers.gammaExpandChannel(Color.red(argb));
                                        float green = ComposeUiHelpers.gammaExpandChannel(Color.green(argb));
                                        float blue = ComposeUiHelpers.gammaExpandChannel(Color.blue(argb));
                                        float[] row = ComposeUiHelpers.rgbToXyzMatrix[1];
                                        // Relative luminance Y is the dot product of the
                                        // gamma-expanded channels with the matrix's second row,
                                        // divided by 100 to bring it into 0..1.
                                        float y = (blue * row[2] + (green * row[1] + red * row[0])) / 100.0f;
                                        float lStar;
                                        // This is the standard CIE L* curve: linear (κ = 903.2963)
                                        // below ε = 0.008856452, and 116·∛Y − 16 above it. For
                                        // example, Y = 0.18 gives about 49.5.
                                        if (y <= 0.008856452f) {
                                            lStar = y * 903.2963f;
                                        } else {
                                            lStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float deltaL = Math.abs(baseLStar - lStar);
                                        // A candidate counts only if its L* is within 0.2 of the
                                        // target. Its hue must also survive the round trip through
                                        // ARGB: the distance between its components and those of
                                        // the same J/chroma at the requested hue, raised to 0.63
                                        // and scaled by 1.41, must be at most 1.
                                        if (deltaL < 0.2f) {
                                            ColorAppearance searchColor = ColorAppearance.fromArgb(argb);
                                            ColorAppearance matchColor = ColorAppearance.fromJch(searchColor.lightness, searchColor.chroma, hueSearch);
                                            float dj = searchColor.aComponent - matchColor.aComponent;
                                            float da = searchColor.bComponent - matchColor.bComponent;
                                            float db = searchColor.cComponent - matchColor.cComponent;
                                            float deltaE = (float) (Math.pow(Math.sqrt(db * db + (da * da + dj * dj)), 0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                candidate = searchColor;
                                            }
                                        }
                                        // Stops bisecting early only on an exact hit, where both
                                        // recorded differences are 0.
                                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (lStar < baseLStar) {
                                            lightnessSearchMin = lightness;
                                        } else {
                                            lightnessSearchMax = lightness;
                                        }
                                    }
                                    if (firstAttempt) {
                                        if (candidate != null) {
                                            // If the original chroma already yields a match, that
                                            // color is used directly and the chroma search is
                                            // skipped.
                                            baseColor = candidate.toArgb(viewingConditions);
                                            break lStarSearch;
                                        }
                                        chromaSearchMid = (chromaSearchMax - chromaSearchMin) / 2.0f + chromaSearchMin;
                                        firstAttempt = false;
                                    } else {
                                        if (candidate == null) {
                                            chromaSearchMax = chromaSearchMid;
                                        } else {
                                            result = candidate;
                                            chromaSearchMin = chromaSearchMid;
                                        }
                                        chromaSearchMid = (chromaSearchMax - chromaSearchMin) / 2.0f + chromaSearchMin;
                                    }
                                }
                                // If no chroma produced a match, the color falls back to
                                // `labToArgb` of the target L*.
                                if (result == null) {
                                    baseColor = ComposeUiHelpers.labToArgb(baseLStar);
                                } else {
                                    baseColor = result.toArgb(viewingConditions);
                                }
                            } else {
                                baseColor = ComposeUiHelpers.labToArgb(baseLStar);
                            }
                        }
                    }
                    // Keeps the RGB bits of the (possibly replaced) color and puts the scaled
                    // alpha in the top byte.
                    baseColor = (baseColor & 16777215) | (alpha << 24);
                }
                int newSize = listSize + 1;
                int newCapacity = 8;
                // Both arrays start at 20 slots and double when full. For example, the 21st item
                // grows each array to 40.
                if (newSize > colorList.length) {
                    int[] newColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, newColors, 0, listSize);
                    colorList = newColors;
                }
                colorList[listSize] = baseColor;
                if (newSize > stateSpecList.length) {
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        newCapacity = listSize * 2;
                    }
                    Object[] newStateSpecs = (Object[]) Array.newInstance(componentType, newCapacity);
                    System.arraycopy(stateSpecList, 0, newStateSpecs, 0, listSize);
                    stateSpecList = newStateSpecs;
                }
                stateSpecList[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Copies into arrays sized exactly to `listSize`, so the ColorStateList gets no unused
        // slots. A selector with no items yields empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    /**
     * Resolves the reference with `resolveRefs` true. A TypedValue type in the color-int range
     * 28..31 is read directly from `a`. Any other type is treated as an XML color list: it is
     * inflated recursively and its default color is used. Any exception during that inflation
     * falls back to `a.getColor` with the same default as a literal color.
     */
    private static int resolveBaseColor(Resources r, int baseColorResId, Resources.Theme theme, TypedArray a) {
        ThreadLocal tl = typedValueCache;
        TypedValue value = (TypedValue) tl.get();
        if (value == null) {
            value = new TypedValue();
            tl.set(value);
        }
        r.getValue(baseColorResId, value, true);
        if (value.type < 28 || value.type > 31) {
            try {
                XmlResourceParser parser = r.getXml(baseColorResId);
                try {
                    return inflate(r, parser, theme).getDefaultColor();
                } finally {
                    // Closes the parser whether inflation succeeds or throws.
                    parser.close();
                }
            } catch (Exception e) {
                return a.getColor(0, -65281);
            }
        } else {
            return a.getColor(0, -65281);
        }
    }
}
