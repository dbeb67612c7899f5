package nl.rb.refregistratie.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A downloaded or saved file in the downloads list; bookMark holds its path or content Uri.
 */
open class DownloadsModel : RealmObject {
    @PrimaryKey
    var id: Int = 0

    var title: String? = null

    var bookMark: String? = null

    var bestand: String? = null

    var snelheid: String? = null

    var tijd: String? = null
}
