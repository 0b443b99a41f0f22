/*
 * Adds a gameplay host fragment to a parent fragment's child fragment manager and routes flow
 * requests to it by tag. attach must run first; startFlow and startEditFlow look the host up by
 * that tag, and if it is missing or of another type they log an error and return.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay

import androidx.fragment.app.Fragment
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import timber.log.Timber

object GameplayEntryPoint {

    private val TAG = GameplayHostFragment::class.java.name

    fun attach(hostFragment: Fragment) {
        // The commit runs later, so a lookup made right after attach may not find the host yet.
        hostFragment.childFragmentManager.beginTransaction()
            .add(GameplayHostFragment.newInstance(), TAG)
            .commit()
    }

    fun startFlow(hostFragment: Fragment, cardType: Card.CardType? = null) {
        val fragment = hostFragment.childFragmentManager.findFragmentByTag(TAG)
        val gameplayFragment = fragment as? GameplayHostFragment
        if (gameplayFragment == null) {
            Timber.e("GameplayHostFragment isn't attached! Use GameplayEntryPoint.attach(..) before starting flow")
            return
        }
        // A null type uses the host's parameterless start.
        if (cardType != null) {
            gameplayFragment.startGameplay(cardType)
        } else {
            gameplayFragment.startGameplay()
        }
    }

    fun startEditFlow(hostFragment: Fragment, cardPlayUi: CardPlayUi) {
        val fragment = hostFragment.childFragmentManager.findFragmentByTag(TAG)
        val gameplayFragment = fragment as? GameplayHostFragment
        if (gameplayFragment == null) {
            Timber.e("GameplayHostFragment isn't attached! Use GameplayEntryPoint.attach(..) before starting flow")
            return
        }
        gameplayFragment.startEditGameplay(cardPlayUi)
    }

    enum class PlayMode {
        INITIAL_PLAY,
        EDIT,
        UNKNOWN
    }
}
