package nl.rb.refregistratie.prefs

import com.lowagie.text.Document
import com.lowagie.text.Font
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.PdfWriter
import nl.rb.refregistratie.model.Koudenamen
import java.awt.Color
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the flessenkaart of one cylinder into [file]: a title, the cylinder line [gegevens] and a table of its
 * entries [flessen]. The header cells take [kopKleur] behind [kopTekst] when given (the offline screen colours them).
 */
fun writeFlessenkaart(file: File, gegevens: String, flessen: List<Koudenamen>, kopKleur: Color? = null, kopTekst: Color? = null) {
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
            tabel.addCell(PdfPCell(Phrase(it, Font(Font.HELVETICA, 10f, Font.BOLD, kopTekst))).apply { backgroundColor = kopKleur })
        }
        flessen.forEach { f ->
            listOf(f.datum, f.klantnaam, f.werkbon, f.fgassen, f.gewichtvoor, f.gewichtna, f.verbruikt, f.mutatie)
                .forEach { tabel.addCell(Phrase(it, Font(Font.HELVETICA, 9f))) }
        }
        document.add(tabel)
        document.close()
    }
}
