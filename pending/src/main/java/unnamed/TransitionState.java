/*
 * Drives an animated transition between values held in a TransitionTargetState, with its own
 * animation entries in transitions and nested TransitionState children in childTransitions.
 * Content runs during composition and passes the target to updateState. It registers a coroutine
 * effect unless the target already equals the current value with nothing started or pending. seek
 * advances unfinished entries and children to a play time and calls finish once all have settled,
 * while updateTarget jumps to a chosen initial and target pair.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransitionState {
    public final TransitionTargetState transitionState;
    public final TransitionState parentTransition;
    public final String label;
    /**
     * The value last set as target by updateState or updateTarget, unlike getCurrentState, which
     * reads transitionState.currentState.
     */
    public final MutableState currentState;
    public final MutableState segment;
    public final ParcelableSnapshotMutableLongState playTime;
    /**
     * Long.MIN_VALUE means no run has started; seek sets a real time, and finish or updateTarget
     * restore the marker.
     */
    public final ParcelableSnapshotMutableLongState startTimeNanos;
    /**
     * Set when the target changes while no run has started, which keeps Content registering its
     * effect until seek clears it.
     */
    public final MutableState hasPendingChange;
    public final SnapshotStateList transitions;
    public final SnapshotStateList childTransitions;
    /**
     * Once updateTarget sets this, Content skips updateState, so composition no longer changes the
     * target.
     */
    public final MutableState targetChanged;

    /**
     * Both the target field and the segment start from targetState's current value, so the first
     * segment runs from a value to itself.
     */
    public TransitionState(TransitionTargetState targetState, TransitionState parentTransition, String label) {
        this.transitionState = targetState;
        this.parentTransition = parentTransition;
        this.label = label;
        this.currentState = SnapshotStateKt.mutableStateOf(getCurrentState(), TypeSystemContext.STRUCTURAL);
        this.segment = SnapshotStateKt.mutableStateOf(new TransitionSegment(getCurrentState(), getCurrentState()), TypeSystemContext.STRUCTURAL);
        this.playTime = new ParcelableSnapshotMutableLongState(0L);
        this.startTimeNanos = new ParcelableSnapshotMutableLongState(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.hasPendingChange = SnapshotStateKt.mutableStateOf(bool, TypeSystemContext.STRUCTURAL);
        this.transitions = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.targetChanged = SnapshotStateKt.mutableStateOf(bool, TypeSystemContext.STRUCTURAL);
        StateReader.observe(new StateAction(this, 1));
        targetState.getClass();
    }

    /**
     * Example of the skip test: an unchanged target gives bit 2 and an unchanged this gives bit
     * 16. With bit 1 clear, dirty & 19 equals 18, and if the composer is skipping, the body is not
     * re-run.
     */
    public final void Content(final Object target, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1493585151);
        if ((changed & 6) == 0) {
            boolean argChanged;
            if ((changed & 8) == 0) {
                argChanged = composer.changed(target);
            } else {
                argChanged = composer.changedInstance(target);
            }
            dirty = (argChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            boolean selfChanged = composer.changed(this);
            dirty |= selfChanged ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selfDirty = false;
            if (!isTargetChanged()) {
                composer.startReplaceGroup(1822477842);
                updateState(target);
                // No effect is needed when the target already equals the current value, no run has
                // started and nothing is pending; an empty group stands in for the effect branch.
                if (Intrinsics.areEqual(target, getCurrentState()) && this.startTimeNanos.getLongValue() == Long.MIN_VALUE && !((Boolean) this.hasPendingChange.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1823952667);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1822709133);
                    Object remembered = composer.rememberedValue();
                    Object arrangementMode = Composer.Companion.getEmpty();
                    // The coroutine scope holder is created once and then reused from the
                    // remembered slot on later recompositions.
                    if (remembered == arrangementMode) {
                        remembered = new RememberedHolder(ComposeHelpers2.createCoroutineScope(composer));
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopeHolder coroutineScopeHolder = ((RememberedHolder) remembered).scope;
                    // Bit 32 alone in this mask means the composer reported this instance as
                    // changed, which forces a new effect lambda below.
                    if ((dirty & 112) == 32) {
                        selfDirty = true;
                    }
                    boolean invalid = selfDirty | composer.changedInstance(coroutineScopeHolder);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt only on first composition or when this or the
                    // scope holder changed.
                    if (invalid || effect == arrangementMode) {
                        effect = new LambdaWrapper2(coroutineScopeHolder, this, 21);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeHelpers2.registerEffectPair(coroutineScopeHolder, this, (Function1) effect, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1823962587);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when the composer restarts the group.
            scope.updateScope(new RestartAction(changed, 13, this, target));
        }
    }

    /**
     * Returns the longest duration among the entries and, recursively, the children; with neither
     * it returns 0.
     */
    public final long getDurationNanos() {
        SnapshotStateList messageLog = this.transitions;
        int size = messageLog.size();
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, ((AnimationEntry) messageLog.get(i)).durationState.getLongValue());
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            maxDuration = Math.max(maxDuration, ((TransitionState) children.get(i)).getDurationNanos());
        }
        return maxDuration;
    }

    public final Object getCurrentState() {
        return this.transitionState.currentState.getValue();
    }

    /**
     * Returns true as soon as any child transition reports running, checking children recursively.
     */
    public final boolean isRunning() {
        SnapshotStateList messageLog = this.transitions;
        int size = messageLog.size();
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) messageLog.get(i);
            entry.getClass();
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            if (((TransitionState) children.get(i)).isRunning()) {
                return true;
            }
        }
        return false;
    }

    public final Segment getSegment() {
        return (Segment) this.segment.getValue();
    }

    public final boolean isTargetChanged() {
        return ((Boolean) this.targetChanged.getValue()).booleanValue();
    }

    /**
     * With toEnd true, each unfinished entry jumps to its own full duration and so can finish in
     * one call; with toEnd false, it is sampled at playTimeNanos.
     */
    public final void seek(long playTimeNanos, boolean toEnd) {
        ParcelableSnapshotMutableLongState startTime = this.startTimeNanos;
        // The first seek after a reset records its play time as the start and marks the state
        // running.
        if (startTime.getLongValue() == Long.MIN_VALUE) {
            startTime.setLongValue(playTimeNanos);
            this.transitionState.runningState.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.transitionState.runningState.getValue()).booleanValue()) {
            this.transitionState.runningState.setValue(Boolean.TRUE);
        }
        this.hasPendingChange.setValue(Boolean.FALSE);
        SnapshotStateList messageLog = this.transitions;
        int size = messageLog.size();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) messageLog.get(i);
            MutableState finished = entry.finished;
            if (!((Boolean) finished.getValue()).booleanValue()) {
                long time = toEnd ? entry.getAnimation().getDurationNanos() : playTimeNanos;
                entry.animatedValue.setValue(entry.getAnimation().getValueAt(time));
                entry.velocity = entry.getAnimation().getVelocityAt(time);
                if (entry.getAnimation().isFinishedAt(time)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            // An entry counts as unfinished if it was already unfinished and did not reach its end
            // at this time.
            if (!((Boolean) finished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            TransitionState transitionState = (TransitionState) children.get(i);
            // Children already at their target are not sought again, and a child that stays away
            // from its target keeps this transition from finishing.
            if (!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                transitionState.seek(playTimeNanos, toEnd);
            }
            if (!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                allFinished = false;
            }
        }
        // With no entries and no children, allFinished stays true, so the first seek finishes at
        // once.
        if (allFinished) {
            finish();
        }
    }

    /**
     * Children share the root's clock: the lookup walks up the parents until it reaches one with
     * no parent.
     */
    public final long getPlayTimeNanos() {
        TransitionState parent = this.parentTransition;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return this.playTime.getLongValue();
    }

    /**
     * Ends the run. The target becomes transitionState's current value and running is cleared.
     * Only the root resets its play time to 0, and every child finishes too.
     */
    public final void finish() {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        TransitionTargetState targetState = this.transitionState;
        if (targetState instanceof TransitionTargetState) {
            targetState.currentState.setValue(this.currentState.getValue());
        }
        if (this.parentTransition == null) {
            this.playTime.setLongValue(0L);
        }
        this.transitionState.runningState.setValue(Boolean.FALSE);
        SnapshotStateList children = this.childTransitions;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((TransitionState) children.get(i)).finish();
        }
    }

    /**
     * Sets the fraction of every entry, here and in all children, to -2.0f after a target change.
     */
    public final void resetTransitions() {
        SnapshotStateList messageLog = this.transitions;
        int size = messageLog.size();
        for (int i = 0; i < size; i++) {
            ((AnimationEntry) messageLog.get(i)).fraction.setFloatValue(-2.0f);
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).resetTransitions();
        }
    }

    /**
     * Stops any run, then moves to the given initial and target pair. If targetChanged is already
     * set and both values already match, the state is left as it is, so repeated calls with one
     * pair do not rewrite it. Children already in target-changed mode are reapplied with their own
     * values, and each entry is told the target changed.
     */
    public final void updateTarget(Object initial, Object target) {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        this.transitionState.runningState.setValue(Boolean.FALSE);
        if (!isTargetChanged() || !Intrinsics.areEqual(getCurrentState(), initial) || !Intrinsics.areEqual(this.currentState.getValue(), target)) {
            if (!Intrinsics.areEqual(getCurrentState(), initial)) {
                TransitionTargetState targetState = this.transitionState;
                if (targetState instanceof TransitionTargetState) {
                    targetState.currentState.setValue(initial);
                }
            }
            this.currentState.setValue(target);
            this.targetChanged.setValue(Boolean.TRUE);
            this.segment.setValue(new TransitionSegment(initial, target));
        }
        SnapshotStateList children = this.childTransitions;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TransitionState transitionState = (TransitionState) children.get(i);
            if (transitionState.isTargetChanged()) {
                transitionState.updateTarget(transitionState.getCurrentState(), transitionState.currentState.getValue());
            }
        }
        SnapshotStateList messageLog = this.transitions;
        int animationCount = messageLog.size();
        for (int i = 0; i < animationCount; i++) {
            ((AnimationEntry) messageLog.get(i)).onTargetUpdated();
        }
    }

    /**
     * Does nothing when target equals the stored target. Otherwise the new segment starts at the
     * old target, and transitionState moves to that old target if it was elsewhere. A pending
     * change is flagged only when no run has started. Example: stored target A, transitionState at
     * B and new target C give segment A to C and current value A.
     */
    public final void updateState(Object target) {
        if (!Intrinsics.areEqual(this.currentState.getValue(), target)) {
            this.segment.setValue(new TransitionSegment(this.currentState.getValue(), target));
            if (!Intrinsics.areEqual(getCurrentState(), this.currentState.getValue())) {
                this.transitionState.currentState.setValue(this.currentState.getValue());
            }
            this.currentState.setValue(target);
            if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
                this.hasPendingChange.setValue(Boolean.TRUE);
            }
            resetTransitions();
        }
    }

    @Override
    public final String toString() {
        // Each entry is followed by ", ", so two entries a and b give a string ending in "a, b, ".
        SnapshotStateList messageLog = this.transitions;
        int size = messageLog.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            str = (str + messageLog.get(i)) + ", ";
        }
        return str;
    }
}
