/*
 * Runs one of two background jobs, chosen by kind. With kind 0 it shows a loading dialog, then
 * downloads and unpacks the bank profile archive and loads it. It then installs the page client,
 * adjusts the user agent and opens the URL from the host activity's intent. With kind 1 it posts a
 * Google Pay token through HttpsClient and passes a 200 body to handleResponse, which loads or
 * posts a page, finishes the host, or shows its error dialog. The steps share state only through
 * host, arg and the objects they reference.
 */
package payment.web;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import googlepay.GooglePayHost;
import googlepay.GooglePayJsHelper;
import googlepay.GooglePayToken;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.PaymentOptions;

import pl.welrilin.p24lib.bank.BankFeatures;
import pl.welrilin.p24lib.bank.BankProfileManager;
import pl.welrilin.p24lib.google_pay.GooglePayActivity;
import pl.welrilin.p24lib.google_pay.GooglePayResult;
import pl.welrilin.p24lib.transfer.TransferActivity;
import pl.welrilin.p24lib.util.P24Config;

import text.Messages;

import transfer.TransferJsHelper;

import util.HttpsClient;
import util.Version;

import webview.BaseWebView;
import webview.JsBridge;

public final class PaymentInitTask extends AsyncTask {
    /**
     * The activity that receives the outcome: it is cast to TransferActivity in mode 0 and to
     * GooglePayActivity in mode 1, and onCancelled clears it in mode 1.
     */
    public Object host;
    /**
     * Holds a PaymentWebView in mode 0 and a PaymentOptions in mode 1; every method casts it
     * according to kind.
     */
    public final Object arg;

