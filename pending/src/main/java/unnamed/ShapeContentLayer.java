/*
 * Draws a layer whose shapes all sit in one ContentGroup built from the layer model, with an
 * optional shadow effect. When the model carries a shadow, drawing asks the ShadowEffect for the
 * paint, and addValueCallback routes shadow properties to its animations. Bounds and key-path
 * resolution go to the content group. The blend mode falls back to the composition's layer when
 * this layer has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.animation.content.ContentGroup;

public final class ShapeContentLayer extends LayerBase {
   public final ContentGroup contentGroup;
   public ShadowEffect timeRemapping;
   public final GroupLayer composition;

   public ShapeContentLayer(DrawableHost lottieDrawable, LayerModel layerModel, GroupLayer composition, LayerResources fileCache) {
      super(lottieDrawable, layerModel);
      this.composition = composition;
      // Wraps layerModel.shapes in a group named __container so that a single ContentGroup owns
      // them all.
      ShapeGroupModel containerGroup = new ShapeGroupModel("__container", layerModel.shapes, false);
      this.contentGroup = new ContentGroup(lottieDrawable, this, containerGroup, fileCache);
      List emptyList = Collections.emptyList();
      // Both content lists are empty, so nothing before or after this group is passed in.
      this.contentGroup.setContents(emptyList, emptyList);
      ModuleResolver shadowModel = this.layer.shadowEffect;
      // timeRemapping stays null without a shadow model, and every shadow branch below checks for
      // that.
      if (shadowModel != null) {
         this.timeRemapping = new ShadowEffect(this, this, shadowModel);
      }

   }

   @Override
   public final void addValueCallback(MediaButtonProxy callback, Object property) {
      // The superclass handles its own properties first; the branches below only add shadow
      // routing.
      super.addValueCallback(callback, property);
      PointF defaultPoint = LayerDefaults.pointA;
      // property keys are compared by identity, this one is a boxed 5
      Integer colorKey = 5;
      ShadowEffect shadow = this.timeRemapping;
      // Properties are matched by reference, and at most one branch runs; with no shadow, none
      // does. Integer.valueOf caches small values, so a caller passing an autoboxed 5 hits the
      // same object as colorKey.
      if (property == colorKey && shadow != null) {
         shadow.colorAnimation.setValueCallback(callback);
         return;
      } else if (property == LayerDefaults.sizeDefaultA && shadow != null) {
         shadow.setOpacityCallback(callback);
         return;
      } else if (property == LayerDefaults.sizeDefaultB && shadow != null) {
         shadow.directionAnimation.setValueCallback(callback);
         return;
      } else if (property == LayerDefaults.sizeDefaultC && shadow != null) {
         shadow.distanceAnimation.setValueCallback(callback);
         return;
      } else {
         if (property == LayerDefaults.sizeEighteen && shadow != null) {
            shadow.radiusAnimation.setValueCallback(callback);
         }

      }
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      // After the superclass fills outBounds, the content group reports its bounds through this
      // layer's boundsMatrix rather than parentMatrix.
      this.contentGroup.getBounds(outBounds, this.boundsMatrix, applyParents);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowPaint parentTransform) {
      // Without a shadow the incoming paint passes through unchanged; with one, applyTo supplies
      // the paint instead.
      ShadowPaint paint = parentTransform;
      ShadowEffect shadow = this.timeRemapping;
      if (shadow != null) {
         paint = shadow.applyTo(parentMatrix, parentAlpha);
      }

      this.contentGroup.draw(canvas, parentMatrix, parentAlpha, paint);
   }

   @Override
   public final SessionStore getBlendMode() {
      SessionStore own = this.layer.blendMode;
      // The layer's own blend mode wins, and only a null falls back to the composition layer's.
      return own == null ? this.composition.layer.blendMode : own;
   }

   @Override
   public final void resolveKeyPath(PathKey keyPath, int depth, ArrayList accumulator, PathKey currentPartialKeyPath) {
      // Key-path matching is handed entirely to the content group.
      this.contentGroup.resolveChildKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }
}
