/*
 * Contract for objects that supply an ActiveListNode and report whether they are active.
 */
package unnamed;

public interface ActiveListSource {
    ActiveListNode getList();

    boolean isActive();
}
