/*
 * Declares the binding for the fragment_course_video_list layout, which exposes its RecyclerView
 * and a view-model variable. Every static helper ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel;

public abstract class FragmentCourseVideoListBinding extends ViewDataBinding {
    public final RecyclerView rvVideos;

    /**
     * Holds whatever the subclass setViewModel last stored; it is null until then.
     */
    protected CourseVideoListViewModel mViewModel;

    protected FragmentCourseVideoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideos = rvVideos;
    }

    public abstract void setViewModel(CourseVideoListViewModel viewModel);

    public CourseVideoListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root, and root is also used for
     * layout params.
     */
    public static FragmentCourseVideoListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static FragmentCourseVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must have been inflated from fragment_course_video_list.
     */
    public static FragmentCourseVideoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseVideoListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<FragmentCourseVideoListBinding>inflateInternal(inflater, R.layout.fragment_course_video_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCourseVideoListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCourseVideoListBinding>inflateInternal(inflater, R.layout.fragment_course_video_list, null, false, component);
    }

    @Deprecated
    public static FragmentCourseVideoListBinding bind(View view,
            Object component) {
        // The base bind looks up the binding by layout id, and the cast narrows the result to this
        // type.
        return (FragmentCourseVideoListBinding)bind(component, view, R.layout.fragment_course_video_list);
    }
}
