package nl.rb.refregistratie.prefs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * E-mail to one address; the builder of sendRefEmail fills in the text and the attachment, and
 * execute hands it to the user's mail app through the chooser.
 */
class EmailCreator(private val email: String, private val subject: String) {

    var message: String = ""
    var attachment: Uri? = null

    fun execute(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = attachment?.let { context.contentResolver.getType(it) } ?: "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
            attachment?.let {
                putExtra(Intent.EXTRA_STREAM, it)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        val chooser = Intent.createChooser(intent, subject)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Geen app om e-mail te versturen!", Toast.LENGTH_LONG).show()
        }
    }
}
