/*
 * Abstract broadcast receiver base that only adds a RESULT_OK constant for subclasses.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
  public final static int RESULT_OK = 0;
}
