/*
 * Collects stateless extension and helper functions for the UI layer. They cover view and
 * text-field helpers, snackbar and badge styling, Joda-Time formatting and parsing, connectivity
 * checks, Contentful asset mapping, Result and navigation helpers, and intent builders. Most
 * functions stand alone, with a few small chains. The article filter relies on hasStartBeforeOrAt
 * and hasEndAtOrAfter, and the public ISO parsers delegate to private try/catch parsers that log
 * and return null. The bundle helpers store values under ParamNames.key. Null-handling helpers
 * collapse null to a fixed default such as false, zero, an empty string or the placeholder text.
 */
package de.cyvanex.membersapp.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.contentful.java.cda.CDAAsset
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar

import de.cyvanex.membersapp.App
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset
import de.cyvanex.membersapp.data.model.MailData
import de.cyvanex.membersapp.data.remote.NetworkWrapper
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.AttributeKey
import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

import java.util.Locale

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Resolves the theme's selectableItemBackground into the TypedValue and uses its resourceId as the
 * background. Any background already set on the view is replaced.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

/**
 * The watcher is returned so the caller can later pass it to removeTextChangedListener. A null
 * Editable never reaches the callback.
 */
fun EditText.afterTextChanged(textChanged: (CharSequence) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let(textChanged)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

fun Snackbar.applyFitXStyle(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.x_white))
    setBackgroundTint(ContextCompat.getColor(context, R.color.error_red))
}

fun BadgeDrawable.applyFitXStyle(context: Context) {
    backgroundColor = ContextCompat.getColor(context, R.color.x_orange)
    badgeTextColor = ContextCompat.getColor(context, R.color.x_white)
}


/**
 * Builds a player that is muted, starts as soon as media is ready and loops the current item
 * endlessly.
 */
fun SimpleExoPlayer.Builder.buildDefaultPlayer(): SimpleExoPlayer {
    return build().apply {
        volume = 0f
        playWhenReady = true
        repeatMode = Player.REPEAT_MODE_ONE
    }
}

/**
 * Matches a VelocityType by title without regard to case. If no title matches, first throws
 * NoSuchElementException.
 */
fun String.convert(): VelocityType {
    return VelocityType.values().first {
        it.title.equals(this, ignoreCase = true)
    }
}

/**
 * Keeps articles whose window contains today, with both bounds inclusive. A missing start or end
 * counts as open, because the elvis operator binds tighter than &&. For example, a null start with
 * yesterday's end is dropped, while a null start with a null end is kept.
 */
fun List<Article>.convertValidToUiArticle(): List<Article> {
    val now = LocalDate.now()
    return filter { it.hasStartBeforeOrAt(now) ?: true && it.hasEndAtOrAfter(now) ?: true }
}

fun LocalDate.format(): String = toString("dd.MM.yyyy", Locale.getDefault())

fun LocalTime.toHourMinute(): String = toString("HH:mm")

fun LocalDate.formatDayOfWeek(): String = toString("EEEE", Locale.getDefault())

fun DateTime.toDayMonth(): String = toString("dd.MM.")

fun DateTime.toDayMonthNameYear(): String = toString("dd. MMMM yyyy")

fun DateTime.toHourMinute(): String = toString("HH:mm")

/**
 * Converts to UTC before formatting, so the literal Z suffix is correct. For example, 14:30 at
 * offset +02:00 is written as 12:30:00Z.
 */
