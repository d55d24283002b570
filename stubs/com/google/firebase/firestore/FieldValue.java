// Stands in for Cloud Firestore's FieldValue (not served here): a small replacement; the in-process store replaces this sentinel by the java.util.Date of the write.
package com.google.firebase.firestore;

public class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
