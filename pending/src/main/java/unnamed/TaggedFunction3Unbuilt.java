// TaggedFunction3's cases that no code builds, over types in no file; kept in pending.
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

/** TaggedFunction3's unbuilt kinds (1, 3), as TaggedFunction3 holds its built kinds. */
public final class TaggedFunction3Unbuilt implements Function3 {
   public final int kind;
   public final Object target;

   public TaggedFunction3Unbuilt(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 1 ignores all three arguments and wraps the target file in a new FileSource; kind 3
    * composes a vehicle-info column; any other kind returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object target = this.target;
      int changed = this.kind;
      switch (changed) {
         case 1:
            return new FileSource((File) target);
         case 3:
            VehicleInfoData vehicleInfoData = (VehicleInfoData) target;
            ColumnScope modifierBox1 = (ColumnScope) first;
            Composer composer3 = (Composer) second;
            int intValue3 = (Integer) third;
            // getClass only forces a null check on the scope, throwing NullPointerException if it
            // is null.
            modifierBox1.getClass();
            // Composes unless the changed bits masked with 17 equal 16 and the composer can skip;
            // e.g. 16 with skipping on jumps to the group end, while 17 always composes.
            if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
               SyncComponents.VehicleInfoStatus(vehicleInfoData.status, vehicleInfoData.connected, vehicleInfoData.vin, composer3, 0);
               SyncComponents.LabeledText("行驶记录", "车辆信息确认后，行驶记录会自动同步", composer3, 54);
               SyncComponents.LabeledText("充电记录", "车辆信息确认后，充电记录会自动同步", composer3, 54);
            } else {
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
