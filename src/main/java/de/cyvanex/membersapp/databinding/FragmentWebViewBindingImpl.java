/*
 * Binds the web view screen to a WebViewClientProvider. The provider's loading LiveData drives the
 * included progress bar, and its client is installed on the WebView through
 * DataBindingAdapters.setWebViewClient. The included BindableAppProgressBarBinding is a child
 * binding that receives invalidation, the lifecycle owner and execution from this binding. Dirty
 * bits keep a loading change apart from a new provider or a full invalidation, so a loading change
 * updates only the progress bar and leaves the WebView client untouched.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import de.cyvanex.membersapp.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the progress bar layout into slot 2. The toolbar is found by
        // id into slot 3, and the WebView by its tag in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {2},
            new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_web_view, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child binding is held in mboundView01 because mboundView0 already names the root
        // layout.
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.wvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the progress bar's own
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when its child has pending work, even if its own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the provider variable id; any other id returns false.
        if (15 == variableId) {
            setProvider((de.cyvanex.membersapp.ui.util.WebViewClientProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(de.cyvanex.membersapp.ui.util.WebViewClientProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 marks a new provider. executeBindings then reads both its loading LiveData
            // and its client again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the provider's loading LiveData, which is registered in
                // executeBindings.
                return onChangeProviderLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.util.WebViewClientProvider provider = mProvider;
        java.lang.Boolean providerGetValue = null;
        android.webkit.WebViewClient providerClient = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (provider != null) {
                    // read provider.loading
                    providerLoading = provider.getLoading();
                }
                // Moves the slot-0 observer onto the current loading LiveData. With no provider
                // this passes null, and nothing stays observed.
                updateLiveDataRegistration(0, providerLoading);


                if (providerLoading != null) {
                    // read provider.loading.getValue()
                    providerGetValue = providerLoading.getValue();
                }
                // The client is read only for bit 0x2 or 0x4. For example, a loading change alone
                // gives flags 0x1, and 0x1 & 0x6 = 0, so getClient is not called.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (provider != null) {
                            // read provider.client
                            providerClient = provider.getClient();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null loading value is unboxed to false before it reaches the child.
            this.mboundView01.setIsVisible(androidx.databinding.ViewDataBinding.safeUnbox(providerGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no provider, providerClient stays null and null is passed to the adapter.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setWebViewClient(this.wvBody, providerClient);
        }
        // The child's pending bindings run after its visibility input is set, so the change takes
        // effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider.loading
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
}