fun DateTime.toApiFormat(): String = toDateTime(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'")

/**
 * Unlike toMonthNameYear, this uses the device locale for the month name.
 */
fun LocalDate.formatMonthNameYearLocalized(): String = toString("MMMM YYYY", Locale.getDefault())

fun DateTime.toMonthNameYear(): String = toString("MMMM yyyy")

/**
 * Takes the calendar day as seen in the receiver's own zone and builds 23:59:59.999 of that day in
 * UTC. For a receiver not in UTC, the resulting instant differs from the end of the local day.
 */
fun DateTime.toDateTimeEndOfDay(): DateTime {
    return DateTime(
        year,
        monthOfYear,
        dayOfMonth,
        23,
        59,
        59,
        999,
        DateTimeZone.UTC
    )
}

/**
 * Returns null when the view has no lifecycle owner. The job is cancelled with that lifecycle. The
 * default dispatcher runs the block on the main thread, where view work belongs.
 */
fun View.delayOnLifecycle(
    durationInMillies: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job? = findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
    // delay suspends and is cancellable, so block is skipped if the scope is cancelled before the
    // time runs out.
    delay(durationInMillies)
    block()
}


fun Boolean?.orDefaultFalse(): Boolean = this ?: false
fun Boolean?.orDefaultTrue(): Boolean = this ?: true

/**
 * Only null is replaced; an empty string is returned as it is.
 */
fun String?.orPlaceHolder(context: Context): String {
    return this ?: context.getString(R.string.placeholder_no_value)
}

fun intOrPlaceHolder(value: Int?, context: Context): String {
    return value?.toString() ?: context.getString(R.string.placeholder_no_value)
}

fun Context.markdownToFormattedHtml(markdown: String, bgColor: Int, textColor: Int, linkColor: Int): String {
    val formattedHtml = TextUtil.parseMarkdownTextToHtml(markdown)
    return """
            <html>
                ${
    """
            <style type="text/css">
                img {
                    display: inline;
                    height: auto;
                    max-width: 100%;
                }
                    
                a {
                    color: ${linkColor.toRgbaCss(this)};
                }
                @font-face { 
                    font-family: 'niveau-grotesk-regular';
                    src: url('file:///android_asset/niveau_grotesk_regular.otf');
                }
                    
                body {
                    max-width: 100%;
                    overflow-x: hidden;
                    margin: 0;
                    background-color: ${bgColor.toRgbaCss(this)};
                    font-family: 'niveau-grotesk-regular';
                    font-size: medium;
                    text-align: left;
                    color: ${textColor.toRgbaCss(this)};               ;
                    word-wrap: break-word; 
                }
            </style>
        """.trimIndent()}
                <body>
                    $formattedHtml
                </body>
            </html>
    """.trimIndent()
}

/**
 * The receiver is a color resource id, not a color value. Alpha is scaled to 0..1 for CSS, so 255
 * gives 1.0 and 128 gives about 0.502.
 */
fun Int.toRgbaCss(context: Context): String {
    val color = ContextCompat.getColor(context, this)
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    val alpha = Color.alpha(color) / 255f
    return "rgba($red,$green,$blue,$alpha)"
}

/**
 * Reports true only when the active network is connected and is of the Wi-Fi type. With no active
 * network the result is false.
 */
fun Context.hasWifiConnection(): Boolean {
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connManager.activeNetworkInfo
    return networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI
}

/**
 * Any other active network type, such as ethernet, gives false even when it is connected.
 */
fun Context.hasMobileOrWifiConnection(): Boolean {
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connManager.activeNetworkInfo
    return (networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_MOBILE)
        || (networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI)
}

/**
 * Counts the comma-separated entries of the training-days attribute, so "a,b,c" gives 3. An empty
 * value still splits into one element and gives 1. A missing attribute or null value gives null.
 */
fun ArrayList<Attribute>.trainingFrequency(): Int? {
    return this.find { it.identifier == AttributeKey.TrainingsDays.name }?.value?.split(",")?.size
}

/**
 * A missing attribute or a value that is not an integer gives null; otherwise
 * ExperienceLevel.getType decides the result.
 */
fun ArrayList<Attribute>.experienceLevel(): ExperienceLevel? {
    return this.find { it.identifier == AttributeKey.ExperienceLevel.name }?.value?.toIntOrNull()
        ?.let { ExperienceLevel.getType(it) }
}

/**
 * The value must exactly match a TrainingGoal constant name, or valueOf throws
 * IllegalArgumentException.
 */
fun ArrayList<Attribute>.trainingGoal(): TrainingGoal? {
    return this.find { it.identifier == AttributeKey.TrainingsGoal.name }?.value?.let { TrainingGoal.valueOf(it) }
}

/**
 * Checks three cases in order. A non-null payload becomes success. A null payload with a Success
 * error state returns the model itself cast to T. Any other case fails with appError, or with a
 * generic Throwable when appError is absent.
 */
fun <T> NetworkWrapper<FitXResponse<T>>.mapToResult(): Result<T> {
    return if (model?.payload != null) {
        Result.success(model?.payload!!)
    } else if (errorState == NetworkWrapper.ErrorState.Success) {
        @Suppress("UNCHECKED_CAST")
        Result.success(model as T)
    } else {
        Result.failure(appError ?: Throwable("neither payload nor apperror present"))
    }
}

/**
 * Unknown tokens are dropped and duplicates are kept. The result is sorted by enum declaration
 * order, so the input order does not matter.
 */
fun String.toTrainingDays(): List<TrainingDay> {
    return split(",")
        .mapNotNull { TrainingDay.dayFromShortDay(it) }
        .sortedBy { it.ordinal }
}

/**
 * Anything below 4, including zero and negatives, counts as one month; larger values round up. For
 * example, 4 gives 1, 5 gives ceil(1.25) = 2, and 9 gives 3.
 */
fun Int.weekToMonth(): Int {
    return if (this < 4) {
        1
    } else {
        ceil(this / 4.0).toInt()
    }
}

/**
 * Prefixes "https:" to the asset URL, which yields a full address only when url() starts with
 * "//". The vault mapping below takes url() unchanged.
 */
fun CDAAsset.toMyAsset(): MyAsset = MyAsset(
    id = this.id(),
    title = this.title(),
    mimeType = this.mimeType(),
    url = "https:${this.url()}",
    createdAt = this.getAttribute("createdAt")
)

fun com.contentful.vault.Asset.toMyAsset(): MyAsset = MyAsset(
    id = this.remoteId(),
    title = this.title(),
    mimeType = this.mimeType(),
    url = this.url(),
    createdAt = this.createdAt()
)

/**
 * Converts to Double before comparing, so NaN gives false, as does null.
 */
fun Number?.isGreaterZero(): Boolean {
    return this != null && this.toDouble() > 0.0
}

fun CDAAsset.getImageUrl(): String = "https:${this.url()}"

fun Asset.getImageUrl(): String = "https:${this.url}"

fun CDAAsset.httpsUrl(): String = "https:${this.url()}"

/**
 * Passing false for attachToRoot uses this group's layout params for the new view but leaves
 * adding it to the caller.
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Falls back to an empty string whenever Uri.decode yields null, as it does for null input.
 */
fun String?.decodeFromWeb(): String {
    return Uri.decode(this) ?: ""
}

fun String.encodeForWeb(): String {
    return Uri.encode(this, "UTF-8")
}



fun <T> List<T>?.getOrEmpty(): List<T> = this ?: emptyList()

/**
 * Null counts as false here, so null gives GONE and goneOrVisible gives VISIBLE.
 */
fun Boolean?.visibleOrGone() = if (this == true) View.VISIBLE else View.GONE
fun Boolean?.goneOrVisible() = if (this == true) View.GONE else View.VISIBLE
fun Double?.greaterThanZero() = this != null && greaterThan(0.0)

private fun Double.greaterThan(value: Double) = this > value

/**
 * The \s class removes spaces, tabs and line breaks anywhere in the string; null gives an empty
 * string.
 */
fun String?.removeAllWhitespaces(): String {
    return this?.replace("\\s".toRegex(), "") ?: ""
}

fun Double?.getOrDefault() = this ?: 0.0
fun Long?.getOrDefault() = this ?: 0L
fun Int?.getOrDefault() = this ?: 0

fun BaseBundle.putString(paramKey: ParamNames, value: String?) = putString(paramKey.key, value)

/**
 * The BaseBundle.putBoolean overload needs API 22 or higher. On 22 and above, null is stored as
 * false. Below 22, the value is stored as the string "true", "false" or "null".
 */
fun BaseBundle.putBoolean(paramKey: ParamNames, value: Boolean?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        this.putBoolean(paramKey.key, value.orDefaultFalse())
    } else this.putString(paramKey.key, value.toString())
}

