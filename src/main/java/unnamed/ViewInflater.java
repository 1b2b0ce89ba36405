/*
 * Creates a View from a class name by reflection, calling its (Context, AttributeSet) constructor.
 * Each found constructor is cached in a static map shared by all instances. Any failure along the
 * way makes createView return null, whether the class is missing, is not a View, lacks that
 * constructor or throws.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap();
    public final Object[] constructorArgs = new Object[2];

    public final View createView(Context context, String name, String prefix) {
        Constructor<? extends View> constructorOnSuccess;
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                // The cache key is the bare name, while the class is loaded as prefix + name. Once
                // a name is cached, any later prefix is ignored. Loading with initialize false
                // puts off static initialisation until the first instance is built.
                constructor = prefix != null ? Class.forName(prefix + name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE) : Class.forName(name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorOnSuccess = constructor;
                CONSTRUCTOR_CACHE.put(name, constructorOnSuccess);
            } else {
                constructorOnSuccess = constructor;
            }
            constructorOnSuccess.setAccessible(true);
            // constructorArgs serves as the argument array, and its two slots supply the Context
            // and AttributeSet in that order.
            return constructorOnSuccess.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
