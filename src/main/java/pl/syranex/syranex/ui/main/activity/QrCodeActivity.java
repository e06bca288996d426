/*
 * Shows a QR code from the reservation data at full width and maximum screen brightness, and
 * offers sharing the image and opening an instruction PDF. start() puts the code text, PDF link
 * and booking number into the intent. onCreate() reads them, renders the code with ZXing's
 * BarcodeEncoder, and keeps the bitmap in qrBitmap for onShareClick(). pdfLink is read in
 * onCreate() and later used by onInstructionClick(). Opening the screen and opening the PDF each
 * send an analytics event.
 */
package pl.syranex.syranex.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.ByteArrayOutputStream;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.sk.UserParkingQrCode;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.utils.IntentUtils;

public class QrCodeActivity extends BaseActivity {
    private static String qrCodeExtraKey = "extra_qr_code";
    private static String pdfLinkExtraKey = "extra_qr_pdf_link";
    private static String bookingNumberExtraKey = "extra_qr_booking_number";
    @BindView(R.id.qr_image)
    ImageView qrImage;
    private String pdfLink;
    /**
     * Stays null when the code is empty or rendering fails, which makes the share button a no-op.
     */
    private Bitmap qrBitmap = null;

    private void logEvent(String tag) {
        SyranexApp.getInstance().getSettings().track(AnalyticsEvent.builder(tag).build());
    }

    /**
     * Brightness 1f is the top of the window's 0-to-1 scale; any failure is swallowed, so the
     * brightness change is best effort.
     */
    private void setScreenBrightness(float brightnessValue) {
        try {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.screenBrightness = brightnessValue;
            getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
        }
    }

    /**
     * A null activity or null data starts nothing.
     */
    public static void start(Activity context, UserParkingQrCode.Data data) {
        if (context != null && data != null) {
            Intent intent = new Intent(context, QrCodeActivity.class);
            intent.putExtra(qrCodeExtraKey, data.qrCode);
            intent.putExtra(pdfLinkExtraKey, data.pdf);
            intent.putExtra(bookingNumberExtraKey, data.bookingNumber);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activty_qr_code;
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection under the title "Qr Code" and
     * parses the returned content Uri string for the share intent.
     */
    public Uri saveBitmap(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Qr Code", null);
        return Uri.parse(path);
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("reservation_open_qr_parking");

        String qrCode = getIntent().getStringExtra(qrCodeExtraKey);
        pdfLink = getIntent().getStringExtra(pdfLinkExtraKey);
        getIntent().getStringExtra(bookingNumberExtraKey);

        // Without a code the screen keeps its normal brightness, shows an empty image and leaves
        // qrBitmap null.
        if (TextUtils.isEmpty(qrCode)) {
            return;
        }

        setScreenBrightness(1f);

        try {
            // The width comes from the whole display metrics rather than this window, minus the
            // it_margin dimension, and is used for both sides; for example, a 1080-pixel display
            // with a 40-pixel margin gives a 1040 by 1040 bitmap.
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;

            width -= getResources().getDimensionPixelOffset(R.dimen.it_margin);

            Log.d(logTag, "onCreate: " + width);

            BarcodeEncoder multiFormatWriter = new BarcodeEncoder();

            Bitmap bitmap = multiFormatWriter.encodeBitmap(qrCode, BarcodeFormat.QR_CODE, width, width);

            qrBitmap = bitmap;
            qrImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            return;
        }
    }

    @OnClick
    void onInstructionClick() {
        LinkedText.Link.LinkBuilder linkBuilder = LinkedText.Link.htmlBuilder();
        linkBuilder.setUrl(Uri.parse(pdfLink).toString());
        linkBuilder.setMimeType("application/pdf");
        IntentUtils.openLink(this, linkBuilder.build());
        logEvent("reservation_open_qr_pdf");
    }

    @OnClick
    void onShareClick() {
        if (qrBitmap == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, saveBitmap(QrCodeActivity.this, qrBitmap));
        // The read-permission flag lets the receiving app open the content Uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/png");
        QrCodeActivity.this.startActivity(share);
    }
}
