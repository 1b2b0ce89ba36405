package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeStringTag {
    /**
     * Retained at runtime, so the value can be read through reflection.
     */
    String value();
}
