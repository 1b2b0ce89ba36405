/*
 * A scope that owns a three-slot store, builds a renderer over it, then runs the supplied block
 * against itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotTableScope extends ComposeError {
    public final SlotStore state = new SlotStore(3);

    @Override
    public final SlotStore getSlotTable() {
        return this.state;
    }

    public final AudioInputListener renderer = new AudioInputListener(getSlotTable());

    public SlotTableScope(Function1 block) {
        super();
        // Field initializers have already run after super(), so the block sees both the store and
        // the renderer.
        block.invoke(this);
    }
}
