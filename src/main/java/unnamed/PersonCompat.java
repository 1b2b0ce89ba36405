package unnamed;

import android.app.Person;

/**
 * Holder: stands for PersonConverter under the name MessageBundle calls it by (androidx.core.app.Person to
 * and from the platform Person); each member hands on to PersonConverter.
 */
public final class PersonCompat {
    private PersonCompat() {
    }


}
