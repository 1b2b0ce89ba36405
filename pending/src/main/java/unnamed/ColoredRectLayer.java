/*
 * Draws a filled rectangle of the layer model's width and height as a Lottie layer. The
 * constructor sets up a fill paint in the model color, and c records optional color and
 * color-filter overrides. j blends the color alpha, the layer opacity and the parent alpha into
 * one paint alpha, sets or clears the shadow, and applies any filter. It then draws the
 * rectangle's four corners, mapped through the parent matrix, as a closed path. getBounds reports
 * the same rectangle after n.mapRect has been applied to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.airbnb.lottie.LottieDrawable;

public final class ColoredRectLayer extends BaseLayer {
   public final RectF bounds = new RectF();
   public final ShapePaint paint = new ShapePaint();
   public final float[] points = new float[8];
   public final Path path = new Path();
   public final LayerModel layerModel;
   public FloatSpringAnimation colorProperty;
   public FloatSpringAnimation filterProperty;

   public ColoredRectLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
      super(lottieDrawable, layerModel);
      this.layerModel = layerModel;
      // Alpha starts at 0; j sets the real alpha before every draw.
      this.paint.setAlpha(0);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(layerModel.color);
   }

   @Override
   public final void c(MediaButtonProxy callback, Object property) {
      super.c(callback, property);
      // Both checks compare references, so the property key must be the very object used here, not
      // merely an equal one.
      if (property == LayerDefaults.colorFilter) {
         this.filterProperty = new FloatSpringAnimation(callback, null);
      } else if (property == Integer.valueOf(1)) {
         // key 1 selects the color override
         this.colorProperty = new FloatSpringAnimation(callback, null);
         return;
      }

   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      // The rectangle always starts at the origin in layer space; only its width and height come
      // from the model.
      float width = this.layerModel.width;
      float height = this.layerModel.height;
      this.bounds.set(0.0F, 0.0F, width, height);
      this.n.mapRect(this.bounds);
      outBounds.set(this.bounds);
   }

   @Override
   public final void j(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowProperties shadow) {
      LayerModel model = this.layerModel;
      int colorAlpha = Color.alpha(model.color);
      // A model color with alpha 0 draws nothing, even when a color override is set.
      if (colorAlpha != 0) {
         Integer color;
         if (this.colorProperty == null) {
            color = null;
         } else {
            color = (Integer)this.colorProperty.createAnimation();
         }

         ShapePaint shapePaint = this.paint;
         if (color != null) {
            shapePaint.setColor(color);
         } else {
            shapePaint.setColor(model.color);
         }

         BaseKeyframeAnimation opacityAnimation = this.w.opacity;
         int alpha;
         if (opacityAnimation == null) {
            alpha = 100;
         } else {
            alpha = (Integer)opacityAnimation.getValue();
         }

         // The model color's alpha is used even when an override color is set. Example: color
         // alpha 255, opacity 50 and parent alpha 255 give 1.0 × 0.5 × 1.0 × 255 = 127.5, which
         // truncates to 127.
         alpha = (int)((float)colorAlpha / 255.0F * (float)alpha / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
         shapePaint.setAlpha(alpha);
         if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
               // A radius of 0 would remove the shadow layer, so it is raised to the smallest
               // positive float to keep a sharp shadow.
               float radius = Math.max(shadow.radius, Float.MIN_VALUE);
               shapePaint.setShadowLayer(radius, shadow.dx, shadow.dy, shadow.color);
            } else {
               shapePaint.clearShadowLayer();
            }
         } else {
            shapePaint.clearShadowLayer();
         }

         if (this.filterProperty != null) {
            shapePaint.setColorFilter((ColorFilter)this.filterProperty.createAnimation());
         }

         // Skips drawing when the combined alpha truncates to 0.
         if (alpha > 0) {
            float width = this.layerModel.width;
            float height = this.layerModel.height;
            float[] corners = this.points;
            // Corners are stored as x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left and mapped in place, so the path keeps any rotation or skew of the
            // parent matrix.
            corners[0] = 0.0F;
            corners[1] = 0.0F;
            corners[2] = width;
            corners[3] = 0.0F;
            corners[4] = width;
            corners[5] = height;
            corners[6] = 0.0F;
            corners[7] = height;
            parentMatrix.mapPoints(corners);
            Path outline = this.path;
            float[] mapped = this.points;
            outline.reset();
            outline.moveTo(mapped[0], mapped[1]);
            outline.lineTo(mapped[2], mapped[3]);
            outline.lineTo(mapped[4], mapped[5]);
            outline.lineTo(mapped[6], mapped[7]);
            outline.lineTo(mapped[0], mapped[1]);
            outline.close();
            canvas.drawPath(outline, shapePaint);
         }
      }

   }
}
