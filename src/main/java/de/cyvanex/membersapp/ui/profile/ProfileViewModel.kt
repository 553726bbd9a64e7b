/*
 * Decides which profile sections to show from the access scopes held by the customer repository,
 * and loads profile data for the UI through LiveData. Both loaders run inside
 * asyncWithLoadingState from the base class. loadAsync posts the maintenance flag first, waits,
 * then posts the user details. loadAttributesAsync turns member attributes and the studio into
 * training-setting rows.
 */
package de.cyvanex.membersapp.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.tracking.ProfileDetailTracker
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettings
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import kotlinx.coroutines.delay
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor(
  private val repo: CustomerRepo,
  private val memberService: MemberService,
  val tracker: ProfileDetailTracker,
  coroutineRunner: CoroutineRunner,
) :  ProfileBaseViewModel(memberService, coroutineRunner) {
  enum class ScopeValues(val value: String) {
    BasicRead("basic_read"),
    BasicWrite("basic_write"),

    UserRead("user_read"),
    UserWrite("user_write"),

    PaymentRead("payment_read"),
    PaymentWrite("payment_write"),

    ContractRead("contract_read"),
    ContractWrite("contract_write"),

    MetaRead("meta_read"),
    MetaWrite("meta_write")
  }

  /**
   * True only when every requested scope string is in repo.scope. The fold starts at true, so an
   * empty argument list also gives true. With no scope the let yields null, and orDefaultFalse
   * settles that case. Example: a scope holding only "user_write", checked against BasicWrite and
   * UserWrite, gives false.
   */
  private fun hasUserAccessScopes(vararg scopes: ScopeValues) : Boolean {
    return repo.scope?.let { scp ->
      val userScopes = scopes.map {
        it.value
      }

      userScopes.fold(true) { acc, next ->
        acc && scp.contains(next)
      }
    }.orDefaultFalse()
  }

  /**
   * Two separate calls make this an either-or check: either write scope alone is enough.
   */
  fun shouldShowMembersArea() = hasUserAccessScopes(ScopeValues.BasicWrite)
    || hasUserAccessScopes(ScopeValues.UserWrite)

  fun shouldShowDebugSection() = false

  // Whether the app is in maintenance mode
  val xAppMaintenanceMode = MutableLiveData<Boolean>()

  /**
   * Private mutable backing field, exposed read-only through customer.
   */
  private val customerData = MutableLiveData<UserDetails>()
  val customer: LiveData<UserDetails>
    get() = customerData

  // Load the user's training data directly from the member service
  fun loadAttributesAsync() = asyncWithLoadingState {
    // getValueOrShowError can give null, so every field below is nullable. The rows are still
    // posted, with null values.
    val data = memberService.getAttributes().getValueOrShowError()
    val frequency = data?.trainingFrequency
    val trainingDays = data?.trainingDays
    val trainingGoal = data?.trainingGoal
    val level = data?.experienceLevel
    val studio = memberService.getStudio().getValueOrShowError()

    // The list order fixes the row order: Level, Frequency, Days, Goal, Studio.
    cellTypes.postValue(arrayListOf(
      TrainingSettingsItem(type = TrainingSettings.Level,
        experienceLevel = level
      ),
      TrainingSettingsItem(type = TrainingSettings.Frequency,
        frequency = frequency
      ),
      TrainingSettingsItem(type = TrainingSettings.Days,
        trainingDays = trainingDays
      ),
      TrainingSettingsItem(type = TrainingSettings.Goal,
        goal = trainingGoal
      ),
      TrainingSettingsItem(type = TrainingSettings.Studio,
        studio = studio
      )
    ))
  }

  // Load the maintenance flag, then the user's details
  fun loadAsync() = asyncWithLoadingState {
    // A failed maintenance lookup counts as false. The flag is posted before the details are
    // fetched.
    xAppMaintenanceMode.postValue(repo.isXAppMaintenanceMode().getOrDefault(false))
    // Fixed 500 ms pause before the details request.
    delay(500)
    // Details are posted only when non-null. Otherwise customer keeps its previous value.
    getUserDetails().getValueOrShowError()?.let { userDetails ->
      customerData.postValue(userDetails)
    }
  }


  /**
   * Stays empty until loadAttributesAsync posts the rows.
   */
  var cellTypes =  MutableLiveData<List<TrainingSettingsItem>>()
}
