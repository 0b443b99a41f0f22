/*
 * Turns domain subscription offerings into SubscriptionOfferingUi rows and supplies the localized
 * strings those rows show. toOfferingUiList walks the four period slots in a fixed order and calls
 * toOfferingUi on each offering that is present. toOfferingUi builds the title, description, trial
 * fields and saving percentage through the private helpers below. These builders take
 * SubscriptionSelectionFeature and SubscriptionOfferings as context receivers, because trial
 * eligibility and the weekly reference offering live on the offerings container rather than on a
 * single offering. Savings are always measured against the weekly offering.
 */
package com.ralbetix.app.features.subscriptions.selection.models

import android.text.Spannable
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.common.string.EMPTY_SPANNABLE
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOffering
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPrice
import com.ralbetix.app.domain.model.subscriptions.trialPeriodDays
import com.revenuecat.purchases.Package
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Zero maps to String.EMPTY and null to a literal empty string. Any other value is inserted into
 * the save template, so negative percentages reach it too.
 */
fun SubscriptionOfferingUi.getSavingFormatted(resourceManager: ResourceManager): String =
    when (savingPercentage) {
        0 -> String.EMPTY
        null -> ""
        else -> resourceManager.getString(R.string.title_subscription_save, savingPercentage)
    }

/**
 * Gives the short period noun. UNSUPPORTED yields String.EMPTY rather than throwing.
 */
fun SubscriptionPeriod.getLocalizedString(resourceManager: ResourceManager): String =
        when (this) {
            SubscriptionPeriod.ANNUAL -> resourceManager.getString(R.string.common_year)
            SubscriptionPeriod.QUARTERLY -> resourceManager.getString(R.string.common_quarter)
            SubscriptionPeriod.MONTHLY -> resourceManager.getString(R.string.common_month)
            SubscriptionPeriod.WEEKLY -> resourceManager.getString(R.string.common_week)
            SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
        }

/**
 * Wraps the period title resource in a Text through the text extension. It is null only for
 * UNSUPPORTED, so callers must handle the missing label.
 */
val SubscriptionPeriod.localized: Text?
    get() =
        when (this) {
            SubscriptionPeriod.ANNUAL -> R.string.title_annual
            SubscriptionPeriod.QUARTERLY -> R.string.title_quarterly
            SubscriptionPeriod.MONTHLY -> R.string.title_monthly
            SubscriptionPeriod.WEEKLY -> R.string.title_weekly
            SubscriptionPeriod.UNSUPPORTED -> null
        }?.text

val Package.trialPeriodDays: Int
    get() = this.product.trialPeriodDays

/**
 * A trial counts as available when the product reports more than zero trial days.
 */
val Package.isTrialAvailable: Boolean
    get() = this.product.trialPeriodDays > 0

/**
 * This is true only when the container-level isTrialEligible flag is set and the offering for the
 * given period exists and reports an available trial. A missing offering or UNSUPPORTED gives
 * false.
 */
fun SubscriptionOfferings.isTrialAvailableAndEligibleToUse(period: SubscriptionPeriod): Boolean =
        when (period) {
            SubscriptionPeriod.ANNUAL -> annualSubscriptionOffering
            SubscriptionPeriod.QUARTERLY -> quarterlySubscriptionOffering
            SubscriptionPeriod.MONTHLY -> monthlySubscriptionOffering
            SubscriptionPeriod.WEEKLY -> weeklySubscriptionOffering
            SubscriptionPeriod.UNSUPPORTED -> null
        }?.let {
            isTrialEligible && it.isTrialAvailable()
        } ?: false

context(SubscriptionSelectionFeature, SubscriptionOfferings)
/**
 * Callers need both context receivers in scope. A null trialDays becomes 0 days, and isBestValue
 * is set only for ANNUAL. isTrialEligible here uses isTrialAvailable(), whereas the title switches
 * to its trial form based on trialDays, so the two can disagree.
 */
fun SubscriptionOffering.toOfferingUi(
    resourceManager: ResourceManager) =
    SubscriptionOfferingUi(
        title = getSubscriptionTitle(resourceManager),
        description = getSubscriptionDescription(resourceManager),
        priceFormatted = subscriptionPrice.fullPeriodFormatted,
        priceRaw = subscriptionPrice,
        trialPeriodDays = trialDays ?: 0,
        isTrialEligible = this@SubscriptionOfferings.isTrialAvailableAndEligibleToUse(subscriptionPeriod),
        period = subscriptionPeriod,
        savingPercentage = this@SubscriptionOfferings.weeklySubscriptionOffering?.let { weeklyOffering ->
            if (listOf(SubscriptionPeriod.WEEKLY, SubscriptionPeriod.UNSUPPORTED).contains(subscriptionPeriod).not()) {
                // This runs only when a weekly offering exists and this offering is neither WEEKLY
                // nor UNSUPPORTED. Otherwise savingPercentage stays null, which getSavingFormatted
                // turns into no saving text.
                this.getSavePercentage(weeklyOffering)
            } else {
                null
            }
        },
        isBestValue = (subscriptionPeriod == SubscriptionPeriod.ANNUAL)
    )

context(SubscriptionSelectionFeature)
/**
 * The result is always ordered annual, quarterly, monthly, weekly. Absent offerings are dropped,
 * so the list may be shorter or empty.
 */
fun SubscriptionOfferings.toOfferingUiList(
    resourceManager: ResourceManager): List<SubscriptionOfferingUi> =
    listOf(
        annualSubscriptionOffering,
        quarterlySubscriptionOffering,
        monthlySubscriptionOffering,
        weeklySubscriptionOffering
    ).mapNotNull { it?.toOfferingUi(resourceManager) }

