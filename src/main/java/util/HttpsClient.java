/*
 * Sends URL-encoded form fields by HTTP POST and returns the still open connection, so the caller
 * reads the response and disconnects.
 */
package util;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Posts form fields to the payment provider. */
public final class HttpsClient {
    private HttpsClient() {
    }

    /** Sends the fields as a form POST and returns the connection, ready for its response. */
    public static HttpURLConnection openConnection(String url, Map<String, String> fields) throws IOException {
        // Fields are joined as key=value pairs separated by '&', in the map's iteration order. An
        // empty map sends an empty body.
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Uri.encode escapes reserved characters and spaces as %20, so "a b&c" is sent as
            // "a%20b%26c".
            body.append(Uri.encode(field.getKey())).append('=').append(Uri.encode(field.getValue()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        // Needed before getOutputStream, which otherwise refuses to give a request body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream ends the request body, and the connection itself stays open for the
        // response.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
