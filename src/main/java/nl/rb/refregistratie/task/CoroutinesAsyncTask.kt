package nl.rb.refregistratie.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask-style base on coroutines: onPreExecute runs on the caller's thread, doInBackground on
 * the IO dispatcher, then onPostExecute (or onCancelled after cancel) on the main thread.
 */
abstract class CoroutinesAsyncTask<Params, Progress, Result> {

    // Set by cancel (or by the task itself); doInBackground is expected to check it and stop.
    var isCancelled = false

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: Params?): Result

    open fun onProgressUpdate(vararg progress: Progress?) {}

    open fun onPostExecute(result: Result?) {}

    open fun onCancelled(result: Result?) {}

    fun execute(vararg params: Params?) {
        onPreExecute()
        // Each execute starts its own coroutine in a new scope tied to no lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            // The flag is read only after doInBackground returns, so a cancel during the work
            // still delivers the result, to onCancelled instead of onPostExecute.
            if (isCancelled) onCancelled(result) else onPostExecute(result)
        }
    }

    fun cancel(mayInterruptIfRunning: Boolean) {
        // Sets only the flag; the running work stops early only if doInBackground checks
        // isCancelled.
        isCancelled = true
    }
}
