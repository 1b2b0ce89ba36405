/*
 * One-method contract: bind receives an ItemHolder plus an int.
 */
package unnamed;

public interface ItemBinder {
    void bind(ItemHolder itemHolder, int i);
}