context(SubscriptionSelectionFeature, SubscriptionOfferings)
private fun SubscriptionOffering.getSubscriptionTitle(
    resourceManager: ResourceManager
): String =
    when (subscriptionPeriod) {
        SubscriptionPeriod.ANNUAL -> R.string.title_subscription_annual_title
        SubscriptionPeriod.QUARTERLY -> R.string.title_subscription_quarterly_title
        SubscriptionPeriod.MONTHLY -> R.string.title_subscription_monthly_title
        SubscriptionPeriod.WEEKLY -> R.string.title_subscription_weekly_title
        SubscriptionPeriod.UNSUPPORTED -> null
    }?.let {
        when {
            // A trial-eligible offering with positive trialDays replaces its period title with the
            // free-days text. requireNotNull cannot throw because the condition already confirmed
            // trialDays is positive.
            this@SubscriptionOfferings.isTrialEligible && (trialDays?.let { it > 0 } == true) -> resourceManager.getString(R.string.days_free, requireNotNull(trialDays))
            else -> resourceManager.getString(it)
        }
    } ?: String.EMPTY

context(SubscriptionSelectionFeature, SubscriptionOfferings)
fun SubscriptionOffering.getSubscriptionDescription(
    resourceManager: ResourceManager
): Spannable =
    when {
        subscriptionPeriod == SubscriptionPeriod.UNSUPPORTED -> String.EMPTY_SPANNABLE
        // Annual gets its own builder because its template also shows the per-month price.
        subscriptionPeriod == SubscriptionPeriod.ANNUAL -> getAnnualDescription(
            subscriptionPrice,
            trialDays ?: 0,
            resourceManager)
        listOf(
            SubscriptionPeriod.QUARTERLY,
            SubscriptionPeriod.MONTHLY,
            SubscriptionPeriod.WEEKLY
        ).contains(subscriptionPeriod) -> getCommonDescription(
            subscriptionPrice,
            trialDays ?: 0,
            resourceManager,
            subscriptionPeriod)
        else -> String.EMPTY_SPANNABLE
    }

/**
 * Compares this offering's price with the reference offering's price scaled to the same length.
 * For example, with forDays 28 and fromDays 7, the multiplier is 4. A price of 20 against a
 * reference price of 10 then gives 100 × (1 − 20/40) = 50.
 */
private fun SubscriptionOffering.getSavePercentage(fromOffering: SubscriptionOffering): Int {
    val forDays = this.subscriptionPeriod.days
    val fromDays = fromOffering.subscriptionPeriod.days
    if (forDays < fromDays) {
            // weekly (7) < monthly (30)
            // Impossibility!
        Timber.e("forDays < fromDays: $forDays < $fromDays. Saving is 0.")
        // Avoids inflating the shorter period's price downward, which would report a misleading
        // saving.
        return 0
    }
    val weekPriceN = this.subscriptionPrice.amount
    val monthPrice = fromOffering.subscriptionPrice.amount
    val multiplier = forDays.toFloat() / fromDays

    // If this offering costs more per day than the reference, the result is negative. roundToInt
    // rounds to the nearest whole percent.
    return (100.0 * (1 - (weekPriceN / (monthPrice * multiplier)))).roundToInt()
}

private fun getCommonDescription(
    subscriptionPrice: SubscriptionPrice,
    trialPeriod: Int,
    resourceManager: ResourceManager,
    period: SubscriptionPeriod
): Spannable =
    when {
        // A positive trial length picks the trial wording. The template receives only the
        // full-period price, not the trial length.
        trialPeriod > 0 -> when (period) {
            // ANNUAL and UNSUPPORTED have no template here and fall through to EMPTY_SPANNABLE;
            // annual is handled by getAnnualDescription.
            SubscriptionPeriod.ANNUAL, SubscriptionPeriod.UNSUPPORTED -> null
            SubscriptionPeriod.QUARTERLY -> R.string.title_subscription_quarterly_trial_description
            SubscriptionPeriod.MONTHLY -> R.string.title_subscription_monthly_trial_description
            SubscriptionPeriod.WEEKLY -> R.string.title_subscription_weekly_trial_description
        }
        else -> when (period) {
            SubscriptionPeriod.ANNUAL, SubscriptionPeriod.UNSUPPORTED -> null
            SubscriptionPeriod.QUARTERLY -> R.string.title_subscription_quarterly_description
            SubscriptionPeriod.MONTHLY -> R.string.title_subscription_monthly_description
            SubscriptionPeriod.WEEKLY -> R.string.title_subscription_weekly_description
        }
    }?.let {
        resourceManager.getSpannable(
            it,
            subscriptionPrice.fullPeriodFormatted
        )
    } ?: String.EMPTY_SPANNABLE

private fun getAnnualDescription(
    subscriptionPrice: SubscriptionPrice,
    trialPeriod: Int,
    resourceManager: ResourceManager
): Spannable = if (trialPeriod > 0) {
    // The trial template takes the full-period price, the monthly price and the trial days, in
    // that order.
    resourceManager.getSpannable(R.string.title_subscription_annual_trial_description,
        subscriptionPrice.fullPeriodFormatted,
        subscriptionPrice.monthlyFormatted,
        trialPeriod)
} else {
    resourceManager.getSpannable(R.string.title_subscription_annual_description,
        subscriptionPrice.fullPeriodFormatted,
        subscriptionPrice.monthlyFormatted)
}
