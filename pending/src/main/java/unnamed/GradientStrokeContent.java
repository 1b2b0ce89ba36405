/*
 * Draws a stroke filled with a linear or radial gradient whose colors and end points come from
 * keyframe animations. The constructor maps the spec's cap and join to Paint values and registers
 * the three animations with this object and the layer. Each draw looks up a shader by a key
 * quantized from the animations' progress, builds it only on a miss, sets it on the paint and lets
 * the base class draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
   public final String name;
   public final boolean hidden;
   /**
    * One cache per gradient type, keyed by getCacheKey().
    */
   public final LongObjectMap linearCache = new LongObjectMap(null);
   public final LongObjectMap radialCache = new LongObjectMap(null);
   public final RectF rect = new RectF();
   public final int gradientType;
   public final KeyframeAnimation gradientColor;
   public final KeyframeAnimation startPoint;
   public final KeyframeAnimation endPoint;
   public final int cacheSteps;
   public FloatSpringAnimation colorAnimation;

   public GradientStrokeContent(AnimationHost host, DrawingLayer layer, GradientStrokeSpec spec) {
      // After ComposeUtils.checkedDecrement, 0 gives BUTT, 1 gives ROUND and every other value
      // gives SQUARE.
      int index = ComposeUtils.checkedDecrement(spec.capType);
      Paint.Cap cap;
      if (index == 0) {
         cap = Paint.Cap.BUTT;
      } else if (index != 1) {
         cap = Paint.Cap.SQUARE;
      } else {
         cap = Paint.Cap.ROUND;
      }

      // Join maps 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value leaves it null, and null
      // is what the superclass receives.
      index = ComposeUtils.checkedDecrement(spec.joinType);
      Paint.Join join = null;
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               join = Paint.Join.BEVEL;
            }
         } else {
            join = Paint.Join.ROUND;
         }
      } else {
         join = Paint.Join.MITER;
      }

      super(host, layer, cap, join, spec.miterLimit, spec.opacity, spec.width, spec.dashPattern, spec.dashOffset);
      this.name = spec.name;
      this.gradientType = spec.gradientType;
      this.hidden = spec.hidden;
      // The scene duration divided by 32, truncated: 320 gives 10 steps, and anything under 32
      // gives 0, so every progress yields the same key.
      this.cacheSteps = (int)(host.scene.getDuration() / 32.0F);
      BaseKeyframeAnimation animation = spec.colors.toAnimation();
      this.gradientColor = (KeyframeAnimation)animation;
      // Each animation reports updates to this object and is added to the layer; the start and end
      // points repeat both steps.
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
      animation = spec.startPoint.toAnimation();
      this.startPoint = (KeyframeAnimation)animation;
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
      animation = spec.endPoint.toAnimation();
      this.endPoint = (KeyframeAnimation)animation;
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }

   @Override
   public final void addValueCallback(MediaButtonProxy callback, Object property) {
      super.addValueCallback(callback, property);
      // Only the integer-array property swaps the color override; other properties are handled
      // entirely by the superclass.
      if (property == LayerDefaults.integerArray) {
         FloatSpringAnimation animation = this.colorAnimation;
         DrawingLayer layer = this.layer;
         if (animation != null) {
            // The old override is detached from the layer before the new one is attached.
            layer.removeAnimation(animation);
         }

         if (callback == null) {
            this.colorAnimation = null;
            return;
         }

         animation = new FloatSpringAnimation(callback, null);
         this.colorAnimation = animation;
         animation.addUpdateListener(this);
         layer.addAnimation(animation);
      }
   }

   // Colors from a value callback win; the given array is reused when the sizes match.
   public final int[] resolveColors(int[] colors) {
      FloatSpringAnimation animation = this.colorAnimation;
      if (animation != null) {
         Integer[] overrides = (Integer[])animation.createAnimation();
         int length = colors.length;
         int overrideLength = overrides.length;
         int i = 0;
         if (length == overrideLength) {
            // Overwrites the caller's array in place, which in draw is the colors array held by
            // the current GradientColors value.
            while (i < colors.length) {
               colors[i] = overrides[i];
               ++i;
            }
         } else {
            // Sizes differ: 3 stop colors with 4 overrides yields a new 4-entry array.
            colors = new int[overrides.length];

            while (i < overrides.length) {
               colors[i] = overrides[i];
               ++i;
            }
         }
      }

      return colors;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha, DrawOptions options) {
      // A hidden stroke skips both the shader work and the base draw.
      if (!this.hidden) {
         this.getBounds(this.rect, matrix, false);
         Shader shader;
         // Type 1 means linear; every other value is drawn as radial.
         if (this.gradientType == 1) {
            long key = this.getCacheKey();
            LongObjectMap cache = this.linearCache;
            LinearGradient cached = (LinearGradient)cache.get(key);
            shader = cached;
            if (cached == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColors gradient = (GradientColors)this.gradientColor.getValue();
               shader = new LinearGradient(
                  start.x,
                  start.y,
                  end.x,
                  end.y,
                  this.resolveColors(gradient.colors),
                  gradient.positions,
                  Shader.TileMode.CLAMP
               );
               cache.put(key, shader);
            }
         } else {
            long key = this.getCacheKey();
            LongObjectMap cache = this.radialCache;
            RadialGradient cached = (RadialGradient)cache.get(key);
            shader = cached;
            if (cached == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColors gradient = (GradientColors)this.gradientColor.getValue();
               float endX = end.x;
               int[] colors = this.resolveColors(gradient.colors);
               float[] positions = gradient.positions;
               float startX = start.x;
               float startY = start.y;
               // Centered at the start point with the distance to the end point as radius; start
               // (0,0) and end (3,4) give radius 5.
               shader = new RadialGradient(
                  startX, startY, (float)Math.hypot((double)(endX - startX), (double)(end.y - startY)), colors, positions, Shader.TileMode.CLAMP
               );
               cache.put(key, shader);
            }
         }

         // Set before super.draw because the base class strokes with this paint.
         this.paint.setShader(shader);
         super.draw(canvas, matrix, alpha, options);
      }
   }

   // Shader cache key built from the animation progress, quantized into cacheSteps steps.
   public final int getCacheKey() {
      int startStep = Math.round(this.startPoint.progress * this.cacheSteps);
      int endStep = Math.round(this.endPoint.progress * this.cacheSteps);
      int colorStep = Math.round(this.gradientColor.progress * this.cacheSteps);
      int hash;
      // Zero steps leave the hash unchanged. With 10 steps and progress 0.5, 1.0 and 0.0, the
      // steps are 5, 10 and 0, and the key is 527*5*31*10 = 816850.
      if (startStep != 0) {
         hash = 527 * startStep;
      } else {
         hash = 17;
      }

      if (endStep != 0) {
         hash = hash * 31 * endStep;
      }

      return colorStep != 0 ? hash * 31 * colorStep : hash;
   }
}
