/*
 * Builds one bottle record inside a Realm write transaction. invoke fills records with the given
 * fields, appends it to jsonArray, stores that array under "Flessen" in recordsObj and leaves the
 * JSON text in jsonStr1 for the caller. It then saves a Koudenamen with the same values through
 * copyToRealm and returns the object that call gives back. prefs.countUpNumbers supplies the id of
 * both the JSON record and the Realm object.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import kotlin.jvm.internal.Ref
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.Koudenamen
import org.json.JSONArray
import org.json.JSONObject

internal class SendRealmFlessenTransaction(
    private val records: JSONObject,
    private val flesnr: String,
    private val totaleGewicht: String,
    private val tara: String,
    private val klantnaam: String,
    private val werkbon: String,
    private val fgassen: String,
    private val koudemiddel: String,
    private val gewichtVoor: String,
    private val gewichtNa: String,
    private val verbruikt: String,
    private val datum: String,
    private val mutatie: String,
    private val jsonArray: JSONArray,
    private val recordsObj: JSONObject,
    private val jsonStr1: Ref.ObjectRef<String>,
) : (MutableRealm) -> Koudenamen {
    override fun invoke(writeBlocking: MutableRealm): Koudenamen {
        Log.d("Update id to new", "realm update Object " + prefs.countUpNumbers)
        // Keys are lowercase, so totaleGewicht is written under "totalegewicht" and tara under
        // "taragewicht".
        records.put("id", prefs.countUpNumbers)
        records.put("flesnr", flesnr)
        records.put("totalegewicht", totaleGewicht)
        records.put("taragewicht", tara)
        records.put("klantnaam", klantnaam)
        records.put("werkbon", werkbon)
        records.put("fgassen", fgassen)
        records.put("koudemiddel", koudemiddel)
        records.put("gewichtvoor", gewichtVoor)
        records.put("gewichtna", gewichtNa)
        records.put("verbruikt", verbruikt)
        records.put("datum", datum)
        records.put("mutatie", mutatie)
        // jsonArray comes from the caller, so each call appends to what it already holds and
        // "Flessen" grows with repeated calls on the same array.
        jsonArray.put(records)
        recordsObj.put("Flessen", jsonArray)
        // The string is taken after all puts, so it includes this record.
        jsonStr1.element = recordsObj.toString()

        // The Realm object carries the same field values as the JSON record, with id read from
        // prefs.countUpNumbers once more.
        return Koudenamen().apply {
            id = prefs.countUpNumbers
            this.flesnr = this@SendRealmFlessenTransaction.flesnr
            totalegewicht = totaleGewicht
            taragewicht = tara
            klantnaam = this@SendRealmFlessenTransaction.klantnaam
            werkbon = this@SendRealmFlessenTransaction.werkbon
            fgassen = this@SendRealmFlessenTransaction.fgassen
            koudemiddel = this@SendRealmFlessenTransaction.koudemiddel
            gewichtvoor = gewichtVoor
            gewichtna = gewichtNa
            verbruikt = this@SendRealmFlessenTransaction.verbruikt
            datum = this@SendRealmFlessenTransaction.datum
            mutatie = this@SendRealmFlessenTransaction.mutatie
        }.let { koudenamen ->
            writeBlocking.copyToRealm(koudenamen, UpdatePolicy.ALL)
        }
    }
}
