/*
 * Holds two colour palettes and two Material colour schemes and chooses between them during
 * composition. applyDayNightContent reads the stored display settings and the system night flag,
 * decides light or dark, and pushes that choice through applyAppearance. It then provides a
 * font-scaled density and the light flag to the content. themedContent swaps the shared
 * currentColors palette that isDarkTheme reads and applies the matching scheme. The themedSurface
 * helpers build a clickable modifier, and applyCarDayNight forwards the choice either over a
 * binder or by broadcast.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class DayNightTheme {
   public static final CarColorPalette lightColors;
   public static final CarColorPalette darkColors;
   /**
    * Marked volatile so a reader on another thread, such as isDarkTheme, sees the palette most
    * recently set by themedContent. It starts as lightColors.
    */
   public static volatile CarColorPalette currentColors;
   public static final ColorScheme lightMaterialScheme;
   public static final ColorScheme darkMaterialScheme;
   /**
    * Static composition local whose default comes from DefaultValueMapper(6). applyDayNightContent
    * provides the current light flag through it.
    */
   public static final ProvidableCompositionLocal surfaceDefault;

   static {
      long lightBackground;
      long lightSurface;
      long transparent;
      long lightAccent;
      long white;
      long lightSecondary;
      // The colour arguments are positional. Several of them are also kept in locals so the
      // Material schemes below reuse exactly the same values.
      lightColors = new CarColorPalette(lightBackground = ColorKt.Color(4279900718L), lightSurface = ColorKt.Color(4279374354L),
            ColorKt.Color(4280953408L), ColorKt.Color(2147483648L), transparent = Color2.transparent,
            lightAccent = ColorKt.Color(4279793136L), lightSecondary = ColorKt.Color(4278442694L), white = Color2.white,
            ColorKt.Color(3019898879L), ColorKt.Color(2164260863L), ColorKt.Color(4283215696L),
            ColorKt.Color(4294940672L), ColorKt.Color(4294951175L), ColorKt.Color(4294198070L),
            ColorKt.Color(4280391411L), ColorKt.Color(536870911));
      long darkBackground;
      long darkSurface;
      long darkAccent;
      long darkSecondary;
      long darkTertiary;
      // Reuses the transparent value taken for the light palette.
      darkColors = new CarColorPalette(darkBackground = ColorKt.Color(4294047227L), darkSurface = ColorKt.Color(4294967295L),
            ColorKt.Color(4293127158L), ColorKt.Color(3438409211L), transparent,
            darkAccent = ColorKt.Color(4279326663L), darkSecondary = ColorKt.Color(4279080072L),
            darkTertiary = ColorKt.Color(4279179050L), ColorKt.Color(4281549141L),
            ColorKt.Color(4284773515L), ColorKt.Color(4280261973L), ColorKt.Color(4293548044L),
            ColorKt.Color(4292441862L), ColorKt.Color(4292617766L), ColorKt.Color(4280640491L),
            ColorKt.Color(521082666));
      currentColors = lightColors;
      long tertiary = ColorKt.Color(4281794739L);
      long onPrimary = SettingsDefaults.defaultTimeout;
      long black = Color2.black;
      ProvidableCompositionLocal colorSchemeLocal = ColorSchemeFactory.localColorScheme;
      // Built from the light palette's locals plus fixed tokens. lightAccent and white are each
      // passed in more than one position.
      lightMaterialScheme = ColorSchemeJvmNames.create(lightAccent, onPrimary, DarkColorTokens.primaryContainer,
            DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, lightSecondary, black,
            DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, tertiary, white,
            DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, lightBackground, white, lightSurface, white,
            DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, lightAccent, DarkColorTokens.inverseSurface,
            DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer,
            DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim,
            DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh,
            DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest,
            DarkColorTokens.surfaceDim);
      // The dark scheme passes only the dark palette locals and a few other colours; withDefaults
      // fills in the rest.
      darkMaterialScheme = ColorSchemeFactory.withDefaults(darkAccent, onPrimary, darkSecondary, white, ColorKt.Color(4280110808L), white,
            darkBackground, darkTertiary, darkSurface, darkTertiary, -124516);
      DefaultValueMapper mapper = new DefaultValueMapper(6);
      surfaceDefault = CompositionLocalKt.staticCompositionLocalOf(mapper);
   }

   public static final void applyDayNightContent(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(368446300);
      // Composition is skipped only when the caller's flags match the skip pattern and the
      // composer allows skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context applicationContext = ((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
         // The settings store is remembered and is rebuilt only when the application context
         // changes. Each rememberedValue call reads the next slot, so the remember blocks below
         // must keep their order from one composition to the next.
         boolean contextChanged = composer.changed(applicationContext);
         Object storeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contextChanged || storeValue == empty) {
            storeValue = new AppSettingsStore(Objects.requireNonNull(applicationContext));
            composer.updateRememberedValue(storeValue);
         }

         AppSettingsStore settingsRepository = (AppSettingsStore)storeValue;
         // Bits 0x30 of uiMode hold the night field, and the value 0x20 means night mode is on.
         boolean systemNight = (((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
         DisplaySettingsConfig defaultSettings = DisplaySettingsConfig.getDefault();
         boolean storeChanged = composer.changedInstance(settingsRepository);
         Object handlerValue = composer.rememberedValue();
         if (storeChanged || handlerValue == empty) {
            handlerValue = new CoroutineStep(23, null, settingsRepository);
            composer.updateRememberedValue(handlerValue);
         }

         Function2 mainHandler = (Function2)handlerValue;
         AppSettingsStore.Companion settingsCompanion = AppSettingsStore.Companion;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // Remembered with no keys, so the settings state survives a change of store. It starts
            // at the default settings.
            stateValue = SnapshotStateKt.mutableStateOf(defaultSettings, TypeSystemContext.structuralEqualityPolicy);
            composer.updateRememberedValue(stateValue);
         }

         MutableState displaySettingsState = (MutableState)stateValue;
         boolean handlerChanged = composer.changedInstance(mainHandler);
         Object effectValue = composer.rememberedValue();
         if (handlerChanged || effectValue == empty) {
            // The effect lambda receives the handler and the settings state. It is rebuilt only
            // when the handler instance changes.
            effectValue = new ThemeStateLambda(mainHandler, displaySettingsState, null, 1);
            composer.updateRememberedValue(effectValue);
         }

         // Runs the effect keyed on the settings store.
         ComposeHelpers2.rememberCoroutineEffect(composer, (Function2)effectValue, settingsRepository);
         DisplaySettingsConfig displaySettings = (DisplaySettingsConfig)displaySettingsState.getValue();
         boolean autoAvailable = displaySettings.getAppearanceMode() == ThemeMode.AUTO;
         // keys lists the same four inputs that keysChanged checks, so produceState restarts its
         // producer when any of them changes.
         Object[] keys = new Object[4];
         keys[0] = applicationContext;
         int threshold = displaySettings.getAutoAppearanceLightThreshold();
         // Until the producer emits, the snapshot uses the system night flag and false for
         // followSystem.
         ThemeSnapshot initialSnapshot = new ThemeSnapshot(systemNight, false);
         keys[1] = systemNight;
         keys[2] = autoAvailable;
         keys[3] = threshold;
         boolean keysChanged = composer.changed(autoAvailable) | composer.changed(systemNight)
               | composer.changedInstance(applicationContext) | composer.changed(threshold);
         Object producerValue = composer.rememberedValue();
         if (keysChanged || producerValue == empty) {
            ConnectivityStateCoroutine producer = new ConnectivityStateCoroutine(autoAvailable, systemNight, applicationContext, threshold, null);
            composer.updateRememberedValue(producer);
            producerValue = producer;
         }

         ThemeSnapshot autoSnapshot = (ThemeSnapshot)TimeoutUtils.produceState(initialSnapshot, keys, (Function2)producerValue, composer).getValue();
         // Light or dark is decided from the appearance mode, the system night flag and the
         // producer's auto-light value.
         boolean useLight = AutoAppearanceLight.isLightAppearance(displaySettings.getAppearanceMode(), systemNight, autoSnapshot.autoLight);
         applyAppearance(applicationContext, displaySettings.getAppearanceMode(), useLight, autoSnapshot.followSystem, composer, 0);
         ProvidableCompositionLocal densityLocal = LocalsHolder.localDensity;
         Density density = (Density)composer.consume(densityLocal);
         FontSizeOption fontScaleMode = displaySettings.getFontScaleMode();
         // The density is rebuilt when the screen density or the font size option changes. For
         // example, a density of 2.0 with an option scale of 1.2 gives Density(2.0, 1.2).
         boolean densityChanged = composer.changed(density);
         boolean fontChanged = composer.changed(fontScaleMode.ordinal()) | densityChanged;
         Object densityValue = composer.rememberedValue();
         if (fontChanged || densityValue == empty) {
            float baseDensity = density.getDensity();
            float fontScale = displaySettings.getFontScaleMode().getScale();
            densityValue = DensityKt.Density(baseDensity, fontScale);
            composer.updateRememberedValue(densityValue);
         }

         // Everything inside the content lambda sees the scaled density and the light flag.
         ComposableCache.provideValues(
            new ProvidedValue[]{densityLocal.provides((Density)densityValue), surfaceDefault.provides(useLight)},
            ComposableCache.composableLambda(-700318052, new DayNightContentLambda(useLight, content), composer),
            composer,
            56
         );
      }

      // A returned scope means the group can restart; the scope then re-invokes this function with
      // the same content and flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ApplyDayNightLambda(content, changed, 1));
      }
   }

   public static final void themedContent(boolean useLight, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1285040465);
      // Each parameter owns a 3-bit slot: useLight adds 4 when changed and 2 when the same, and
      // content adds 32 when changed and 16 when the same. Both are ORed with the caller's flags.
      int dirty = (composer.changed(useLight) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      // The mask 0x13 keeps the force bit and the "same" bit of both slots. A result of 18 (2 plus
      // 16) means both parameters are unchanged and no pass is forced, so recomposition may be
      // skipped.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The shared palette is written before any child composes, so isDarkTheme reflects the
         // current choice.
         currentColors = useLight ? lightColors : darkColors;
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         // In edit mode no window task is run. The empty replace group keeps the same group
         // structure in both branches.
         if (!view.isInEditMode()) {
            composer.startReplaceGroup(1597232437);
            // (dirty & 0xe) == 4 means useLight changed; the task is also rebuilt when the view
            // instance changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(view);
            Object task = composer.rememberedValue();
            if (invalid || task == Composer.Companion.getEmpty()) {
               task = new WindowTask(0, view, useLight);
               composer.updateRememberedValue(task);
            }

            ComposeHelpers2.checkPushArguments((Function0)task, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1597689873);
            composer.endReplaceGroup();
         }

         // Shifting dirty left by 6 and masking with 0x1c00 moves content's change bits (0x70)
         // into the fourth parameter slot of applyTheme, which is where content is passed.
         SurfaceFactory.applyTheme(useLight ? lightMaterialScheme : darkMaterialScheme, null, null, content, composer, dirty << 6 & 0x1c00);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DayNightContentLambda(useLight, content, changed));
      }
   }

   public static final void applyAppearance(Context context, ThemeMode appearanceMode, boolean useLight, boolean followSystem, Composer composer, int changed) {
      composer.startRestartGroup(-2144456627);
      // Four 3-bit slots: context 4 or 2, mode 32 or 16, useLight 256 or 128, followSystem 2048 or
      // 1024, depending on whether each changed.
      int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changed(appearanceMode.ordinal()) ? 32 : 16)
            | (composer.changed(useLight) ? 256 : 128) | (composer.changed(followSystem) ? 2048 : 1024);
      // The mask 0x493 keeps the force bit and the "same" bit of each of the four slots. A result
      // of 1170 means all four are unchanged and no pass is forced.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object[] keys = new Object[]{context, appearanceMode, useLight, followSystem};
         // The applier is rebuilt when the mode, followSystem or useLight bits report a change, or
         // when the context instance changes.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | (dirty & 0x380) == 256;
         Object applierValue = composer.rememberedValue();
         if (invalid || applierValue == Composer.Companion.getEmpty()) {
            DayNightSettingApplier applier = new DayNightSettingApplier(appearanceMode, followSystem, context, useLight, null);
            composer.updateRememberedValue(applier);
            applierValue = applier;
         }

         // The coroutine effect is keyed on all four inputs, so it restarts whenever any one of
         // them changes.
         ComposeHelpers2.rememberCoroutineEffectArray(keys, (Function2)applierValue, composer);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaAdapter(context, appearanceMode, useLight, followSystem, changed));
      }
   }

   public static final Modifier themedSurface(Modifier model, boolean enabled, String resolutionIndicator, Role role, MutableInteractionSource interactionSource, Function0 onLongClick, Composer composer, int changed, int defaults) {
      // Each bit of defaults marks an argument the caller omitted: 1 enabled (which becomes true),
      // 2 resolutionIndicator, 4 role, 8 interactionSource and 0x10 the indication.
      if ((defaults & 1) != 0) {
         enabled = true;
      }

      Indication effect = null;
      if ((defaults & 2) != 0) {
         resolutionIndicator = null;
      }

      if ((defaults & 4) != 0) {
         role = null;
      }

      int sourceDefault = defaults & 8;
      Object empty = Composer.Companion.getEmpty();
      // An omitted interaction source is replaced by one remembered in this slot, so it persists
      // across recompositions.
      if (sourceDefault != 0) {
         Object source = composer.rememberedValue();
         if (source == empty) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
         }

         interactionSource = (MutableInteractionSource)source;
      }

      if ((defaults & 0x10) != 0) {
         ProvidableCompositionLocal rippleLocal = SurfaceDefaults.startAlignment;
         // An indication is created only when it was omitted, using true, a radius of Float.NaN
         // and a transparent colour. Otherwise effect stays null.
         effect = SurfaceDefaults.create(true, Float.NaN, Color2.transparentSrgb);
      }

      View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      boolean viewChanged = composer.changedInstance(view);
      // The click action is rebuilt when the caller's flags mark the callback as changed, when
      // they leave it undecided and the composer reports a change, or when the view instance
      // changed.
      boolean invalid = ((0x380000 & changed ^ 0x180000) > 1048576 && composer.changed(onLongClick) || (changed & 0x180000) == 1048576) | viewChanged;
      Object clickAction = composer.rememberedValue();
      if (invalid || clickAction == empty) {
         clickAction = new ClickSoundAction(view, onLongClick, 1);
         composer.updateRememberedValue(clickAction);
      }

      return ClickableJvmNames.clickable(model, interactionSource, effect, enabled, resolutionIndicator, role, (Function0)clickAction);
   }

   public static final Modifier themedSurfaceDefault(Modifier model, Role role, Function0 onClick, Composer composer, int changed, int defaults) {
      // Here only the role can be omitted (bit 4 of defaults). The interaction source is always
      // remembered locally and passed explicitly, so themedSurface is called with defaults 0 and
      // uses every argument as given.
      Role resolvedRole = (defaults & 4) != 0 ? null : role;
      Object source = composer.rememberedValue();
      if (source == Composer.Companion.getEmpty()) {
         source = InteractionSourceKt.MutableInteractionSource();
         composer.updateRememberedValue(source);
      }

      // The callback's change bits are moved from 0xe000 to 0x380000 by the shift of 6, which is
      // where themedSurface reads them. The other parameter slots are copied through unchanged.
      return themedSurface(model, true, null, resolvedRole, (MutableInteractionSource)source, onClick, composer,
            changed & 0xe | 0x36000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | changed << 6 & 0x380000, 0);
   }

   public static final boolean isDarkTheme() {
      // Compares with equals against the dark palette, so the result is true only after
      // themedContent has chosen dark.
      return Intrinsics.areEqual(currentColors, darkColors);
   }

   public static final void applyCarDayNight(Context context, boolean useLight) {
      FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
      // This branch runs only while the floating map is showing and its current package equals one
      // fixed package name.
      if ((Boolean) FloatingMapManager.showingState.getValue() && Intrinsics.areEqual(FloatingMapManager.currentPkg, "io.dushu.car")) {
         FloatingMapManager.enterCarPlayGuard();
         Log.d("CarSettingDayNight", "CarPlay \u60ac\u6d6e\u663e\u793a\u4e2d\uff0c\u4f7f\u7528\u8f7b\u91cf\u65e5\u591c\u72b6\u6001\u540c\u6b65\uff0c\u907f\u514d AirPlay \u6574\u4f53\u91cd\u914d\u5bfc\u81f4\u684c\u9762\u77ed\u6682\u9ed1\u5c4f");
         Context appContext = context.getApplicationContext();
         Object syncLock = SettingUtils.lock;
         IBinder binder;
         // The lock guards pendingValue, pendingFallback and the read of the binder; the binder
         // call itself runs outside the lock.
         synchronized (syncLock) {
            SettingUtils.pendingValue = useLight;
            binder = SettingUtils.binder;
            // A binder that is no longer alive is treated as absent.
            if (binder == null || !binder.isBinderAlive()) {
               binder = null;
            }
         }

         if (binder != null) {
            boolean alreadyApplied;
            synchronized (syncLock) {
               // No resend happens when the value last confirmed over the binder already equals
               // the requested one.
               alreadyApplied = Intrinsics.areEqual(SettingUtils.pendingFallback, useLight);
            }
            if (alreadyApplied) {
               return;
            }
            boolean sent = SettingUtils.sendToBinder(binder, 19, useLight);
            synchronized (syncLock) {
               // On success the value is recorded as applied and nothing stays pending. On failure
               // it stays pending and the recorded value is cleared, so the next call sends it
               // again.
               if (sent) {
                  SettingUtils.pendingFallback = useLight;
                  SettingUtils.pendingValue = null;
               } else {
                  SettingUtils.pendingValue = useLight;
                  SettingUtils.pendingFallback = null;
               }
            }
            return;
         }

         // With no live binder, the value stays in pendingValue and startFallback is called with
         // the application context.
         SettingUtils.startFallback(appContext);
         return;
      }

      // Outside the floating case, the value is sent through sendBroadcastFallback.
      SettingUtils.sendBroadcastFallback(context, useLight);
   }
}
