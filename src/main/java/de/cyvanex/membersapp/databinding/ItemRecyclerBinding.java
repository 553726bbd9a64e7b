/*
 * Abstract data-binding base for a news list row whose root is a RecyclerView, holding the news
 * type that decides the row's background. The static bind and inflate overloads resolve the
 * item_recycler layout, either with the default binding component or one passed in, and cast the
 * result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.news.NewsType;

public abstract class ItemRecyclerBinding extends ViewDataBinding {

    /**
     * This is the root view itself, and the implementation sets its background colour from mItem.
     */
    @NonNull
    public final RecyclerView rvNews;

    /**
     * Changed through setItem so that a rebind follows. getItem returns it as is, and it is null
     * until set.
     */
    protected NewsType mItem;

    protected ItemRecyclerBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rvNews = recyclerView;
    }

    public static ItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemRecyclerBinding) ViewDataBinding.bind(obj, view, R.layout.item_recycler);
    }

    @NonNull
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recycler, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recycler, null, false, obj);
    }

    public NewsType getItem() {
        return this.mItem;
    }

    /**
     * The implementation marks bit 1 dirty and requests a rebind.
     */
    public abstract void setItem(NewsType newsType);
}