    /**
     * Set to 0 or 1 by the constructor; each lifecycle method branches on it.
     */
    public final int kind;
    @Override
    public final Object doInBackground(Object[] params) {
        if(kind == 0){
            PaymentWebView host = (PaymentWebView) arg;
            String profilePath = null;
            Context context = host.activity.getApplicationContext();
            BankProfileManager profileManager = new BankProfileManager(context);
            // Publishes the manager as the singleton so that onPostExecute can read the user-agent
            // file through BankProfileManager.getInstance().
            BankProfileManager.instance = profileManager;

            // The stored profile version is trimmed and sent as lib_config_ver; a blank file
            // yields "0".
            String versionTmp = profileManager.readFile(P24Config.BANKS_FILE_VERSION.toString()).trim();

            if (versionTmp.equals("")) {
                versionTmp = "0";
            }

            // TextUtils.isEmpty(null) is true, so the base is always BANK_PACKAGE_URL; with no
            // stored version the query begins lib_config_ver=0 followed by config_id and the OS
            // fields.
            String jsonUrl = String.format("%s?lib_config_ver=%s&config_id=%s&os_type=android&os_version=%s&sdk_version=%s&is_ssl_pinning_enabled=%s", !TextUtils.isEmpty(null) ? null : P24Config.BANK_PACKAGE_URL.toString(), versionTmp, host.config, Build.VERSION.RELEASE, "3.5.53-android", Boolean.valueOf(false));

            try {
                URL url = new URL(jsonUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength gives -1 when no length is declared and 0 for an empty body;
                // both skip the download and leave profilePath null.
                int fileSize = connection.getContentLength();
                if (fileSize > 0) {
                    // openStream opens a fresh connection; readFully throws EOFException if it
                    // gets fewer bytes than reported, and the catch then treats it as no download.
                    DataInputStream dataInputStream = new DataInputStream(url.openStream());
                    byte[] buffer = new byte[fileSize];
                    dataInputStream.readFully(buffer);
                    dataInputStream.close();
                    profilePath = context.getFilesDir() + P24Config.BANKS_FILE_ZIP.toString();
                    DataOutputStream dataOutput = new DataOutputStream(new FileOutputStream(profilePath));
                    dataOutput.write(buffer);
                    dataOutput.flush();
                    dataOutput.close();
                }
            } catch (Exception exception) {
                // Any failure leaves profilePath null, so the current profile directory is neither
                // deleted nor replaced.
                profilePath = null;
            }

            if (profilePath != null) {
                // The old profile is wiped before unpacking so that no stale files survive; an
                // exception during extraction is swallowed, and what was written up to that point
                // is what load() sees.
                BankProfileManager.deleteDirectory(new File(profileManager.directory));
                String outputPath = profileManager.directory;

                ZipInputStream zipInputStream = null;
                FileOutputStream output = null;
                try {
                    FileInputStream fileInputStream = new FileInputStream(profilePath);
                    zipInputStream = new ZipInputStream(fileInputStream);

                    ZipEntry entry;
                    while ((entry = zipInputStream.getNextEntry()) != null) {
                        String destPath;
                        File destFile;
                        String path = (new File(outputPath)).getCanonicalPath();
                        // Entry names are appended directly to the directory path, and the
                        // canonical result must lie strictly inside that directory; an entry such
                        // as ../x resolves outside it, throws, and ends extraction through the
                        // catch below.
                        if (!new File(outputPath + entry.getName()).getCanonicalPath().startsWith(path + File.separator)) {
                            throw new Exception("Found Zip Path Traversal Vulnerability");
                        }
                        // Directory entries only create the folder; file entries overwrite any
                        // existing file at their path.
                        if (entry.isDirectory()) {
                            destPath = outputPath + entry.getName();
                            destFile = new File(destPath);
                            if (!destFile.isDirectory()) {
                                destFile.mkdirs();
                            }
                        } else {
                            destFile = new File(outputPath + entry.getName());

                            output = new FileOutputStream(destFile);

                            // Copies the entry one byte at a time until it ends, then closes the
                            // entry and this entry's output stream before moving to the next
                            // entry.
                            while (true) {
                                int read = zipInputStream.read();
                                if (read == -1) {
                                    zipInputStream.closeEntry();
                                    output.close();
                                    break;
                                }

                                output.write(read);
                            }
                        }
                    }

                    zipInputStream.close();
                } catch (Exception ignored) {
                } finally {
                    // Repeats the closes for the exception path; closing an already closed
                    // FileOutputStream or ZipInputStream has no effect.
                    try { if (output != null) output.close(); } catch (Exception ignored) {}
                    try { if (zipInputStream != null) zipInputStream.close(); } catch (Exception ignored) {}
                }
            }

            // Runs whether or not a new archive arrived, so a failed download falls back to the
            // profile already on disk.
            profileManager.load();

            return null;
        }else {
            // Only the first token is sent; an empty array throws inside the try and yields a null
            // response, which onPostExecute treats as an error.
            GooglePayToken[] exchangeTokens = (GooglePayToken[]) params;
            String response = null;
            try {
                HashMap<String, String> gpTrnDetailsDataMap = new HashMap();
                gpTrnDetailsDataMap.put(P24Config.GP_TRN_TOKEN.toString(), exchangeTokens[0].token);

                // The payload is the string form of the PaymentOptions, sent with the token under
                // the GP_TRN_TOKEN key.
                String json = ((PaymentOptions)arg).toString();
                HttpURLConnection conn = HttpsClient.openConnection(json, gpTrnDetailsDataMap);
                BufferedReader br = null;
                try {
                    // Any status other than 200 leaves response null.
                    if (conn.getResponseCode() == 200) {
                        br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        StringBuffer jsonBuffer = new StringBuffer("");
                        String line;
                        while ((line = br.readLine()) != null) {
                            // readLine drops line terminators, so a body split over several lines
                            // is joined without newlines before JSON parsing.
                            jsonBuffer.append(line);
                        }

                        br.close();
                        response = jsonBuffer.toString();
                    }
                } finally {
                    try { if (br != null) br.close(); } catch (Exception ignored) {}
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;
        }
    }

    @Override
    public final void onCancelled() {
        if(kind == 0){
            super.onCancelled();
        }else {
            super.onCancelled();
            // Drops the activity reference; AsyncTask calls onCancelled instead of onPostExecute,
            // so no later step uses it.
            this.host = null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if(kind == 0){
            PaymentWebView host = (PaymentWebView) arg;
            // Closes the dialog opened in onPreExecute; the page client is installed only now,
            // after the profile has been loaded in the background.
            host.progressDialog.dismiss();
            host.webClient = new PaymentWebViewClient(host.activity, host);
            host.setWebViewClient(host.webClient);

            WebSettings webViewSettings = host.getSettings();
            String userAgent = webViewSettings.getUserAgentString();
            boolean isUserAgentUpgradeNeeded = false;
            BankProfileManager manager = BankProfileManager.getInstance();
            // The user-agent file is parsed by BankFeatures.parseMap; minChromeVersion is null
            // when the map lacks the MIN_CHROME_VERSION key.
            String userAgentData = manager.readFile(P24Config.USER_AGENT_FILE_NAME.toString());
            Map<String, String> userAgentDataMap = BankFeatures.parseMap(userAgentData);
            String minChromeVersion = userAgentDataMap.get(P24Config.MIN_CHROME_VERSION.toString());
            // Captures the token after Chrome/ up to the next whitespace, e.g. 96.0.4664.45 from
            // "Chrome/96.0.4664.45 Mobile"; with no match chromeVersion stays empty.
            Pattern chromeVersionPattern = Pattern.compile("^.*Chrome\\/([^\\s]+).*$");
            Matcher m = chromeVersionPattern.matcher(userAgent);
            String chromeVersion = "";
            if (m.find()) {
                chromeVersion = m.group(1);
            }

            Version currentChromeVersion = null;

            try {
                currentChromeVersion = new Version(chromeVersion);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // If either Version construction throws, its variable stays null and the user agent is
            // left unchanged.
            Version minChromeVersionIdentifier = null;

            try {
                minChromeVersionIdentifier = new Version(minChromeVersion);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // Only a compareTo result of exactly -1 counts as older.
            if (currentChromeVersion != null && minChromeVersionIdentifier != null && currentChromeVersion.compareTo(minChromeVersionIdentifier) == -1) {
                isUserAgentUpgradeNeeded = true;
            }

            // An older Chrome reports the minimum supported version instead.
            if (isUserAgentUpgradeNeeded) {
                // With a current version of 90.0.1 and a minimum of 96.0, every occurrence of
                // "90.0.1" in the agent becomes "96.0", and " p24" is appended.
                userAgent = userAgent.replace(chromeVersion, minChromeVersion);
                userAgent = userAgent + " p24";
            }

            webViewSettings.setUserAgentString(userAgent);
            // In mode 0 the host must be a TransferActivity whose intent carries a "url" extra; a
            // "postData" extra switches from a GET load to a POST of that string's bytes.
            TransferActivity activity = (TransferActivity) this.host;
            Intent intent = activity.getIntent();
            Bundle b = intent.getExtras();
            TransferJsHelper jsSubmitHelper = new TransferJsHelper(activity);
            if (b.containsKey("postData")) {
                String url = b.getString("url");
                String postData = b.getString("postData");
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                byte[] data = postData.getBytes();
                BaseWebView currWebView = activity.webView;
                // Reuses the activity's existing web view if there is one; the JS helper is
                // registered under JsBridge.INTERFACE_NAME before the view is shown and loaded.
                if (currWebView == null) {
                    currWebView = new BaseWebView(activity);
                    activity.webView = currWebView;
                }

                activity.webView = currWebView;
                ((BaseWebView)activity.webView).addJavascriptInterface(jsSubmitHelper, JsBridge.INTERFACE_NAME);
                // currentUrl and currentPostData are recorded on the view together with the
                // request that is sent.
                activity.setContentView(activity.webView);
                ((BaseWebView)activity.webView).currentUrl = url;
                ((BaseWebView)activity.webView).currentPostData = data;
                ((BaseWebView)activity.webView).postUrl(url, data);
            } else {
                String url = b.getString("url");
                BaseWebView currWebView = activity.webView;
                if (currWebView == null) {
                    currWebView = new BaseWebView(activity);
                    activity.webView = currWebView;
                }

                activity.webView = currWebView;
                ((BaseWebView)activity.webView).addJavascriptInterface(jsSubmitHelper, JsBridge.INTERFACE_NAME);
                // Here currentPostData is set to null, which marks the load as a GET.
                activity.setContentView(activity.webView);
                ((BaseWebView)activity.webView).currentUrl = url;
                ((BaseWebView)activity.webView).currentPostData = null;
                ((BaseWebView)activity.webView).loadUrl(url);
            }
        }else {
            // In mode 1, a null response (a status other than 200, or any request failure) and any
            // exception from handleResponse both end in the host's error dialog.
            String response = (String) result;
            super.onPostExecute(response);
            if (response != null) {
                try {
                    this.handleResponse(response);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    ((GooglePayActivity)this.host).showErrorDialog();
                }
            } else {
                ((GooglePayActivity)this.host).showErrorDialog();
            }
        }

    }

    @Override
    public final void onPreExecute() {
        if(kind == 0){
            super.onPreExecute();
            PaymentWebView webView = (PaymentWebView) arg;
            // A new dialog is created on every run and stored on the view for onPostExecute to
            // dismiss; a failure to show it is ignored, so the download still runs.
            webView.progressDialog = new ProgressDialog(webView.activity);
            String message = Messages.loading;

            try {
                webView.progressDialog.setMessage(message);
                webView.progressDialog.show();
            } catch (Exception ignored) {
            }
        }else {
            super.onPreExecute();
        }
    }

    /**
     * Reads the RPC_INIT_RESPONSE value. When it is not a JSONArray, the action stays
     * RPC_INIT_ACTION_3 and the host finishes with errors.errorCode. For an array, if the first
     * element's action is RPC_INIT_ACTION_5 the second element is used; otherwise the first
     * element supplies both the action and the URL.
     */
    public final void handleResponse(String response) throws JSONException {
        JSONObject jo = new JSONObject(response);
        Object respObj = jo.get(P24Config.RPC_INIT_RESPONSE.toString());
        String action = P24Config.RPC_INIT_ACTION_3.toString();
        JSONObject respUrlObj = null;
        if (respObj instanceof JSONArray) {
            JSONArray respArr = (JSONArray)respObj;
            JSONObject respObject = (JSONObject)respArr.get(0);
            if (respObject.getString(P24Config.RPC_INIT_ACTION.toString()).equals(P24Config.RPC_INIT_ACTION_5.toString())) {
                respUrlObj = (JSONObject)respArr.get(1);
            } else {
                respUrlObj = (JSONObject)respArr.get(0);
            }

            action = respUrlObj.getString(P24Config.RPC_INIT_ACTION.toString());
        }

        // RPC_INIT_ACTION_1 and RPC_INIT_ACTION_2 load the element's url with GET.
        // RPC_INIT_ACTION_6 posts form data, _3 finishes with an error code, _4 finishes
        // successfully, and any other action shows the error dialog.
        if (!action.equals(P24Config.RPC_INIT_ACTION_1.toString()) && !action.equals(P24Config.RPC_INIT_ACTION_2.toString())) {
            String finalUrl;
            String key;
            Object val;
            if (action.equals(P24Config.RPC_INIT_ACTION_6.toString())) {
                finalUrl = respUrlObj.getString("url");
                JSONObject postData = respUrlObj.getJSONObject("data");
                Map<String, String> postParams = new HashMap();

                // Keys are first copied to a list; then each value is stringified with its line
                // feeds removed, so "ab\ncd" becomes "abcd".
                Iterator itr = postData.keys();
                List<String> listKeys = new ArrayList();

                while(itr.hasNext()) {
                    key = (String)itr.next();
                    listKeys.add(key);
                }

                Iterator keyIterator = listKeys.iterator();

                while(keyIterator.hasNext()) {
                    key = (String)keyIterator.next();
                    val = postData.get(key);
                    postParams.put(key, String.valueOf(val).replaceAll("\n", ""));
                }

                // Prefixes each key=value pair with &, passing values through Uri.encode and
                // leaving keys as they are, in HashMap order; e.g. a=1 and b="x y" give
                // &a=1&b=x%20y.
                StringBuilder postBody = new StringBuilder();
                Iterator paramIterator = postParams.keySet().iterator();

                while(paramIterator.hasNext()) {
                    key = (String)paramIterator.next();
                    val = postParams.get(key);
                    postBody.append("&").append(key).append("=").append(Uri.encode((String) val));
                }

                // substring(1) drops the leading &; an empty data object leaves the body empty, so
                // this throws and onPostExecute shows the error dialog.
                byte[] data = postBody.substring(1).getBytes();
                GooglePayActivity context = (GooglePayActivity)this.host;
                context.getSupportActionBar().hide();
                GooglePayJsHelper jsSubmitHelper = new GooglePayJsHelper(context);
                // Uses the same view reuse and setup as mode 0, but with a GooglePayJsHelper and
                // the POST body built above.
                BaseWebView currWebView = context.webView;
                if (currWebView == null) {
                    currWebView = new BaseWebView(context);
                    context.webView = currWebView;
                }

                context.webView = currWebView;
                ((BaseWebView)context.webView).addJavascriptInterface(jsSubmitHelper, JsBridge.INTERFACE_NAME);
                context.setContentView(context.webView);
                ((BaseWebView)context.webView).currentUrl = finalUrl;
                ((BaseWebView)context.webView).currentPostData = data;
                ((BaseWebView)context.webView).postUrl(finalUrl, data);
            } else if (action.equals(P24Config.RPC_INIT_ACTION_3.toString())) {
                ((GooglePayActivity)this.host).finishWithResult(new GooglePayResult(jo.getJSONObject("errors").getString("errorCode"), false, true));
            } else if (action.equals(P24Config.RPC_INIT_ACTION_4.toString())) {
                ((GooglePayActivity)this.host).finishWithResult(new GooglePayResult((String)null, true, false));
            } else {
                ((GooglePayActivity)this.host).showErrorDialog();
            }
        } else {
            // For actions 1 and 2 the page is loaded by GET, with currentPostData cleared.
            String finalUrl = respUrlObj.getString("url");
            GooglePayActivity ctx = (GooglePayActivity)this.host;
            ctx.getSupportActionBar().hide();
            GooglePayJsHelper jsSubmitHelper = new GooglePayJsHelper(ctx);
            BaseWebView currWebView = ctx.webView;
            if (currWebView == null) {
                currWebView = new BaseWebView(ctx);
                ctx.webView = currWebView;
            }

            ctx.webView = currWebView;
            ((BaseWebView)ctx.webView).addJavascriptInterface(jsSubmitHelper, JsBridge.INTERFACE_NAME);
            ctx.setContentView(ctx.webView);
            ((BaseWebView)ctx.webView).currentUrl = finalUrl;
            ((BaseWebView)ctx.webView).currentPostData = null;
            ((BaseWebView)ctx.webView).loadUrl(finalUrl);
        }

    }
    /**
     * Mode 0: arg is the web view, and host is the activity whose intent onPostExecute reads;
     * PaymentWebView's constructor creates this task and executes it.
     */
    public PaymentInitTask(PaymentWebView webView, AddBookingUiInteraction activity) {
        this.kind = 0;
        this.arg = webView;
        this.host = activity;
    }
    /**
     * Mode 1: host is the Google Pay activity and arg holds the request options; the token array
     * is passed to execute.
     */
    public PaymentInitTask(GooglePayHost transferActivity, PaymentOptions baseRequest) {
        this.kind = 1;
        this.host = transferActivity;
        this.arg = baseRequest;
    }
}
