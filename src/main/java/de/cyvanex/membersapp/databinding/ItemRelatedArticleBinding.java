/*
 * View binding for a related article row. bind finds the image and three text views under a
 * ConstraintLayout root and keeps them in final fields, and the inflate overloads inflate
 * item_related_article and then bind it. A missing child stops binding with an exception naming
 * the absent id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemRelatedArticleBinding implements ViewBinding {

    /**
     * This is the same object as the root, because the constructor receives the root twice.
     */
    @NonNull
    public final ConstraintLayout containerWorkout;

    @NonNull
    public final AppCompatImageView ivArticle;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvReadingTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemRelatedArticleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.containerWorkout = constraintLayout2;
        this.ivArticle = appCompatImageView;
        this.tvDuration = appCompatTextView;
        this.tvReadingTime = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
    }

    @NonNull
    public static ItemRelatedArticleBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even if all children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Children are checked in the order iv_article, tv_duration, tv_reading_time, tv_title,
        // and only the first missing one is reported. For example, if tv_duration and tv_title are
        // both absent, the message names tv_duration.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_article);
        if (appCompatImageView != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_duration);
            if (appCompatTextView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_reading_time);
                if (appCompatTextView2 != null) {
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (appCompatTextView3 != null) {
                        return new ItemRelatedArticleBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                    String resourceName = view.getResources().getResourceName(R.id.tv_title);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = view.getResources().getResourceName(R.id.tv_reading_time);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = view.getResources().getResourceName(R.id.tv_duration);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The message carries the full resource name from getResourceName, not the numeric id.
        String resourceName = view.getResources().getResourceName(R.id.iv_article);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_ parameters on the root in the layout file are not resolved
        // against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes false to the inflater so the parent only supplies layout parameters. Attaching
        // happens below and only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_related_article, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
