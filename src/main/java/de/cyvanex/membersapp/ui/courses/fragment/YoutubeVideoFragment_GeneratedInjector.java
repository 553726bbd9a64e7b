/*
 * Single method through which the component fills a YoutubeVideoFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

public interface YoutubeVideoFragment_GeneratedInjector {
  void injectYoutubeVideoFragment(YoutubeVideoFragment fragment);
}
