/*
 * A card that shows a title, a linked subtitle, a link text and an icon. Each is read from XML
 * attributes when the view is built and can be changed later through its property. Each setter
 * writes its view and hides it when the value is null, or, for the icon, when it is 0, so parts
 * left unset take no space.
 */
package pl.syranex.syranex.ui.base.views

import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import pl.syranex.syranex.R
import pl.syranex.syranex.models.remoteconfig.LinkedText
import pl.syranex.syranex.utils.getAppString
import android.content.Context

class NewServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    var title: String? = null
        set(value) {
            field = value
            // A null title clears the text as well as hiding the view.
            findViewById<TextView>(R.id.vTitle).text = value ?: ""
            findViewById<TextView>(R.id.vTitle).isVisible = value != null
        }

    var subtitle: LinkedText? = null
        set(value) {
            field = value
            findViewById<LinkedTextView>(R.id.vSubtitle).setLinkedText(value)
            findViewById<LinkedTextView>(R.id.vSubtitle).isVisible = value != null
        }


    var link: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.vLink).text = value ?: ""
            findViewById<TextView>(R.id.vLink).isVisible = value != null
        }

    var icon: Int = 0
        set(value) {
            field = value
            // 0 stands for no icon, because it is never a valid resource id.
            if (value != 0) {
                findViewById<ImageView>(R.id.vIcon).setImageResource(value)
                findViewById<ImageView>(R.id.vIcon).isVisible = true
            } else{
                findViewById<ImageView>(R.id.vIcon).isVisible = false
            }
        }

    /**
     * Runs after the property initializers above, which assign backing fields directly without
     * calling the setters; the setters called here then fill the views.
     */
    init {
        ViewGroup.inflate(context, R.layout.view_new_service, this)
        setBackgroundResource(R.drawable.it_bg_card)
        // Indices 0 to 3 follow the attribute order in R.styleable.NewServiceView.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.NewServiceView, 0, 0)
        title = styledAttributes.getAppString(context, 3)
        val subTitleString = styledAttributes.getAppString(context, 2)
        // A missing or blank subtitle attribute gives null, which hides the subtitle. Otherwise
        // the text becomes the title of a LinkedText made from the default builder.
        subtitle = subTitleString?.takeIf { it.isNotBlank() }?.let {
            val builder = LinkedText.defaultBuilder()
            builder.setTitle(subTitleString)
            builder.build()
        }
        link = styledAttributes.getAppString(context, 1)
        // getResourceId returns 0 when the attribute is absent, and the icon setter then hides the
        // image.
        icon = styledAttributes.getResourceId(0, 0)
        // The array is recycled only after all four attributes are read, and it must not be used
        // after this call.
        styledAttributes.recycle()
    }
}
