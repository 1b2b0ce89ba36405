// Holder: `ErrorReporter2` stands for several static functions merged under one name, as the first
// commit's files call them:
// - text(...): material3's Text(String, ...) (TextKt "Text--4IGK_g", a name Java cannot write), in
//   the compiled form the callers use: its fontStyle, fontFamily and textDecoration parameters are
//   left out (always null and defaulted), while $changed, $changed1 and $default keep the bit layout
//   of the real function and are handed on unchanged.
// - throwUnreachable(), d(): the NoWhenBranchMatchedException of an exhaustive Kotlin `when`.
// - throwConcurrentModification(), throwIllegalArgument(message), p(message, separator, kClass):
//   Kotlin's ConcurrentModificationException(), require(...) {message} and error("$message$separator$kClass").
// - log(message), report(message, value): warnings written to android.util.Log.
package unnamed;

import android.util.Log;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter2 {

    private static final MethodHandle MATERIAL_TEXT = findMaterialText();

    private ErrorReporter2() {
    }

    private static MethodHandle findMaterialText() {
        MethodType type = MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                Composer.class, int.class, int.class, int.class);
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 Text(String) not found", e);
        }
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, ...). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        try {
            MATERIAL_TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(StringBuilder message, String separator, Object kClass) {
        throw new IllegalStateException(message.append(separator).append(kClass).toString());
    }

    public static void log(String message) {
        Log.w("VendorPcmProbe", message);
    }

    public static void report(String message, int value) {
        Log.w("NearEndSpeechGate", message + value);
    }
}
