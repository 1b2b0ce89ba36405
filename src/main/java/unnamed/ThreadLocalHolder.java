/*
 * Abstract holder of one static ThreadLocal, whose value starts as null on each thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

}
