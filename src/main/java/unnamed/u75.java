package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

/**
 * Holder: stands for Gson's {@code ReflectionHelper} (com.google.gson.internal.reflect), as the
 * bundled Gson code calls it under {@code u75}.
 */
public final class u75 {
    private u75() {
    }

}
