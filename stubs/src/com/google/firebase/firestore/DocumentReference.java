// Stand-in for com.google.firebase:firebase-firestore (not served); see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Replaces the document with the given fields. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Only maps of fields are supported: " + data));
        }
        synchronized (firestore.documents) {
            firestore.documents.put(path, new LinkedHashMap<>((Map<String, Object>) data));
        }
        return Tasks.forResult(null);
    }

    /** The fields last set on this document, or null if it has none. */
    public Map<String, Object> getData() {
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            return data == null ? null : new LinkedHashMap<>(data);
        }
    }
}
