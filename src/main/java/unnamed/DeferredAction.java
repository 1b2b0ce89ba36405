/*
 * Stores a deferred no-argument action whose kind decides how target and index are used when it
 * runs. Kind 0 passes index to a callback, kind 1 removes the list element at index from a
 * MutableState, kind 2 stops a BleDebugViewModel with a message for error code index, and kind 4
 * and every other kind toggle an int state between index and -1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DeferredAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Used for kinds 0 to 2; a kind other than 0, 1, 2 or 4 passed here falls to the default
     * branch, which expects a ProgressCounter target.
     */
    public DeferredAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Kind 3 has no case of its own and runs the default branch.
     */
    public DeferredAction(int index, ProgressCounter progressCounter) {
        this.kind = 3;
        this.index = index;
        this.target = progressCounter;
    }

    /**
     * Kind 4: the vehicle overview's info slot toggle on Compose's int state (the same step as the
     * default branch).
     */
    public DeferredAction(int index, androidx.compose.runtime.MutableIntState selectedIndex) {
        this.kind = 4;
        this.index = index;
        this.target = selectedIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                MutableState mutableState2 = (MutableState) this.target;
                Iterable<FieldUpdate> iterable = (List) mutableState2.getValue();
                // A new list is written back rather than editing the old one: for [a, b, c] and
                // index 1 the state becomes [a, c], and an index outside the list leaves an equal
                // copy.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (FieldUpdate fieldUpdate : iterable) {
                    int next = i + 1;
                    // The counter only turns negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i != this.index) {
                        arrayList.add(fieldUpdate);
                    }
                    i = next;
                }
                mutableState2.setValue(arrayList);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                BleDebugViewModel bleDebugViewModel = (BleDebugViewModel) this.target;
                UUID uuid = CockpitBleUuids.SERVICE;
                int errorCode = this.index;
                // Error codes 1 to 5 each select a fixed message and any other code a fallback
                // one; the code itself is passed to Formatter.concatAll along with the message.
                bleDebugViewModel.stopWithStatus(Formatter.concatAll("广播失败：", errorCode, errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? errorCode != 4 ? errorCode != 5 ? "未知错误" : "硬件或系统不支持广播" : "蓝牙内部错误" : "广播已启动" : "广播资源不足" : "广播数据过长", " (", ")"));
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) this.target;
                // Choosing the selected index again clears it: with state 2 and index 2 the result
                // is -1, with state -1 it becomes 2.
                selectedIndex.setIntValue(selectedIndex.getIntValue() == this.index ? -1 : this.index);
                return Unit.INSTANCE;
            default:
                ProgressCounter progressCounter = (ProgressCounter) this.target;
                int selected = this.index;
                // Selecting the current value again clears the selection
                progressCounter.setIntValue(progressCounter.getIntValue() == selected ? -1 : selected);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
