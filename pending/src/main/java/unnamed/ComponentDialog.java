/*
 * A Dialog that supplies its own lifecycle, saved-state registry and back-press dispatcher, so
 * views inside it can find those owners. Every setContentView and addContentView variant first
 * tags the window's decor view with this dialog under each owner key. onCreate connects the
 * platform back dispatcher on API 33 and above, restores saved state and then sends ON_CREATE.
 * onStart sends ON_RESUME, and onStop sends ON_DESTROY and drops the registry. Whichever of
 * getLifecycle, onCreate, onStart or onStop runs first creates the registry.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.dalvevia.launcher.R;

public abstract class ComponentDialog extends Dialog implements
        LifecycleOwner, SavedStateOwner, ProviderSource {
    /**
     * Null until first use and again after onStop, so a dialog shown again gets a fresh registry.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Restored in onCreate and saved in onSaveInstanceState; its registry field is cast to
     * SavedStateRegistry for callers.
     */
    public final PointerInputData savedStateController;
    public final RefreshableController onBackPressedDispatcher;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, i);
        this.savedStateController = new PointerInputData(this);
        // onBackPressed overrides the Dialog default, so this static bridge is how outside code
        // reaches the plain Dialog back handling.
        this.onBackPressedDispatcher = new RefreshableController(new DispatchRunnable(this, 8));
    }

    /**
     * Static bridge to the private superOnBackPressed, which runs Dialog's own back behaviour.
     */
    public static void invokeSuperOnBackPressed(ComponentDialog componentDialog) {
        componentDialog.superOnBackPressed();
    }

    @Override
    public final RefreshableController getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass throws NullPointerException for a null view before any tag is set or the view
        // is added.
        view.getClass();
        setupDecorViewTags();
        super.addContentView(view, layoutParams);
    }

    // Registers this dialog as the view tree's owners on the decor view.
    public final void setupDecorViewTags() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return (SavedStateRegistry) this.savedStateController.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Lazily creates and caches the registry when no lifecycle event has built it yet.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleRegistry lifecycleRegistry2 =
                new LifecycleRegistry(this);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    @Override
    public final void onBackPressed() {
        // Back presses go through the dispatcher rather than straight to Dialog.
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33. The controller is handed the platform
        // dispatcher and registers its callback according to its current callbacksEnabled flag.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher =
                    getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            RefreshableController onBackPressedDispatcher =
                    this.onBackPressedDispatcher;
            onBackPressedDispatcher.getClass();
            onBackPressedDispatcher.invokedDispatcher = onBackInvokedDispatcher;
            onBackPressedDispatcher.registerInvokedCallback(onBackPressedDispatcher.callbacksEnabled);
        }
        // The restore runs before the ON_CREATE event, so observers reacting to that event see the
        // restored state.
        this.savedStateController.performRestore(bundle);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // getClass throws if the platform returns no bundle, before anything is written into it.
        onSaveInstanceState.getClass();
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // LifecycleRegistry steps through STARTED to RESUMED, so observers get ON_START and then
        // ON_RESUME from this one call.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Discarding the destroyed registry lets the next onCreate or getLifecycle build a new
        // one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        setupDecorViewTags();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int i) {
        // The resource-id overload has no view to null-check.
        setupDecorViewTags();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setupDecorViewTags();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
