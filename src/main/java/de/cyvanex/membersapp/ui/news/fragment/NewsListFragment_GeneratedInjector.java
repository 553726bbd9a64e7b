/*
 * Declares the single method that injects dependencies into a NewsListFragment instance.
 */
package de.cyvanex.membersapp.ui.news.fragment;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
