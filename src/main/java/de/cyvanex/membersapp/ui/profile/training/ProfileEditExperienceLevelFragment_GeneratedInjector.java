package de.cyvanex.membersapp.ui.profile.training;

/**
 * Injection method that the fragment's component implements for
 * ProfileEditExperienceLevelFragment.
 */
public interface ProfileEditExperienceLevelFragment_GeneratedInjector {
  void injectProfileEditExperienceLevelFragment(ProfileEditExperienceLevelFragment profileEditExperienceLevelFragment);
}
