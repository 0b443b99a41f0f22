/*
 * A details card view built on the completed card view that rebuilds the date and photo from the
 * current cardPlay. The date string passed in is replaced by one formatted relative to the current
 * year. For the photo, a freshly picked picture wins; otherwise a remote picture is built from the
 * response file path.
 */
package com.ralbetix.app.designsystem.cards

import android.content.Context
import android.util.AttributeSet
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.common.datetime.longWithoutYear
import com.ralbetix.app.common.datetime.mediumWithYear
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import java.util.Date

open class HtCardDetailsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HtCardCompletedView(
    context, attributeSet, defStyleAttr
) {

    /**
     * The date argument is discarded. When cardPlay or its date is null, today's date is shown
     * without the year.
     */
    override fun setupDate(cardUi: CardUi, date: String) {
        /* An entry from the current year shows just month/day,
       an entry from another year shows month/day/year. */

        val targetDate = cardPlay?.date

        val formattedDate: String = when {
            targetDate == null -> Date().longWithoutYear
            Date().format("yyyy") == targetDate.format("yyyy") -> targetDate.longWithoutYear
            else -> targetDate.mediumWithYear
        }

        super.setupDate(cardUi, formattedDate)
    }

    override fun setupPhotoSpecific(picture: Picture?, isUiVisible: Boolean) =
        cardPlay?.let { cardPlay ->
            with(cardPlay) {
                val apiUrl = BackendConfig.url("https://api.service.example")

                // A newly picked picture takes precedence over the remote response file
                val fileLink: String? = fileResponse?.let {
                    "$apiUrl$fileResponse"
                }

                // With no cardPlay, the super setup is skipped and Unit is returned. isUiVisible
                // is taken from cardPlay, not from the parameter.
                super.setupPhotoSpecific(
                    picture = picture ?: fileLink?.let { RemotePicture(it, true) },
                    isUiVisible = cardPlay.isUiVisible
                )
            }
        } ?: Unit
}
