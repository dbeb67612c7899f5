/*
 * Runs one of several actions from a single two-argument callback, chosen by kind: kind 0 forwards
 * to StringHandler.handle, 1 binds a drawer profile into a header image view, 2 writes an int
 * preference, and any other value checks one coroutine context element against an
 * EmissionCollector's context. target and both arguments are cast per kind, so they must match the
 * kind set at construction.
 */
package app.drawer.header

import android.content.Context

import com.mikepenz.materialdrawer.R
import com.mikepenz.materialdrawer.view.BezelImageView

import coroutines.ContextElement
import flow.EmissionCollector
import header.ProfileHeaderView
import jobs.JobHandle
import jobs.JobKey
import preference.IntPreference
import profile.DrawerProfile
import scope.ScopedCoroutine

/** Shared two-argument callback; [kind] selects which action runs against [target]. */
class ProfileHeaderBinder(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Does nothing for a null profile; otherwise target must be a ProfileHeaderView, whose click
     * settings decide the view's listeners.
     */
    fun bindProfile(profile: DrawerProfile?, view: BezelImageView) {
        if (profile != null) {
            val imageHolder = profile.icon
            val headerView = target as ProfileHeaderView
            ProfileHeaderView.setProfileImage(view, imageHolder)
            view.setTag(R.id.material_drawer_profile_header, profile)
            // Prefer the e-mail, then the name, then a generic description.
            val contentDescription = profile.email?.text
                ?: profile.name?.text
                ?: view.context.getString(R.string.material_drawer_profile_content_description)
            view.contentDescription = contentDescription

            // When not clickable, earlier listeners are left in place and only touch feedback is
            // switched off.
            if (headerView.profileClickable) {
                view.setOnClickListener(headerView.onProfileClickListener)
                view.setOnLongClickListener(headerView.onProfileLongClickListener)
                view.disableTouchFeedback(false)
            } else {
                view.disableTouchFeedback(true)
            }
            // 0 is View.VISIBLE.
            view.visibility = 0
            view.invalidate()
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> StringHandler.handle(target as StringHandler, first as Context, second as String?)
        1 -> {
            bindProfile(first as DrawerProfile?, second as BezelImageView)
            Unit
        }
        // first is ignored; second may be any Number and is truncated by toInt, so 3.7 stores 3.
        2 -> {
            (target as IntPreference).setPref((second as Number).toInt())
            Unit
        }
        else -> {
            val count = (first as Number).toInt()
            val element = second as ContextElement
            val key = element.key
            // This is null when the collector's context has no element under this key.
            val collectElement = (target as EmissionCollector).collectContext.get(key)
            if (key === JobKey.instance) {
                val collectJob = collectElement as JobHandle?
                // Walk up through scope coroutines to the job that actually emitted.
                var emissionParent: JobHandle? = element as JobHandle
                // Stops at the collecting job, at the first ancestor that is not a
                // ScopedCoroutine, or at the top of the chain.
                while (emissionParent != null) {
                    if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) break
                    emissionParent = emissionParent.parent
                }
                // Passes only when the walk ends on the collector's job, including when both are
                // null.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParent + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                if (collectJob != null) count + 1 else count
            } else if (element !== collectElement) {
                // A differing element yields Int.MIN_VALUE instead of a count; an identical one
                // turns count 2 into 3.
                Int.MIN_VALUE
            } else {
                count + 1
            }
        }
    }
}
