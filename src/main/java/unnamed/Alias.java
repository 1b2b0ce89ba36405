/*
 * Runtime-retained annotation carrying one required name and optional alternate names, empty
 * unless given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    public abstract String value();

    public abstract String[] alternate() default {};
}
