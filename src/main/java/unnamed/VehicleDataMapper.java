/*
 * Collects stateless helpers for vehicle and UI data: picking the closest font in a family,
 * turning JSON objects into climate and tire-pressure contexts, and finding a music source by key.
 * An instance also serves as a context key and as a zero-length animation spec that jumps straight
 * to its target. Its mode chooses the label that toString prints. getSharedInstance lazily creates
 * a single SystemMusicManager under a class lock.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import com.google.gson.JsonObject;
import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class VehicleDataMapper implements ContextKey, VectorizedDurationBasedAnimationSpec {
    public static VehicleDataMapper instance;
    public final int mode;

    public VehicleDataMapper(int mode) {
        this.mode = mode;
    }

    public static Font matchFont(FontFamily fontFamily, int paramInt) {
        // Bit 0 of paramInt requests weight 700 instead of 400, and bit 1 requests slant 1 instead
        // of 0, so a value of 3 asks for bold and slanted.
        FontStyle requestedStyle = new FontStyle((paramInt & 1) != 0 ? 700 : 400,(paramInt & 2) != 0 ? 1 : 0);
        // The family must hold at least one font, because the first font seeds the search.
        Font font = fontFamily.getFont(0);
        FontStyle fontStyle = font.getStyle();
        int minDistance = fontStyleDistance(requestedStyle, fontStyle);
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font currentFont = fontFamily.getFont(index);
            int currentDistance = fontStyleDistance(requestedStyle, currentFont.getStyle());
            // Only a strictly smaller distance replaces the current pick, so on a tie the earlier
            // font wins. For example, when asking for 700 slanted, a 400 upright font scores 5 and
            // a 700 upright font scores 2, so the 700 upright font is chosen.
            if (currentDistance < minDistance) {
                minDistance = currentDistance;
                font = currentFont;
            }
        }
        return font;
    }

    public static ClimateContext parseHvacStatus(JsonObject jsonObject) {
        if (jsonObject != null) {
            Number hvacPower = ParseUtils.INSTANCE.getInt(jsonObject, "hvac_power_status");
            // Each status code maps 1 to true, any other number to false and a missing key to
            // null.
            Boolean hvacPower2 = hvacPower != null ? Boolean.valueOf(hvacPower.intValue() == 1) : null;
            Number hvacPower3 = ParseUtils.INSTANCE.getInt(jsonObject, "ac_status");
            Boolean hvacPower4 = hvacPower3 != null ? Boolean.valueOf(hvacPower3.intValue() == 1) : null;
            Number hvacPower5 = ParseUtils.INSTANCE.getInt(jsonObject, "auto_status");
            Boolean hvacPower6 = hvacPower5 != null ? Boolean.valueOf(hvacPower5.intValue() == 1) : null;
            Integer hvacPower7 = ParseUtils.INSTANCE.getInt(jsonObject, "drv_temp");
            // Driver temperature is clamped to 17..32, so 35 becomes 32 and 10 becomes 17.
            Integer hvacPower8 = hvacPower7 != null ? Integer.valueOf(RangeUtils.coerceIn(hvacPower7.intValue(), 17, 32)) : null;
            Integer hvacPower9 = ParseUtils.INSTANCE.getInt(jsonObject, "interior_temperature");
            // An interior temperature of zero or below is treated as absent.
            Integer hvacPower10 = hvacPower9 != null && hvacPower9.intValue() > 0 ? hvacPower9 : null;
            Integer hvacPower11 = ParseUtils.INSTANCE.getInt(jsonObject, "air_volume_level");
            // Air volume is clamped to 0..8.
            Integer hvacPower12 = hvacPower11 != null ? Integer.valueOf(RangeUtils.coerceIn(hvacPower11.intValue(), 0, 8)) : null;
            ClimateContext hvacStatuss = new ClimateContext(hvacPower2, hvacPower4, hvacPower6, hvacPower8, hvacPower10, hvacPower12);
            List values = WallpaperCardHelpers.listOfAll(hvacPower2,hvacPower4,hvacPower6,hvacPower8,hvacPower10,hvacPower12);
            // A context is returned only if at least one of the six values is present; an object
            // with none of these keys gives null.
            if (!values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (it.next() != null) {
                        return hvacStatuss;
                    }
                }
            }
        }
        return null;
    }

    public static TirePressureContext parseTirePressure(JsonObject jsonObject) {
        if (jsonObject != null) {
            Integer standent = ParseUtils.INSTANCE.getInt(jsonObject, "standard_kpa");
            // A missing standard pressure falls back to 240.
            int standentvlas = standent != null ? standent.intValue() : 240;
            Integer[] values = new Integer[4];
            Integer lftVals = values[0] = ParseUtils.INSTANCE.getInt(jsonObject, "left_front_kpa");
            Integer rfrttaVals = values[1] = ParseUtils.INSTANCE.getInt(jsonObject, "right_front_kpa");
            Integer lftreaddVals = values[2] = ParseUtils.INSTANCE.getInt(jsonObject, "left_rear_kpa");
            Integer rearrr = values[3] = ParseUtils.INSTANCE.getInt(jsonObject, "right_rear_kpa");

            TirePressureContext tirePressure = new TirePressureContext(standentvlas, lftVals, rfrttaVals,lftreaddVals,rearrr);
            // Only the four wheel readings decide the result, so an object holding just
            // standard_kpa still yields null.
            List list = WallpaperCardHelpers.listOfAll(values);
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if ((Integer) it.next() != null) {
                        return tirePressure;
                    }
                }
            }
        }
        return null;
    }
    public static MusicSource2 findEnumByName(String sourceString) {
        EnumEntries ezAll = MusicSource2.getEntries();
        ezAll.getClass();
        IndexedListIterator iter = new IndexedListIterator(ezAll, 0);
        while (true) {
            if (iter.hasNext()) {
                Object next = iter.next();
                MusicSource2 musicSource = (MusicSource2) next;
                String lowercase = musicSource.key;
                String sourceJoke = null;
                // The input is trimmed and lowercased with Locale.ROOT before being compared with
                // each entry's key, so " ABC " matches the key "abc". A null input never matches,
                // and the method then returns null.
                if (sourceString != null) {
                    String trimSourceString = StringUtils2.trim(sourceString).toString();
                    if (trimSourceString != null) {
                        sourceJoke = trimSourceString.toLowerCase(Locale.ROOT);
                        sourceJoke.getClass();
                    }
                }
                if (lowercase.equals(sourceJoke)) {
                    return (MusicSource2) next;
                }
            } else {
                return null;
            }
        }
    }

    public static int fontStyleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int i;
        // The weight gap counts in hundreds using integer division, and a slant mismatch adds 2.
        // For example, 700 upright against 400 slanted gives 3 + 2 = 5.
        int abs = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        if (fontStyle.getSlant() == fontStyle2.getSlant()) {
            i = 0;
        } else {
            i = 2;
        }
        return abs + i;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Velocity never changes; the initial velocity is returned for every time.
        return initialVelocity;
    }

    public SystemMusicManager getSharedInstance(Context context) {
        context.getClass();
        // Double-checked creation: the fast path skips the lock, and the second read inside the
        // lock keeps two threads from both constructing a manager.
        SystemMusicManager manager = SystemMusicManager.instance;
        if (manager == null) {
            SystemMusicManager created;
            synchronized (SystemMusicManager.class) {
                created = SystemMusicManager.instance;
                if (created == null) {
                    // The manager is built from the application context, not from the context that
                    // was passed in.
                    created = new SystemMusicManager(Objects.requireNonNull(context.getApplicationContext()));
                    SystemMusicManager.instance = created;
                }
            }
            return created;
        }
        return manager;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // With zero delay and zero duration, any time before zero gives the initial value and
        // every later time gives the target, so the animation is a single jump.
        if (j < 0) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public String toString() {
        // Only modes 0, 1, 2 and 22 have fixed labels; any other mode falls back to the default
        // Object string.
        switch (this.mode) {
            case 0:
                return "SharingStarted.Eagerly";
            case 1:
                return "SharingStarted.Lazily";
            case 2:
                return "ReusedSlotId";
            case 22:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
