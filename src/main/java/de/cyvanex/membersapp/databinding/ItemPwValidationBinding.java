/*
 * Abstract data-binding base for a password validation row, holding a success flag and a text
 * value that the implementation turns into an icon, a colour and a label. The static bind and
 * inflate overloads resolve the item_pw_validation layout, either with the default binding
 * component or one passed in, and cast the framework's result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class ItemPwValidationBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings and changed through setSuccess, which also
     * requests a rebind.
     */
    protected boolean mSuccess;

    protected String mTextRes;

    protected ItemPwValidationBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * The overloads differ only in which component and parent they pass, and the deprecated ones
     * take the component explicitly as an Object.
     */
    public static ItemPwValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPwValidationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemPwValidationBinding) ViewDataBinding.bind(obj, view, R.layout.item_pw_validation);
    }

    @NonNull
    public static ItemPwValidationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPwValidationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPwValidationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPwValidationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pw_validation, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemPwValidationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPwValidationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pw_validation, null, false, obj);
    }

    public boolean getSuccess() {
        return this.mSuccess;
    }

    public String getTextRes() {
        return this.mTextRes;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setSuccess(boolean z);

    public abstract void setTextRes(String str);
}
