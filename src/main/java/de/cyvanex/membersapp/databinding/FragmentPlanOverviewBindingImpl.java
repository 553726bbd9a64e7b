/*
 * Connects the plan overview screen's views to a PlanViewModel and forwards four button clicks
 * back to it. A static table gives each included layout and each id-only view a slot in a 34-entry
 * array, and the constructor takes its views from that array. Changes from observed LiveData or
 * from the four included bindings go through onFieldChange, which sets one bit in mDirtyFlags.
 * Later, executeBindings copies and clears those flags and re-reads only the view-model values
 * whose bits are set. It then pushes them into the views and runs the included bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings pass through to the included bindings so
 * they stay in step with this one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the four OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentPlanOverviewBindingImpl extends FragmentPlanOverviewBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * Declares which layouts are included under which parent slot. Slot 1 (the coordinator)
     * includes the progress bar in slot 19, and slot 2 (the collapsing toolbar) includes the coach
     * emblem in slot 16. Slot 3 includes the plan description in slot 17 and the workout note in
     * slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their array slot so mapBindings can
     * place them, for example workout_tipp into slot 15 and the app bar into slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {19},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"v_trainer_plan_emblem"},
            new int[] {16},
            new int[] {de.cyvanex.membersapp.R.layout.v_trainer_plan_emblem});
        sIncludes.setIncludes(3, 
            new String[] {"view_plan_description","item_workout_note"},
            new int[] {17,18},
            new int[] {de.cyvanex.membersapp.R.layout.view_plan_description,de.cyvanex.membersapp.R.layout.item_workout_note});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.workout_tipp, 15);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.abl_plan_overview, 20);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.header, 21);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tb_workout_overview, 22);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.scrollView, 23);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.workout_metadata, 24);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_splits_selector, 25);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.ll_rv_exercises, 26);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_plan_exercises, 27);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_recommended_class_x_title, 28);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_recommended_class_x_description, 29);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.classx_teaser_list_recommended_class_x, 30);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.workout_alternative_description_title, 31);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.workout_tipp_title, 32);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.workout_tipp_description, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding from slot 19. It is kept privately here because only this
     * class drives its visibility, invalidation and lifecycle.
     */
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback54 through mCallback57 carry source ids 1 through 4: 1 is edit, 2 is calendar
     * event, 3 is activity add and 4 is activate. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Walks the root view with mapBindings to fill a 34-element array of views and included
     * bindings, then hands that array to the private constructor.
     */
    public FragmentPlanOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPlanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observed local fields, matching ids 0 to 7 in onFieldChange.
        // Each array slot is cast to the type the base class expects. Slot 15 is bound here as an
        // ItemArchiveArticleBinding only when a view exists there; otherwise null is passed.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (de.cyvanex.membersapp.databinding.ViewPlanDescriptionBinding) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (de.cyvanex.membersapp.databinding.ItemWorkoutNoteBinding) bindings[18]
            , (bindings[15] != null) ? de.cyvanex.membersapp.databinding.ItemArchiveArticleBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Views located through binding tags get their tag reset to null once they are captured in
        // fields.
        this.btnActivate.setTag(null);
        this.clActionButtons.setTag(null);
        this.clButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.layRecommendedClassX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[19];
        // Registers the included progress-bar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.planTitle.setTag(null);
        this.trainingPlanAlternativeDescription.setTag(null);
        setContainedBinding(this.tvCoachEmblem);
        this.tvPlanActionButtonActivityAdd.setTag(null);
        this.tvPlanActionButtonCalendarEvent.setTag(null);
        this.tvPlanActionButtonEdit.setTag(null);
        setContainedBinding(this.vPlanDescription);
        this.workoutAlternativeDescriptionContainer.setTag(null);
        setContainedBinding(this.workoutNote);
        this.workoutTippContainer.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback55 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback56 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback57 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 4);
        mCallback54 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first full pass (bit 0x200) is the only time
        // executeBindings attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which is contained in every view-model mask used by executeBindings
     * (0x3ae, 0x302, 0x304, 0x308, 0x320, 0x380, 0x300). As a result, the next pass re-reads every
     * value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views are refreshed in the same
        // pass through executeBindingsOn.
        tvCoachEmblem.invalidateAll();
        vPlanDescription.invalidateAll();
        workoutNote.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any of the four included
     * bindings still has pending work. It checks its own flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvCoachEmblem.hasPendingBindings()) {
            return true;
        }
        if (vPlanDescription.hasPendingBindings()) {
            return true;
        }
        if (workoutNote.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the view model, and returns false for any other id. A value of
     * the wrong type for id 23 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that LiveData observed by them
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvCoachEmblem.setLifecycleOwner(lifecycleOwner);
        vPlanDescription.setLifecycleOwner(lifecycleOwner);
        workoutNote.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects a handler, and each handler sets bit 1 << localFieldId. That gives
        // 0 workout note → 0x1, 1 model → 0x2, 2 title → 0x4, 3 first button text → 0x8, 4 plan
        // description → 0x10, 5 loading → 0x20, 6 coach emblem → 0x40, 7 description visible →
        // 0x80. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutNote((de.cyvanex.membersapp.databinding.ItemWorkoutNoteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.lifecycle.LiveData<de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel.Model>) object, fieldId);
            case 2 :
                return onChangeViewModelCtbTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstActionButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVPlanDescription((de.cyvanex.membersapp.databinding.ViewPlanDescriptionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTvCoachEmblem((de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsDescriptionSectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkoutNote(de.cyvanex.membersapp.databinding.ItemWorkoutNoteBinding WorkoutNote, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the field dirty and returns
        // true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.LiveData<de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel.Model> ViewModelModel, int fieldId) {
        // Bit 0x2 falls inside mask 0x302, so a new model value re-reads the plan, the article and
        // the class section flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtbTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCtbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstActionButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPlanDescription(de.cyvanex.membersapp.databinding.ViewPlanDescriptionBinding VPlanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvCoachEmblem(de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding TvCoachEmblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionSectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescriptionSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the queued updates on the views. Each block re-reads and re-applies only what its mask
     * selects, and the derived bits set while reading control the later blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstActionButtonTextGetValue = null;
        androidx.lifecycle.LiveData<de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel.Model> viewModelModel = null;
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel.Model viewModelModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionSectionVisible = null;
        boolean viewModelIsDescriptionSectionVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtbTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstActionButtonText = null;
        java.lang.String viewModelCtbTitleGetValue = null;
        boolean planCanDelete = false;
        boolean planCanActivate = false;
        java.lang.String planTrainingPlanAlternativeDescription = null;
        boolean planIsCoachAssigned = false;
        de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan viewModelModelGetPlan = null;
        java.lang.String btnActivateResourcesGetStringPlanCanDeletePlanOverviewBtnRestoreTitleWorkoutOverviewBtnSaveTitle = null;
        boolean planCanArchive = false;
        boolean planTrainingPlanAlternativeDescriptionJavaLangObjectNull = false;
        java.lang.String planShownTitle = null;
        boolean viewModelModelShouldShowClassXSection = false;
        boolean viewModelModelArticleJavaLangObjectNull = false;
        de.cyvanex.membersapp.data.remote.models.Article viewModelModelArticle = null;

        // 0x3ae joins the bits that require reading the view model: 0x2, 0x4, 0x8, 0x20, 0x80,
        // 0x100 and 0x200. The included-binding bits 0x1, 0x10 and 0x40 are not in it and only
        // lead to executeBindingsOn at the end.
        if ((dirtyFlags & 0x3aeL) != 0) {
            // 0x302 covers a changed model value, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Observes the current model LiveData as local field 1, so that its later changes
                // reach onChangeViewModelModel.
                updateLiveDataRegistration(1, viewModelModel);

                if (viewModelModel != null) {
                    // read viewModel.model.value
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.value.article
                    viewModelModelArticle = viewModelModelGetValue.getArticle();
                    // read viewModel.model.value.plan
                    viewModelModelGetPlan = viewModelModelGetValue.getPlan();
                    // read viewModel.model.value.shouldShowClassXSection
                    viewModelModelShouldShowClassXSection = viewModelModelGetValue.shouldShowClassXSection();
                }

                // read viewModel.model.value.article != null
                viewModelModelArticleJavaLangObjectNull = (viewModelModelArticle) != (null);
                // When the model or its plan is null, every plan flag stays false and each plan
                // text stays null. The title and alternative description are then cleared, and the
                // dependent containers are shown or hidden from those defaults.
                if (viewModelModelGetPlan != null) {
                    planCanActivate = viewModelModelGetPlan.canActivate();
                    planIsCoachAssigned = viewModelModelGetPlan.isCoachAssigned();
                    planTrainingPlanAlternativeDescription = viewModelModelGetPlan.getAlternativeDescription();
                    planCanDelete = viewModelModelGetPlan.canDelete();
                    planShownTitle = viewModelModelGetPlan.getShownTitle();
                }
                // Bit 0x80000 records that canActivate is true and 0x40000 that it is false. Only
                // 0x80000 is tested later, to compute whether the activate button shows.
                if((dirtyFlags & 0x302L) != 0) {
                    if(planCanActivate) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Records canDelete in derived bits. 0x210000 combines 0x200000 from the true case
                // and 0x10000 from the false case, so canArchive is read whenever this block ran.
                if((dirtyFlags & 0x302L) != 0) {
                    if(planCanDelete) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.model.value.plan.alternativeDescription != null
                planTrainingPlanAlternativeDescriptionJavaLangObjectNull = (planTrainingPlanAlternativeDescription) != (null);
                // The button reads "restore" when the plan can be deleted and "save" otherwise.
                // Both are resolved through the activate button's resources.
                btnActivateResourcesGetStringPlanCanDeletePlanOverviewBtnRestoreTitleWorkoutOverviewBtnSaveTitle = btnActivate.getResources().getString(planCanDelete ? de.cyvanex.membersapp.R.string.plan_overview_btn_restore_title : de.cyvanex.membersapp.R.string.workout_overview_btn_save_title);
            }
            // Each remaining LiveData section is gated by its own change bit combined with 0x300,
            // so it is re-read when its value changes or the view model is replaced.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctbTitle
                    viewModelCtbTitle = viewModel.getCtbTitle();
                }
                updateLiveDataRegistration(2, viewModelCtbTitle);
            
                if (viewModelCtbTitle != null) {
                    // read viewModel.ctbTitle.value
                    viewModelCtbTitleGetValue = viewModelCtbTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
            
                if (viewModel != null) {
                    // read viewModel.firstActionButtonText
                    viewModelFirstActionButtonText = viewModel.getFirstActionButtonText();
                }
                updateLiveDataRegistration(3, viewModelFirstActionButtonText);
            
                if (viewModelFirstActionButtonText != null) {
                    // read viewModel.firstActionButtonText.value
                    viewModelFirstActionButtonTextGetValue = viewModelFirstActionButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
            
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(5, viewModelShowLoading);
            
                // read viewModel.showLoading.value.booleanValue()
                viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
            
                if (viewModel != null) {
                    // read viewModel.isDescriptionSectionVisible
                    viewModelIsDescriptionSectionVisible = viewModel.isDescriptionSectionVisible();
                }
                updateLiveDataRegistration(7, viewModelIsDescriptionSectionVisible);
            
                // read viewModel.isDescriptionSectionVisible.value.booleanValue()
                viewModelIsDescriptionSectionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionSectionVisible != null ? viewModelIsDescriptionSectionVisible.getValue() : null);
            }
        }
        // canArchive is read from the same plan reference captured above; with no plan it stays
        // false.
        if ((dirtyFlags & 0x210000L) != 0) {
            if (viewModelModelGetPlan != null) {
                // read viewModel.model.value.plan.canArchive()
                planCanArchive = viewModelModelGetPlan.canArchive();
            }
        }
        // canActivate && !canDelete, decides whether the activate button is shown
        boolean planCanActivateNotPlanCanDelete = false;
        // Starts from !canDelete only when canActivate was true. The next block then zeroes it
        // again if canActivate is false.
        if ((dirtyFlags & 0x80000L) != 0) {
            planCanActivateNotPlanCanDelete = !planCanDelete;
        }
        int clActionButtonsVisibility = 0;
        int workoutNoteVisibility = 0;

        if ((dirtyFlags & 0x302L) != 0) {
            // Worked example: with canDelete false and canArchive true, the note is visible, but
            // canArchive is then forced false, so the action buttons are GONE. With canDelete true
            // and canArchive true, both are visible. The action buttons therefore show only when
            // the plan is both deletable and archivable.
            boolean planCanDeletePlanCanArchive = planCanDelete ? true : planCanArchive;
            // The activate area shows only for canActivate && !canDelete. For example, canActivate
            // true with canDelete false gives true.
            if (!planCanActivate) {
                planCanActivateNotPlanCanDelete = false;
            }
            if (!planCanDelete) {
                planCanArchive = false;
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(planCanDeletePlanCanArchive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(planCanArchive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            clActionButtonsVisibility = !planCanArchive ? android.view.View.GONE : android.view.View.VISIBLE;
            workoutNoteVisibility = planCanDeletePlanCanArchive ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // Outside a 0x302 pass this value is never applied, because clButton's visibility is
            // set only under that same mask.
            planCanActivateNotPlanCanDelete = false;
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnActivate.setOnClickListener(mCallback57);
            this.tvPlanActionButtonActivityAdd.setOnClickListener(mCallback56);
            this.tvPlanActionButtonCalendarEvent.setOnClickListener(mCallback55);
            this.tvPlanActionButtonEdit.setOnClickListener(mCallback54);
        }
        // All plan-derived texts and visibilities are applied together, using values computed from
        // the single snapshot of the model taken above.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivate, btnActivateResourcesGetStringPlanCanDeletePlanOverviewBtnRestoreTitleWorkoutOverviewBtnSaveTitle);
            this.clActionButtons.setVisibility(clActionButtonsVisibility);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.clButton, planCanActivateNotPlanCanDelete);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.layRecommendedClassX, viewModelModelShouldShowClassXSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, planShownTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingPlanAlternativeDescription, planTrainingPlanAlternativeDescription);
            // Shows the coach emblem through the included binding's own variable, which is applied
            // when executeBindingsOn runs below.
            this.tvCoachEmblem.setIsVisible(planIsCoachAssigned);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.workoutAlternativeDescriptionContainer, planTrainingPlanAlternativeDescriptionJavaLangObjectNull);
            // The workout note's visibility is set on its root view directly rather than through a
            // binding adapter.
            this.workoutNote.getRoot().setVisibility(workoutNoteVisibility);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.workoutTippContainer, viewModelModelArticleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.collapsingToolbar.setTitle(viewModelCtbTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView1.setIsVisible(viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanActionButtonEdit, viewModelFirstActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.vPlanDescription.getRoot(), viewModelIsDescriptionSectionVisibleGetValue);
        }
        // The view model is handed to the description binding only when it is replaced or on a
        // full pass, not on every LiveData change.
        if ((dirtyFlags & 0x300L) != 0) {

            this.vPlanDescription.setViewModel(viewModel);
        }
        // The included bindings run last, so values set on them earlier in this pass, such as
        // visibility and the view model, reach their views immediately.
        executeBindingsOn(tvCoachEmblem);
        executeBindingsOn(vPlanDescription);
        executeBindingsOn(workoutNote);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 edit, 2 calendar event, 3
        // activity add, 4 activate. The view model is read once into a local. If it is null the
        // click is ignored, and ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.activateButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addActivityActionClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCalendarActionClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editPlanActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
