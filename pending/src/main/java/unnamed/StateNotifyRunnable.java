/*
 * Runnable that performs one of two notifications, chosen by which constructor built it. Mode 0
 * passes state to the CodedOutput held by a SessionHolder2. Mode 1 calls every InitListener in a
 * list, choosing onFinished when state is 1 and onReady for any other value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateNotifyRunnable implements Runnable {
    /**
     * 0 for the session-holder notification and 1 for the listener-list notification; any nonzero
     * value takes the list branch.
     */
    public final int mode;
    public final int state;
    public final Object payload;

    @Override
    public final void run() {
        int i;
        int size;
        int mode = this.mode;
        int state = this.state;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                CodedOutput codedOutput = (CodedOutput) ((SessionHolder2) payload).output;
                // A holder whose output is null is skipped without error.
                if (codedOutput != null) {
                    codedOutput.setFlag(state);
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) payload;
                size = arrayList.size();
                i = 0;
                // Any state other than 1, such as 0, 2 or a negative value, notifies onReady.
                if (state != 1) {
                    while (i < size) {
                        ((InitListener) arrayList.get(i)).onReady();
                        i++;
                    }
                    return;
                } else {
                    while (i < size) {
                        ((InitListener) arrayList.get(i)).onFinished();
                        i++;
                    }
                    return;
                }
        }
    }

    public StateNotifyRunnable(SessionHolder2 sessionHolder, int state) {
        this.mode = 0;
        this.payload = sessionHolder;
        this.state = state;
    }

    public StateNotifyRunnable(List list, int state, Throwable error) {
        this.mode = 1;
        JsonParser2.requireNonNull(list, "initCallbacks cannot be null");
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // change which listeners run.
        this.payload = new ArrayList(list);
        this.state = state;
    }
}
