/*
 * Entry point that Hilt_AbsArticleDetailFragment calls to inject an AbsArticleDetailFragment's
 * members.
 */
package de.cyvanex.membersapp.ui.article;

public interface AbsArticleDetailFragment_GeneratedInjector {
  void injectAbsArticleDetailFragment(AbsArticleDetailFragment absArticleDetailFragment);
}
