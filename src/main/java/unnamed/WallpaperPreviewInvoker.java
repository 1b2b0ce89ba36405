/*
 * Compose lambda run inside a BoxWithConstraints that converts the box's maximum size to pixels
 * and shows the wallpaper file at path through WallpaperImages.asyncImage. Each branch builds a
 * Coil ImageRequest sized to those pixels with the memory cache disabled. The request is kept in
 * the composer's remembered slot, so recomposition reuses it until the path, width or height
 * changes. Density, path and context are final per instance, so showing another path needs a new
 * instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
/**
 * Composable body shared by two wallpaper previews. Variant 0 and every other variant differ only
 * in the description text and the content scale passed to WallpaperImages.asyncImage (fit / crop).
 */
public final class WallpaperPreviewInvoker implements Function3
{
    public final int variant;
    public final Density density;
    /**
     * Filesystem path of the image; it is wrapped in a new File each time a request is built.
     */
    public final String path;
    public final Context context;

    public WallpaperPreviewInvoker(Density density, String path, Context context, int variant) {
        this.variant = variant;
        this.density = density;
        this.path = path;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, Object o2, final Object o3) {
        // The branch is chosen on every call from variant; the two branches share nothing except
        // these fields.
        switch (this.variant) {
            default: {
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)o;
                scope.getClass();
                Composer composer = (Composer)o2;
                // The third argument is the changed-flags int; the cast fails if it is not an
                // Integer.
                int intValue = (int)o3;
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the scope changed, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(scope) ? 4 : 2);
                }
                // Skips only when the masked flags equal 0x12 and the composer allows it. A
                // changed scope sets 4 instead of 2 above, which clears the 0x2 bit and forces the
                // body to run.
                if ((intValue & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Density density = this.density;
                    int width;
                    // Sizes below one pixel are raised to 1, so a 0 by 0 box still yields a 1 by 1
                    // pixel request.
                    if ((width = ComposeUnitCalls.roundToPx(density, ComposeUnitCalls.maxWidth(scope))) < 1) {
                        width = 1;
                    }
                    int height;
                    if ((height = ComposeUnitCalls.roundToPx(density, ComposeUnitCalls.maxHeight(scope))) < 1) {
                        height = 1;
                    }
                    // Each changed call is made on every pass, before the remembered value is
                    // read, because each one uses its own composer slot and leaving one out would
                    // shift the slots that follow.
                    final boolean pathChanged = composer.changed(this.path);
                    final boolean widthChanged = composer.changed(width);
                    final boolean heightChanged = composer.changed(height);
                    // The stored request is reused unless the path or pixel size changed, or the
                    // slot still holds the Composer.Companion.getEmpty() marker.
                    Object request = composer.rememberedValue();
                    if (pathChanged | widthChanged | heightChanged || request == Composer.Companion.getEmpty()) {
                        // Load the wallpaper file at the measured pixel size, bypassing the cache
                        final ImageRequest.Builder requestBuilder = new ImageRequest.Builder(this.context);
                        requestBuilder.data(new File(this.path));
                        // size() also clears the builder's resolved lifecycle, size resolver and scale.
                        requestBuilder.size(coil.size.SizeResolvers.create(new coil.size.Size(new coil.size.Dimension.Pixels(width), new coil.size.Dimension.Pixels(height))));
                        // DISABLED turns off both reading and writing of the memory cache, so a
                        // rebuilt request is never answered from a bitmap decoded earlier.
                        requestBuilder.memoryCachePolicy(coil.request.CachePolicy.DISABLED);
                        request = requestBuilder.build();
                        // Storing the request in the slot is what lets a later pass reuse it when
                        // nothing has changed.
                        composer.updateRememberedValue(request);
                    }
                    WallpaperImages.asyncImage((ImageRequest)request, "时间壁纸预览", androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), ContentScales.fit, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Same steps as the default branch, with its own description text and crop scale.
            case 0: {
                final BoxWithConstraintsScope scope2 = (BoxWithConstraintsScope)o;
                scope2.getClass();
                Composer composer2 = (Composer)o2;
                int intValue2 = (int)o3;
                // Flag handling and sizing repeat the default branch step for step; a 0 by 0 box
                // still gives a 1 by 1 request here.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= (composer2.changed(scope2) ? 4 : 2);
                }
                if ((intValue2 & 0x13) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final Density density2 = this.density;
                    int width2;
                    if ((width2 = ComposeUnitCalls.roundToPx(density2, ComposeUnitCalls.maxWidth(scope2))) < 1) {
                        width2 = 1;
                    }
                    int height2;
                    if ((height2 = ComposeUnitCalls.roundToPx(density2, ComposeUnitCalls.maxHeight(scope2))) < 1) {
                        height2 = 1;
                    }
                    final boolean pathChanged2 = composer2.changed(this.path);
                    final boolean widthChanged2 = composer2.changed(width2);
                    final boolean heightChanged2 = composer2.changed(height2);
                    Object request2 = composer2.rememberedValue();
                    // A size change alone rebuilds the request; for example, a width going from
                    // 1080 to 720 pixels with the same path builds a new one.
                    if (pathChanged2 | widthChanged2 | heightChanged2 || request2 == Composer.Companion.getEmpty()) {
                        final ImageRequest.Builder requestBuilder2 = new ImageRequest.Builder(this.context);
                        requestBuilder2.data(new File(this.path));
                        // size() also clears the builder's resolved lifecycle, size resolver and scale.
                        requestBuilder2.size(coil.size.SizeResolvers.create(new coil.size.Size(new coil.size.Dimension.Pixels(width2), new coil.size.Dimension.Pixels(height2))));
                        requestBuilder2.memoryCachePolicy(coil.request.CachePolicy.DISABLED);
                        request2 = requestBuilder2.build();
                        composer2.updateRememberedValue(request2);
                    }
                    WallpaperImages.asyncImage((ImageRequest)request2, "自定义时间壁纸", androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), ContentScales.crop, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
