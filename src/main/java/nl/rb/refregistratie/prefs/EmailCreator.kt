/*
 * Builds an EmailCreator from an address and subject, applies the caller's configuration block,
 * then executes it with this Context.
 */
package nl.rb.refregistratie.prefs

import android.content.Context
import androidx.annotation.StringRes

fun Context.sendRefEmail(
    email: String,
    subject: String,
    builder: EmailCreator.() -> Unit = {}
) = EmailCreator(
    email,
    subject
)
    .apply(builder)
    .execute(this)

/**
 * Resolves both resource ids to strings and delegates to the String overload.
 */
fun Context.sendRefEmail(
    @StringRes emailId: Int,
    @StringRes subjectId: Int,
    builder: EmailCreator.() -> Unit = {}
) = sendRefEmail(
    email = getString(emailId),
    subject = getString(subjectId),
    builder = builder
)
