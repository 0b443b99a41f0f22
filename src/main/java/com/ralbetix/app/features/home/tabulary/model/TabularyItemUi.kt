/*
 * Describes each row kind of a tabulary list as a DelegateAdapterItem, with id() and content()
 * supplying its identity and content values. Promo and footer objects return themselves, data rows
 * take both values from their fields, and card rows add a visibility payload.
 */
package com.ralbetix.app.features.home.tabulary.model

import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapterItem
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi

sealed interface TabularyItemUi : DelegateAdapterItem {

	object PromoMini : TabularyItemUi, ViewSpecificPromo {
		override fun id() = this
		override fun content() = this
	}

	object PromoMiniWide : TabularyItemUi, ViewSpecificPromo {
		override fun id() = this
		override fun content() = this
	}

	object PromoMaxi : TabularyItemUi, ViewSpecificPromo {
		override fun id() = this
		override fun content() = this
	}

	object RegularFooter : TabularyItemUi {
		override fun id() = RegularFooter
		override fun content() = this
	}

	data class PromoFooter(val extraTabsAvailable: Int) : TabularyItemUi {
		/**
		 * The count is the id, so footers with 2 and 3 extra tabs never share one.
		 */
		override fun id() = extraTabsAvailable
		override fun content() = this
	}

	data class CardTypeFilter(val cardTypeItems: List<CardTypeItem>) : TabularyItemUi {
		/**
		 * Constant id: every filter row shares it, while content() carries the list.
		 */
		override fun id() = CardTypeItem.CardTypeFilter::class.java.simpleName
		override fun content() = cardTypeItems
	}

	data class NoData(
		val title: Text,
		val description: Text
	) : TabularyItemUi {
		override fun id() = title
		override fun content() = this
	}

	data class CardPlayItem(val cardPlayUi: CardPlayUi) : TabularyItemUi {
		override fun id() = cardPlayUi.cardPlayId
		override fun content(): Any = cardPlayUi

		override fun payload(newItem: Any): DelegateAdapterItem.Payloadable {
			return when {
				// Only a visibility flip, e.g. true to false, yields AnimateVisibility(false);
				// anything else uses the default.
				newItem is CardPlayItem && newItem.cardPlayUi.isUiVisible != cardPlayUi.isUiVisible -> {
					Payload.AnimateVisibility(targetVisibility = newItem.cardPlayUi.isUiVisible)
				}

				else -> super.payload(newItem)
			}
		}

		sealed interface Payload : DelegateAdapterItem.Payloadable {
			data class AnimateVisibility(
				val targetVisibility: Boolean,
			) : Payload
		}
	}

	sealed interface ViewSpecificPromo
}
