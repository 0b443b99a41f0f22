/*
 * Maps each card type to its colour and drawable resource ids, and builds the share message and
 * plate label for a card. Each mapping is an exhaustive when expression over CardType, so adding
 * an enum value stops these functions from compiling until a resource is chosen for it. The text
 * and colour helpers resolve ids through a ResourceManager when they are called.
 */
package com.ralbetix.app.designsystem.cards

import com.ralbetix.app.R
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.designsystem.common.RoundedCornerTextView
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.Card.CardType
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi

/**
 * Photo responses get white; every other response type uses the shared text colour.
 */
fun CardUi.getDateColorRes() = when (responseType) {
    Card.CardResponseType.Photo -> android.R.color.white
    else -> R.color.text
}

/**
 * Each plate colour pairs with the matching entry in getPlateTextColorRes; setupCardPlate applies
 * both.
 */
fun CardType.getPlateColorRes() = when (this) {
    CardType.MINDFULNESS -> R.color.mindfulness_plate
    CardType.AFFIRMATION -> R.color.affirmation_plate
    CardType.GRATITUDE -> R.color.gratitude_plate
    CardType.INTENTION -> R.color.intention_plate
    CardType.KUDOS -> R.color.kudos_plate
}

fun CardType.getPlateTextColorRes() = when (this) {
    CardType.MINDFULNESS -> R.color.mindfulness_plate_text
    CardType.AFFIRMATION -> R.color.affirmation_plate_text
    CardType.GRATITUDE -> R.color.gratitude_plate_text
    CardType.INTENTION -> R.color.intention_plate_text
    CardType.KUDOS -> R.color.kudos_plate_text
}

/**
 * Whether the response is a photo comes from the caller's flag, not from responseType. When the
 * flag is true, the card type is ignored and the result is always white.
 */
fun CardUi.getPromptTextColorRes(isPhotoResponse: Boolean) = when {
    isPhotoResponse -> android.R.color.white
    else -> when (cardType) {
        CardType.MINDFULNESS -> R.color.mindfulness_text
        CardType.AFFIRMATION -> R.color.affirmation_text
        CardType.GRATITUDE -> R.color.gratitude_text
        CardType.INTENTION -> R.color.intention_text
        CardType.KUDOS -> R.color.kudos_text
    }
}

/**
 * This is the same per-type mapping as the non-photo branch of getPromptTextColorRes, but it reads
 * the domain Card rather than CardUi.
 */
fun Card.getTextColorRes() = when (cardType) {
    CardType.MINDFULNESS -> R.color.mindfulness_text
    CardType.AFFIRMATION -> R.color.affirmation_text
    CardType.GRATITUDE -> R.color.gratitude_text
    CardType.INTENTION -> R.color.intention_text
    CardType.KUDOS -> R.color.kudos_text
}

fun CardType.getDecorationsColorRes() = when (this) {
    CardType.MINDFULNESS -> R.color.mindfulness_decoration
    CardType.AFFIRMATION -> R.color.affirmation_decoration
    CardType.GRATITUDE -> R.color.gratitude_decoration
    CardType.INTENTION -> R.color.intention_decoration
    CardType.KUDOS -> R.color.kudos_decoration
}

fun CardType.getFaceImage() = when (this) {
    CardType.MINDFULNESS -> R.drawable.face_mindfulness
    CardType.AFFIRMATION -> R.drawable.face_affirmation
    CardType.GRATITUDE -> R.drawable.face_gratitude
    CardType.INTENTION -> R.drawable.face_intention
    CardType.KUDOS -> R.drawable.face_kudos
}

/**
 * The background helpers each choose one per-type drawable variant (full, completed, mini or
 * shared mini) and return only its resource id.
 */
fun CardType.getCardBackground() = when (this) {
    CardType.MINDFULNESS -> R.drawable.card_background_mindfulness
    CardType.AFFIRMATION -> R.drawable.card_background_affirmation
    CardType.GRATITUDE -> R.drawable.card_background_gratitude
    CardType.INTENTION -> R.drawable.card_background_intention
    CardType.KUDOS -> R.drawable.card_background_kudos
}

fun CardType.getCompletedCardBackground() = when (this) {
    CardType.MINDFULNESS -> R.drawable.card_completed_background_mindfulness
    CardType.AFFIRMATION -> R.drawable.card_completed_background_affirmation
    CardType.GRATITUDE -> R.drawable.card_completed_background_gratitude
    CardType.INTENTION -> R.drawable.card_completed_background_intention
    CardType.KUDOS -> R.drawable.card_completed_background_kudos
}

fun CardType.getMiniCardBackground() = when (this) {
    CardType.MINDFULNESS -> R.drawable.card_mini_background_mindfulness
    CardType.AFFIRMATION -> R.drawable.card_mini_background_affirmation
    CardType.GRATITUDE -> R.drawable.card_mini_background_gratitude
    CardType.INTENTION -> R.drawable.card_mini_background_intention
    CardType.KUDOS -> R.drawable.card_mini_background_kudos
}

fun CardType.getShareMiniCardBackground() = when (this) {
    CardType.MINDFULNESS -> R.drawable.share_card_mini_background_mindfulness
    CardType.AFFIRMATION -> R.drawable.share_card_mini_background_affirmation
    CardType.GRATITUDE -> R.drawable.share_card_mini_background_gratitude
    CardType.INTENTION -> R.drawable.share_card_mini_background_intention
    CardType.KUDOS -> R.drawable.share_card_mini_background_kudos
}

fun CardType.getCardBack() = when (this) {
    CardType.MINDFULNESS -> R.drawable.mindfulness_cover
    CardType.AFFIRMATION -> R.drawable.affirmation_cover
    CardType.GRATITUDE -> R.drawable.gratitude_cover
    CardType.INTENTION -> R.drawable.intention_cover
    CardType.KUDOS -> R.drawable.kudos_cover
}

/**
 * KUDOS cards get a fixed message with no arguments. Every other type passes its enum name, run
 * through capitalize, as the format argument of the completion message. cardTypeName is computed
 * in both cases.
 */
fun CardPlayUi.getCardShareMessage(resourceManager: ResourceManager): String {
    val cardTypeName = cardUi.cardType.name.capitalize()

    return when {
        cardUi.cardType == CardType.KUDOS -> resourceManager.getString(
            R.string.message_ive_given_you_kudos_using_ht
        )
        else -> resourceManager.getString(R.string.message_completed_card_sharing, cardTypeName)
    }
}

/**
 * Colours and label all come from the card type alone, so two cards of the same type get identical
 * plates. The label is the enum name after capitalize.
 */
fun RoundedCornerTextView.setupCardPlate(
    cardUi: CardUi,
    resourceManager: ResourceManager
) {
    setTextColor(resourceManager.getColor(cardUi.cardType.getPlateTextColorRes()))
    setBackgroundColor(resourceManager.getColor(cardUi.cardType.getPlateColorRes()))
    text = cardUi.cardType.name.capitalize()
}
