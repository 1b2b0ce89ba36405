// AmapNavigationRepository's package receiver, written from its caller: an AMap package
// (com.autonavi...) installed, removed or changed makes the repository resolve its target package
// again.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AmapPackageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Package broadcasts carry the package as the data URI's scheme-specific part.
        val packageName = intent.data?.schemeSpecificPart ?: return
        if (packageName.startsWith("com.autonavi")) {
            AmapNavigationRepository.onAmapPackageChanged(context.applicationContext)
        }
    }
}
