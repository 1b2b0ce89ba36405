/*
 * Holds two shared instances, created once in the static initializer.
 */
package unnamed;

public abstract class SharedInstances {
    public static final oj2 secondaryInstance;

    static {
        primaryInstance = new qk1();
        secondaryInstance = new oj2();
    }


    public static final qk1 primaryInstance;
}
