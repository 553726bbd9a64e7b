/*
 * Connects the article detail screen to an ArticleDetailViewModel. The constructor maps the
 * layout's 26 view slots, and the included progress bar binding sits in slot 8. Five LiveData
 * values from the view model are observed through registration slots 0 to 4, and each change sets
 * a bit in mDirtyFlags. executeBindings later reads that mask and updates only the views whose
 * inputs changed. Clicks on three views come back through _internalCallbackOnClick and are passed
 * to the current view model. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package de.cyvanex.membersapp.databinding;

import de.cyvanex.membersapp.R;

/**
 * Implements the generated click Listener so that each OnClickListener wrapper created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 1 (the CoordinatorLayout) contains an included bindable_app_progress_bar
     * layout, whose binding object is placed in slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to slots 9 to 25, so mapBindings can put those
     * views into the array that the superclass constructor receives.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Wraps source id 3 and is attached to btnInvite, so a click there calls sendInviteIntent.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Wraps source id 2 and is attached to ibInvitation, so a click there calls invitationClicked.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Wraps source id 1 and is attached to chkLikeTop, so a click there calls likeClicked.
     */
    private final android.view.View.OnClickListener mCallback12;
    // included progress bar binding
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding frameLayout;
    /**
     * Dirty bits: 0x1 article, 0x2 hasBookmarkFeature, 0x4 enableCalendarIcon, 0x8 showLoading,
     * 0x10 isShareFeatureVisible, 0x20 view model replaced, 0x40 full rebind. The field starts as
     * -1, but invalidateAll replaces it with 0x40 at the end of construction. All access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 26 binding slots, indices 0 to 25, which is the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                1
                , new String[]{"bindable_app_progress_bar"}
                , new int[]{8}
                , new int[]{R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article_detail_appbar, 9);
        sViewsWithIds.put(R.id.article_detail_collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.iv_article, 11);
        sViewsWithIds.put(R.id.article_detail_toolbar, 12);
        sViewsWithIds.put(R.id.article_detail_scrollView, 13);
        sViewsWithIds.put(R.id.container_article, 14);
        sViewsWithIds.put(R.id.cl_reading_time, 15);
        sViewsWithIds.put(R.id.tv_reading_time, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.cl_description, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.iv_author, 20);
        sViewsWithIds.put(R.id.wv_body, 21);
        sViewsWithIds.put(R.id.related_articles_separator, 22);
        sViewsWithIds.put(R.id.tv_related_articles_title, 23);
        sViewsWithIds.put(R.id.rv_related_articles, 24);
        sViewsWithIds.put(R.id.wv_video_fullscreen, 25);
    }

    public FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree under root and fills a 26-entry array: tagged bound
        // views, the included binding in slot 8 and the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The value 5 is the number of LiveData registration slots (0 to 4) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.view.View) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (de.cyvanex.membersapp.ui.util.VideoEnabledWebView) bindings[21]
                , (android.widget.FrameLayout) bindings[25]
                );
        // mapBindings used the layout tags to locate the bound views, so those tags are cleared
        // here once the views are held in fields.
        this.articleDetailCoordinatorLayout.setTag(null);
        this.btnInvite.setTag(null);
        this.chkLikeTop.setTag(null);
        this.ibInvitation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameLayout = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[8];
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.frameLayout);
        this.tvArticleAuthorFullname.setTag(null);
        this.tvAutorQualification.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback12 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first rebind has the 0x40 bit set and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it; 0x40 alone is enough because every mask
            // in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, so its own bindings are recomputed on the
        // next pass.
        frameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding's own bits are set or the included
            // binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so that its LiveData observation follows
        // the same lifecycle.
        frameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 article, 1
        // hasBookmarkFeature, 2 enableCalendarIcon, 3 showLoading, 4 isShareFeatureVisible. Any
        // other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<de.cyvanex.membersapp.data.remote.models.Article>) object, fieldId);
            case 1:
                return onChangeViewModelHasBookmarkFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEnableCalendarIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsShareFeatureVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * For a LiveData registration, fieldId 0 means its value changed. In that case the handler
     * sets the slot's dirty bit and returns true, so the framework schedules a rebind. For any
     * other fieldId it returns false and nothing is marked.
     */
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<de.cyvanex.membersapp.data.remote.models.Article> ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasBookmarkFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBookmarkFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableCalendarIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCalendarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShareFeatureVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShareFeatureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.article.ArticleDetailViewModel ViewModel) {
        // Sets bit 0x20, which is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70). The
        // next pass therefore reads all five LiveData values again from the new view model and
        // moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // The value 23 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 (the view model) belongs to this layout. Any other id is reported
        // back as not set.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.article.ArticleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Changes that arrive while bindings
            // run then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsLikedGetValue = null;
        java.lang.Boolean ViewModelIsShareFeatureVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShareFeatureVisible = null;
        de.cyvanex.membersapp.data.remote.models.Article ViewModelArticleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBookmarkFeature = null;
        de.cyvanex.membersapp.ui.article.ArticleDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareFeatureVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookmarkFeatureGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCalendarIconGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<de.cyvanex.membersapp.data.remote.models.Article> viewModelArticle = null;
        java.lang.String viewModelArticleShareMessageButtonTitleGetContextViewModelArticle = null;
        java.lang.String viewModelArticleAuthorFullname = null;
        java.lang.String viewModelArticleAuthorGroup = null;
        java.lang.String viewModelArticleTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableCalendarIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean ViewModelHasBookmarkFeatureGetValue = null;
        java.lang.Boolean ViewModelEnableCalendarIconGetValue = null;
        java.lang.Boolean ViewModelShowLoadingGetValue = null;

        // 0x7f covers all seven bits. When none is set, all the reads are skipped, but the
        // included binding is still executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = article 0x1 | view model 0x20 | full 0x40. For example, an article emission
            // sets only 0x1, so the flag reads below are skipped and only the text and
            // checked-state updates run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                // Points slot 0 at the current article LiveData, or at null when there is no view
                // model, so that later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelArticle);

                // read viewModel.article.getValue()
                ViewModelArticleGetValue1 = viewModelArticle != null ? viewModelArticle.getValue() : null;

                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModelArticleGetValue1 != null) {
                        // read viewModel.article.getValue().getShareMessageButtonTitle()
                        viewModelArticleShareMessageButtonTitleGetContextViewModelArticle = ViewModelArticleGetValue1.getShareMessageButtonTitle(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModelArticleGetValue1 != null) {
                        // read viewModel.article.getValue().getAuthor()
                        viewModelArticleAuthorFullname = ViewModelArticleGetValue1.getAuthor();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModelArticleGetValue1 != null) {
                        // read viewModel.article.getValue().getAuthorGroup()
                        viewModelArticleAuthorGroup = ViewModelArticleGetValue1.getAuthorGroup();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModelArticleGetValue1 != null) {
                        // read viewModel.article.getValue().getTitle()
                        viewModelArticleTitle = ViewModelArticleGetValue1.getTitle();
                    }
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isLiked(viewModel.article.getValue())
                    ViewModelIsLikedGetValue = viewModel != null ? viewModel.isLiked(ViewModelArticleGetValue1) : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiked(viewModel.article.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLikedGetValue);
                }
            }
            // 0x62 = hasBookmarkFeature 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBookmarkFeature
                    viewModelHasBookmarkFeature = viewModel.getHasBookmarkFeature();
                }
                updateLiveDataRegistration(1, viewModelHasBookmarkFeature);


                if ((dirtyFlags & 0x62L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBookmarkFeature.getValue())
                    ViewModelHasBookmarkFeatureGetValue = viewModelHasBookmarkFeature != null ? viewModelHasBookmarkFeature.getValue() : null;
                    // safeUnbox turns a null or unset LiveData value into false before it is used
                    // for the checkbox visibility.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookmarkFeatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasBookmarkFeatureGetValue);
                }
            }
            // 0x64 = enableCalendarIcon 0x4 | 0x20 | 0x40. A null value becomes false, as above.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableCalendarIcon
                    viewModelEnableCalendarIcon = viewModel.getEnableCalendarIcon();
                }
                updateLiveDataRegistration(2, viewModelEnableCalendarIcon);


                if ((dirtyFlags & 0x64L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableCalendarIcon.getValue())
                    ViewModelEnableCalendarIconGetValue = viewModelEnableCalendarIcon != null ? viewModelEnableCalendarIcon.getValue() : null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCalendarIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableCalendarIconGetValue);
                }
            }
            // 0x68 = showLoading 0x8 | 0x20 | 0x40. The result is passed on to the included
            // progress bar binding.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(3, viewModelShowLoading);


                if ((dirtyFlags & 0x68L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    ViewModelShowLoadingGetValue = viewModelShowLoading != null ? viewModelShowLoading.getValue() : null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowLoadingGetValue);
                }
            }
            // 0x70 = isShareFeatureVisible 0x10 | 0x20 | 0x40. The result controls the visibility
            // of btnInvite.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShareFeatureVisible
                    viewModelIsShareFeatureVisible = viewModel.isShareFeatureVisible();
                }
                updateLiveDataRegistration(4, viewModelIsShareFeatureVisible);


                if ((dirtyFlags & 0x70L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareFeatureVisible.getValue())
                    ViewModelIsShareFeatureVisibleGetValue = viewModelIsShareFeatureVisible != null ? viewModelIsShareFeatureVisible.getValue() : null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareFeatureVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShareFeatureVisibleGetValue);
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.btnInvite, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareFeatureVisibleGetValue);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel at click
        // time, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnInvite.setOnClickListener(mCallback11);
            this.chkLikeTop.setOnClickListener(mCallback12);
            this.ibInvitation.setOnClickListener(mCallback13);
        }
        // Views driven by the article: the share button text, the liked state, the author name,
        // the author group and the title.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, viewModelArticleShareMessageButtonTitleGetContextViewModelArticle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkLikeTop, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleAuthorFullname, viewModelArticleAuthorFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutorQualification, viewModelArticleAuthorGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelArticleTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.chkLikeTop, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBookmarkFeatureGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.ibInvitation, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCalendarIconGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets a variable on the included binding. The executeBindingsOn call below then
            // applies it in the same pass.
            this.frameLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        // Runs on every pass, even when this binding had no dirty bits, so the included binding's
        // own pending changes are also applied.
        executeBindingsOn(frameLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the wrappers: 1 is chkLikeTop (likeClicked), 2 is ibInvitation
        // (invitationClicked) and 3 is btnInvite (sendInviteIntent). Each case reads mViewModel
        // once into a local variable and does nothing if it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.cyvanex.membersapp.ui.article.ArticleDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.likeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.cyvanex.membersapp.ui.article.ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The root view's Context is passed so the view model can act on the click
                    // with it.
                    viewModel.invitationClicked(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.cyvanex.membersapp.ui.article.ArticleDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Like case 2, this uses the root view's Context for the invite action.
                    viewModel.sendInviteIntent(getRoot().getContext());
                }
                break;
            }
        }
    }
}
