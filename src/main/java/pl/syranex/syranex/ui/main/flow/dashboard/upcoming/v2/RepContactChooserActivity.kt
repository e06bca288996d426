/*
 * Shows a small chooser of ways to contact a resident: a video call through Google Meet, or a text
 * chat through Messenger and WhatsApp. onCreate reads the resident's contact methods and the video
 * chat from intent extras and wires each option to open its app. updateContactButtons decides
 * which options appear and whether an install warning shows. An option whose app is missing stays
 * visible but dimmed, and tapping it sends the user to the store instead. The options are bound
 * again in onResume, so installing an app and coming back updates them.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.ContactType
import pl.syranex.syranex.models.Resident
import pl.syranex.syranex.models.VideoChat
import pl.syranex.syranex.models.VideoChatType
import pl.syranex.syranex.ui.base.activity.BaseActivity
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.utils.DateUtils

class RepContactChooserActivity : BaseActivity () {

    /**
     * Becomes null when the intent carries no resident; updateContactButtons treats that like an
     * empty map.
     */
    private var contactMethods: Map<ContactType, String>? = emptyMap()
    private var videoChat: VideoChat? = null

    override fun getLayoutId() = R.layout.activity_rep_contact_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val resident: Resident? = intent?.getSerializableExtra("resident") as Resident?
        val contactMethods: Map<ContactType, String>? = resident?.contactMethods
        this.contactMethods = contactMethods

        videoChat = intent?.getSerializableExtra("video_chat") as VideoChat?

        findViewById<View>(R.id.vTopView)?.setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.vMessenger)?.setOnClickListener{ openChat (ContactType.Messenger) }
        findViewById<LinearLayout>(R.id.vWhatsApp)?.setOnClickListener{ openChat (ContactType.WhatsApp) }
        findViewById<LinearLayout>(R.id.vGoogleMeet)?.setOnClickListener{ openVideoChat () }

        updateContactButtons()
    }

    override fun onDestroy() {
        findViewById<View>(R.id.vTopView)?.setOnClickListener(null)

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Checks again which apps are installed, since the user may be returning from the store.
        updateContactButtons()
    }

    /**
     * A Meet video chat hides both text options and shows only Meet. Otherwise Messenger and
     * WhatsApp are shown for the types present in contactMethods, and with neither the screen
     * finishes at once.
     */
    private fun updateContactButtons() {
        val videoChat = videoChat
        // The install warning stays visible when a shown option's app is missing
        var showWarning = true

        if (videoChat?.type == VideoChatType.Meet) {
            bindMessenger (false)
            bindWhatsApp (false)
            if (bindGoogleMeet (true)) {
                showWarning = false
            }
        } else if (!contactMethods.isNullOrEmpty()) {
            val messengerMissing = !bindMessenger(contactMethods?.containsKey(ContactType.Messenger) == true)
            if (bindWhatsApp (contactMethods?.containsKey(ContactType.WhatsApp) == true)) {
                // The warning hides only when no shown text option has a missing app. For example,
                // with Messenger installed but WhatsApp shown and missing, bindWhatsApp returns
                // false and showWarning stays true.
                showWarning = messengerMissing
            }
            bindGoogleMeet (false)
        } else {
            finish()
            showWarning = false
        }

        findViewById<CustomTextView>(R.id.vInstallWarning)?.visibility = if (showWarning) View.VISIBLE else View.GONE
    }

    private fun openChat (type: ContactType) {
        // A visible option can still have a missing app, so that tap installs it instead of
        // opening a chat. With no handle stored for the type, nothing happens.
        if (DateUtils.isAppInstalled (this, type.packageName)) {
            contactMethods?.get(type)?.let { contact ->
                if (DateUtils.openUrl (this, type.buildUri (contact))) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_text_chat_click").build())
                    // The click is tracked and the screen closed only when the link actually
                    // opened.
                    finish()
                }
            }
        } else {
            installApp (type.packageName)
        }
    }

    private fun openVideoChat () {
        val type = VideoChatType.Meet
        if (DateUtils.isAppInstalled (this, type.packageName)) {
            // Nothing happens when the video chat has no URL.
            videoChat?.url?.let {
                if (DateUtils.openUrl (this, it)) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_video_chat_click").build())
                    finish()
                }
            }
        } else {
            installApp (type.packageName)
        }
    }

    private fun installApp (packageName: String) {
        SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_install_chat_click").build())
        // Tries the store app's market link first and falls back to the store's web page when that
        // cannot be opened. The install click is tracked either way.
        if (!DateUtils.openUrl (this, "market://details?id=$packageName")) {
            DateUtils.openUrl (this, "http://play.google.com/store/apps/details?id=$packageName")
        }
    }

    private fun bindOption (
            isAvailable: Boolean, packageName: String, icon: Int, appName: String,
            containerView: View?, iconView: ImageView?, appNameView: TextView?, installAppView: View?
    ): Boolean {
        // Returns false only for a shown option whose app is missing. A hidden option counts as
        // true, so it never raises the warning.
        return if (isAvailable) {
            val isAppAvailable = DateUtils.isAppInstalled(this, packageName)
            if (isAppAvailable) {
                iconView?.alpha = 1f
                appNameView?.alpha = 1f
                installAppView?.visibility = View.GONE
            } else {
                // A missing app leaves the option tappable but dimmed to 40%, with its install
                // label shown.
                iconView?.alpha = .4f
                appNameView?.alpha = .4f
                installAppView?.visibility = View.VISIBLE
            }

            iconView?.setImageResource(icon)
            appNameView?.setText(appName)

            containerView?.visibility = View.VISIBLE

            isAppAvailable
        } else {
            containerView?.visibility = View.GONE
            true
        }
    }

    /**
     * Each bind helper feeds one option's package, icon, name and views into bindOption.
     */
    private fun bindMessenger (isAvailable: Boolean): Boolean {
        return bindOption (isAvailable, ContactType.Messenger.packageName, ContactType.Messenger.iconRes, ContactType.Messenger.appName, findViewById<LinearLayout>(R.id.vMessenger), findViewById<ImageView>(R.id.vMessengerIcon), findViewById<TextView>(R.id.vMessengerAppName), findViewById<CustomTextView>(R.id.vMessengerInstall))
    }

    private fun bindGoogleMeet (isAvailable: Boolean): Boolean {
        return bindOption (isAvailable, VideoChatType.Meet.packageName, VideoChatType.Meet.iconRes, VideoChatType.Meet.appName, findViewById<LinearLayout>(R.id.vGoogleMeet), findViewById<ImageView>(R.id.vGoogleMeetIcon), findViewById<TextView>(R.id.vGoogleMeetAppName), findViewById<CustomTextView>(R.id.vGoogleMeetInstall))
    }

    private fun bindWhatsApp (isAvailable: Boolean): Boolean {
        return bindOption (isAvailable, ContactType.WhatsApp.packageName, ContactType.WhatsApp.iconRes, ContactType.WhatsApp.appName, findViewById<LinearLayout>(R.id.vWhatsApp), findViewById<ImageView>(R.id.vWhatsAppIcon), findViewById<TextView>(R.id.vWhatsAppAppName), findViewById<CustomTextView>(R.id.vWhatsAppInstall))
    }
}
