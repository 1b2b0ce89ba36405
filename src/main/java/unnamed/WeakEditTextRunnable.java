/*
 * Holds the EditText weakly so a pending callback does not keep it reachable; onFinished hands the
 * referent, null once collected, to EditTextHelper.apply.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends Callback {
    public final WeakReference<EditText> editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void onFinished() {
        EditText editText = editTextRef.get();
        EditTextHelper.apply(editText, 1);
    }
}
