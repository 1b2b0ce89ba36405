/*
 * Bound function reference whose invoke dispatches on variant and casts the stored receiver to the
 * view model that branch expects. A variant must therefore be paired with a receiver of the
 * matching type, or the cast throws. The wallpaper branches read WallpaperUiState from the view
 * model's uiState flow and do nothing while an apply or a save is in progress. Receiver, owner,
 * name, signature and flags go unchanged to FunctionReferenceImpl2.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

/**
 * Bound action on a view model receiver. Variant 0 resets wakeup state, 1 reloads by category, 2
 * updates uiState, 19 and 20 the vehicle climate's natural wind and pet mode, and any other variant
 * saves the preview image.
 */
public final class ViewModelAction extends FunctionReferenceImpl2 implements Function0
{
    public final int variant;

    /**
     * The superclass takes these in a different order: flags second, then owner, then receiver.
     */
    public ViewModelAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
                ((VehicleManagementViewModel2) this.receiver).activateNaturalWindMode();
                return Unit.INSTANCE;
            case 20:
                ((VehicleManagementViewModel2) this.receiver).triggerPetMode();
                return Unit.INSTANCE;
            default: {
                final WallpaperViewModel wallpaperViewModel = (WallpaperViewModel)this.receiver;
                // Saving needs a preview option of type IMAGE and neither an apply nor a save
                // running; uiState is read afresh for each of these checks.
                final WallpaperOption selected = ((WallpaperUiState)wallpaperViewModel.uiState.getValue()).previewOption;
                if (selected != null && selected.type == BackgroundType2.IMAGE && !((WallpaperUiState)wallpaperViewModel.uiState.getValue()).isApplying && !((WallpaperUiState)wallpaperViewModel.uiState.getValue()).isSaving) {
                    String source;
                    // The source is sourceUri when present, otherwise thumbnailUrl; when both are
                    // null nothing is saved.
                    if ((source = selected.sourceUri) == null) {
                        source = selected.thumbnailUrl;
                        if (source == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    WallpaperActionLaunches.save(wallpaperViewModel, source, selected);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final WallpaperViewModel wallpaperViewModel2 = (WallpaperViewModel)this.receiver;
                final MutableStateFlow uiState = wallpaperViewModel2.uiState;
                // The update is skipped entirely while an apply or a save is running.
                if (!((WallpaperUiState)uiState.getValue()).isApplying && !((WallpaperUiState)uiState.getValue()).isSaving) {
                    Object value;
                    // Retries compareAndSet until no other writer changed the value in between, so
                    // the copy is always made from the latest state.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, WallpaperUiState.copy((WallpaperUiState)value, null, null, null, null, null, null, false, false, false, false, false, null, null, 32639)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final WallpaperViewModel wallpaperViewModel3 = (WallpaperViewModel)this.receiver;
                // Categories 0 and 1 start a load with arguments 3 and 4, category 2 refreshes
                // with true, 3 to 5 do nothing, and any other ordinal returns null.
                switch (((WallpaperUiState)wallpaperViewModel3.uiState.getValue()).selectedCategory.ordinal()) {
                    default: {
                        j.d();
                        return null;
                    }
                    case 0: {
                        WallpaperActionLaunches.load(wallpaperViewModel3, 3);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        WallpaperActionLaunches.load(wallpaperViewModel3, 4);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        wallpaperViewModel3.refresh(true);
                        return Unit.INSTANCE;
                    }
                    case 3:
                    case 4:
                    case 5: {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 0: {
                ((VoiceSettingsViewModel)this.receiver).resetWakeupState();
                return Unit.INSTANCE;
            }
        }
    }
}
