/*
 * Sends a form-encoded HTTP GET or POST request, reads the whole response body as text and parses
 * it as a JSON object. makeHttpRequest works in one pass: it builds the parameter string, opens
 * and configures the connection for the method, reads the body into result, disconnects and then
 * parses. The connection, writer, parameter builder, response text and parsed object live in
 * fields that each call overwrites, so result still holds the last response text after the call
 * returns. An IOException while reading or a JSONException while parsing is logged and gives a
 * null return instead of propagating.
 */
package nl.rb.refregistratie.realmData

import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

class JSONParser() {

    private var charset = "UTF-8"
    private var jObj: JSONObject? = null
    public var result: StringBuilder? = null
    private var conn: HttpURLConnection? = null
    private var urlObj: URL? = null
    private var wr: DataOutputStream? = null
    private var sbParams: StringBuilder = StringBuilder()
    private var paramsString: String? = null

    fun makeHttpRequest(url: String?, method: String, params: HashMap<String, String>): JSONObject? {
        // Reset on every call so parameters from an earlier request on this instance are not
        // reused. Pairs are joined with & from the second key on, and only values are URL-encoded.
        // For example, a to "x y" and b to "1" give a=x+y&b=1 or b=1&a=x+y, depending on HashMap
        // iteration order.
        sbParams = StringBuilder()
        var i = 0
        for (key in params.keys) {
            try {
                if (i != 0) {
                    sbParams.append("&")
                }
                sbParams.append(key).append("=").append(URLEncoder.encode(params[key], charset))
            } catch (uee: UnsupportedEncodingException) {
                uee.printStackTrace()
            }
            i++
        }

        when {
            // POST sends the encoded parameters as the request body, so doOutput is set before
            // connect, and the writer is flushed and closed before the response is read.
            method == "POST" -> {
                try {
                    urlObj = URL(url)
                    conn = urlObj!!.openConnection() as HttpURLConnection
                    conn!!.doOutput = true
                    conn!!.requestMethod = "POST"
                    conn!!.setRequestProperty("User-Agent", "Mozilla/5.0 ( compatible ) ")
                    conn!!.setRequestProperty("Accept", "*/*")
                    conn!!.setRequestProperty("Accept-Charset", charset)
                    conn!!.readTimeout = 10000
                    conn!!.connectTimeout = 15000
                    conn!!.connect()
                    paramsString = sbParams.toString()
                    wr = DataOutputStream(conn!!.outputStream)
                    wr!!.writeBytes(paramsString)
                    wr!!.flush()
                    wr!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            method == "GET" -> {
                var url = url
                if (sbParams.isNotEmpty()) {
                    // GET carries the parameters in the URL instead; the ? is added only when
                    // there is at least one parameter.
                    url += "?$sbParams"
                }
                try {
                    urlObj = URL(url)
                    conn = urlObj!!.openConnection() as HttpURLConnection
                    conn!!.doOutput = false
                    conn!!.requestMethod = "GET"
                    conn!!.setRequestProperty("Accept-Charset", charset)
                    conn!!.setRequestProperty("User-Agent", "Mozilla/5.0 ( compatible ) ")
                    conn!!.setRequestProperty("Accept", "*/*")
                    conn!!.connectTimeout = 15000
                    conn!!.connect()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        try {
            // A missing connection is turned into an IOException so it goes through the same catch
            // as a failed read and leaves result null.
            val inputStream = conn?.inputStream ?: throw IOException("No connection")
            val bufferedInputStream = BufferedInputStream(inputStream)
            val inputStreamReader = InputStreamReader(bufferedInputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            result = StringBuilder()
            do {
                // readLine strips line terminators, so the lines are concatenated with no
                // separator between them.
                val line = bufferedReader.readLine()
                if (line == null) break
                    result?.append(line)
            } while (true)
            Log.d("JSON Parser", "result: $result")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("JSON Parser", "Failure", e)
            result = null
        }

        conn?.disconnect()

        // On a parse failure jObj is cleared, so no object from an earlier call on this
        // instance is returned.
        try {
            // When result is null, result.toString() gives the text null, which is not a JSON
            // object, so this throws and the method returns null.
            jObj = JSONObject(result.toString())
            Log.e("JSON Parser", "Werkt Return $jObj")
        } catch (e: JSONException) {
            Log.e("JSON Parser", "Error parsing data $e")
            jObj = null
        }

        return jObj
    }
}
