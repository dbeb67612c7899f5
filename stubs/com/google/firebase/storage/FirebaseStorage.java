// Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase; no registry here serves it):
// keeps the uploaded files in a folder of the app (files/firebase-storage) for the run. Like the service, it needs
// the default FirebaseApp (initializeApp) to find the app.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final File folder;

    private FirebaseStorage(File folder) {
        this.folder = folder;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