fun BaseBundle.putStringArray(paramKey: ParamNames, value: Array<String>) = putStringArray(paramKey.key, value)

fun BaseBundle.putInt(paramKey: ParamNames, value: Int) = putInt(paramKey.key, value)

fun BaseBundle.putLong(paramKey: ParamNames, value: Long) = putLong(paramKey.key, value)

/**
 * Returns null when either argument is null. A null result can also come from block itself.
 */
fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
    return when {
        p1 != null && p2 != null -> block(p1, p2)
        else -> null
    }
}

/**
 * Keeps the original failure if it is an [AppError] with a higher severity than the transformed one.
 */
fun <T> Result<T>.mapFailure(transform: (Throwable) -> Throwable): Result<T> {
    // A success is returned unchanged and transform is never called.
    val exception = exceptionOrNull() ?: return this
    if (exception !is AppError) return Result.failure(transform(exception))
    val new = transform(exception)
    // Lower severity wins the replacement. If the original has severity 3 and the new AppError has
    // 1, the original is kept. A new failure that is not an AppError always replaces the original.
    return if (new !is AppError || exception.severity <= new.severity) {
        Result.failure(new)
    } else {
        Result.failure(exception)
    }
}

/**
 * Uses the first occurrence of each value. indexOf returns -1 for an absent value, and
 * getOrNull(-1) is null, so the list stays unchanged unless both values are present.
 */
fun <T> MutableList<T>.swap(first: T, second: T) {
    val indexA = indexOf(first)
    val indexB = indexOf(second)
    val a = getOrNull(indexA) ?: return
    val b = getOrNull(indexB) ?: return

    set(indexA, b)
    set(indexB, a)
}

/**
 * Null when the article has no end date; the end day itself still counts.
 */
fun Article.hasEndAtOrAfter(day: LocalDate): Boolean? {
    return endDate?.let { it.isAfter(day) or it.isEqual(day) }
}

fun Article.hasStartBeforeOrAt(day: LocalDate): Boolean? {
    return startDate?.let { it.isBefore(day) or it.isEqual(day) }
}

