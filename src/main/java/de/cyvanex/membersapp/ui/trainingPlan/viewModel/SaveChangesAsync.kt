package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.ui.trainingPlan.enums.EditType

suspend fun PlanViewModel.Model.saveChangesAsync(
        viewModel: PlanViewModel,
        editType: EditType
) {
    val tp = this.plan ?: return

    val result = viewModel.trainingPlanRepo
            .createOrUpdatePlanAndExercises(tp, this.viewSplits)

    // a null value means the error was shown, so the pending changes are kept
    with(viewModel) { result.getValueOrShowError() } ?: return

    // Reached only after a successful save, so the stored edits can be force-discarded and
    // observers notified.
    viewModel.discardPendingChanges(editType, resetPendingChanges = true)
    viewModel.tpUpdated.postValue(true)
}
