/*
 * Hands a finished Task, with the captured ProfileActivity, to either its upload handler or its
 * settings-update handler.
 */
package nl.rb.refregistratie.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task completion listener that forwards to the ProfileActivity handler selected by type.
 */
public final class ProfileCompleteListener implements OnCompleteListener {

    public final ProfileActivity activity;
    public final int type;

    public ProfileCompleteListener(ProfileActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onComplete(Task task) {
        // Type 0 selects onUploadComplete; any other value, not just 1, selects onSettingsUpdated.
        switch (type) {
            case 0: ProfileActivity.onUploadComplete(activity, task); break;
            default: ProfileActivity.onSettingsUpdated(activity, task); break;
        }
    }
}
