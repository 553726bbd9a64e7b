/*
 * Turns low-level failures into typed, user-facing errors, each carrying a string resource to
 * show, a log level and a severity, with the original Throwable kept as its cause. Callers pass a
 * Type constant and a cause to create. create picks the matching subclass through errorForType,
 * builds it and logs it through FitXLogger before returning it, so the caller can throw it or hand
 * it on. Each subclass fixes its three values in its constructor call, so two errors of the same
 * class always look and log alike. Subclasses built directly with their constructors skip that
 * logging step.
 */
package de.cyvanex.membersapp.ui.util

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

/**
 * Root of the error hierarchy and itself a Throwable, so instances can be thrown or passed on as
 * causes. userExplanation is an Android string resource id, which is why it is an Int. It is not
 * unique per class: several subclasses share the same text, so code that must tell errors apart
 * should match on the subclass, not on this id. level is private and only read by logError. Every
 * subclass passes it explicitly, so its WARNING default is never reached here.
 */
@Suppress("MagicNumber")
sealed class AppError(
    val userExplanation: Int,
    private val level: LogLevel = LogLevel.WARNING,
    val severity: Severity,
    cause: Throwable
) : Throwable(cause = cause) {

    /**
     * Keys that create accepts, one constant per subclass. Each constant is mapped to its class by
     * name in errorForType, and the order of the constants has no effect on that mapping. Adding a
     * constant without a matching when branch stops compilation, because the when in errorForType
     * has no else.
     */
    enum class Type {
        XAppIsInMaintenance,
        SendPWResetMailError,
        PlanIsMissingContentfulId,
        LoadContentfulFailed,
        SaveFailed,
        StudioNotFound,
        CreateOnboardingPlanFailed,
        TemplatePlanNotFound,
        TrainingPlanNotCreated,
        TrainingPlanListNotLoaded,
        TrainingPlanNotUpdated,
        TrainingPlanNotActivated,
        TrainingPlanNotRemoved,
        TrainingPlanNotSaved,
        TrainingPlanNotLoaded,
        TrainingPlanRemoteCouldNotBeLoaded,
        TemplateTrainingPlanNotLoaded,
        UserDetailsCouldNotLoad,
        SubscriptionsCouldNotBeSet,
        StudioCouldNotBeLoaded,
        StudioCouldNotBeFound,
        MemberAttributeNotSet,
        MemberAttributesCouldNotBeSet,
        MemberAttributesCouldNotBeLoaded,
        MonthCouldNotBeChanged,
        StudioVisitsCouldNotBeLoaded,
        ClassXVisitsCouldNotBeLoaded,
        PasswordCouldNotBeChanged,
        EmailRequestResetPasswordFailure,
        CoursePlanLoadingProblem,
        SubscriptionsCouldNotBeUnsubscribed,
        MaintenanceRequestFailed,
        LoadSubscriptionsFailed,
        LoadLockerInfoFailed,
        WorkoutListNotLoaded,
        MonthInfoCouldNotBeLoaded,
        EmailNotUnique,
        ChangeUserClientError,
        ChangeUserUnknownError,
        EmailVerificationFailed,
        UserVerificationFailed,
        PasswordResetMailError,
        XAppMaintenanceError,
        Offline,
        HttpRetriesExhausted,
        HttpUnauthorized,
        HttpNotFound,
        HttpClientError,
        HttpServerError,
        HttpNetworkError,
        ReadWriteFileError,
        FileNotFoundException,
        RequestResponseError,
        EmptyResponseBody,
        NoPdfApplicationFound,
        FilePathIsNotSupported,
        PasswordResetOneTimeTokenInvalid,
        PasswordResetOneTimeTokenExpired,
        EmailVerificationOneTimeTokenInvalid,
        EmailVerificationOneTimeTokenExpired,
        OneTimeTokenInvalidInternal,
        OneTimeTokenExpiredInternal,
        /**
         * Maps to the class PrivacyPolicyCouldNotBeLoadedError: unlike most constants, the class
         * name carries an extra Error suffix.
         */
        PrivacyPolicyCouldNotBeLoaded,
        /**
         * Maps to StudioWorkloadCouldNotBeLoadedError, which also carries the extra Error suffix
         * that the constant lacks.
         */
        StudioWorkloadCouldNotBeLoaded,
        PushTokenError,
        DebugShowAllErrors,
        ChallengesCouldNotBeLoaded,
        ChallengeCouldNotBeLoaded,
        ChallengeCouldNotBeJoined,
        ChallengeCouldNotBeLeft,
        ChallengeParticipationCouldNotBeLoaded,
        ExerciseSettingsNotFound,
        PropertyNotSet,
        UserActivityCouldNotBeCreated,
        UserActivityCouldNotBeUpdated,
        UserActivityCouldNotBeDeleted,
        UserActivitiesCouldNotBeLoaded,
        HomeWorkoutNotFound,
        OldPasswordNotCorrect,
        EmailNotAllowed
    }

    /**
     * Uses the same text and log level as XAppMaintenanceError further down, so a user cannot tell
     * these two apart. Only the class type distinguishes them.
     */
    class XAppIsInMaintenance(cause: Throwable) : AppError(
        R.string.x_app_maintenance_mode_alert_description, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Shares its resource, level and severity with PasswordResetMailError. The two differ only by
     * class.
     */
    class SendPWResetMailError(cause: Throwable) : AppError(
        R.string.passwordReset_mail_error_description, LogLevel.WARNING, Severity.Error, cause
    )

    class PlanIsMissingContentfulId(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class LoadContentfulFailed(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class SaveFailed(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class StudioNotFound(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class CreateOnboardingPlanFailed(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class TemplatePlanNotFound(cause: Throwable) : AppError(
        R.string.fixme_error_msg, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotCreated(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_could_not_be_created, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * error_msg_trainingplan_change_values is shown by this class and also by
     * TrainingPlanNotUpdated, TrainingPlanNotLoaded and TemplateTrainingPlanNotLoaded, so those
     * four errors read the same to the user.
     */
    class TrainingPlanListNotLoaded(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_change_values, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotUpdated(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_change_values, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotActivated(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_not_activated, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotRemoved(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_not_removed, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotSaved(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_not_saved, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanNotLoaded(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_change_values, LogLevel.WARNING, Severity.Error, cause
    )

    class TrainingPlanRemoteCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_remote_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class TemplateTrainingPlanNotLoaded(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_change_values, LogLevel.WARNING, Severity.Error, cause
    )

    class UserDetailsCouldNotLoad(cause: Throwable) : AppError(
        R.string.error_msg_user_details_could_not_load, LogLevel.WARNING, Severity.Error, cause
    )

    class SubscriptionsCouldNotBeSet(cause: Throwable) : AppError(
        R.string.error_msg_subscriptions_could_not_be_set, LogLevel.WARNING, Severity.Error, cause
    )

    class StudioCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_studio_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class StudioCouldNotBeFound(cause: Throwable) : AppError(
        R.string.error_msg_studio_could_not_be_found, LogLevel.WARNING, Severity.Error, cause
    )

    class MemberAttributeNotSet(cause: Throwable) : AppError(
        R.string.error_msg_member_attribute_not_set, LogLevel.WARNING, Severity.Error, cause
    )

    class MemberAttributesCouldNotBeSet(cause: Throwable) : AppError(
        R.string.error_msg_member_attributes_could_not_be_set, LogLevel.WARNING, Severity.Error, cause
    )

    class MemberAttributesCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_member_attributes_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class MonthCouldNotBeChanged(cause: Throwable) : AppError(
        R.string.error_msg_month_could_not_be_changed, LogLevel.WARNING, Severity.Error, cause
    )

    class StudioVisitsCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_studio_visits_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class ClassXVisitsCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_class_x_visits_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class PasswordCouldNotBeChanged(cause: Throwable) : AppError(
        R.string.error_msg_password_could_not_be_changed, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Sits here among the other password errors, but its Type constant is near the end of the
     * enum. Order does not matter, because the mapping in errorForType goes by name.
     */
    class OldPasswordNotCorrect(cause: Throwable) : AppError(
        R.string.error_msg_old_password_not_correct, LogLevel.WARNING, Severity.Error, cause
    )

    class EmailRequestResetPasswordFailure(cause: Throwable) : AppError(
        R.string.error_msg_password_request_failed, LogLevel.WARNING, Severity.Error, cause
    )

    class CoursePlanLoadingProblem(cause: Throwable) : AppError(
        R.string.error_msg_course_plan_loading_problem, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * One of the errors logged at INFO instead of WARNING. The others are LoadSubscriptionsFailed,
     * MonthInfoCouldNotBeLoaded, EmailNotUnique, EmailNotAllowed, the two verification failures,
     * Offline, the retry, unauthorized, server and network HTTP errors, and DebugShowAllErrors.
     */
    class SubscriptionsCouldNotBeUnsubscribed(cause: Throwable) : AppError(
        R.string.error_msg_unsubscription_problem, LogLevel.INFO, Severity.Error, cause
    )

    class MaintenanceRequestFailed(cause: Throwable) : AppError(
        R.string.error_msg_maintenance_mode_request_failed, LogLevel.WARNING, Severity.Error, cause
    )

    class LoadSubscriptionsFailed(cause: Throwable) : AppError(
        R.string.error_msg_load_subscriptions, LogLevel.INFO, Severity.Error, cause
    )

    class LoadLockerInfoFailed(cause: Throwable) : AppError(
        R.string.error_msg_load_locker_info, LogLevel.WARNING, Severity.Error, cause
    )

    class WorkoutListNotLoaded(cause: Throwable) : AppError(
        R.string.error_msg_trainingplan_list_not_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class MonthInfoCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.error_msg_month_info_could_not_be_loaded, LogLevel.INFO, Severity.Error, cause
    )

    class EmailNotUnique(cause: Throwable) : AppError(
        R.string.app_error_email_not_unique, LogLevel.INFO, Severity.Error, cause
    )

    class EmailNotAllowed(cause: Throwable) : AppError(
        R.string.error_msg_email_not_allowed, LogLevel.INFO, Severity.Error, cause
    )

    class ChangeUserClientError(cause: Throwable) : AppError(
        R.string.error_msg_change_user_client_error, LogLevel.WARNING, Severity.Error, cause
    )

    class ChangeUserUnknownError(cause: Throwable) : AppError(
        R.string.error_msg_change_user_unknown_error, LogLevel.WARNING, Severity.Error, cause
    )

    class EmailVerificationFailed(cause: Throwable) : AppError(
        R.string.error_msg_verification_failed, LogLevel.INFO, Severity.Error, cause
    )

    class UserVerificationFailed(cause: Throwable) : AppError(
        R.string.error_msg_user_verification_failed, LogLevel.INFO, Severity.Error, cause
    )

    class PasswordResetMailError(cause: Throwable) : AppError(
        R.string.passwordReset_mail_error_description, LogLevel.WARNING, Severity.Error, cause
    )

    class XAppMaintenanceError(cause: Throwable) : AppError(
        R.string.x_app_maintenance_mode_alert_description, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Besides StudioWorkloadCouldNotBeLoadedError below, the only class with Severity.Warning.
     * Every other class is Error, except Offline.
     */
    class PrivacyPolicyCouldNotBeLoadedError(cause: Throwable) : AppError(
        R.string.error_msg_privacy_policy_could_not_be_loaded, LogLevel.WARNING, Severity.Warning, cause
    )

    class StudioWorkloadCouldNotBeLoadedError(cause: Throwable) : AppError(
        R.string.error_msg_studio_workload_could_not_be_loaded, LogLevel.WARNING, Severity.Warning, cause
    )

    /**
     * Logged only at INFO, yet it is the one class with Severity.Critical. The log level and the
     * severity are independent: one feeds FitXLogger, the other is exposed through severity for
     * whoever shows the error.
     */
    class Offline(cause: Throwable) : AppError(
        R.string.app_error_offline, LogLevel.INFO, Severity.Critical, cause
    )

    /**
     * The HTTP group: the classes from here to HttpNetworkError are all Severity.Error.
     * Retries-exhausted, unauthorized, server and network errors log at INFO, while not-found and
     * client errors log at WARNING.
     */
    class HttpRetriesExhausted(cause: Throwable) : AppError(
        R.string.app_error_too_many_retries, LogLevel.INFO, Severity.Error, cause
    )

    class HttpUnauthorized(cause: Throwable) : AppError(
        R.string.app_error_auth_description, LogLevel.INFO, Severity.Error, cause
    )

    class HttpNotFound(cause: Throwable) : AppError(
        R.string.app_error_not_found_description, LogLevel.WARNING, Severity.Error, cause
    )

    class HttpClientError(cause: Throwable) : AppError(
        R.string.app_error_http_client_description, LogLevel.WARNING, Severity.Error, cause
    )

    class HttpServerError(cause: Throwable) : AppError(
        R.string.app_error_server_problem, LogLevel.INFO, Severity.Error, cause
    )

    class HttpNetworkError(cause: Throwable) : AppError(
        R.string.app_error_network_error, LogLevel.INFO, Severity.Error, cause
    )

    class ReadWriteFileError(cause: Throwable) : AppError(
        R.string.app_error_read_write_file_description, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Inside AppError and its nested scopes, this simple name refers to this class and hides
     * java.io.FileNotFoundException. Code here that means the java.io type must use its full name.
     * Outside, this class is reached as AppError.FileNotFoundException.
     */
    class FileNotFoundException(cause: Throwable) : AppError(
        R.string.app_error_file_not_found_description, LogLevel.WARNING, Severity.Error, cause
    )

    class RequestResponseError(cause: Throwable) : AppError(
        R.string.app_error_request_response, LogLevel.WARNING, Severity.Error, cause
    )

    class EmptyResponseBody(cause: Throwable) : AppError(
        R.string.app_error_missing_response_body, LogLevel.WARNING, Severity.Error, cause
    )

    class NoPdfApplicationFound(cause: Throwable) : AppError(
        R.string.app_error_no_pdf_app_found, LogLevel.WARNING, Severity.Error, cause
    )

    class FilePathIsNotSupported(cause: Throwable) : AppError(
        R.string.app_error_file_path_not_provided, LogLevel.WARNING, Severity.Error, cause
    )

    /** To be shown by the UX **/

    class PasswordResetOneTimeTokenInvalid(cause: Throwable) : AppError(
        R.string.app_error_password_reset_one_time_token_invalid, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Like the invalid-token class above it, this is in the group meant for display, with its own
     * resource id. The Internal variants below use separate, generic one-time-token texts.
     */
    class PasswordResetOneTimeTokenExpired(cause: Throwable) : AppError(
        R.string.app_error_password_reset_one_time_token_expired, LogLevel.WARNING, Severity.Error, cause
    )

    class EmailVerificationOneTimeTokenInvalid(cause: Throwable) : AppError(
        R.string.app_error_email_verification_one_time_token_invalid, LogLevel.WARNING, Severity.Error, cause
    )

    class EmailVerificationOneTimeTokenExpired(cause: Throwable) : AppError(
        R.string.app_error_email_verification_one_time_token_expired, LogLevel.WARNING, Severity.Error, cause
    )

    /** To be used internally in the APP **/

    class OneTimeTokenInvalidInternal(cause: Throwable) : AppError(
        R.string.app_error_one_time_token_invalid, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Paired with OneTimeTokenInvalidInternal. Both use generic one-time-token strings rather than
     * the password-reset or email-verification texts above.
     */
    class OneTimeTokenExpiredInternal(cause: Throwable) : AppError(
        R.string.app_error_one_time_token_expired, LogLevel.WARNING, Severity.Error, cause
    )

    class PushTokenError(cause: Throwable) : AppError(
        R.string.app_error_push_token_not_found, LogLevel.WARNING, Severity.Error, cause
    )

    class DebugShowAllErrors(cause: Throwable) : AppError(
        R.string.fixme_error_msg_debug_info_note, LogLevel.INFO, Severity.Error, cause
    )

    /**
     * The challenge errors from here to ChallengeParticipationCouldNotBeLoaded each have their own
     * resource and all log at WARNING with Severity.Error.
     */
    class ChallengesCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.challenges_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class ChallengeCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.challenge_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class ChallengeCouldNotBeJoined(cause: Throwable) : AppError(
        R.string.challenge_could_not_be_joined, LogLevel.WARNING, Severity.Error, cause
    )

    class ChallengeCouldNotBeLeft(cause: Throwable) : AppError(
        R.string.challenge_could_not_be_left, LogLevel.WARNING, Severity.Error, cause
    )

    class ChallengeParticipationCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.challenge_participation_could_not_be_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class ExerciseSettingsNotFound(cause: Throwable) : AppError(
        R.string.exercise_settings_not_found, LogLevel.WARNING, Severity.Error, cause
    )

    class PropertyNotSet(cause: Throwable) : AppError(
        R.string.app_error_property_not_set, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * The four user-activity errors, for create, update, delete and load, each have a separate
     * resource id, so the user sees which operation failed.
     */
    class UserActivityCouldNotBeCreated(cause: Throwable) : AppError(
        R.string.app_error_user_activity_create, LogLevel.WARNING, Severity.Error, cause
    )

    class UserActivityCouldNotBeUpdated(cause: Throwable) : AppError(
        R.string.app_error_user_activity_updated, LogLevel.WARNING, Severity.Error, cause
    )

    class UserActivityCouldNotBeDeleted(cause: Throwable) : AppError(
        R.string.app_error_user_activity_deleted, LogLevel.WARNING, Severity.Error, cause
    )

    class UserActivitiesCouldNotBeLoaded(cause: Throwable) : AppError(
        R.string.app_error_user_activity_loaded, LogLevel.WARNING, Severity.Error, cause
    )

    class HomeWorkoutNotFound(cause: Throwable) : AppError(
        R.string.app_error_home_workout_not_found, LogLevel.WARNING, Severity.Error, cause
    )

    /**
     * Severity is exposed to callers through the severity property. Enum ordinals follow
     * declaration order, Notice lowest and Emergency highest, so comparisons such as severity >=
     * Error rank by this order. Reordering the constants would change those results.
     */
    enum class Severity {
        Notice,
        Warning,
        Error,
        Critical,
        Emergency
    }

    /**
     * Hands the private level and this whole error to FitXLogger.capture, so the logger receives
     * the cause chain too. It is private and called only from create, which is what makes create
     * the logging entry point.
     */
    private fun logError() {
        FitXLogger.capture(level, this)
    }

    companion object {
        /**
         * The suppressions cover the long, many-branch when below. It has one branch per Type
         * constant by design.
         */
        @Suppress("LongMethod", "CyclomaticComplexMethod")
        private fun errorForType(type: Type, cause: Throwable): AppError {
            // Exhaustive over Type with no else, so the compiler makes sure every constant maps to
            // exactly one subclass.
            return when (type) {
                Type.XAppIsInMaintenance -> XAppIsInMaintenance(cause)
                Type.SendPWResetMailError -> SendPWResetMailError(cause)
                Type.PlanIsMissingContentfulId -> PlanIsMissingContentfulId(cause)
                Type.LoadContentfulFailed -> LoadContentfulFailed(cause)
                Type.SaveFailed -> SaveFailed(cause)
                Type.StudioNotFound -> StudioNotFound(cause)
                Type.CreateOnboardingPlanFailed -> CreateOnboardingPlanFailed(cause)
                Type.TemplatePlanNotFound -> TemplatePlanNotFound(cause)
                Type.TrainingPlanNotCreated -> TrainingPlanNotCreated(cause)
                Type.TrainingPlanListNotLoaded -> TrainingPlanListNotLoaded(cause)
                Type.TrainingPlanNotUpdated -> TrainingPlanNotUpdated(cause)
                Type.TrainingPlanNotActivated -> TrainingPlanNotActivated(cause)
                Type.TrainingPlanNotRemoved -> TrainingPlanNotRemoved(cause)
                Type.TrainingPlanNotSaved -> TrainingPlanNotSaved(cause)
                Type.TrainingPlanNotLoaded -> TrainingPlanNotLoaded(cause)
                Type.TrainingPlanRemoteCouldNotBeLoaded -> TrainingPlanRemoteCouldNotBeLoaded(cause)
                Type.TemplateTrainingPlanNotLoaded -> TemplateTrainingPlanNotLoaded(cause)
                Type.UserDetailsCouldNotLoad -> UserDetailsCouldNotLoad(cause)
                Type.SubscriptionsCouldNotBeSet -> SubscriptionsCouldNotBeSet(cause)
                Type.StudioCouldNotBeLoaded -> StudioCouldNotBeLoaded(cause)
                Type.StudioCouldNotBeFound -> StudioCouldNotBeFound(cause)
                Type.MemberAttributeNotSet -> MemberAttributeNotSet(cause)
                Type.MemberAttributesCouldNotBeSet -> MemberAttributesCouldNotBeSet(cause)
                Type.MemberAttributesCouldNotBeLoaded -> MemberAttributesCouldNotBeLoaded(cause)
                Type.MonthCouldNotBeChanged -> MonthCouldNotBeChanged(cause)
                Type.StudioVisitsCouldNotBeLoaded -> StudioVisitsCouldNotBeLoaded(cause)
                Type.ClassXVisitsCouldNotBeLoaded -> ClassXVisitsCouldNotBeLoaded(cause)
                Type.PasswordCouldNotBeChanged -> PasswordCouldNotBeChanged(cause)
                Type.EmailRequestResetPasswordFailure -> EmailRequestResetPasswordFailure(cause)
                Type.CoursePlanLoadingProblem -> CoursePlanLoadingProblem(cause)
                Type.SubscriptionsCouldNotBeUnsubscribed -> SubscriptionsCouldNotBeUnsubscribed(cause)
                Type.MaintenanceRequestFailed -> MaintenanceRequestFailed(cause)
                Type.LoadSubscriptionsFailed -> LoadSubscriptionsFailed(cause)
                Type.LoadLockerInfoFailed -> LoadLockerInfoFailed(cause)
                Type.WorkoutListNotLoaded -> WorkoutListNotLoaded(cause)
                Type.MonthInfoCouldNotBeLoaded -> MonthInfoCouldNotBeLoaded(cause)
                Type.EmailNotUnique -> EmailNotUnique(cause)
                Type.ChangeUserClientError -> ChangeUserClientError(cause)
                Type.ChangeUserUnknownError -> ChangeUserUnknownError(cause)
                Type.EmailVerificationFailed -> EmailVerificationFailed(cause)
                Type.UserVerificationFailed -> UserVerificationFailed(cause)
                Type.PasswordResetMailError -> PasswordResetMailError(cause)
                Type.XAppMaintenanceError -> XAppMaintenanceError(cause)
                Type.Offline -> Offline(cause)
                Type.HttpRetriesExhausted -> HttpRetriesExhausted(cause)
                Type.HttpUnauthorized -> HttpUnauthorized(cause)
                Type.HttpNotFound -> HttpNotFound(cause)
                Type.HttpClientError -> HttpClientError(cause)
                Type.HttpServerError -> HttpServerError(cause)
                Type.HttpNetworkError -> HttpNetworkError(cause)
                Type.ReadWriteFileError -> ReadWriteFileError(cause)
                Type.FileNotFoundException -> FileNotFoundException(cause)
                Type.RequestResponseError -> RequestResponseError(cause)
                Type.EmptyResponseBody -> EmptyResponseBody(cause)
                Type.NoPdfApplicationFound -> NoPdfApplicationFound(cause)
                Type.FilePathIsNotSupported -> FilePathIsNotSupported(cause)
                Type.PasswordResetOneTimeTokenInvalid -> PasswordResetOneTimeTokenInvalid(cause)
                Type.PasswordResetOneTimeTokenExpired -> PasswordResetOneTimeTokenExpired(cause)
                Type.EmailVerificationOneTimeTokenInvalid -> EmailVerificationOneTimeTokenInvalid(cause)
                Type.EmailVerificationOneTimeTokenExpired -> EmailVerificationOneTimeTokenExpired(cause)
                Type.OneTimeTokenInvalidInternal -> OneTimeTokenInvalidInternal(cause)
                Type.OneTimeTokenExpiredInternal -> OneTimeTokenExpiredInternal(cause)
                // Here the constant name and the class name differ, because the class has the
                // Error suffix.
                Type.PrivacyPolicyCouldNotBeLoaded -> PrivacyPolicyCouldNotBeLoadedError(cause)
                Type.StudioWorkloadCouldNotBeLoaded -> StudioWorkloadCouldNotBeLoadedError(cause)
                Type.PushTokenError -> PushTokenError(cause)
                Type.DebugShowAllErrors -> DebugShowAllErrors(cause)
                Type.ChallengesCouldNotBeLoaded -> ChallengesCouldNotBeLoaded(cause)
                Type.ChallengeCouldNotBeLoaded -> ChallengeCouldNotBeLoaded(cause)
                Type.ChallengeCouldNotBeJoined -> ChallengeCouldNotBeJoined(cause)
                Type.ChallengeCouldNotBeLeft -> ChallengeCouldNotBeLeft(cause)
                Type.ChallengeParticipationCouldNotBeLoaded -> ChallengeParticipationCouldNotBeLoaded(cause)
                Type.ExerciseSettingsNotFound -> ExerciseSettingsNotFound(cause)
                Type.PropertyNotSet -> PropertyNotSet(cause)
                Type.UserActivityCouldNotBeCreated -> UserActivityCouldNotBeCreated(cause)
                Type.UserActivityCouldNotBeUpdated -> UserActivityCouldNotBeUpdated(cause)
                Type.UserActivityCouldNotBeDeleted -> UserActivityCouldNotBeDeleted(cause)
                Type.UserActivitiesCouldNotBeLoaded -> UserActivitiesCouldNotBeLoaded(cause)
                Type.HomeWorkoutNotFound -> HomeWorkoutNotFound(cause)
                Type.OldPasswordNotCorrect -> OldPasswordNotCorrect(cause)
                Type.EmailNotAllowed -> EmailNotAllowed(cause)
            }
        }

        /**
         * apply runs logError on the new instance and returns that same instance, so each create
         * call logs exactly once before the caller sees the error. For example,
         * create(Type.Offline, e) builds Offline(e) with userExplanation
         * R.string.app_error_offline and severity Critical. It passes LogLevel.INFO and the new
         * error to FitXLogger.capture, then returns it. Calling create twice with the same
         * arguments yields two separate instances and two log entries.
         */
        fun create(type: Type, cause: Throwable): AppError =
            errorForType(type, cause).apply { logError() }
    }
}
