/*
 * Static helpers shared by the UI and networking code: fixed-order string building, composer group
 * and node endings, and weight modifiers. There are also Ktor request builders, closing or
 * shutting down resources, and small list and number helpers. The alias members near the bottom
 * forward to earlier helpers. A change to writeFrame, writeFlags or weightModifier therefore
 * reaches every alias.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawContext;
public abstract class ComposeUtils {

    /**
     * Shifts, then scales, then adds: lerp(5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float lerp(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Only the receiver is lowercased, using the default locale. other reaches matchIndex
     * unchanged, and matchIndex's result is returned as is.
     */
    public static int containsIgnoreCase(String _this, String other) {
        Locale systemLocale = Locale.getDefault();
        String lowerCaseThis = _this.toLowerCase(systemLocale);
        return NodeUtils.matchIndex(other, lowerCaseThis);
    }

    public static Modifier weightModifier(float weight, boolean fill, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    public static HttpRequestBuilder buildRequest(Function1 block) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        block.invoke(builder);
        return builder;
    }

    /**
     * The URL is set before the block runs, so the block can still change it.
     */
    public static HttpRequestBuilder buildRequestWithUrl(String urlString, Function1 block) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, urlString);
        block.invoke(builder);
        return builder;
    }

    /**
     * The order is p, s, then c: concatChar('!', "a", "b") gives "ab!".
     */
    public static String concatChar(char c, String p, String s) {
        return new StringBuilder(p).append(s).append(c).toString();
    }

    public static void writeFrame(int drawableId, Composer j, int i, Function2 v) {
        // Records drawableId as the remembered value first, then applies v with i.
        j.updateRememberedValue(Integer.valueOf(drawableId));
        j.apply(Integer.valueOf(i), v);
    }

    /**
     * The order is p0, s2, s1, i1, s0, not the parameter order: ("a", 7, "b", "c", "d") gives
     * "acb7d".
     */
    public static String concatAll(String p0, int i1, String s2, String s1, String s0) {
        return new StringBuilder(p0).append(s2).append(s1).append(i1).append(s0).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its text, not only the part just
     * appended.
     */
    public static String appendBool(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toLowerCaseLocale(String _this) {
        Locale systemLocale = Locale.getDefault();
        String lowerCaseThis = _this.toLowerCase(systemLocale);
        return lowerCaseThis;
    }

    public static String appendFloatChar(StringBuilder builder, float value, char terminator) {
        builder.append(value);
        builder.append(terminator);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char terminator) {
        builder.append(value);
        builder.append(terminator);
        return builder.toString();
    }

    /**
     * The first locale argument is ignored; newLocale alone decides the case mapping.
     */
    public static String toUpperCaseLocale(Locale locale, String _this, Locale newLocale) {
        String upperCaseThis = _this.toUpperCase(newLocale);
        return upperCaseThis;
    }

    public static String appendIntString(StringBuilder builder, int i, String s1) {
        builder.append(i);
        builder.append(s1);
        return builder.toString();
    }

    public static String appendBoolChar(StringBuilder builder, boolean value, char terminator) {
        builder.append(value);
        builder.append(terminator);
        return builder.toString();
    }

    public static StringBuilder concat3(String prefix, String suffix, String mid) {
        return new StringBuilder(prefix).append(suffix).append(mid);
    }

    /**
     * Zero throws a NullPointerException, as throw null does. Any other index drops by one, so 3
     * gives 2.
     */
    public static int checkedDecrement(int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }

    public static void applyPadding(Composer j, boolean z, Modifier androidModifier, float dp, Composer j2) {
        // Ends a group or node on j, then places the padded modifier through j2.
        end(j, z);
        SectionHeader.place(j2, androidx.compose.foundation.layout.d.s(androidModifier, dp));
    }

    public static void requireNull(Object at) {
        // Null passes; any other value is handed to NodeLifecycle.fail.
        if (at == null) {
            return;
        }
        NodeLifecycle.fail();
    }

    /**
     * Returns nothing; the caller keeps using its own builder.
     */
    public static void appendLong(long value, String separator, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(separator);
        builder.append(suffix);
    }

    public static void writeFlags(Composer j, boolean height, boolean autoSize, boolean grid) {
        // The three ends run in argument order, each choosing node or group by its own flag.
        end(j, height);
        end(j, autoSize);
        end(j, grid);
    }

    public static void closeSource(DrawContext _this, long timestamp) {
        // The canvas is restored before the draw size is set back.
        _this.getCanvas().restore();
        ComposeJvmNames.setDrawContextSize(_this, timestamp);
    }

    public static void shutdownExecutor(AutoCloseable _this) throws Exception {
        // An AutoCloseable is closed directly. The executor and rejection steps below run only
        // when this first test fails.
        if (_this instanceof AutoCloseable) {
            _this.close();
            return;
        }
        if ((Object) _this instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) _this;
            // The common pool is shared by the whole process, so it is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    boolean interrupted = false;
                    executorService.shutdown();
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until termination. The first interrupt forces
                            // shutdownNow and is remembered; later interrupts only repeat the
                            // wait.
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        }
                        catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt flag that the wait loop swallowed.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        ElementRejector.reject();
    }

    public static void appendInts(StringBuilder builder, int width, String x, int height, String terminator) {
        builder.append(width);
        builder.append(x);
        builder.append(height);
        builder.append(terminator);
    }

    public static void closeOrShutdown(AutoCloseable _this) throws Exception {
        // Takes the same steps as shutdownExecutor, kept as a separate entry point.
        if (_this instanceof AutoCloseable) {
            _this.close();
            return;
        }
        if ((Object) _this instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) _this;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    boolean interrupted = false;
                    executorService.shutdown();
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        }
                        catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        ElementRejector.reject();
    }

    public static void takeFromUrl(HttpRequestBuilder _this, Url url, Function1 block, HttpRequestBuilder httpRequestBuilder) {
        URLBuilder builderUrl = _this.getUrl();
        // Copies the URL into _this's builder, but the block runs on httpRequestBuilder, which may
        // be a different builder.
        URLUtilsKt.takeFrom(builderUrl, url);
        block.invoke(httpRequestBuilder);
    }

    public static void appendFloats(StringBuilder builder, float width, String x, float height, String terminator) {
        builder.append(width);
        builder.append(x);
        builder.append(height);
        builder.append(terminator);
    }

    public static int[] copyFirst(int size) {
        int[] result = new int[size];
        // Copies the first size entries of the table, so copyFirst(3) gives {1, 2, 3}. A size
        // above 48 throws ArrayIndexOutOfBoundsException, and a negative size throws
        // NegativeArraySizeException.
        System.arraycopy(ONE_TO_FORTY_EIGHT, 0, result, 0, size);
        return result;
    }

    /**
     * Entry k holds k + 1, so index 47 holds 48.
     */
    public static final int[] ONE_TO_FORTY_EIGHT = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 
            41, 42, 43, 44, 45, 46, 47, 48};

    // Members below are the names the callers use for this holder; each hands on to the declared
    // member above or to the real library function.

    /** Ends a group ({@code false}) or a node ({@code true}) of the compiled form. */
    private static void end(Composer j, boolean node) {
        if (node) {
            j.endNode();
        } else {
            j.endReplaceGroup();
        }
    }

    public static void applyCompositeKeyHash(int hash, Composer j, int key, Function2 setter) {
        // All five key-hash names forward to writeFrame with the same arguments.
        writeFrame(hash, j, key, setter);
    }

    public static void applyKeyHash(int hash, Composer j, int key, Function2 setter) {
        writeFrame(hash, j, key, setter);
    }

    public static void updateKeyHash(int hash, Composer j, int key, Function2 setter) {
        writeFrame(hash, j, key, setter);
    }

    public static void applyCompoundKeyHash(int hash, Composer j, int key, Function2 setter) {
        writeFrame(hash, j, key, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer j, int key, Function2 setter) {
        writeFrame(hash, j, key, setter);
    }

    public static void endNodes(Composer j, boolean first, boolean second, boolean third) {
        // Both endNodes and endGroups forward to writeFlags. Each flag still chooses node or
        // group; the method name does not force one.
        writeFlags(j, first, second, third);
    }

    public static void endGroups(Composer j, boolean first, boolean second, boolean third) {
        writeFlags(j, first, second, third);
    }


    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        // Both names build the same LayoutWeightElement.
        return weightModifier(weight, fill, modifier);
    }

    public static Modifier columnWeight(float weight, boolean fill, Modifier modifier) {
        return weightModifier(weight, fill, modifier);
    }




    /** Compose's {@code RectangleShape}. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** Compose's {@code RectangleShape}. */
    public static final Shape rectangleShape = RECTANGLE;



    /** Kotlin's {@code listOf(element)}. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** An unmodifiable copy: empty and one-element lists become Kotlin's emptyList/listOf. */
    public static List toImmutableList(List list) {
        // Copying into a new ArrayList first keeps later changes to the argument out of the
        // result.
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }


    /** Enum codes start at 1: see checkedDecrement. */
    public static int ordinalOf(int code) {
        // Code 1 gives ordinal 0; code 0 throws.
        return checkedDecrement(code);
    }







    /** prefix, then value. */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix, value, then suffix. */
    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The five strings in order. */
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Whether the width measured at fontSize fits in widthPx. */
    public static boolean fitsWithin(Function1 measureWidth, float widthPx, float fontSize) {
        // A width exactly equal to widthPx counts as fitting.
        return ((Number) measureWidth.invoke(Float.valueOf(fontSize))).floatValue() <= widthPx;
    }

    /**
     * A yuan amount for the price log: its exact value in plain notation, trailing zeros dropped
     * (the digits kept are a plain choice; no file shows the format).
     */
    public static String formatYuan(java.math.BigDecimal amount) {
        // 12.500 becomes "12.5", and 100 stays "100". Plain notation undoes the exponent form that
        // stripping zeros produces for 100.
        return amount.stripTrailingZeros().toPlainString();
    }
}
