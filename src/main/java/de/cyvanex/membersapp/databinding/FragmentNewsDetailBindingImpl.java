/*
 * Binds a NewsDetailViewModel to the news detail layout: six LiveData properties of the view model
 * feed the header text, article image, invite button and a web view, and a click on the invite
 * button calls the view model's startShare. A change marks a bit in mDirtyFlags, whether it comes
 * from setViewModel, invalidateAll or a LiveData observer reaching onFieldChange. requestRebind
 * then leads to executeBindings, which takes a snapshot of the bits, clears them and refreshes
 * only the views whose bits are set. An included progress-bar binding is kept in step:
 * invalidation, the lifecycle owner, pending checks and execution are all forwarded to it.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so the single OnClickListener built in the constructor,
 * with source id 1, routes its clicks to _internalCallbackOnClick.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 2, the FrameLayout, hosts the included progress-bar layout,
        // whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"bindable_app_progress_bar"}, new int[]{6}, new int[]{R.layout.bindable_app_progress_bar});
        // Views that have ids but no binding expressions are given slots 7 to 12 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_news_detail, 7);
        sViewsWithIds.put(R.id.ctb_news_detail, 8);
        sViewsWithIds.put(R.id.tb_news_detail, 9);
        sViewsWithIds.put(R.id.news_detail_scrollView, 10);
        sViewsWithIds.put(R.id.container_article, 11);
        sViewsWithIds.put(R.id.wv_video_fullscreen, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the progress bar included inside mboundView2; its visibility follows
     * viewModel.showLoading.
     */
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array indexed as in sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches localFieldId 0 to 5 in
        // onFieldChange and the six updateLiveDataRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (de.cyvanex.membersapp.ui.util.VideoEnabledWebView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            );
        // mapBindings finds bound views through their tags; those tags are reset to null once the
        // views are held in fields.
        this.btnInvite.setTag(null);
        this.colContentBundleDetail.setTag(null);
        this.ivArticle.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[6];
        // Registers the included binding as a child of this one, so that it rebinds along with
        // this binding.
        setContainedBinding(this.mboundView21);
        this.tvHeader.setTag(null);
        this.wvBody.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        // invalidateAll comes last so the first executeBindings pass sees the initial bit, which
        // also attaches the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings includes 0x80 (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces a full refresh and the
                // listener attachment.
                mDirtyFlags = 0x80L;
        }
        // The included progress bar keeps its own flags, so it is invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding or in the included one; the lock
            // only guards mDirtyFlags, so the child is asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false so the caller learns the variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so replacing the view model rereads and
            // re-registers all six LiveData properties.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 headline, 1 image, 2
        // share title, 3 show loading, 4 share-button flag, 5 text; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadline((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowShareButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeadline, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; each handler sets only its own bit,
        // so a new headline marks 0x1 and executeBindings then updates only tvHeader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowShareButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.String viewModelShareTitleGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean viewModelShowLoadingUnboxIfNeeded = false;
        java.lang.String viewModelImageGetValue = null;
        // mViewModel is read once into a local, so one pass works against a single view model even
        // if setViewModel runs meanwhile.
        de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowShareButtonGetValue = null;
        boolean viewModelShowShareButtonGetValueUnboxIfNeeded = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;

        // 0xff covers all eight bits; each inner block then reads only the property whose own bit,
        // the view-model bit 0x40 or the initial bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a headline change gives dirtyFlags 0x01, which passes only the 0xc1 test,
            // so only the headline is read here and later only tvHeader is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.headline
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHeadline1 = null;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHeadline1 = viewModel1.getHeadline();
                    }

                    // Registration runs even when the view model is null, so slot 0 stops
                    // observing the headline LiveData of a previous view model.
                    updateLiveDataRegistration(0, viewModelHeadline1);

                    // A null view model or null LiveData leaves the headline value null for
                    // setText.
                    if (viewModelHeadline1 != null) {
                        // read viewModel.headline.getValue()
                        viewModelHeadlineGetValue = viewModelHeadline1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.image
                    androidx.lifecycle.LiveData<java.lang.String> viewModelImage1 = null;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelImage1 = viewModel1.getImage();
                    }

                    updateLiveDataRegistration(1, viewModelImage1);

                    if (viewModelImage1 != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.shareTitle
                    androidx.lifecycle.LiveData<java.lang.String> viewModelShareTitle1 = null;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelShareTitle1 = viewModel1.getShareTitle();
                    }

                    updateLiveDataRegistration(2, viewModelShareTitle1);

                    if (viewModelShareTitle1 != null) {
                        // read viewModel.shareTitle.getValue()
                        viewModelShareTitleGetValue = viewModelShareTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showLoading
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading1 = null;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelShowLoading1 = viewModel1.getShowLoading();
                    }

                    updateLiveDataRegistration(3, viewModelShowLoading1);

                    if (viewModelShowLoading1 != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading1.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so an unset showLoading yields false
                // for the progress bar.
                viewModelShowLoadingUnboxIfNeeded = ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showShareButton
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShareButton1 = null;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelShowShareButton1 = viewModel1.getShowShareButton();
                    }

                    updateLiveDataRegistration(4, viewModelShowShareButton1);

                    if (viewModelShowShareButton1 != null) {
                        // read viewModel.showShareButton.getValue()
                        viewModelShowShareButtonGetValue = viewModelShowShareButton1.getValue();
                    }

                // Same null-to-false rule for the share-button flag, which feeds the invite
                // button's visibility.
                viewModelShowShareButtonGetValueUnboxIfNeeded = ViewDataBinding.safeUnbox(viewModelShowShareButtonGetValue);
            }
            // Here the LiveData itself is kept in viewModelText, since formatMarkdownText below
            // receives the LiveData rather than its value.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel1 = viewModel;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.text
                        viewModelText = viewModel1.getText();
                    }

                    // Slot 5 is re-registered on each pass through this block, so a swapped view
                    // model's text LiveData replaces the old one.
                    updateLiveDataRegistration(5, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility, click listener and text are applied to the same invite button under
            // three separate masks, so each updates on its own.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.btnInvite, viewModelShowShareButtonGetValueUnboxIfNeeded);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the initial 0x80 pass attaches the listener; it is one final instance, so later
            // passes leave it alone.
            this.btnInvite.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, viewModelShareTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The article image is loaded with the dp_350 and dp_250 dimension resources and Fill
            // scaling whenever the image value or the view model changes.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivArticle, viewModelImageGetValue, R.dimen.dp_350, R.dimen.dp_250, null, null, de.cyvanex.membersapp.ui.util.ImageLoader.ScaleMethod.Fill);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Drives the included progress bar; its own bindings then run through
            // executeBindingsOn below.
            this.mboundView21.setIsVisible(viewModelShowLoadingUnboxIfNeeded);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The header text is updated only under the headline mask 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelHeadlineGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.formatMarkdownText(this.wvBody, viewModelText);
        }
        // The child binding's pending work runs in the same pass, after its visibility value was
        // handed over.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel viewModel = mViewModel;



        // sourceId is not checked since only the callback with id 1 exists; with no view model
        // bound the click does nothing, otherwise startShare gets the root view's context.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startShare(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.shareTitle
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.showShareButton
        flag 5 (0x20L): viewModel.text
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
