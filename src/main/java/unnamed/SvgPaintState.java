/*
 * Holds the fill and stroke paints, paint servers and style for one level of SVG rendering. The
 * no-argument constructor sets up a FILL paint and a STROKE paint with the default typeface and a
 * default style. The copy constructor builds new Paint objects from the source's, builds new
 * Regions from its non-null servers and clones its style, so changes to the copy's Paint objects
 * don't reach the source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final SvgStyle style;
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public Region fillPaintServer;
    public Region strokePaintServer;
    public boolean renderFlag;

    public SvgPaintState(SvgPaintState svgPaintState) {
        this.fillEnabled = svgPaintState.fillEnabled;
        this.strokeEnabled = svgPaintState.strokeEnabled;
        this.fillPaint = new Paint(svgPaintState.fillPaint);
        this.strokePaint = new Paint(svgPaintState.strokePaint);
        Region fillRegion = svgPaintState.fillPaintServer;
        // A null paint server stays null in the copy.
        if (fillRegion != null) {
            this.fillPaintServer = new Region(fillRegion);
        }
        Region strokeRegion = svgPaintState.strokePaintServer;
        if (strokeRegion != null) {
            this.strokePaintServer = new Region(strokeRegion);
        }
        this.renderFlag = svgPaintState.renderFlag;
        SvgStyle copiedStyle;
        try {
            copiedStyle = (SvgStyle) svgPaintState.style.clone();
        } catch (CloneNotSupportedException e) {
            // On a clone failure, the copy gets a default style instead of the source's, so any
            // inherited style values are lost.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = SvgStyle.createDefault();
        }
        this.style = copiedStyle;
    }

    public SvgPaintState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        this.fillPaint.setTypeface(typeface);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(typeface);
        this.style = SvgStyle.createDefault();
    }
}
