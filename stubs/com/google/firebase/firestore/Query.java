// Stands in for Cloud Firestore's Query (not served here): a small replacement that filters the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    private final List<Object[]> equalities;

    Query(FirebaseFirestore firestore, String collection, List<Object[]> equalities) {
        this.firestore = firestore;
        this.collection = collection;
        this.equalities = equalities;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(equalities);
        more.add(new Object[] {field, value});
        return new Query(firestore, collection, more);
    }

    /**
     * The returned task never fails here, unlike Firestore, whose get can fail with an error.
     */
    public Task<QuerySnapshot> get() {
        return firestore.completeOnMain(new QuerySnapshot(firestore.query(collection, equalities)));
    }
}
