/*
 * Holds every argument of BookingDetailsUiComponents.BulletPointListItem so the same call can be
 * made again as a (Composer, Int) function. invoke ignores the composer and changed values it
 * receives and passes only the stored fields, in declaration order.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.InfoLevel

public class BulletPointListItemRestart(
  public val withBulletPoint: Boolean,
  public val title: String?,
  public val infoBoxText: String?,
  public val infoBoxLevel: InfoLevel,
  public val body: String?,
  public val linkText: String?,
  public val onTextLinkClick: () -> Unit,
  public val buttonText: String?,
  public val onButtonClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit = BookingDetailsUiComponents.BulletPointListItem(withBulletPoint,
      title, infoBoxText, infoBoxLevel, body, linkText, onTextLinkClick, buttonText, onButtonClick)
}
