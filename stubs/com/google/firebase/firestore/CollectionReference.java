// Stands in for Cloud Firestore's CollectionReference (not served here): a small replacement over the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, new ArrayList<>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }

    /** Stores the fields under a generated id; a FieldValue.serverTimestamp() becomes the time of the write. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        return firestore.completeOnMain(document(firestore.addDocument(collection, data)));
    }
}
