/*
 * Builds VideoAutoplaySettingsViewModel instances for Dagger from providers of a get-setting use
 * case, a set-setting use case, a tracker and a coroutine runner. create wraps the four providers
 * in a factory. get resolves them in constructor order and passes them to newInstance, which alone
 * calls the view model's constructor.
 */
package de.cyvanex.membersapp.ui.profile.videoAutoplay;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC;
import de.cyvanex.membersapp.data.useCases.SetVideoAutoPlaySettingUC;
import de.cyvanex.membersapp.tracking.VideoAutoplaySettingsTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class VideoAutoplaySettingsViewModel_Factory implements Factory<VideoAutoplaySettingsViewModel> {
  /**
   * The two use-case providers have distinct types, so the get and set use cases cannot be swapped
   * by mistake in get.
   */
  private final Provider<GetVideoAutoPlaySettingUC> getVideoAutoPlaySettingUCProvider;

  private final Provider<SetVideoAutoPlaySettingUC> setVideoAutoPlaySettingUCProvider;

  private final Provider<VideoAutoplaySettingsTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public VideoAutoplaySettingsViewModel_Factory(
      Provider<GetVideoAutoPlaySettingUC> getVideoAutoPlaySettingUCProvider,
      Provider<SetVideoAutoPlaySettingUC> setVideoAutoPlaySettingUCProvider,
      Provider<VideoAutoplaySettingsTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.getVideoAutoPlaySettingUCProvider = getVideoAutoPlaySettingUCProvider;
    this.setVideoAutoPlaySettingUCProvider = setVideoAutoPlaySettingUCProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public VideoAutoplaySettingsViewModel get() {
    // Each call resolves all four providers again, so unscoped dependencies are created anew for
    // each view model. If any provider throws, no view model is built.
    return newInstance(getVideoAutoPlaySettingUCProvider.get(), setVideoAutoPlaySettingUCProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static VideoAutoplaySettingsViewModel_Factory create(
      Provider<GetVideoAutoPlaySettingUC> getVideoAutoPlaySettingUCProvider,
      Provider<SetVideoAutoPlaySettingUC> setVideoAutoPlaySettingUCProvider,
      Provider<VideoAutoplaySettingsTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new VideoAutoplaySettingsViewModel_Factory(getVideoAutoPlaySettingUCProvider, setVideoAutoPlaySettingUCProvider, trackerProvider, coroutineRunnerProvider);
  }

  public static VideoAutoplaySettingsViewModel newInstance(
      GetVideoAutoPlaySettingUC getVideoAutoPlaySettingUC,
      SetVideoAutoPlaySettingUC setVideoAutoPlaySettingUC, VideoAutoplaySettingsTracker tracker,
      CoroutineRunner coroutineRunner) {
    // Argument order here must match the view model constructor: get use case, set use case,
    // tracker, then runner.
    return new VideoAutoplaySettingsViewModel(getVideoAutoPlaySettingUC, setVideoAutoPlaySettingUC, tracker, coroutineRunner);
  }
}
