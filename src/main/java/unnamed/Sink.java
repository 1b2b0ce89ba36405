/*
 * Receives values written at an index, plus a flush call.
 */
package unnamed;

public interface Sink {
    public abstract void flush();

    public abstract void write(int index, Object value);
}
