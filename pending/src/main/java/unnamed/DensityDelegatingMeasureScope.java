/*
 * Wraps another DensityScope together with a fixed LayoutDirection, so measuring code gets the
 * wrapped scope's density and font conversions but this scope's direction. Every conversion method
 * forwards straight to the wrapped scope; only getLayoutDirection and performRequest answer
 * locally.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
public final class DensityDelegatingMeasureScope implements ChargeRequester, DensityScope {
public final LayoutDirection layoutDirection;
public final DensityScope wrapped;
public DensityDelegatingMeasureScope(DensityScope density, LayoutDirection layoutDirection) {
this.layoutDirection = layoutDirection;
this.wrapped = density;
}

@Override
public Disposable performRequest(int width, int height, Map alignmentLines, Function1 placementBlock) {
int clampedWidth;
int clampedHeight;
if (width < 0) {
clampedWidth = 0;
}
else {
clampedWidth = width;
}
if (height < 0) {
clampedHeight = 0;
}
else {
clampedHeight = height;
}
// The mask 0xFF000000 catches any value of 16777216 or more: a width of 20000000 has upper bits
// set and raises the error, while 16777215 passes.
if ((clampedWidth & -16777216) != 0 || (clampedHeight & -16777216) != 0) {
ComposeError.throwStateError("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
throw null;
}
return new SizedRequest(clampedWidth, clampedHeight, alignmentLines);
}

@Override
public long toDpSize(float pixels){
return this.wrapped.toDpSize(pixels);
}

@Override
public float toDpFromPx(int pixels){
return this.wrapped.toDpFromPx(pixels);
}

@Override
public float toPx(float dp){
return this.wrapped.toPx(dp);
}

@Override
public float getFontScale() {
return this.wrapped.getFontScale();
}

@Override
public boolean isFontScaleNonLinear() {
return this.wrapped.isFontScaleNonLinear();
}

@Override
public float toSp(float dp) {
return this.wrapped.toSp(dp);
}
@Override
public float getDensity(){
return this.wrapped.getDensity();
}
@Override
public LayoutDirection getLayoutDirection(){
return this.layoutDirection;
}
@Override
public int roundToPx(float pixels){
return this.wrapped.roundToPx(pixels);
}
@Override
public long toPxSize(long dpSize){
return this.wrapped.toPxSize(dpSize);
}
@Override
public long toSpSize(float value){
return this.wrapped.toSpSize(value);
}
@Override
public long toPxFromSize(long pxSize){
return this.wrapped.toPxFromSize(pxSize);
}
@Override
public float toSpFromSize(long pxSize){
return this.wrapped.toSpFromSize(pxSize);
}
@Override
public float toDpFromSize(long pxSize){
return this.wrapped.toDpFromSize(pxSize);
}
}
