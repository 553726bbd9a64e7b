/*
 * Backs the video autoplay settings screen. On construction it loads the stored autoplay choice,
 * turns it into the id of the radio button to check and publishes that id through radioChecked.
 * When the user picks a radio option, the chosen type is handed to the save use case. Both the
 * load and the save run inside asyncWithLoadingState, which is inherited from ResourceViewModel.
 */
package de.cyvanex.membersapp.ui.profile.videoAutoplay

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC
import de.cyvanex.membersapp.data.useCases.SetVideoAutoPlaySettingUC
import de.cyvanex.membersapp.tracking.VideoAutoplaySettingsTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType
import de.cyvanex.membersapp.ui.util.CoroutineRunner

import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VideoAutoplaySettingsViewModel @Inject constructor(
    private val getVideoAutoPlaySettingUC: GetVideoAutoPlaySettingUC,
    private val setVideoAutoPlaySettingUC: SetVideoAutoPlaySettingUC,
    val tracker: VideoAutoplaySettingsTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
    
    /**
     * Holds the last type that was loaded; it is private, so only this class can write to it.
     */
    private val settingsType = MutableLiveData<VideoSettingsType>()
    
    /**
     * Carries a view id (R.id.rb_*) rather than the enum, so the view can check the matching
     * button directly.
     */
    val radioChecked = MutableLiveData<Int>()
    
    /**
     * Starting the load here means the saved choice is requested once for each ViewModel instance,
     * before any selection can be saved.
     */
    init {
        loadVideoSettingsAsync()
    }
    
    /**
     * Only the save is started here; radioChecked and settingsType are left untouched on this
     * path.
     */
    fun onRadioSelected(type: VideoSettingsType) {
        saveVideoSettingsAsync(type)
    }
    
    private fun loadVideoSettingsAsync(): Deferred<Unit> = asyncWithLoadingState {
        // Publishes the resource id before settingsType, so radioChecked is updated first for
        // every loaded value.
        val currentVideoSettings = getVideoAutoPlaySettingUC()
        typeToResId(currentVideoSettings)
        // postValue is used because it may be called from any thread, which matters when this
        // block runs off the main thread.
        settingsType.postValue(currentVideoSettings)
    }
    
    private fun saveVideoSettingsAsync(type: VideoSettingsType): Deferred<Unit> = asyncWithLoadingState {
        setVideoAutoPlaySettingUC(type)
    }
    
    // Checks the radio button matching the setting and reports it to the tracker.
    private fun typeToResId(type: VideoSettingsType) {
        // As a when expression over the enum, this branch must cover every case or it will not
        // compile, so any new VideoSettingsType has to get its own button id; for example,
        // WLAN_MOBILE maps to rb_wlan_mobile.
        val resId = when (type) {
            VideoSettingsType.WLAN -> R.id.rb_only_wlan
            VideoSettingsType.WLAN_MOBILE -> R.id.rb_wlan_mobile
            VideoSettingsType.NEVER -> R.id.rb_never
        }
        
        radioChecked.postValue(resId)
        tracker.trackAutoplaySelection(type)
    }
}
