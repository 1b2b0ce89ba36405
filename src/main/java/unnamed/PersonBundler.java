package unnamed;

import android.app.Person;
import android.os.Parcelable;

/**
 * Holder: stands for MessagingHelper.toParcelable under the name MessageBundle calls it by.
 */
public final class PersonBundler {
    private PersonBundler() {
    }

}
