/*
 * Abstract base that holds one immutable int, a, set once by the subclass constructor.
 */
package unnamed;

public abstract class iw5 {
    public final int a;

    public iw5(int i) {
        this.a = i;
    }
}
