/*
 * Backs a news detail screen. loadNewsAsync fetches one news item and posts its headline, image,
 * article text converted from Markdown to HTML, share texts and visibility flags to LiveData that
 * the UI observes. The same load keeps the share message and the interactor in private fields.
 * startShare and calendarClicked later read those fields to build chooser intents, so both clicks
 * do nothing until a news item carrying those parts has loaded. loadHomeWorkoutAsync separately
 * fetches a home workout and emits it through a SingleLiveEvent.
 */
package de.cyvanex.membersapp.ui.news.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.local.models.ShareMessage
import de.cyvanex.membersapp.data.managers.CalendarManager
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.remote.models.InteractorAction
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.news.tracker.NewsDetailTracker
import de.cyvanex.membersapp.ui.news.usecase.GetNewsUC
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.TextUtil
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewsDetailViewModel @Inject constructor(
    private val getNewsUC: GetNewsUC,
    private val calendarManager: CalendarManager,
    private val homeWorkoutManager: HomeWorkoutManager,
    val tracker: NewsDetailTracker,
    runner: CoroutineRunner
) :
    ResourceViewModel(runner) {

    private val _headline = MutableLiveData<String?>()
    val headline: LiveData<String?> = _headline

    private val _image = MutableLiveData<String?>()
    val image: LiveData<String?> = _image

    private val _text = MutableLiveData<String?>()
    val text: LiveData<String?> = _text

    private val _shareTitle = MutableLiveData<String?>()
    val shareTitle: LiveData<String?> = _shareTitle

    private val _shareMessage = MutableLiveData<String?>()
    val shareMessage: LiveData<String?> = _shareMessage

    private val _showCalendarIcon = MutableLiveData<Boolean>()
    val showCalendarIcon: LiveData<Boolean> = _showCalendarIcon

    private val _showShareButton = MutableLiveData<Boolean>()
    val showShareButton: LiveData<Boolean> = _showShareButton

    private val _homeWorkout = SingleLiveEvent<HomeWorkout>()
    val homeWorkout: LiveData<HomeWorkout> = _homeWorkout

    /**
     * Both fields are set only by loadNewsAsync and read by the click handlers; while they are
     * null, those handlers are no-ops.
     */
    private var sMessage: ShareMessage? = null
    private var interactor: InteractorAction? = null

    fun calendarClicked(context: Context) {
        interactor?.let {
            tracker.onCalendarEventClicked(it)
            val intent = calendarManager.getCalendarIntent(context, it)
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

    fun loadHomeWorkoutAsync(contentfulId: String) = asyncWithLoadingState {
        homeWorkoutManager.getHomeWorkout(contentfulId).getValueOrShowError()?.let {
            _homeWorkout.postValue(it)
        }
    }

    /**
     * When getNewsUC returns null, nothing is posted and the earlier values remain.
     */
    fun loadNewsAsync(id: String) = asyncWithLoadingState {
        getNewsUC(id)
            ?.let { news ->
                _headline.postValue(news.headline)
                _image.postValue(news.image)
                _text.postValue(TextUtil.parseMarkdownTextToHtml(news.article))

                news.shareMessage?.let { message ->
                    sMessage = message

                    // The title and subtitle are posted only when they are non-null, so a missing
                    // part keeps whatever value was posted before.
                    message.name?.also { title ->
                        _shareTitle.postValue(title)
                    }

                    message.message?.also { subtitle ->
                        _shareMessage.postValue(subtitle)
                    }
                }

                // Visibility depends only on whether the share message or interactor exists, not
                // on whether they contain a title or text.
                _showShareButton.postValue(news.shareMessage != null)
                _showCalendarIcon.postValue(news.interactor != null)
                // This field is overwritten on every successful load, including with null.
                interactor = news.interactor
            }
    }

    fun startShare(context: Context) {
        sMessage?.let { message ->
            tracker.shareButtonClicked(message)

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The shared text is just the message body, or empty when the body is null; the name
            // is used as the chooser title.
            val shareText = StringBuilder()
                .append(message.message.orEmpty())
                .toString()
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            context.startActivity(Intent.createChooser(sendIntent, message.name))
        }
    }
}
