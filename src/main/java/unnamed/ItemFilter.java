/*
 * Contract adding a per-object accept test and a dismiss call to two inherited interfaces.
 */
package unnamed;

public interface ItemFilter extends RawLyricSource, ValueEmitter2 {
    boolean accept(Object obj);
    void dismiss();
}
