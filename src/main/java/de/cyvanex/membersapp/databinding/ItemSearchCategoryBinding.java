/*
 * Abstract data-binding base for a search category row with one CheckedTextView, holding the
 * category item and the filter listener the row reports to. The bind and inflate overloads resolve
 * item_search_category, either with the default binding component or one passed in, and cast the
 * framework's result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.remote.models.SearchCategory;
import de.cyvanex.membersapp.ui.search.FilterListener;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final CheckedTextView checkableText;

    /**
     * Both fields start null and are changed through the abstract setters, which a subclass
     * implements. getItem and getListener return them unchanged.
     */
    protected SearchCategory mItem;

    protected FilterListener mListener;

    protected ItemSearchCategoryBinding(Object obj, View view, int i, CheckedTextView checkedTextView) {
        super(obj, view, i);
        this.checkableText = checkedTextView;
    }

    public static ItemSearchCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // The deprecated overloads take the component as a plain Object and pass it straight to
        // ViewDataBinding.
        return (ItemSearchCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_category);
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The attach flag z is passed through, so a true value attaches the row to viewGroup
        // during inflation.
        return (ItemSearchCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_category, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemSearchCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_category, null, false, obj);
    }

    public SearchCategory getItem() {
        return this.mItem;
    }

    public FilterListener getListener() {
        return this.mListener;
    }

    public abstract void setItem(SearchCategory searchCategory);

    public abstract void setListener(FilterListener filterListener);
}
