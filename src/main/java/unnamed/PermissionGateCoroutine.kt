/*
 * Runs one of several startup tasks for PermissionViewModel, chosen by stateId: accepting the
 * startup disclaimer, marking the permission gate passed, reading single stored values, checking
 * the gate version, loading the disclaimer state, and, for any other id, a delayed VIN-detection
 * timeout. Branches 2, 4 and 5 return a value read from settings, and all other branches update
 * viewModel.state and return Unit. Branches 3 and 6 try a quick settings read first. When that
 * read does not settle the answer, they fall back to PermissionStateLoader on Dispatchers.IO, with
 * index 0 or 1.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocationClient
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * AMap's privacy consent, which its location clients need before they start: the user gives it by
 * accepting the startup disclaimer (here, and at each start once it was accepted).
 */
fun agreeAmapPrivacy(context: Context) {
    AMapLocationClient.updatePrivacyShow(context, true, true)
    AMapLocationClient.updatePrivacyAgree(context, true)
}

/**
 * Waits until the startup disclaimer is accepted (the setting as it changes), then gives AMap's privacy
 * consent that the acceptance gives: the app's AMap location clients are made only after it.
 */
suspend fun awaitAmapPrivacy(context: Context) {
    // first { it } suspends until the flow emits true, and returns at the first emission if the
    // disclaimer is already accepted.
    AppSettingsStore(context).startupDisclaimerAcceptedFlow().first { it }
    agreeAmapPrivacy(context)
}

/**
 * stateId fixes the branch for the object's whole life, so each task needs its own instance.
 */
class PermissionGateCoroutine(
    private val viewModel: PermissionViewModel,
    private val stateId: Int
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form, with the compiled coroutine's unused continuation slot. */
    constructor(viewModel: PermissionViewModel, completion: kotlin.coroutines.Continuation<*>?, stateId: Int) : this(viewModel, stateId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateId) {
            // On acceptance, the disclaimer is persisted and AMap consent is given before the
            // state is changed, and refreshStatus runs last.
            0 -> {
                val state = viewModel.state
                val settings = viewModel.settings
                settings.acceptStartupDisclaimer()
                agreeAmapPrivacy(viewModel.context)
                state.update { it.copy(disclaimerAccepted = true, disclaimerChecked = false) }
                viewModel.refreshStatus()
            }

            1 -> {
                // This sets the same passed-gate state as both passing paths of branch 3, clearing
                // vin and requestInFlight.
                viewModel.settings.writePermissionGateVersionCode()
                viewModel.state.update {
                    it.copy(gateChecking = false, gatePassed = true, vin = null, requestInFlight = false)
                }
            }

            2 -> return viewModel.settings.readPermissionGatePassedVersionCode()

            3 -> {
                val state = viewModel.state
                val settings = viewModel.settings
                // 26100616 is the version code for which the permission gate counts as passed
                val passedVersion = settings.readPermissionGatePassedVersionCode()
                if (passedVersion == 26100616) {
                    state.update {
                        it.copy(gateChecking = false, gatePassed = true, vin = null, requestInFlight = false)
                    }
                    return Unit
                }
                // The loader's result is cast to Int?, and a null result is logged as a timeout
                // here.
                val maybeVersion = withContext(Dispatchers.IO, PermissionStateLoader(viewModel, null, 0)) as Int?
                maybeVersion ?: Log.w("PermissionGateVM", "read permission gate pass version timed out, fallback to permission checks")
                // A null result becomes 0, which cannot equal 26100616, so it always leads to the
                // permission checks.
                val normalizedVersion = maybeVersion ?: 0
                if (normalizedVersion == 26100616) {
                    settings.writePermissionGateVersionCode()
                    state.update {
                        it.copy(gateChecking = false, gatePassed = true, vin = null, requestInFlight = false)
                    }
                } else {
                    // The gate state is cleared first, then refreshPermissions and
                    // applyOverlay(false) run, in that order.
                    state.update { it.copy(gateChecking = false, gatePassed = false) }
                    viewModel.refreshPermissions()
                    viewModel.applyOverlay(false)
                }
            }

            4 -> return viewModel.settings.readPersistedVehicleVin()

            5 -> return viewModel.settings.isStartupDisclaimerAccepted()

            6 -> {
                val state = viewModel.state
                val settings = viewModel.settings
                // Branch 6 consults the loader with index 1 only when settings do not already
                // report acceptance; a null answer counts as not accepted.
                val accepted = if (settings.isStartupDisclaimerAccepted()) {
                    true
                } else {
                    val maybeAccepted = withContext(Dispatchers.IO, PermissionStateLoader(viewModel, null, 1)) as Boolean?
                    (maybeAccepted ?: false).also { value ->
                        if (value) {
                            settings.acceptStartupDisclaimer()
                        }
                    }
                }
                // The state is updated on both outcomes, but refreshStatus runs only when the
                // disclaimer is accepted.
                state.update { it.copy(disclaimerAccepted = accepted, disclaimerChecked = false) }
                if (accepted) {
                    viewModel.refreshStatus()
                }
            }

            else -> {
                val state = viewModel.state
                // This branch covers every stateId other than 0 to 6. The delay is cancellable, so
                // cancelling the scope within 3 s skips the reset.
                delay(3_000)
                // The flags are reset only if no VIN was saved during the wait, and describeState
                // receives the state as it was before the copy.
                if (!state.value.vinSaved) {
                    state.update {
                        it.copy(
                            vinDetecting = false,
                            permissionsLoading = false,
                            vin = null,
                            requestInFlight = false,
                            vinText = PermissionViewModel.describeState(it)
                        )
                    }
                }
            }
        }
        // Branches 0, 1, 3, 6 and the default branch all end with Unit.
        return Unit
    }
}
