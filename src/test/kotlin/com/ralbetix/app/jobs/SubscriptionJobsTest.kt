/*
 * Drives the signed-in app through Robolectric the way a user would, to check choosing a plan,
 * buying it and managing it against the backend that AppRun runs. Each test opens its own AppRun,
 * signs in and launches, then clicks by view id and polls with run.until before asserting, because
 * screens and toasts arrive asynchronously. Whether a purchase goes through is set globally with
 * Purchases.setPaidForTesting, while what the app unlocks follows the profile a test writes with
 * run.server.setSubscription, so the two can be made to disagree. Private helpers at the end open
 * the account tab, find views, read the latest toast and the plan details line, and tap the
 * centred card.
 */
package com.ralbetix.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.features.home.account.AccountFragment
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment
import com.ralbetix.app.features.home.tabulary.TabularyFragment
import com.ralbetix.app.features.home.tabulary.views.TabularyPromoMiniView
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment
import com.revenuecat.purchases.Purchases
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Choosing and buying a plan, and managing it. The billing stand-in answers unpaid (its
 * offerings: weekly $4.99, monthly $12.99 and annual $79.99 with a 7-day trial, quarterly $29.99);
 * only a test's own Purchases.setPaidForTesting(true) lets a purchase through, and full access comes
 * from the backend profile alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SubscriptionJobsTest {

    /**
     * An unpaid user opens the plan grid from the account row, never management, and a failed
     * purchase leaves the grid in place without the all-set title.
     */
    @Test
    fun accountSubscription_unpaidUser_choosesPlanOnGridScreen_purchaseFails_managementOutOfReach(): Unit = AppRun().use { run ->
        run.signedIn()
        // The default upgradeShown = true also asserts the upgrade button, which an unpaid profile
        // must show.
        openAccount(run)

        run.click(R.id.subscriptionClickableItem)
        // Annual is preselected, so the details line opens with the annual text, whose per-month
        // figure is $79.99 / 12 = 6.666…, rounded to $6.67.
        assertTrue(run.until { run.shows<SubscriptionSelectionGridFragment>() && details(run).startsWith(annualGridDetails(run)) })
        assertFalse(run.shows<SubscriptionManagementFragment>())
        // All four plans of gridPlans must be on screen at once.
        gridPlans.forEach { assertTrue(shown(run, it)) }

        run.click(R.id.monthly_subscription_item_view)
        assertTrue(details(run).startsWith(run.activity.getString(R.string.title_subscription_monthly_grid_description, "$12.99")))
        // The monthly offering carries the 7-day trial, so picking it brings up the free-trial
        // title with 7.
        assertTrue(run.texts().contains(run.activity.getString(R.string.title_start_your_free_trial, 7)))

        run.click(R.id.confirmSubscriptionButton)
        // A refused purchase surfaces only as the generic error toast, polled because the toast
        // follows the failed call.
        assertTrue(run.until { toast() == run.activity.getString(R.string.error_something_went_wrong) })
        assertTrue(run.shows<SubscriptionSelectionGridFragment>())
        assertFalse(run.texts().contains(run.activity.getString(R.string.title_all_set)))

        // Back on the account tab the profile is fetched again: still unpaid, so the upgrade stays.
        run.click(R.id.backButton)
        assertTrue(run.until { run.shows<AccountFragment>() && shown(run, R.id.upgradeToPremiumButton) })
        run.click(R.id.upgradeToPremiumButton)
        // The upgrade button opens the bottom-sheet form of the grid, not the full-screen fragment
        // that the account row opens.
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() && details(run).startsWith(annualGridDetails(run)) })
        assertFalse(run.shows<SubscriptionManagementFragment>())
    }

    /**
     * On the cards tab the upgrade button alternates grid sheet and list, every purchase there
     * fails, and the locked card still leads to the plans with no play completed on the backend.
     */
    @Test
    fun cardsTab_upgradeButtonAndLockedCard_alternateSheetAndList_purchasesFail_playStaysGated(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.launch()
        assertTrue(run.until { run.shows<RalbeTixFragment>() && shown(run, R.id.upgradeToPremiumButton) })

        // A fresh install shows the grid sheet first, then the list, then the grid sheet again.
        run.click(R.id.upgradeToPremiumButton)
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() && details(run).startsWith(annualGridDetails(run)) })
        gridPlans.forEach { assertTrue(shown(run, it)) }
        run.click(R.id.quarterly_subscription_item_view)
        // The proceed title is formatted from the chosen price and its period word, here $29.99
        // and quarter.
        assertTrue(run.texts().contains(run.activity.getString(R.string.subscription_selection_proceed_button_title, "$29.99", "quarter")))
        run.click(R.id.confirmSubscriptionButton)
        assertTrue(run.until { toast() == run.activity.getString(R.string.error_something_went_wrong) })
        assertTrue(run.shows<SubscriptionSelectionGridBottomSheetFragment>())
        run.click(R.id.back_button)
        assertTrue(run.until { !run.shows<SubscriptionSelectionGridBottomSheetFragment>() })

        // Clears the earlier error toast so the next toast() check can only pass on a new one.
        ShadowToast.reset()
        run.click(R.id.upgradeToPremiumButton)
        assertTrue(run.until { run.shows<SubscriptionSelectionListFragment>() })
        // The list describes each plan in one line; only the annual line has the monthly
        // equivalent $6.67 and the 7 trial days.
        assertTrue(run.until {
            run.texts().containsAll(
                listOf(
                    run.activity.getString(R.string.title_subscription_weekly_description, "$4.99"),
                    run.activity.getString(R.string.title_subscription_monthly_trial_description, "$12.99"),
                    run.activity.getString(R.string.title_subscription_quarterly_description, "$29.99"),
                    run.activity.getString(R.string.title_subscription_annual_trial_description, "$79.99", "$6.67", 7),
                )
            )
        })
        run.click(R.id.weekly_subscription_item_view)
        assertTrue(run.texts().contains(run.activity.getString(R.string.subscription_selection_proceed_button_title, "$4.99", "week")))
        // The list screen's confirm button has its own id, distinct from the grid's
        // confirmSubscriptionButton.
        run.click(R.id.confirm_subscription_button)
        assertTrue(run.until { toast() == run.activity.getString(R.string.error_something_went_wrong) })
        assertTrue(run.shows<SubscriptionSelectionListFragment>())
        run.click(R.id.back_button)
        assertTrue(run.until { !run.shows<SubscriptionSelectionListFragment>() })

        // The card in front, flipped, still asks to unlock; its button opens the plans, not the game.
        flipCardInFront(run)
        assertTrue(run.until { run.view<TextView>(R.id.play_this_tab_button).text.toString() == run.activity.getString(R.string.title_unlock_more_tabs) })
        run.click(R.id.play_this_tab_button)
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() })
        // The sheet must be the topmost visible fragment, i.e. it covers the card rather than
        // sitting behind it.
        assertTrue(run.visibleFragments().last() is SubscriptionSelectionGridBottomSheetFragment)
        // No play with status complete shows that the button did not start the game.
        assertTrue(run.server.plays(uid).none { it.status == "complete" })
    }

    /**
     * The promo tile and the footer button on the Tabulary tab both open the grid sheet with
     * annual preselected.
     */
    @Test
    fun tabularyPromoTileAndFooter_openTheGridSheet(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.launch()
        // Waits until the server holds plays for this user, so the helper below has plays to
        // complete.
        assertTrue(run.until { run.shows<RalbeTixFragment>() && run.server.plays(uid).isNotEmpty() })
        completeTodaysTabsWhilePaid(run, uid)

        run.click(R.id.tab_tabulary)
        // promoTile stays null until a TabularyPromoMiniView is laid out and shown, so it is part
        // of the polled condition.
        assertTrue(run.until { run.shows<TabularyFragment>() && promoTile(run) != null && shown(run, R.id.upgradeButton) })

        run.tap(promoTile(run)!!)
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() && details(run).startsWith(annualGridDetails(run)) })
        run.click(R.id.back_button)
        assertTrue(run.until { !run.shows<SubscriptionSelectionGridBottomSheetFragment>() })

        run.click(R.id.upgradeButton)
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() && details(run).startsWith(annualGridDetails(run)) })
    }

    /**
     * A paid purchase alone does not unlock anything; once the backend also says paid, management
     * shows the current plan, changes it and sends a view intent to the store's subscriptions
     * page.
     */
    @Test
    fun paidUser_management_showsCurrentPlan_changesPlan_andManageOpensStoreLink(): Unit = AppRun().use { run ->
        Purchases.setPaidForTesting(true)
        // The paid flag lives on Purchases itself, not on this run, so finally resets it to false
        // even when an assertion fails.
        try {
            val uid = run.signedIn()
            openAccount(run)

            // The store takes the monthly plan; the backend has not heard of it yet, so nothing opens up.
            run.click(R.id.subscriptionClickableItem)
            assertTrue(run.until { run.shows<SubscriptionSelectionGridFragment>() && details(run).isNotEmpty() })
            run.click(R.id.monthly_subscription_item_view)
            run.click(R.id.confirmSubscriptionButton)
            // A successful store purchase closes the grid and returns to the account tab.
            assertTrue(run.until { run.shows<AccountFragment>() && !run.shows<SubscriptionSelectionGridFragment>() })
            run.settle(1000)
            // After a second of settling the upgrade button is still there, since the backend
            // profile is unchanged.
            assertTrue(shown(run, R.id.upgradeToPremiumButton))

            run.server.setSubscription(uid, "paid", true)
            // Leaving and reopening the account tab makes it fetch the profile again, now paid.
            run.click(R.id.tab_ralbetix)
            run.click(R.id.tab_account)
            assertTrue(run.until { run.shows<AccountFragment>() && !shown(run, R.id.upgradeToPremiumButton) })

            run.click(R.id.subscriptionClickableItem)
            // Management opens with the monthly item selected, the plan bought above.
            assertTrue(run.until { run.shows<SubscriptionManagementFragment>() && run.view<View>(R.id.monthlySubscriptionItemView).isSelected })
            val currentPlan = run.activity.getString(R.string.subscription_management_current_subscription_label)
            assertEquals(currentPlan, run.view<TextView>(R.id.subscriptionExtraInfoTextView).text.toString())
            assertFalse(run.view<View>(R.id.annualSubscriptionItemView).isSelected)

            // Change plan: refused while the store answers unpaid, then goes through.
            run.click(R.id.annualSubscriptionItemView)
            val toAnnual = run.activity.getString(R.string.subscription_selection_proceed_button_title, "$79.99", "year")
            assertTrue(run.texts().contains(toAnnual))
            // The store answers unpaid again, so the plan change must be refused.
            Purchases.setPaidForTesting(false)
            run.click(R.id.confirmSubscriptionButton)
            assertTrue(run.until { toast() == run.activity.getString(R.string.error_something_went_wrong) })
            // The proceed title is still shown, so the screen stays on the pending change.
            assertTrue(run.texts().contains(toAnnual))

            Purchases.setPaidForTesting(true)
            run.click(R.id.confirmSubscriptionButton)
            // Once accepted, annual becomes the selected item and the proceed title goes away.
            assertTrue(run.until { run.view<View>(R.id.annualSubscriptionItemView).isSelected && !run.texts().contains(toAnnual) })
            // The extra-info text still reads the current-plan label, now for the annual plan.
            assertEquals(currentPlan, run.view<TextView>(R.id.subscriptionExtraInfoTextView).text.toString())

            // Manage: tapping the current plan opens the store's management page.
            run.click(R.id.annualSubscriptionItemView)
            // nextStartedActivity takes the intent off the shadow's queue, so each started
            // activity is read once.
            val started = shadowOf(run.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://play.google.com/store/account/subscriptions", started.data.toString())
        } finally {
            Purchases.setPaidForTesting(false)
        }
    }

    /**
     * When the backend says paid but the store has nothing, opening management ends in the expired
     * toast and a return to the account tab.
     */
    @Test
    fun backendPaid_butStoreHasNoSubscription_managementClosesAsExpired(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        // A paid profile hides the upgrade button, so openAccount must expect it absent.
        openAccount(run, upgradeShown = false)

        run.click(R.id.subscriptionClickableItem)
        assertTrue(run.until { toast() == run.activity.getString(R.string.message_your_subscription_has_expired) })
        assertTrue(run.until { run.shows<AccountFragment>() && !run.shows<SubscriptionManagementFragment>() })
    }

    /**
     * Item ids of the four grid plans, weekly through annual, checked for presence after the grid
     * opens.
     */
    private val gridPlans = listOf(
        R.id.weekly_subscription_item_view,
        R.id.monthly_subscription_item_view,
        R.id.quarterly_subscription_item_view,
        R.id.annual_subscription_item_view,
    )

    /**
     * Launches, waits for the cards tab, then opens the account tab and waits until its
     * subscription row is shown and its progress bar is gone.
     */
    private fun openAccount(run: AppRun, upgradeShown: Boolean = true) {
        run.launch()
        assertTrue(run.until { run.shows<RalbeTixFragment>() })
        run.click(R.id.tab_account)
        assertTrue(run.until {
            run.shows<AccountFragment>() && shown(run, R.id.subscriptionClickableItem) && !shown(run, R.id.progressBar) &&
                shown(run, R.id.upgradeToPremiumButton) == upgradeShown
        })
    }

    /**
     * True when run.view returns a view for the id without throwing; any failure counts as not
     * shown.
     */
    private fun shown(run: AppRun, id: Int): Boolean = runCatching { run.view<View>(id) }.isSuccess

    /**
     * Text of the newest toast since the last ShadowToast.reset, or null when none was shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The grid's details line of the chosen plan (its saving follows on a second line). */
    private fun details(run: AppRun): String = run.view<TextView>(R.id.subscriptionDetailsTextView).text.toString()

    /**
     * Annual grid text built from the same two figures the app is expected to show: $6.67 a month
     * and $79.99 a year.
     */
    private fun annualGridDetails(run: AppRun): String =
        run.activity.getString(R.string.title_subscription_annual_grid_description, "$6.67", "$79.99")

    /**
     * Taps the child of the cards list whose horizontal centre is nearest the list's centre.
     */
    private fun flipCardInFront(run: AppRun) {
        val cards = run.view<RecyclerView>(R.id.recyclerView)
        assertTrue(run.until { cards.childCount > 0 })
        // Example: list width 720 gives centre 360; a child at left 60, right 660 has centre 360,
        // distance 0, and is chosen over any off-centre neighbour.
        val front = (0 until cards.childCount).map { cards.getChildAt(it) }
            .minBy { abs((it.left + it.right) / 2 - cards.width / 2) }
        run.tap(front)
    }

    /**
     * Depth-first search from the window's decor view for the first shown TabularyPromoMiniView in
     * child order; null when none is shown.
     */
    private fun promoTile(run: AppRun): View? {
        fun find(view: View): View? = when {
            view is TabularyPromoMiniView && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(run.activity.window.decorView)
    }

    /** Tabs the user played during an earlier paid period, through the backend's own API; then the period lapses. */
    private fun completeTodaysTabsWhilePaid(run: AppRun, uid: String) {
        // The profile is paid while the PATCH calls run, then set to lead without access, so the
        // Tabulary later shows played tabs to an unpaid user.
        run.server.setSubscription(uid, "paid", true)
        // Completes every play the server holds for the user, each with an empty JSON body.
        run.server.plays(uid).forEach { run.call("PATCH", "/card_plays/${it.id}/complete", "{}") }
        run.server.setSubscription(uid, "lead", false)
    }
}
