/*
 * Ties a view to the platform AutofillManager. The constructor looks the service up from the
 * view's context and keeps it with the callback holder. It fails at once if the service is absent.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillListener {
    public final MapHolder autofillCallback;
    public final AutofillManager autofillManager;
    public final View view;

    public AutofillHelper(View view, MapHolder autofillCallback) {
        this.view = view;
        this.autofillCallback = autofillCallback;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in
            // autofill requests.
            view.setImportantForAutofill(1);
        } else {
            ErrorHelpers.throwError("Autofill service could not be located.");
            throw null;
        }
    }
}
