/*
 * Shows a card-registration web page taken from the intent's "url" extra. Once that exact page has
 * loaded, it injects JavaScript that fills in the number, expiry and CVV from the serialized
 * "card_data" extra. onCreate hands the page to loadPage with a CardWebViewClient and this
 * activity as the WebPageListener, so page-load callbacks drive fillCardForm. String values pass
 * through escapeJsString before they go inside JavaScript string literals.
 */
package pl.welrilin.p24lib.card;

import android.os.Bundle;
import android.webkit.WebView;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.base.WebPageListener;
import pl.welrilin.p24lib.util.P24Config;
import sdk.core.lib.text.Texts;

public class RegisterCardActivity extends BaseActivity implements WebPageListener {

    @Override
    protected String getTitleKey() { return Texts.REGISTER_CARD_TITLE; }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history, and leaves the activity only when
        // canGoBack reports no earlier page.
        if (canGoBack())
            goBack();
        else
            super.onBackPressed();
    }

    private CardData getCardData() {
        return (CardData) getIntent().getExtras().getSerializable("card_data");
    }

    private String getUrl() {
        return getIntent().getExtras().getString("url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setSubtitle(Texts.REGISTER_CARD_HEADER);

        CardWebViewClient webViewClient = new CardWebViewClient(this);

        loadPage(getUrl(), webViewClient, this);
    }

    // Fills the card form once the registration page itself has loaded.
    @Override
    public void fillCardForm(WebView webView) {
        CardData cardData = getCardData();

        // Pages reached by later navigation from the form are skipped, and so is a missing card.
        if ((getUrl().equals(webView.getUrl())) && (cardData != null)) {
            String setNumber = String.format("document.getElementsByName(\"cardNumber\")[0].value = \"%s\";", escapeJsString(cardData.getNumber()));
            // The month is set as the select's option index, while the year is assigned as the
            // select's value.
            String setExpiryMonth = String.format("document.getElementById(\"cardMM\").options.selectedIndex = %d;", Integer.valueOf(cardData.getExpiryMonth()));
            String setExpiryYear = String.format("document.getElementById(\"cardYY\").value = %d;", Integer.valueOf(cardData.getExpiryYear()));
            String setCvv = String.format("document.getElementsByName(\"cardCVV\")[0].value = \"%s\";", escapeJsString(cardData.getCvv()));

            String js = setNumber + setExpiryMonth + setExpiryYear + setCvv;

            String fillCardForm = String.format(P24Config.INSERT_JS_CONTENT_FORMAT_JS_2.toString(), js);

            webView.loadUrl(fillCardForm);
        }
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c))
                sb.append(c);
            else
                sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }
}
