/*
 * Supplies the video article template use case, which maps a
 * GetVideoArticleContentFromTemplateRequest to a String. It is built from two dependencies: the
 * general article template use case, taken from its own provider so it is resolved through the
 * graph rather than created here, and an ArticleRepository. get() resolves both, passes them to
 * UseCaseModule.provideGetVideoArticleContentFromTemplateUseCase and null-checks the result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetVideoArticleContentFromTemplateUseCaseFactory
    implements Factory<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>> {
  private final UseCaseModule module;

  /**
   * Provider for the article template use case that the video use case is composed from; its
   * request type, GetArticleContentFromTemplateRequest, differs from the one this factory's
   * product accepts.
   */
  private final Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
      getArticleContentFromTemplateUseCaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetVideoArticleContentFromTemplateUseCaseFactory(
      UseCaseModule module,
      Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
          getArticleContentFromTemplateUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.getArticleContentFromTemplateUseCaseProvider =
        getArticleContentFromTemplateUseCaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> get() {
    // Java evaluates the arguments left to right, so the template use case is resolved before the
    // repository; if the module returns null, NullPointerException is thrown with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideGetVideoArticleContentFromTemplateUseCase(
            getArticleContentFromTemplateUseCaseProvider.get(), articleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
      create(
          UseCaseModule module,
          Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
              getArticleContentFromTemplateUseCaseProvider,
          Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetVideoArticleContentFromTemplateUseCaseFactory(
        module, getArticleContentFromTemplateUseCaseProvider, articleRepositoryProvider);
  }
}
