package nl.rb.refregistratie.prefs

import org.jsoup.Jsoup

import android.os.AsyncTask
import android.util.Log

import nl.rb.refregistratie.const_.prefs

@Suppress("DEPRECATION")
class VersionChecker : AsyncTask<String, String, String>() {


    private val appVersionName = "2025.12.24"


    override fun doInBackground(vararg params: String): String?{

        try {

            val document = Jsoup.newSession()
                .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                .maxBodySize(0)
                .sslSocketFactory(socketFactory())
                .timeout(0)
                .get()

            val ele = document.select("a")

            // Takes the text of the first link. The code names no address to ask, so get() fails;
            // that failure, like a network error or an empty selection, leaves newVersion as it was.
            newVersion = ele[0].ownText()

        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        Log.e("WELKE VERSIE HEEFT", "DIE GEVONDEN $newVersion")
        // On a failure the previous value of newVersion is stored and returned unchanged.
        prefs.nieuweVersie = (newVersion)

        return newVersion
    }

}
