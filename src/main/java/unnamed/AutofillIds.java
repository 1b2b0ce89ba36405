package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** Holder: stands for the platform's {@code View.getAutofillId()} (API 26), as DispatchRunnable calls it under {@code AutofillIds.forView}. */
public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillId forView(View view) {
        return view.getAutofillId();
    }
}
