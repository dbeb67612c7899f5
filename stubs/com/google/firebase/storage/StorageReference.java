// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase; not served here): a file
// in the storage folder of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    private File file() {
        return new File(storage.folder, path);
    }

    /** Copies the file at the Uri into the storage folder. */
    public UploadTask putFile(Uri uri) {
        File target = file();
        // Copies on the calling thread before returning; Firebase uploads in the background.
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
            target.getParentFile().mkdirs();
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** The Uri of the stored file; fails when nothing was uploaded here. */
    public Task<Uri> getDownloadUrl() {
        File f = file();
        // Gives a file Uri, not Firebase's https download URL.
        return f.isFile() ? Tasks.forResult(Uri.fromFile(f)) : Tasks.forException(new FirebaseException("No file stored at " + path));
    }
}
