/*
 * Shared constants as interface fields, each implicitly public static final. They include PointF
 * instances, boxed Float sizes and scales, a ScaleXY, a ColorFilter, an empty Integer array, the
 * default Typeface, a 1x1 ALPHA_8 bitmap, a name string and a Path. The PointF, ScaleXY, Path and
 * Bitmap objects are single mutable instances, so a write to one is seen by every user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

public interface LayerDefaults {

    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float sizeDefaultSmall = 15.0f;
    Float sizeDefaultMedium = 16.0f;
    Float sizeDefaultLarge = 17.0f;
    PointF pointC = new PointF();
    PointF pointD = new PointF();
    Float zeroFloat = 0.0f;
    PointF pointE = new PointF();
    ScaleXY emptyHolder = new ScaleXY();
    Float scaleOne = 1.0f;
    Float scaleOnePointOne = 1.1f;
    Float scaleOnePointTwo = 1.2f;
    Float scaleOnePointThree = 1.3f;
    /**
     * scaleDefault and scaleReference reuse zeroFloat and are the same boxed 0.0 object.
     */
    Float scaleDefault = zeroFloat;
    Float scaleReference = scaleDefault;
    Float sizeTwo = 2.0f;
    Float sizeThree = 3.0f;
    Float sizeFour = 4.0f;
    Float sizeFive = 5.0f;
    Float sizeSix = 6.0f;
    Float sizeSeven = 7.0f;
    Float sizeEight = 8.0f;
    Float sizeNine = 9.0f;
    Float sizeTen = 10.0f;
    Float sizeEleven = 11.0f;
    Float sizeTwelve = 12.0f;
    Float sizeTwelvePointOne = 12.1f;
    Float sizeThirteen = 13.0f;
    Float sizeFourteen = 14.0f;
    /**
     * sizeDefaultA to sizeDefaultC are aliases of the 15, 16 and 17 values above, as the same
     * boxed objects.
     */
    Float sizeDefaultA = sizeDefaultSmall;
    Float sizeDefaultB = sizeDefaultMedium;
    Float sizeDefaultC = sizeDefaultLarge;
    Float sizeEighteen = 18.0f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] integerArray = new Integer[0];
    Typeface typefaceDefault = Typeface.DEFAULT;
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicTextName = createDynamicTextName();

    static String createDynamicTextName(){
        return "dynamic_text";
    }

    Path emptyPath = new Path();
}
