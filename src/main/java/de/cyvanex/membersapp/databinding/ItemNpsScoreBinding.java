/*
 * Declares the view reference and three bindable values for a layout that holds a single checkable
 * text: a survey answer, a listener and a background drawable. The getters return the stored
 * fields, and the setters are left to a subclass that must schedule the rebind. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.item_nps_score, using the default
 * component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.remote.QuestionAnswer;
import de.cyvanex.membersapp.ui.survey.adapter.Listener;

/**
 * Views and values live here, while the update logic lives in the concrete subclass.
 */
abstract public class ItemNpsScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView checkableText;
    // variables
    @Bindable
    protected QuestionAnswer mItem;
    @Bindable
    protected Listener mListener;
    @Bindable
    protected Drawable mNpsBackground;

    /**
     * The subclass passes in the already located CheckedTextView. _localFieldCount tells the base
     * how many observable fields it tracks.
     */
    protected ItemNpsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView checkableText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableText = checkableText;
    }
    public abstract void setItem(@Nullable QuestionAnswer Item);
    @Nullable
    public QuestionAnswer getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable Listener Listener);
    @Nullable
    public Listener getListener() {
        return mListener;
    }
    public abstract void setNpsBackground(@Nullable Drawable NpsBackground);
    @Nullable
    public Drawable getNpsBackground() {
        return mNpsBackground;
    }
    @NonNull
    public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_nps_score and returns the binding for that layout, cast to
        // this type.
        return ViewDataBinding.<ItemNpsScoreBinding>inflateInternal(inflater, R.layout.item_nps_score, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to attach
        // later.
        return ViewDataBinding.<ItemNpsScoreBinding>inflateInternal(inflater, R.layout.item_nps_score, null, false, component);
    }
    public static ItemNpsScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNpsScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base match the view to its binding before the cast.
        return (ItemNpsScoreBinding)bind(component, view, R.layout.item_nps_score);
    }
}
