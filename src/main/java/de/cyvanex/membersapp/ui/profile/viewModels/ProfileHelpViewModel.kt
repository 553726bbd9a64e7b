/*
 * Loads user details for the help screen and exposes them as LiveData. It also exposes the title
 * and subtitle string resources for the top item. Until loadAsync posts a user, the customer
 * support texts and the non-employee layout stay in place. If getValueOrShowError gives null,
 * nothing is posted and these defaults remain.
 */
package de.cyvanex.membersapp.ui.profile.viewModels

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.tracking.ProfileHelpTracker
import de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileHelpViewModel @Inject constructor(
    memberService: MemberService,
    val tracker: ProfileHelpTracker,
    coroutineRunner: CoroutineRunner
) : ProfileBaseViewModel(memberService, coroutineRunner) {

    val customerData = MutableLiveData<UserDetails?>()
    val isLayoutForEmployees = MutableLiveData(false)
    val customerServiceTitle = MutableLiveData(R.string.customer_support_item_title)
    val customerServiceSubtitle = MutableLiveData(R.string.customer_support_item_subtitle)

    /**
     * Stays null until loadAsync has posted a user and that post has been applied, because
     * postValue updates the value asynchronously.
     */
    fun customerNumber(): String? = customerData.value?.customerNumber

    fun loadAsync() = asyncWithLoadingState {

        // Employees get the app support texts and the employee layout; everyone else keeps the
        // customer support texts. All four values are posted together from the same user.
        getUserDetails().getValueOrShowError()?.let { user ->

            val topItemTitle = if (user.isEmployee()) R.string.app_support_item_title
            else R.string.customer_support_item_title

            val topItemSubtitle = if (user.isEmployee()) R.string.app_support_item_subtitle
            else R.string.customer_support_item_subtitle

            customerData.postValue(user)
            customerServiceTitle.postValue(topItemTitle)
            customerServiceSubtitle.postValue(topItemSubtitle)
            isLayoutForEmployees.postValue(user.isEmployee())
        }
    }
}
