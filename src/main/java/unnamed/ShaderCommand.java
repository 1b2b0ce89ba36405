package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of ShaderLambda's glow (kind 0, the only kind its caller builds; in no file, written from
 * that caller): behind the content, three soft discs fading out from the centre (outer, middle, inner,
 * stronger inwards) and a faint halo ring. Plain choices: the colour by variant (0 the theme's primary,
 * 1 its success, 2 its warning colour), the alphas 0.10 / 0.16 / 0.24 and the ring's 0.30 at 2 px.
 */
public final class ShaderCommand implements Function1 {
    public final int kind;
    public final ShaderParams params;

    public ShaderCommand(int kind, ShaderParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        ShaderParams p = this.params;
        CarColorPalette colors = DayNightTheme.currentColors;
        long color = p.variant == 1 ? colors.success : p.variant == 2 ? colors.warning : colors.primary;
        int rgb = ColorJvmNames.toArgb(color) & 0x00FFFFFF;
        float cx = Float.intBitsToFloat((int) (p.center >> 32));
        float cy = Float.intBitsToFloat((int) (p.center & 0xFFFFFFFFL));
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawDisc(canvas, paint, cx, cy, p.outerRadius, rgb, 0.10f);
        drawDisc(canvas, paint, cx, cy, p.middleRadius, rgb, 0.16f);
        drawDisc(canvas, paint, cx, cy, p.innerRadius, rgb, 0.24f);
        if (p.haloRadius > 0.0f) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2.0f);
            paint.setColor(alpha(rgb, 0.30f));
            canvas.drawCircle(cx, cy, p.haloRadius, paint);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void drawDisc(Canvas canvas, Paint paint, float cx, float cy, float radius, int rgb, float alpha) {
        if (!(radius > 0.0f)) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new RadialGradient(cx, cy, radius, alpha(rgb, alpha), rgb, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
    }

    private static int alpha(int rgb, float alpha) {
        return ((int) (alpha * 255.0f + 0.5f) << 24) | rgb;
    }
}
