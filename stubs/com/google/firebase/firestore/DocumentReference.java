// Stands in for Cloud Firestore's DocumentReference (not served here): a small replacement over the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return firestore.completeOnMain(new DocumentSnapshot(id, firestore.readDocument(collection, id)));
    }
}
