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
public abstract class ComposeUtils {

    /**
     * Shifts value by offset, scales it, then adds base. For example, lerp(5, 2, 3, 1) = (5-2)*3+1
     * = 10.
     */
    public static float lerp(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Only _this is lowercased, using the device's default locale. other is passed to matchIndex
     * as given.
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

    public static HttpRequestBuilder buildRequestWithUrl(String urlString, Function1 block) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // The URL is set before block runs, so block can still change it.
        HttpRequestKt.url(builder, urlString);
        block.invoke(builder);
        return builder;
    }

    public static String concatChar(char c, String p, String s) {
        // The result is p, then s, then c. For example, ('!', "a", "b") gives "ab!".
        return new StringBuilder(p).append(s).append(c).toString();
    }

    public static void writeFrame(int drawableId, Composer j, int i, SlotValue v) {
        j.startGroup(drawableId);
        j.record(i, v);
    }

    public static String concatAll(String p0, int i1, String s2, String s1, String s0) {
        // The order is p0, s2, s1, i1, s0. For example, ("a", 1, "b", "c", "d") gives "acb1d".
        return new StringBuilder(p0).append(s2).append(s1).append(i1).append(s0).toString();
    }

    public static String appendBool(String suffix, StringBuilder builder, boolean value) {
        // These append helpers modify the caller's builder and return its whole contents, not only
        // the appended part.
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

    public static String toUpperCaseLocale(Locale locale, String _this, Locale newLocale) {
        // The result depends only on newLocale.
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
     * An index of 0 throws NullPointerException, since throw null raises it. Any other value is
     * returned minus one.
     */
    public static int checkedDecrement(int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }

    public static void applyPadding(Composer j, boolean z, IdentityModifier androidModifier, float dp, Composer j2) {
        j.end(z);
        SectionHeader.place(j2, androidx.compose.foundation.layout.d.s(androidModifier, dp));
    }

    public static void requireNull(Object at) {
        // Null passes. Any non-null value goes to NodeLifecycle.fail().
        if (at == null) {
            return;
        }
        NodeLifecycle.fail();
    }

    public static void appendLong(long value, String separator, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(separator);
        builder.append(suffix);
    }

    public static void writeFlags(Composer j, boolean height, boolean autoSize, boolean grid) {
        // The three flags are ended in the order height, autoSize, grid.
        j.end(height);
        j.end(autoSize);
        j.end(grid);
    }

    public static void closeSource(WakeupCallbackHost _this, long timestamp) {
        // The current entry is finished before the timestamp advances.
        _this.current().finish();
        _this.advanceTo(timestamp);
    }

    /**
     * AutoCloseable is checked first. Executors are shut down, except the common ForkJoinPool,
     * which is never shut down. Anything else is rejected.
     */
    public static void shutdownExecutor(AdbConnection _this) throws Exception {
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
                            // Waits in one-day slices until termination.
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        }
                        catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow. Later interrupts only
                            // keep the loop waiting.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt status is restored only after the executor has terminated.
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

    /**
     * Runs the same steps as shutdownExecutor.
     */
    public static void closeOrShutdown(AdbConnection _this) throws Exception {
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
        // The URL goes into _this, but block is applied to httpRequestBuilder.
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
        // Size 3 gives {1, 2, 3}. A size above 48 throws IndexOutOfBoundsException, and a negative
        // size throws NegativeArraySizeException.
        System.arraycopy(ONE_TO_FORTY_EIGHT, 0, result, 0, size);
        return result;
    }

    public static final int[] ONE_TO_FORTY_EIGHT = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 
            41, 42, 43, 44, 45, 46, 47, 48};
}
