/*
 * Abstract base that declares Spannable without implementing any of its methods.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {
}
