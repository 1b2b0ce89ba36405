/*
 * Collapses media source package names that look like Bluetooth audio into one fixed source id.
 * Other names pass through trimmed, and null or blank input gives null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BluetoothPackageFilter {
   /**
    * Matched exactly, after trimming and lowercasing with Locale.ROOT.
    */
   public static final Set BLUETOOTH_PACKAGES = ArrayUtils.setOf(new String[]{"com.iflytek.autofly.mediagroup", "com.ts.faerie.service.settings", "com.android.bluetooth"});

   // Maps packages that look like Bluetooth audio sources to one shared source id.
   public static final String resolveMusicSource(String source) {
      if (source != null) {
         String trimmed = StringUtils2.trim(source).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               String lower = trimmed.toLowerCase(Locale.ROOT);
               if (!BLUETOOTH_PACKAGES.contains(lower)) {
                  // Splits on dots into at most 6 parts, and the last part keeps any further dots.
                  // A part matches when it starts with "bt" or contains "bluetooth", so
                  // "com.BTaudio.player" matches through "btaudio".
                  List parts = StringUtils2.split(lower, new char[]{'.'}, 6);
                  if (parts.isEmpty()) {
                     return trimmed;
                  }

                  for (String part : (List<String>)parts) {
                     if (!Intrinsics.areEqual(part, "bt") && !StringsKt.startsWith(part, "bt", false) && !StringUtils2.contains(part, "bluetooth", false)) {
                        continue;
                     }

                     return "builtin_bluetooth_music";
                  }

                  // No part matched, so the trimmed input is returned in its original case.
                  return trimmed;
               }

               return "builtin_bluetooth_music";
            }
         }
      }

      return null;
   }
}
