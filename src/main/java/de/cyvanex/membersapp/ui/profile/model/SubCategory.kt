/*
 * Lists the finer-grained contact request subjects, covering idle periods, payment, member data,
 * login data and contract cancellation, plus Unknown.
 */
package de.cyvanex.membersapp.ui.profile.model

enum class SubCategory {
    CancelIdlePeriod,
    ChargeBack,
    ChangePaymentData,
    ChangeName,
    ChangeAddress,
    ContractCancellationDueToExceptionalMoveReason,
    ContractCancellationDueToExceptionalHealthReason,
    ContractCancellationDueToExceptionalPregnancyReason,
    ContractCancellationPeriod,
    ContractCancellationRevocation,
    ContractRetraction,
    DebtCollectionQuestion,
    Dunning,
    Email,
    Password,
    PaymentMethod,
    RequestIdlePeriod,
    Unknown
}
