/*
 * Builds lookup tables that turn enum ordinals into case numbers for switch statements over
 * PrimaryMode and the two related mode enums. The PrimaryMode table is published as a static array
 * and filled once, when the class initializes.
 */
package unnamed;

// Switch tables mapping enum ordinals to case numbers.
public abstract class EnumOrdinalMappings {
    public static final int[] $SwitchMap$unnamed$PrimaryMode;

    static {
        // Each array is sized by its enum's constant count, and ordinal k maps to case k+1, so
        // ordinal 0 gives 1. Any slot left unset stays 0, which matches no case.
        int[] primaryModes = new int[PrimaryMode.values().length];
        try { primaryModes[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { primaryModes[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { primaryModes[2] = 3; } catch (NoSuchFieldError ignored) {}
        int[] secondaryModes = new int[SecondaryMode.values().length];
        try { secondaryModes[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { secondaryModes[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { secondaryModes[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { secondaryModes[3] = 4; } catch (NoSuchFieldError ignored) {}
        int[] tertiaryModes = new int[TertiaryMode.values().length];
        try { tertiaryModes[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { tertiaryModes[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { tertiaryModes[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { tertiaryModes[3] = 4; } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every slot of its array has been written.
        $SwitchMap$unnamed$PrimaryMode = primaryModes;
    }
}
