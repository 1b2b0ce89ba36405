/*
 * Starts a registered result contract through a ResultRegistry. launch looks up the integer
 * request code stored under key, marks key as launched, then hands the code, contract and input to
 * registry.onLaunch. If onLaunch throws, the key is taken back out of launchedKeys before the
 * exception is rethrown, so the set keeps only keys whose launch call returned. A key with no
 * request code goes to ActionDispatcher.throwIllegalStateWithFour with a message built from the
 * contract and the input.
 */
package unnamed;

import java.io.Serializable;

public final class ActivityResultLaunch extends ChipHelper {
   public final ResultRegistry registry;
   public final String key;
   public final WallpaperCardHelpers contract;
   public final int kind;

   public ActivityResultLaunch(ResultRegistry registry, String key, WallpaperCardHelpers contract, int kind) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
      this.kind = kind;
   }

   public final void launch(Serializable input) {
      // When kind is 0 the contract is first cast to LaunchContract, which throws
      // ClassCastException if it is some other WallpaperCardHelpers; any other kind passes the
      // contract unchanged.
      switch (this.kind) {
         case 0: {
            ResultRegistry registry = this.registry;
            String key = this.key;
            LaunchContract launchContract = (LaunchContract)this.contract;
            Integer requestCode = (Integer)registry.requestCodes.get(key);
            if (requestCode != null) {
               registry.launchedKeys.add(key);

               try {
                  registry.onLaunch(requestCode, launchContract, input);
               } catch (Exception e) {
                  registry.launchedKeys.remove(key);
                  throw e;
               }
            } else {
               ActionDispatcher.throwIllegalStateWithFour("Attempting to launch an unregistered ActivityResultLauncher with contract ", launchContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            break;
         }
         default: {
            ResultRegistry registry = this.registry;
            String key = this.key;
            WallpaperCardHelpers contract = this.contract;
            Integer requestCode = (Integer)registry.requestCodes.get(key);
            if (requestCode != null) {
               registry.launchedKeys.add(key);

               try {
                  registry.onLaunch(requestCode, contract, input);
               } catch (Exception e) {
                  registry.launchedKeys.remove(key);
                  throw e;
               }
            } else {
               ActionDispatcher.throwIllegalStateWithFour("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
         }
      }
   }
}
