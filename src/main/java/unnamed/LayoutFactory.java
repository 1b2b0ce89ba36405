package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    /**
     * Builds a StaticLayout from the given StaticLayoutParams.
     */
    StaticLayout createLayout(StaticLayoutParams textLayoutParams);
}
