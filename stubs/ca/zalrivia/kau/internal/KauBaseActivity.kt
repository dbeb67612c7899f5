// Stand-in for KauBaseActivity of the KAU kit (ca.zalrivia.kau.internal, renamed upstream ca.allanwang.kau:core),
// which no registry serves: an AppCompatActivity that is also a CoroutineScope cancelled on destroy.
package ca.zalrivia.kau.internal

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class KauBaseActivity : AppCompatActivity(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
