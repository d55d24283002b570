// Stands in for Cloud Firestore's client (not served here): a small replacement, an in-process document store whose starting documents come from the classpath resource firestore-data.json.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** collection name -> document id -> fields, in insertion order */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream("firestore-data.json")) {
            if (in == null) return;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            JSONObject root = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Iterator<String> c = root.keys(); c.hasNext(); ) {
                String collection = c.next();
                JSONObject documents = root.getJSONObject(collection);
                for (Iterator<String> d = documents.keys(); d.hasNext(); ) {
                    String id = d.next();
                    documents(collection).put(id, toMap(documents.getJSONObject(id)));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("firestore-data.json could not be read", e);
        }
    }

    /**
     * Unlike the real client, which throws IllegalStateException when no default FirebaseApp has
     * been initialized, this stub builds its in-process store on first call with no app setup at
     * all.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    synchronized String addDocument(String collection, Map<String, Object> data) {
        Map<String, Object> stored = new HashMap<>();
        for (Map.Entry<String, Object> field : data.entrySet()) {
            stored.put(field.getKey(), field.getValue() instanceof FieldValue ? new Date() : field.getValue());
        }
        String id = newId();
        documents(collection).put(id, stored);
        return id;
    }

    synchronized Map<String, Object> readDocument(String collection, String id) {
        Map<String, Object> data = documents(collection).get(id);
        return data == null ? null : new HashMap<>(data);
    }

    /**
     * Results come back in the order documents were stored, whereas Firestore returns a query
     * without an orderBy sorted by document id.
     */
    synchronized List<QueryDocumentSnapshot> query(String collection, List<Object[]> equalities) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents(collection).entrySet()) {
            boolean matches = true;
            for (Object[] equality : equalities) {
                Object value = document.getValue().get((String) equality[0]);
                // This stub compares with equals, so an Integer 1 does not match a Long 1, and a
                // missing field matches a null value; Firestore compares numbers by value and
                // leaves out documents that lack the field.
                if (value == null ? equality[1] != null : !value.equals(equality[1])) matches = false;
            }
            if (matches) result.add(new QueryDocumentSnapshot(document.getKey(), new HashMap<>(document.getValue())));
        }
        return result;
    }

    /** Completes the task on the main looper, as the real client delivers its results. */
    <T> Task<T> completeOnMain(final T result) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        mainHandler.post(() -> source.setResult(result));
        return source.getTask();
    }

    private static String newId() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < 20; i++) id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return id.toString();
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> k = object.keys(); k.hasNext(); ) {
            String key = k.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(toValue(((JSONArray) value).get(i)));
            return list;
        }
        // Numbers keep the types org.json gives, such as Integer, where Firestore reads integer
        // fields back as Long.
        return value == JSONObject.NULL ? null : value;
    }
}
