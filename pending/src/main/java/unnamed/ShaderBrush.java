/*
 * Caches a shader built for one size and reuses it until the size changes. On an unspecified size
 * it drops the shader. It then sets the paint's color to black, along with the shader and alpha,
 * writing each only when it differs from the paint's current value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BaseBrush {
  public Shader internalShader;
  // Packed pair of NaN floats marking an unspecified size.
  public long size = 9205357640488583168L;

  public abstract Shader createShader(long size);

  @Override
  public final void apply(float alpha, long size, DrawParams drawParams) {
    Paint paint = (Paint) drawParams.paint;
    Shader sh = this.internalShader;
    // A cached shader is rebuilt only when it is missing or the size differs from the one it was
    // made for.
    if (sh == null || !SizeUtils.isEqualSize(this.size, size)) {
      if (SizeUtils.isUnspecified(size)) {
        this.internalShader = null;
        this.size = 9205357640488583168L;
        sh = null;
      } else {
        sh = createShader(size);
        this.internalShader = sh;
        this.size = size;
      }
    }
    long androidColor = ColorConverter.getColor(paint.getColor());
    long black = Colors.Black;
    if (!ColorValues.areEqual(androidColor, black)) {
      drawParams.setColor(black);
    }
    if (!Intrinsics.areEqual((Shader) drawParams.shader, sh)) {
      drawParams.setShader(sh);
    }
    // Paint alpha runs from 0 to 255, so it is scaled to 0–1 before the comparison; for example,
    // 255 gives 1.0.
    if (paint.getAlpha() / 255.0f != alpha) {
      drawParams.setAlpha(alpha);
    }
  }
}
