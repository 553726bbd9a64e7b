/*
 * Declares the hook that fills VideoAutoplaySettingsFragment's injected fields.
 */
package de.cyvanex.membersapp.ui.profile.videoAutoplay;

public interface VideoAutoplaySettingsFragment_GeneratedInjector {
  void injectVideoAutoplaySettingsFragment(VideoAutoplaySettingsFragment fragment);
}
