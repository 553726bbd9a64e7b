/*
 * Declares the binding type for fragment_web_view. It exposes the toolbar and the WebView and
 * holds a WebViewClientProvider that subclasses store in setProvider. The short inflate and bind
 * forms pass DataBindingUtil's default component to the deprecated forms. Those forms inflate or
 * bind R.layout.fragment_web_view and cast the result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.ui.util.WebViewClientProvider;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    public final Toolbar tbWebView;
    public final WebView wvBody;
    /**
     * Written only by subclasses through setProvider; getProvider returns it as stored.
     */
    protected WebViewClientProvider mProvider;

    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar tbWebView, WebView wvBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbWebView = tbWebView;
        this.wvBody = wvBody;
    }

    public abstract void setProvider(WebViewClientProvider provider);

    public WebViewClientProvider getProvider() {
        return mProvider;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that fragment_web_view maps to a FragmentWebViewBinding.
        return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the inflated view is not attached to any parent.
        return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_web_view, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentWebViewBinding bind(View view, Object bindingComponent) {
        // For the cast to succeed, view must be the root of a fragment_web_view layout.
        return (FragmentWebViewBinding)bind(bindingComponent, view, de.cyvanex.membersapp.R.layout.fragment_web_view);
    }
}
