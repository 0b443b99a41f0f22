/*
 * Maps legal info responses to LegalInfo, turning yyyy-MM-dd strings into epoch milliseconds.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.legalinfo.LegalInfo
import java.text.SimpleDateFormat
import timber.log.Timber

const val REMOTE_DATE_FORMAT = "yyyy-MM-dd"

fun LegalInfoResponse.toDomain(): LegalInfo = LegalInfo(
    title = title,
    lastUpdated = lastUpdate?.parseDate() ?: createdAt?.parseDate(),
    content = content
)

fun String.parseDate(): Long? {
    return try {
        // A new formatter is built on each call and uses the default time zone.
        with(SimpleDateFormat(REMOTE_DATE_FORMAT)) {
            parse(this@parseDate)?.time
        }
    } catch (error: Throwable) {
        Timber.w(error, "Date is malformed")
        null
    }
}
