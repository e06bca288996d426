/*
 * Shows an information card whose body text is built from either rich text or a plain text field
 * value, next to a right-hand icon. InfoBox first flattens infoItem.text into one AnnotatedString,
 * then chooses the icon box's click modifier by comparing rightIcon with defaultRightIcon, and
 * finally lays out title, body and icon inside a Card. Link taps in the body go to onLinkClick and
 * icon taps go to onClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.BrandWhite
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
fun InfoBox(infoItem: InfoItem, rightIcon: @Composable () -> Unit, onClick: () -> Unit, onLinkClick: (String) -> Unit){
    val annotatedText = buildAnnotatedString {
        // Rich text is walked element by element, with plain parts appended as they are and links
        // appended with a Url annotation; any other element kind or text type adds nothing, so the
        // body can end up empty.
        when (val text = infoItem.text){
            is RichText -> {
                for( element in text)
                    // Because each link supplies its own interaction listener, Compose does not
                    // open the URL itself, and a tap only reaches onLinkClick with the element's
                    // link.
                    when(element){
                      is RichText.Text -> append(element.text)
                      is RichText.Link -> withLink(LinkAnnotation.Url(element.link, linkInteractionListener = { onLinkClick(element.link) })){ append(element.text) }
                        else ->{
                        }
                    }
            }
            is TextField.Type.Text -> append(text.value)
            else -> {
            }
        }
    }

    // Reference comparison: only the shared defaultRightIcon instance leaves the icon box
    // without click handling. A caller passing its own lambda, even an empty one like the
    // preview's, gets a clickable icon box.
    val constrains = if(rightIcon == defaultRightIcon){
        Modifier
    }else{
        Modifier.clickable { onClick() }
    }

    // The border uses the same colour as the fill, so it does not stand out against the card's
    // background.
    Card(
        colors = CardDefaults.cardColors(Color.BrandWhite),
        border = BorderStroke(1.dp, Color.BrandWhite),
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)){

        Column(modifier = Modifier.padding(vertical = TravelTiTheme.dimensions.space6,
                                           horizontal = TravelTiTheme.dimensions.space5)){

            Row(verticalAlignment = Alignment.CenterVertically){
                // Weight 1f gives the text column all the width left after the icon box is
                // measured, so long text wraps instead of pushing the icon out.
                Column(modifier = Modifier.weight(1f)){
                        infoItem.title?.let { Text(text = it, style = TravelTiTheme.typography.h3, modifier = Modifier.padding(bottom = TravelTiTheme.dimensions.space3)) }
                        Text(text = annotatedText, style = TravelTiTheme.typography.bodyText)
                }
                Box(modifier = constrains) { rightIcon() }
            }
        }
    }
}

/**
 * Private, so only code in this file can pass this exact instance; it serves solely as the marker
 * InfoBox compares against.
 */
private val defaultRightIcon: @Composable () -> Unit = {}

@PreviewLightDark
@Composable
fun PreviewInfoBox(){

    InfoBox(
        infoItem = InfoItem(
            title = "Shinkansen",
            text = RichText(
                RichText.Text(text = " If you are not Japanese we have provided your name with Latin alphabet ", null),
                RichText.Link("here ", "indirizzo web")))
        , rightIcon = {}
        , onClick = {}
        , onLinkClick = {})
}
