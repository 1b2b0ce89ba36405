/*
 * Wraps a platform WindowInsets.Builder to produce WindowInsetsCompat, starting empty or from an
 * existing instance; the setters copy InsetsValues into the builder, and build() first calls the
 * inherited applyInsetTypes and then wraps the built insets.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderCompat extends BaseWorkerProvider {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // Root window insets on the wrapped result are set to null, so the returned instance
        // carries none.
        compat.impl.setRootWindowInsets(null);
        return compat;
    }

    public void setStableInsets(InsetsValues insets) {
        this.builder.setStableInsets(insets.toInsets());
    }

    public void setSystemWindowInsets(InsetsValues insets) {
        this.builder.setSystemWindowInsets(insets.toInsets());
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat compat) {
        super(compat);
        WindowInsets insets = compat.toWindowInsets();
        // A compat whose platform form is null yields an empty builder instead of failing.
        WindowInsets.Builder newBuilder = (insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder());
        this.builder = newBuilder;
    }
}
