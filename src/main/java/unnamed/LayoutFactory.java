package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    /**
     * Builds a StaticLayout from the given yw5 parameters.
     */
    StaticLayout createLayout(yw5 textLayoutParams);
}
