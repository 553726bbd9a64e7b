/*
 * Base holder whose bind does nothing and takes any item and the list size.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ContentBundleBaseViewHolder (view : View) : RecyclerView.ViewHolder(view) {

    open fun bind(item : Any, size: Int) {}
}
