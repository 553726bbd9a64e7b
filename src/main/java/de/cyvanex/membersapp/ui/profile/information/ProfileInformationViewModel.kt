/*
 * Loads the meta information list from ContentRepo when the view model is created and publishes it
 * through info for the screen to observe.
 */
package de.cyvanex.membersapp.ui.profile.information

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileInformationViewModel @Inject constructor(
  private val contentRepo: ContentRepo,
  coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

  val info = MutableLiveData<List<MetaInfo>>()

  init {
    // Loading starts in init, so each new instance fetches once without the screen asking.
    loadInfo()
  }

  private fun loadInfo() = asyncWithLoadingState {
    // On a null result the block returns early and posts nothing to info.
    val metaData = contentRepo.loadMetaData().getValueOrShowError() ?: return@asyncWithLoadingState
    info.postValue(metaData)
  }
}
