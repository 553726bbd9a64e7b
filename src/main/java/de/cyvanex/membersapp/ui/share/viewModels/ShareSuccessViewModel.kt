/*
 * Holds the dialog's display state and turns a share request into an event. share posts Unit to
 * shareActivated, which the fragment observes to run the share. getShareIntent then builds the
 * intent from the given layout and the current title.
 */
package de.cyvanex.membersapp.ui.share.viewModels

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.share.tracking.ShareSuccessTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.util.ShareService

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ShareSuccessViewModel @Inject constructor(
    val tracker: ShareSuccessTracker,
    private val shareService: ShareService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
    /**
     * Stays unset when the fragment received an empty duration.
     */
    val duration = MutableLiveData<CharSequence>()
    val title = MutableLiveData<String>()

    val shareActivated = MutableLiveData<Unit>()

    fun share() {
        shareActivated.postValue(Unit)
    }

    fun getShareIntent(context: Context, layout: ConstraintLayout): Intent {
        // title.value is null until the fragment's posted title has been delivered, and it is
        // passed on unchanged.
        return shareService.getSuccessShare(context, layout = layout, title = title.value)
    }
}
