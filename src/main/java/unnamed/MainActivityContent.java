/*
 * Renders the activity's root UI as a Compose lambda whose mode selects one of three nested
 * layers. Mode 0 applies the day/night theme around a remembered mode 1 instance. Mode 1 draws a
 * surface in the palette's background color around a remembered mode 2 instance. Any other mode
 * obtains the PermissionViewModel, observes its state and picks the screen to show. It returns
 * Unit, except when no ViewModelStoreOwner is available, where it returns null.
 */
package unnamed;

import com.dalvevia.launcher.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class MainActivityContent implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // When the low two bits of the changed flags are 2 and the composer reports that
                // it may skip, nothing this lambda reads has changed, so the group is skipped
                // instead of emitting content again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is remembered under a fixed key, so recompositions reuse
                    // the same mode 1 instance.
                    DayNightTheme.applyDayNightContent(ComposableLambdas.remember(1367388450, new MainActivityContent(this.activity, 1), composer), composer, 6);
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface takes its color from the ColorScheme read through
                    // PaletteLocals.PALETTE, so a palette change recomposes this group. Its
                    // content is the remembered mode 2 instance.
                    SurfaceContainer.render(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), null,
                            ColorSchemeJvmNames.background((androidx.compose.material3.ColorScheme) composer.consume(PaletteLocals.PALETTE)), 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1087906649, new MainActivityContent(this.activity, 2), composer), composer, 12582918, 122);
                }
                break;
            default: {
                // Both remembered flags below use structural equality, so writing the same Boolean
                // again triggers no recomposition.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner != null) {
                        // Owners that supply default creation extras pass them on; any other owner
                        // gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Returns the PermissionViewModel scoped to this owner, so recompositions
                        // under the same owner receive the same instance.
                        Object model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PermissionViewModel.class), owner, null, null, extras, composer, 0, 0);
                        composer.endReplaceGroup();
                        PermissionViewModel viewModel = (PermissionViewModel) model;
                        // Collecting the state flow as Compose state makes each emission recompose
                        // this block with the new PermissionUiState.
                        PermissionUiState state = (PermissionUiState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
                        // Remembered values are matched by call order, so the sequence of
                        // rememberedValue calls below must stay the same on every composition.
                        // EMPTY marks a slot that is being filled for the first time.
                        Object emptySlot = ComposerSlots.EMPTY;
                        Object overlayValue = composer.rememberedValue();
                        if (overlayValue == emptySlot) {
                            // overlayVisible starts false and survives recompositions. While it is
                            // true, composition takes the permission-request branch.
                            overlayValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(overlayValue);
                        }
                        MutableState overlayVisible = (MutableState) overlayValue;
                        Object promptValue = composer.rememberedValue();
                        if (promptValue == emptySlot) {
                            // promptHandled starts false. Once it is true it suppresses
                            // autoPrompt, and it is handed to the setup effect.
                            promptValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(promptValue);
                        }
                        MutableState promptHandled = (MutableState) promptValue;
                        // Setup is needed when checks are enabled and any requirement is still open.
                        boolean needsSetup;
                        // For example, with checks enabled, everything granted, the default set,
                        // no blocking issue and no request in flight, needsSetup is false.
                        // Revoking location alone makes it true.
                        if (state.setupChecksEnabled && (!state.storageGranted || !state.overlayGranted
                                || !state.musicAccessGranted || !state.locationGranted || !state.defaultLauncherSet
                                || state.hasBlockingIssue() || state.requestInFlight)) {
                            needsSetup = true;
                        } else {
                            needsSetup = false;
                        }
                        boolean autoPrompt;
                        // Auto-prompting requires pending setup with a blocking issue that has not
                        // yet been handled. needsSetup already implies that checks are enabled.
                        if (needsSetup && state.hasBlockingIssue() && !(Boolean) promptHandled.getValue()) {
                            autoPrompt = true;
                        } else {
                            autoPrompt = false;
                        }
                        Boolean autoPromptKey = autoPrompt;
                        // The non-short-circuit OR makes both changed calls run and keep their
                        // slots on every composition. A new autoPrompt value or a new view model
                        // instance rebuilds the effect body.
                        boolean promptChanged = composer.changed(autoPrompt) | composer.changedInstance(viewModel);
                        Object promptEffect = composer.rememberedValue();
                        if (promptChanged || promptEffect == emptySlot) {
                            promptEffect = new LaunchMapAppCoroutine(autoPrompt, viewModel, overlayVisible, null, 2);
                            composer.updateRememberedValue(promptEffect);
                        }
                        Effects.launchOnKey(composer, (Function2) promptEffect, autoPromptKey);
                        Boolean needsSetupKey = needsSetup;
                        Boolean blockingKey = state.hasBlockingIssue();
                        // The body is rebuilt when needsSetup changes or when composer.changed
                        // reports a different state value.
                        boolean setupChanged = composer.changed(needsSetup) | composer.changed(state);
                        Object setupEffect = composer.rememberedValue();
                        if (setupChanged || setupEffect == emptySlot) {
                            setupEffect = new LaunchMapAppCoroutine(needsSetup, state, promptHandled, null, 3);
                            composer.updateRememberedValue(setupEffect);
                        }
                        // The keys are needsSetup and the blocking flag. The body carries the
                        // state and promptHandled.
                        Effects.launchOnKeys(needsSetupKey, blockingKey, (Function2) setupEffect, composer);
                        // Branches are tried in order: not ready, disclaimer pending, no overlay
                        // and no auto-prompt, then the permission-request case. Each branch has
                        // its own group key, so switching branches replaces the old content's
                        // slots.
                        if (!state.isReady) {
                            composer.startReplaceGroup(-2320978);
                            AppUtils.MainScreen(0, composer);
                            composer.endReplaceGroup();
                        } else if (!state.disclaimerAccepted) {
                            composer.startReplaceGroup(-2189879);
                            boolean activityChanged = composer.changedInstance(this.activity);
                            Object declineAction = composer.rememberedValue();
                            if (activityChanged || declineAction == emptySlot) {
                                declineAction = new LambdaDispatcher2(this.activity, 17);
                                composer.updateRememberedValue(declineAction);
                            }
                            Function0 onDecline = (Function0) declineAction;
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object acceptAction = composer.rememberedValue();
                            if (modelChanged || acceptAction == emptySlot) {
                                // The accept action is a function reference to
                                // acceptStartupDisclaimer on the current view model, and it is
                                // rebuilt when the view model instance changes.
                                ActionInvoker3 reference = new ActionInvoker3(0, viewModel, PermissionViewModel.class, "acceptStartupDisclaimer",
                                        "acceptStartupDisclaimer()V", 0, 21);
                                composer.updateRememberedValue(reference);
                                acceptAction = reference;
                            }
                            DisclaimerUi.DisclaimerDialog(onDecline, (Function0) (FunctionReferenceImpl2) acceptAction, composer, 0);
                            composer.endReplaceGroup();
                        } else if (!(Boolean) overlayVisible.getValue() && !autoPrompt) {
                            // With nothing pending, the main screen shows directly. Otherwise the
                            // setup content receives the view model and an action bound to it and
                            // to overlayVisible.
                            if (!needsSetup) {
                                composer.startReplaceGroup(-1664274);
                                AppUtils.MainScreen(0, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1572638);
                                boolean setupModelChanged = composer.changedInstance(viewModel);
                                Object setupAction = composer.rememberedValue();
                                if (setupModelChanged || setupAction == emptySlot) {
                                    setupAction = new SetupOverlayAction(viewModel, overlayVisible, 21);
                                    composer.updateRememberedValue(setupAction);
                                }
                                LauncherScreens.setupContent((Function0) setupAction, viewModel, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Reached when overlayVisible is true or autoPrompt is set. The
                            // start-up permission request is composed ahead of the main screen.
                            composer.startReplaceGroup(-1907934);
                            MapSourceUtils.RequestPermissionsOnStart(0, composer);
                            AppUtils.MainScreen(0, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Without an owner no view model can be obtained, so the error helper is
                        // called with this message and the lambda returns null instead of Unit.
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                }
                break;
            }
        }
        return result;
    }
}
