/*
 * Keeps composable state per key so that it survives leaving composition. provideState ties a
 * StateEntry to a key inside a key group and exposes that entry's registry to the child content.
 * removeState either stops a live entry from being saved or drops the key's data from savedStates.
 * The registries map holds StateEntry objects by key, savedStates is the map passed to the
 * constructor, and the optional parentRegistry decides which keys are allowed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
public final class RememberedBundleStore implements KeyedStateHolder {
    public static final SaverSpec SAVER;
    public SaveableRegistry parentRegistry;
    public final Map savedStates;
    public final LinkedHashMap registries;

    static {
        SaverLambdas save = SaverLambdas.save;
        RestorerLambdas restore = RestorerLambdas.restore;
        SaverSpec autoSaver = SaverDefaults.autoSaver;
        SAVER = new SaverSpec(26, save, restore, false);
    }

    public RememberedBundleStore(Map map) {
        this.savedStates = map;
        this.registries = new LinkedHashMap<>();
    }

    @Override
    public final void provideState(final Object key, final androidx.compose.runtime.internal.ComposableLambda changeHandler, Composer composer, int n) {
        composer.startRestartGroup(-1198538093);
        int dirty;
        // Each parameter owns a pair of change bits in n and dirty: key uses 0x6, changeHandler
        // 0x30 and this 0x180. When the caller left a pair at 0, the composer is asked and the
        // pair is set to 'changed' or 'same'.
        if ((n & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(changeHandler) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Skips only when every pair reads 'same' and the force bit 1 is clear: 2|16|128 = 146,
        // and 146 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key group ties the remembered StateEntry to this key, so different keys at the
            // same call site get separate entries.
            composer.startKeyGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                SaveableRegistry parent = this.parentRegistry;
                // A key that the parent registry cannot save is rejected before any entry is
                // created; with no parent, every key is accepted.
                if (parent != null ? !parent.canBeSaved(key) : false) {
                    ElementRejector.reject("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                remembered = new StateEntry(this, key);
                composer.updateRememberedValue(remembered);
            }
            StateEntry entry = (StateEntry) remembered;
            // Forwards the changeHandler's change bits from dirty to LocalValues.provide along
            // with the entry's registry.
            LocalValues.provide(LocalRegistryHolder.local.provides(entry.registry), changeHandler, composer, dirty & 0x70 | 8);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(entry);
            Object disposer = composer.rememberedValue();
            // The effect lambda is rebuilt when the store, key or entry changes, so it does not
            // hold an older entry.
            if (invalid || disposer == empty) {
                disposer = new ThreeValueLambda(this, key, entry, 16);
                composer.updateRememberedValue(disposer);
            }
            Function1 effect = (Function1) disposer;
            EffectHelpers.registerEffect(Unit.INSTANCE, effect, composer);
            composer.endKeyGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this group is invalidated, the restart scope re-runs provideState with the
            // original arguments.
            scope.updateScope(new FourValueLambda(this, key, changeHandler, n, 6));
        }
    }

    @Override
    public final void removeState(Object key) {
        // A key with a live entry only loses its save flag; only keys without one are removed from
        // savedStates.
        final StateEntry entry = (StateEntry) this.registries.get(key);
        if (entry != null) {
            entry.shouldSave = false;
            return;
        }
        this.savedStates.remove(key);
    }
}
