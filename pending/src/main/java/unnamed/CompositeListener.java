/*
 * Turns a trim-path spec into three float animations for start, end and offset. It adds each one
 * to the given layer and subscribes to all three, so a change in any of them is relayed to every
 * listener registered through addListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements RecordHandler, ValueChangeListener {
    public final ArrayList listeners;
    public final FloatAnimation start;
    public final FloatAnimation end;
    public final FloatAnimation offset;
    public final boolean simultaneous;
    public final int type;

    public CompositeListener(AnimationLayer baseLayer, TrimPathSpec trimPath) {
        this.listeners = new ArrayList();
        this.simultaneous = trimPath.simultaneous;
        this.type = trimPath.type;
        FloatAnimation start = trimPath.start.createAnimation();
        this.start = start;
        FloatAnimation end = trimPath.end.createAnimation();
        this.end = end;
        FloatAnimation offset = trimPath.offset.createAnimation();
        this.offset = offset;
        baseLayer.addAnimation(start);
        baseLayer.addAnimation(end);
        baseLayer.addAnimation(offset);
        start.addListener(this);
        end.addListener(this);
        offset.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The size is re-read on each pass, so a listener appended while the loop runs is called
        // in the same round.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ValueChangeListener listener = (ValueChangeListener) this.listeners.get(i);
            listener.onValueChanged();
        }

    }

    /**
     * publish ignores both lists; this class only relays value changes.
     */
    @Override
    public final void publish(List first, List second) {
    }

    /**
     * Duplicates are kept, so adding a listener twice makes it fire twice per change.
     */
    public final void addListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }
}