fun String.toDateHourMinute(): LocalDateTime? = this.toLocalDateTime(ISODateTimeFormat.dateHourMinute())

fun String.toDateTime(): LocalDateTime? = this.toLocalDateTime(ISODateTimeFormat.dateTime())

fun String.toDate(): LocalDate? = this.toLocalDate(ISODateTimeFormat.date())

/**
 * Any parse exception is logged at ERROR and turned into null, so callers must handle null rather
 * than catch.
 */
private fun String.toLocalDate(format: DateTimeFormatter): LocalDate? {
    return try {
        LocalDate.parse(this, format)
    } catch (ex: Exception) {
        FitXLogger.capture(LogLevel.ERROR, ex)
        null
    }
}

private fun String.toLocalDateTime(format: DateTimeFormatter): LocalDateTime? {
    return try {
        LocalDateTime.parse(this, format)
    } catch (ex: Exception) {
        FitXLogger.capture(LogLevel.ERROR, ex)
        null
    }
}

/**
 * The pattern requires minutes and a numeric offset such as +0200. Input in another shape is
 * logged and gives null.
 */
fun String.toLocalDateTime(): DateTime? {
    return try {
        DateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mmZ"))
    } catch (ex: Exception) {
        FitXLogger.capture(LogLevel.ERROR, ex)
        null
    }
}

/**
 * Navigates only while the current destination is [resId].
 */
fun NavController.navigateSafe(
    @IdRes resId: Int,
    directions: NavDirections
) {
    // After the first navigate, the current destination changes, so a repeated call from the same
    // screen does nothing.
    if (currentDestination?.id == resId) {
        navigate(directions)
    }
}

fun NavController.popToStart() {
    this.popBackStack(this.graph.startDestinationId, false)
}

fun NavController.nextPrimaryActionOrGraphStart() {
    // peekFirst checks the queue without removing anything, and pop then removes that head, so
    // each queued action is used once. With an empty queue, navigation goes to the graph's start
    // destination.
    if (App.primaryNavActions.peekFirst() != null) {
        App.primaryNavActions.pop().let {
            this.navigate(it.destinationId, it.defaultArguments, it.navOptions)
        }
    } else {
        this.navigate(this.graph.startDestinationId)
    }
}

/**
 * Modifies the receiver in place and returns it. API 26 and up uses EXTRA_APP_PACKAGE. API 21 to
 * 25 puts package and uid extras under plain keys. Older versions open the app details screen
 * instead.
 */
fun Intent.openNotificationSettings(activity: Activity): Intent {
    this.apply {
        when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 -> {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", activity.packageName)
                putExtra("app_uid", activity.applicationInfo.uid)
            }

            else -> {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:" + activity.packageName)
            }
        }
    }
    return this
}

fun Intent.mailToAppSupport(context: Context, mailData: MailData): Intent {
    // Joins the body and footer templates, then fills each %name% placeholder with customer data,
    // platform, device model and OS release.
    val emailBody = (context.getString(R.string.app_support_email_template_help_body) + "\n" + context.getString(R.string.app_support_email_template_footer))
        .replace("%first_name%", mailData.firstName)
        .replace("%customer_name%", mailData.firstName + " " + mailData.lastName)
        .replace("%customer_number%", mailData.customerNumber)
        .replace("%customer_mail%", mailData.eMail)
        .replace("%app_version%", "3.24.0")
        .replace("%platform%", "Android")
        .replace("%device_name%", Build.MODEL)
        .replace("%os_version%", Build.VERSION.RELEASE)
    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient comes
    // from EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf(context.getString(R.string.app_support_email))
    )
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.customer_support_email_template_help_subject_employee))
    intent.putExtra(Intent.EXTRA_TEXT, emailBody)
    // Wraps the intent in a chooser with an empty title, and the caller must start the chooser.
    return Intent.createChooser(intent, "")
}

/**
 * Only a lowercase first char is changed, and titlecase may return more than one char. For
 * example, "äpfel" becomes "Äpfel", while an empty string or "1a" comes back unchanged.
 */
fun String.upperCaseFirstChar(): String {
    return if (this.isNotEmpty()) {
        val firstChar = this[0]
        val capitalized = if (firstChar.isLowerCase()) {
            firstChar.titlecase(Locale.getDefault())
        } else {
            firstChar.toString()
        }
        capitalized + this.substring(1)
    } else {
        this
    }
}

/**
 * Wraps a DefaultDataSourceFactory with a custom user agent. Progressive sources built from the
 * result can load both remote and local URIs.
 */
fun Context.createDataSourceFactory(): ProgressiveMediaSource.Factory {
    val dataSourceFactory = DefaultDataSourceFactory(
        this,
        Util.getUserAgent(this, "Example App 3.24.0")
    )
    return ProgressiveMediaSource.Factory(dataSourceFactory)
}
