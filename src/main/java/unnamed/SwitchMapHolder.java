package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

   // Maps enum ordinals to the case labels used by switch statements over LayoutDirectionKind
   static {
      int[] mapping = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
      try {
         // Only ordinal 1 maps to case 1. The other ordinals stay 0, which is the default branch.
         mapping[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$LayoutDirectionKind = mapping;
   }
}
