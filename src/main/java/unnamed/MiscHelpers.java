/*
 * Stateless static helpers used across the program. They cover chained hash steps for hashCode
 * methods, string and StringBuilder joins, closing a resource, positioning a buffer before a UTF-8
 * decode call, looking up an XML attribute kind, parsing SVG length units and appending lines to a
 * Compose message log. No helper depends on another being called first.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.ktor.utils.io.charsets.UTFKt;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

import org.xml.sax.Attributes;

public abstract class MiscHelpers {
    /**
     * Returns 1 as soon as any element reports mode 1, and 2 otherwise, including for an empty
     * collection. Each element is cast to ShiftViewMode, so an element of another type throws
     * ClassCastException.
     */
    public static final int resolveStatus(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (((ShiftViewMode) it.next()).getMode() == 1) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Each hash helper adds one field's hash to the running hash and then multiplies, which is one
     * step of a chained hashCode. For example, hashString(0, 31, "a") gives (97 + 0) * 31 = 3007.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Maps the attribute's local name to an XmlAttributeKind constant and returns its ordinal, so
     * reordering that enum changes the numbers callers see.
     */
    public static int getAttributeKind(Attributes attributes, int index) {
        return XmlAttributeKind.fromLocalName(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Moves the buffer position back by rewind, relative to where it is now, before building the
     * decode result from the span end - start and count.
     */
    public static long decodeUtf8FromBuffer(ByteBuffer buffer, int rewind, int end, int start, int count) {
        buffer.position(buffer.position() - rewind);
        return UTFKt.decodeUtf8Result(end - start, count);
    }

    /**
     * Builds a Kotlin property reference from the owner class, property name, JVM signature and
     * flags, and returns what factory.property1 makes of it.
     */
    public static KProperty1 createBinding(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends the KClass for cls in its toString form, then returns everything in the builder, not
     * only the part just added.
     */
    public static String appendClassName(ReflectionFactory factory, Class cls, StringBuilder sb) {
        sb.append(factory.getOrCreateKotlinClass(cls));
        return sb.toString();
    }

    public static String concatWithChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildCompositeString(int first, String prefix, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Joins all five arguments in order into a new builder.
     */
    public static StringBuilder concatFourStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Writes into the caller's builder and returns nothing, so the caller keeps ownership of sb.
     */
    public static void appendWithLong(long value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * A non-null argument always passes the first check and is closed through AutoCloseable.close.
     * A null argument fails every instanceof test and reaches CloseFallback.onUnsupported.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            do {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!terminated);
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        CloseFallback.onUnsupported();
    }

    /**
     * Adds prefix and message as one list entry. A null message, as getMessage can return, is
     * appended as the text null by StringBuilder.
     */
    public static void addLogLine(String prefix, String message, SnapshotStateList messageLog) {
        messageLog.add(new StringBuilder(prefix).append(message).toString());
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Unlike decodeUtf8FromBuffer, this sets an absolute position: offset is an index into the
     * backing array and becomes a buffer index by subtracting arrayOffset.
     */
    public static long decodeUtf8AtOffset(ByteBuffer buffer, int offset, int end, int start, int count) {
        buffer.position(offset - buffer.arrayOffset());
        return UTFKt.decodeUtf8Result(end - start, count);
    }

    /**
     * Maps an SVG length-unit name to a code, from 1 for px up to 9 for percent, by exact and
     * case-sensitive match. For example, "mm" gives 6 and "MM" does not match.
     */
    public static int parseUnit(String name) {
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            }
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            // Any name not listed goes to requireFailed with an enum-style message. The 0 after it
            // is reached only if that call returns.
            KotlinFailures.requireFailed("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
            return 0;
        }
        // A null name is reported through nullPointer rather than compared.
        KotlinFailures.nullPointer("Name is null");
        return 0;
    }

    // Members below are the names the callers use for the helpers above.



    public static int addHash(Object value, int hash, int multiplier) {
        // The general form of the hash helpers. value must be non-null, because hashCode is called
        // on it directly.
        return (value.hashCode() + hash) * multiplier;
    }















    /**
     * Forwards to newBuilderWithLong with the same argument order, so both names give the same
     * result.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return newBuilderWithLong(value, prefix, suffix);
    }



}
