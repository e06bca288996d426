// Stand-in for com.google.firebase:firebase-database-collection (not served): only the node colour the
// program's tree code names.
package com.google.firebase.database.collection;

public interface LLRBNode<K, V> {
    enum Color {
        RED,
        BLACK
    }
}
