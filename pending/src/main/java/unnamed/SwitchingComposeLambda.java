/*
 * One Function4 class serving three behaviours picked by kind. Kinds 0 and 1 adapt a four-argument
 * item callback (scope, index, composer, flags) to the three-argument composable lambda held in
 * captured, dropping the index. Any other kind resolves a typeface through the loader of the
 * captured cache.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.FontWeight;
public final class SwitchingComposeLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object captured;

    public SwitchingComposeLambda(Object obj, int i) {
        super(4);
        this.kind = i;
        this.captured = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.captured;
        switch (i) {
            case 0:
                InstalledAppsScope installedAppsScope = (InstalledAppsScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // When the scope's flag bits are still unset, the composer is asked whether the
                // scope changed: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(installedAppsScope) ? 4 : 2;
                }
                // Skips only when the masked flags show an unchanged scope and the composer allows
                // skipping. For example, flags 130 mask to 130 and skip, while flags 132 mask to
                // 128 and invoke the lambda with only the scope bits (flags & 14).
                if ((intValue & 131) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) obj5).invoke(installedAppsScope, composer, Integer.valueOf(intValue & 14));
                }
                return Unit.INSTANCE;
            // Same as case 0 except that the scope is a LazyItemScope.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope composeScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if ((intValue2 & 131) == 130 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) obj5).invoke(composeScope2, composer2, Integer.valueOf(intValue2 & 14));
                }
                return Unit.INSTANCE;
            default:
                SharedInstances sharedInstances = (SharedInstances) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                int i2 = ((FontStyleValue) obj3).value;
                int i3 = ((FontSynthesisValue) obj4).value;
                TypefaceRequestCache resolver = (TypefaceRequestCache) obj5;
                // A result that is not a SettledTypefaceResult is pushed onto resolver.latest as a
                // new entry linked to the previous one, and the value is then read back from that
                // entry.
                TypefaceResult load = ((CachedFontLoader) resolver.loader).load(sharedInstances, fontWeight, i2, i3);
                if (!(load instanceof SettledTypefaceResult)) {
                    resolver.latest = new ResolvedTypefaceEntry(load, resolver.latest);
                    Object obj6 = resolver.latest.value;
                    // getClass() makes a null typeface value throw instead of being returned.
                    obj6.getClass();
                    return (Typeface) obj6;
                }
                Object obj7 = ((SettledTypefaceResult) load).value;
                // Settled results are returned directly without touching resolver.latest.
                obj7.getClass();
                return (Typeface) obj7;
        }
    }
}
