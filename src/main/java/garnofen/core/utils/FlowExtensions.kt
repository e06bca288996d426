package garnofen.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.widget.SearchView

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extension function to create a Flow from EditText's text changes
 */
fun EditText.afterTextChangeFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // trySend never suspends, so a text change the channel cannot take is dropped rather
            // than blocking the UI thread.
            trySend(s.toString())
        }
    }

    addTextChangedListener(watcher)
    // Keeps the flow open until the collector cancels, then detaches the watcher so the EditText
    // stops holding it.
    awaitClose { removeTextChangedListener(watcher) }
}

fun SearchView.queryTextChangeStateFlow(): StateFlow<String> {
    // Starts empty, so collectors get "" before the first keystroke.
    val query = MutableStateFlow("")

    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(newText: String?): Boolean {
            // A null submit becomes "". Returning true marks the event as handled.
            query.value = newText ?: ""
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            query.value = newText
            return true
        }
    })

    return query
}
