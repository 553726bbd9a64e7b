/*
 * Base type for the discover tab view models, each bound to one TabCell and a caller-owned
 * coroutine scope.
 */
package de.cyvanex.membersapp.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.local.models.BaseModel
import kotlinx.coroutines.CoroutineScope

abstract class AbsVM <T : BaseModel>(val cell: TabCell, val scope: CoroutineScope) {

    val showLoading = MutableLiveData<Boolean>()
    /**
     * Subclasses post their non-empty result here and return it from hasContent.
     */
    val _hasContent = MutableLiveData<Boolean>()

    abstract fun hasContent() : LiveData<Boolean>

    abstract val liveData : LiveData<List<T>>

    abstract fun getContentAsync()

}
