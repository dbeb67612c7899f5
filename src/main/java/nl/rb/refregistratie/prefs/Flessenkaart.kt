package nl.rb.refregistratie.prefs

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ca.zalrivia.kau.utils.setIcon
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.lowagie.text.Document
import com.lowagie.text.Font
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.PdfWriter
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen
import java.awt.Color
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the flessenkaart of one cylinder into [file]: a title, the cylinder line [gegevens] and a table of its
 * entries [flessen]. The header cells take the colour ints [kopKleur] behind [kopTekst] when given (the offline screen
 * colours them); the colour type of the PDF library (java.awt.Color) stays in this file.
 */
fun writeFlessenkaart(file: File, gegevens: String, flessen: List<Koudenamen>, kopKleur: Int? = null, kopTekst: Int? = null) {
    FileOutputStream(file).use { out ->
        val document = Document(PageSize.A4.rotate())
        PdfWriter.getInstance(document, out)
        document.open()
        document.add(Paragraph("Flessenkaart", Font(Font.HELVETICA, 18f, Font.BOLD)))
        document.add(Paragraph(gegevens))
        val kolommen = listOf("Datum", "Klant naam", "Werkbon nr", "F-Gassen nr", "Gewicht voor", "Gewicht na", "Verbruikt", "Mutatie")
        val tabel = PdfPTable(kolommen.size)
        tabel.widthPercentage = 100f
        tabel.headerRows = 1
        kolommen.forEach {
            tabel.addCell(PdfPCell(Phrase(it, Font(Font.HELVETICA, 10f, Font.BOLD, kopTekst?.let { c -> Color(c and 0xFFFFFF) }))).apply { backgroundColor = kopKleur?.let { c -> Color(c and 0xFFFFFF) } })
        }
        flessen.forEach { f ->
            listOf(f.datum, f.klantnaam, f.werkbon, f.fgassen, f.gewichtvoor, f.gewichtna, f.verbruikt, f.mutatie)
                .forEach { tabel.addCell(Phrase(it, Font(Font.HELVETICA, 9f))) }
        }
        document.add(tabel)
        document.close()
    }
}

/**
 * The progress dialog of making the flessenkaart of cylinder [flesnr], not shown yet; the worker of the screen fills
 * the bar. Closing it early cancels the PDF.
 */
fun pdfProgressDialog(context: Context, flesnr: String?): Pair<MaterialDialog, RoundedProgressBar> {
    val dialog = MaterialDialog(context).customView(R.layout.custom_all_dialog)
    val view = dialog.getCustomView()
    view.findViewById<TextView>(R.id.contentDialog).text = "PDF voor Fles nr: $flesnr"
    val progress = view.findViewById<RoundedProgressBar>(R.id.progress)
    progress.visibility = View.VISIBLE
    dialog.title(R.string.maak_pdf)
    dialog.negativeButton(R.string.cancel)
    dialog.cancelOnTouchOutside(false)
    return dialog to progress
}

/**
 * The dialog that asks the address to send the flessenkaart to, not shown yet, with the address field, which
 * completes the part after the @, and its clear button; the screen hooks its own listeners and OK button to them.
 */
fun mailPdfDialog(context: Context): Triple<MaterialDialog, CustomAutoComplete, ImageView> {
    val dialog = MaterialDialog(context).customView(R.layout.custom_all_dialog, scrollable = true)
    val view = dialog.getCustomView()
    view.findViewById<LinearLayout>(R.id.input_customAutoComplete_layout).visibility = View.VISIBLE
    val textEmail = view.findViewById<CustomAutoComplete>(R.id.input_customAutoComplete)
    val delButton = view.findViewById<ImageView>(R.id.delButton)
    delButton.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 18, prefs.iconColor)
    textEmail.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line,
        listOf("gmail.com", "hotmail.com", "outlook.com", "kpnmail.nl", "ziggo.nl")))
    dialog.title(R.string.mail_pdf)
    dialog.negativeButton(R.string.cancel)
    return Triple(dialog, textEmail, delButton)
}
