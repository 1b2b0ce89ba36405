/*
 * Collects graphics layer properties and records which ones changed in the changeFlags bit mask.
 * Each setter compares the new value with the current one, and only when they differ does it OR in
 * that property's bit and store the value. Setting an unchanged value therefore leaves the mask
 * untouched. Font scale and density queries are forwarded to delegate, which must be assigned
 * before they are called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableLayerProperties implements Density {
    /**
     * Bits are 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 rotationZ, 64
     * transformOrigin, 128 ambientShadowColor, 1024 shadowElevation, 4096 spotShadowColor, 8192
     * renderEffect and 16384 clip. For example, changing alpha and then clip gives 4 | 16384 =
     * 16388. No code here clears the mask.
     */
    public int changeFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long transformOrigin;
    public long ambientShadowColor;
    public float shadowElevation;
    public float cameraDistance;
    public long spotShadowColor;
    public SpecFactory renderEffect;
    public boolean clip;
    public int compositingStrategy;
    public long layerSize;
    public Density delegate;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.graphics.Outline outline;

    public final void setAlpha(float f) {
        // The float setters compare with ==, so NaN never matches and always sets its bit, while
        // 0.0 and -0.0 count as equal and set nothing.
        if (this.alpha == f) {
            return;
        }
        this.changeFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        int i = Color2.zero;
        if (UnsignedLong.valuesEqual(j2, j)) {
            return;
        }
        this.changeFlags |= 128;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changeFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRenderEffect(SpecFactory specFactory) {
        // Intrinsics.areEqual treats two nulls as equal and uses equals otherwise, so replacing an
        // effect with an equal one sets no bit.
        if (!Intrinsics.areEqual(this.renderEffect, specFactory)) {
            this.changeFlags |= 8192;
            this.renderEffect = specFactory;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changeFlags |= 32;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changeFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changeFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.changeFlags |= 1024;
        this.shadowElevation = f;
    }

    public final void setSpotShadowColor(long j) {
        if (!PackedValue.areEqual(this.spotShadowColor, j)) {
            this.changeFlags |= 4096;
            this.spotShadowColor = j;
        }
    }

    public final void setTransformOrigin(long j) {
        long j2 = this.transformOrigin;
        int i = Color2.zero;
        if (UnsignedLong.valuesEqual(j2, j)) {
            return;
        }
        this.changeFlags |= 64;
        this.transformOrigin = j;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changeFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changeFlags |= 16;
        this.translationY = f;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
}
