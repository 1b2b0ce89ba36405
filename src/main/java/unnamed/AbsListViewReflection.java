/*
 * Looks up three non-public list-view methods once, during class initialization, and exposes them
 * along with an available flag that callers should check first.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

// Hidden AbsListView/AdapterView methods, looked up once and made accessible
public abstract class AbsListViewReflection {
    /**
     * True only when all three lookups succeeded.
     */
    public static final boolean available;
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        boolean z = false;
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionInt.setAccessible(true);
            z = true;
        } catch (NoSuchMethodException e) {
            // When a method is missing, the stack trace is printed and available stays false.
            // Methods found before the failure are still stored and accessible, while later ones
            // stay null.
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        available = z;
    }
}
