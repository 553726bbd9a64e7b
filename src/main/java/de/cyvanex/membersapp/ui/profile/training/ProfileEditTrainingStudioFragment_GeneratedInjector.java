package de.cyvanex.membersapp.ui.profile.training;

/**
 * Injects ProfileEditTrainingStudioFragment. The distinct method name avoids clashes between such
 * interfaces.
 */
public interface ProfileEditTrainingStudioFragment_GeneratedInjector {
  void injectProfileEditTrainingStudioFragment(
      ProfileEditTrainingStudioFragment profileEditTrainingStudioFragment);
}
