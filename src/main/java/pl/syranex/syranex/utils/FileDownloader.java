/*
 * Copies an HTTP response body into a file descriptor and reports the outcome as an integer code.
 * The public method wraps the blocking work in fromCallable, so nothing runs until subscription,
 * and moves it to the IO scheduler only when inBackground is true. The private method executes the
 * call synchronously and streams the body in 8 KB chunks.
 */
package pl.syranex.syranex.utils;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Downloads a file into an open file descriptor. Emits 0 on success, the HTTP status when the server refuses,
 * and -1 when the transfer or the write fails.
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    public static Observable<Integer> downloadFileObservable(boolean inBackground, Call<ResponseBody> request, FileDescriptor target) {
        Observable<Integer> download = Observable.fromCallable(() -> download(request, target));
        return inBackground ? download.subscribeOn(Schedulers.io()) : download;
    }

    private static int download(Call<ResponseBody> request, FileDescriptor target) {
        try {
            Response<ResponseBody> response = request.execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A status of 0 falls back to -1, so 0 keeps meaning success only.
                return response.code() != 0 ? response.code() : -1;
            }
            // Try-with-resources closes both streams even when a read or write throws.
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
