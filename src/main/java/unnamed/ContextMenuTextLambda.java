/*
 * A composable Function2 that returns the platform's localized label for a text action chosen by
 * labelType: 1 cut, 2 copy, 3 paste, 4 select all. The label is read from android.R.string through
 * the resources of LocalContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContextMenuTextLambda extends Lambda implements Function2 {
  public final int labelType;

  public ContextMenuTextLambda(int labelType) {
    super(2);
    this.labelType = labelType;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // endReplaceGroup must close this group before the string is returned.
    composer.startReplaceGroup(-1451087197);
    int i;
    switch (this.labelType) {
      case 1:
        i = android.R.string.cut;
        break;
      case 2:
        i = android.R.string.copy;
        break;
      case 3:
        i = android.R.string.paste;
        break;
      default:
        // Any labelType outside 1 to 4 reaches throw null, which raises NullPointerException.
        if (this.labelType != 4) {
          throw null;
        }
        i = android.R.string.selectAll;
        break;
    }
    // Reading LocalConfiguration records a dependency on it, so a configuration change recomposes
    // this code and reloads the label.
    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(i);
    composer.endReplaceGroup();
    return string;
  }
}
