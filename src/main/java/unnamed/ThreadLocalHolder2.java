/*
 * Loading the class constructs one `ThreadLocal` without storing it.
 */
package unnamed;

public final class ThreadLocalHolder2 {

    static {
        new ThreadLocal<>();
    }
}
