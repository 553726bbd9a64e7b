/*
 * Loads one class by its slug for the current Monday-to-Sunday week and publishes it through two
 * LiveData streams: the class itself and the detail rows built from it with string resources.
 * Neither stream carries a value until loadClassXAsync has been called.
 */
package de.cyvanex.membersapp.ui.courses.viewModel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.useCases.GetClassXBySlugUC
import de.cyvanex.membersapp.tracking.ClassXDetailsTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.courses.adapter.ClassXDetailItem
import de.cyvanex.membersapp.ui.courses.model.ClassX
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.DateUtil
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClassXDetailViewModel @Inject constructor(
    private val getClassXBySlugUC: GetClassXBySlugUC,
    private val resources: Resources,
    val tracker: ClassXDetailsTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
    private val _classXItem = MutableLiveData<ClassX>()
    val classXItem: LiveData<ClassX> = _classXItem
    private val _classXDetails = MutableLiveData<List<ClassXDetailItem>>()
    val classXDetails: LiveData<List<ClassXDetailItem>> = _classXDetails

    /**
     * Runs inside asyncWithLoadingState. The week bounds are worked out again on each call, so a
     * reload after the week has changed queries the new week.
     */
    fun loadClassXAsync(slug: String, studioId: String?) = asyncWithLoadingState {
        val monday = DateUtil.thisWeekMonday()
        val sunday = DateUtil.thisWeekSunday()

        val classX =
            getClassXBySlugUC(monday, sunday, slug = slug, studioId = studioId).getValueOrShowError()
        // On a null result neither LiveData is posted, so observers keep any earlier class and
        // details.
        if (classX != null) {
            _classXItem.postValue(classX)
            _classXDetails.postValue(classX.classXDetails(resources))
        }
    }
}
