/*
 * Wraps one ItemBinder; toString shows it as WaiterEB(...) with the binder's own text, or as
 * WaiterEB(null).
 */
package unnamed;

public final class WaiterEventBox
{
    public final ItemBinder waiter;
    
    public WaiterEventBox(final ItemBinder waiter) {
        this.waiter = waiter;
    }
    
    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
