package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drop-down's width and offset: with wrap content the width is at least the spinner's inner
 * width, an explicit width is kept, and the offset lines the popup up with the spinner's inner
 * start edge (left padding plus offset in LTR, inner right edge in RTL).
 */
@RunWith(RobolectricTestRunner.class)
public class SpinnerDropdownPopupTest {

    private static DropdownAnchorView spinner(AttributeSet attrs, int direction) {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest does not declare RTL support; the RTL cases need it to resolve a direction.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        DropdownAnchorView spinner = new DropdownAnchorView(context, attrs);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[0]));
        spinner.setLayoutDirection(direction);
        spinner.setPadding(20, 0, 30, 0);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 400, 50);
        SpinnerDropdownPopup popup = (SpinnerDropdownPopup) spinner.popup;
        popup.popup.setBackgroundDrawable(null);
        popup.setHorizontalOffset(5);
        return spinner;
    }

    @Test
    public void wrapContentTakesInnerWidthAndStartOffsetInLtr() {
        SpinnerDropdownPopup popup = (SpinnerDropdownPopup) spinner(null, View.LAYOUT_DIRECTION_LTR).popup;
        popup.computeDropDownLayout();
        assertEquals(350, popup.popupWidth);
        assertEquals(25, popup.horizontalPopupOffset);
    }

    @Test
    public void rtlOffsetMeetsInnerRightEdge() {
        SpinnerDropdownPopup popup = (SpinnerDropdownPopup) spinner(null, View.LAYOUT_DIRECTION_RTL).popup;
        popup.computeDropDownLayout();
        assertEquals(350, popup.popupWidth);
        assertEquals(400 - 30 - 350 - 5, popup.horizontalPopupOffset);
    }

    @Test
    public void explicitWidthIsKept() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.dropDownWidth, "300px").build();
        SpinnerDropdownPopup popup = (SpinnerDropdownPopup) spinner(attrs, View.LAYOUT_DIRECTION_RTL).popup;
        popup.computeDropDownLayout();
        assertEquals(300, popup.popupWidth);
        assertEquals(400 - 30 - 300 - 5, popup.horizontalPopupOffset);
    }
}
