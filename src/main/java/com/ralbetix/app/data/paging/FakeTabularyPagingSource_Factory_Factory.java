/*
 * Provides FakeTabularyPagingSource.Factory objects for Dagger, meaning the nested factory class
 * rather than the paging source itself. get() pulls a List of CardPlay from the held provider and
 * passes it to the nested factory's constructor.
 */
package com.ralbetix.app.data.paging;

import com.ralbetix.app.domain.model.ralbetix.CardPlay;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FakeTabularyPagingSource_Factory_Factory implements Factory<FakeTabularyPagingSource.Factory> {
  private final Provider<List<CardPlay>> cardPlayProvider;

  public FakeTabularyPagingSource_Factory_Factory(
      Provider<List<CardPlay>> cardPlayProvider) {
    this.cardPlayProvider = cardPlayProvider;
  }

  @Override
  public FakeTabularyPagingSource.Factory get() {
    return newInstance(cardPlayProvider.get());
  }

  public static FakeTabularyPagingSource_Factory_Factory create(
      Provider<List<CardPlay>> cardPlayProvider) {
    return new FakeTabularyPagingSource_Factory_Factory(cardPlayProvider);
  }

  /**
   * The list is passed on as it is; no copy is made here.
   */
  public static FakeTabularyPagingSource.Factory newInstance(
      List<CardPlay> cardPlay) {
    return new FakeTabularyPagingSource.Factory(cardPlay);
  }
}
