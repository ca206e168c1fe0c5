/*
 * Shows one post picture per list row. The companion turns a list of URLs into an adapter of these
 * rows and sets up a grid for it, and each row loads its URL with Glide when resumed.
 */
package com.app.user.dynamic

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.user.R
import com.app.user.databinding.UserDynamicPhotoVhBinding
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.bumptech.glide.Glide

/** One picture of a post. */
class DynamicPhotoVH(viewModel: BaseViewModel, val url: String) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_dynamic_photo_vh

    /**
     * No data-binding variable is used; onResume fills the view by hand.
     */
    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // Returns when the row is not bound to this layout's binding.
        val binding = binding as? UserDynamicPhotoVhBinding ?: return
        Glide.with(binding.ivPhoto).load(url).into(binding.ivPhoto)
    }

    companion object {
        /** The pictures' adapter, one row each. */
        fun getAdapter(viewModel: BaseViewModel, images: List<String>?) = VHMAdapter<VHModel>().apply {
            // A null list gives an empty adapter; otherwise there is one row per URL, in list
            // order.
            replaceAll(images.orEmpty().map { DynamicPhotoVH(viewModel, it) })
        }

        /** Shows the pictures in a grid: one column for one picture, else three. */
        fun initDynamicPhotoList(recyclerView: RecyclerView, adapter: VHMAdapter<VHModel>, images: List<String>?) {
            // A null or empty list gets 3 columns, one picture gets 1, and two pictures get 3.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, if (images?.size == 1) 1 else 3)
            recyclerView.adapter = adapter
        }
    }
}
