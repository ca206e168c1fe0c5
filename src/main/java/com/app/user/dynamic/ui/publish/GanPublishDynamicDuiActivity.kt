/*
 * A screen for writing a post with text and up to nine pictures, all kept in one adapter list
 * whose add-picture tile is appended at the end while fewer than nine pictures are present.
 * dispatcherUIEvent handles the UI events: list events fill the adapter, delete events drop a
 * picture, and the add tile asks for photo permission and then opens a picker limited to the free
 * slots. Picker results come back through onActivityResult and go to the view model for upload.
 * The publish button sends the text and the URLs of every PictureSelectedVH in the list.
 */
package com.app.user.dynamic.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.GanDuiBusinessActivity
import com.app.business.permission.TakePhotoPermission
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.databinding.ActivityPublishDynamicBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.SoftKeyUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GanPublishDynamicDuiActivity : GanDuiBusinessActivity<ActivityPublishDynamicBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanPublishDynamicDuiActivity::class.java)
    }


    var viewModel: PublishDynamicAVM? = null

    private val adapter = VHMAdapter<VHModel>()

    /**
     * Keeps the add tile in step with the list. With more than nine items, for example nine
     * pictures plus the tile making ten, the item at index 9 (the last one) is removed. Otherwise
     * the view model's tile is appended, unless one is already present.
     */
    private fun checkAddVH() {
        var real = adapter.itemSize
        if (adapter.itemSize > 9) {
            real--
            adapter.remove(real, false)
        } else {
            viewModel?.addPublishImageVH?.run {
                if (adapter.all.find { it is AddPublishImageVH } == null)
                    adapter.insertToLast(this)
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                // New pictures go in at itemSize - 1, just before the trailing add tile. For
                // example, with two pictures and the tile shown, they are inserted at index 2.
                adapter.insertAll(uiEvent.models, adapter.itemSize - 1)
                checkAddVH()
            }
        }
        PictureSelectedVH.handlerUIEvent(uiEvent) {
            adapter.remove(it)
            checkAddVH()
        }
        AddPublishImageVH.handlerUIEvent(uiEvent) {
            lifecycleScope.launch {
                val result = takePhotoPermission.request(this@GanPublishDynamicDuiActivity, permission)
                if (result)
                    // The picker limit is the number of free slots: with 3 pictures selected, 9
                    // minus 3 gives 6.
                    viewModel?.pictureSelectorVM?.pictureSelector(
                        this@GanPublishDynamicDuiActivity,
                        maxSelectNum = 9 - adapter.all.filterIsInstance<PictureSelectedVH>().size,
                        placeholder = R.drawable.ic_default_avatar
                    )
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId() = R.layout.activity_publish_dynamic

    private val takePhotoPermissionLazy = lazy {
        TakePhotoPermission.createGetPhoto()
    }
    val takePhotoPermission by takePhotoPermissionLazy

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.pictureSelectorVM?.run {
            parsePicture(requestCode, data) {
                viewModel?.uploadImage(this@GanPublishDynamicDuiActivity, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound here before any click or event path reads it. Until then
        // viewModel is null and every call made through it is skipped.
        viewModel = bindViewModel(this, BR.viewModel, PublishDynamicAVM::class.java)
        binding.recyclerView.adapter = adapter

        binding.ivPublish.setOnClickListener {
            val content = binding.etContent.text.toString()
            viewModel?.publishDynamic(this, content, adapter.all
                .filterIsInstance<PictureSelectedVH>()
                .map {
                    PublishDynamicImageAdapterBean(it.urlImage)
                })
        }


        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.etContent, this@GanPublishDynamicDuiActivity) //打开键盘
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the icon changes. Text that is blank after trimming shows the disabled
                // image, but the click listener still calls publishDynamic.
                binding.ivPublish.setImageResource(
                    if (s.toString().trim().isNotEmpty()) {
                        R.drawable.btn_publish
                    } else {
                        R.drawable.btn_no_publish
                    }
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        SoftKeyUtil.hidKeyBoard(this)
    }

    override fun onPause() {
        super.onPause()
        // pageEnd here and pageStart in onResume mark the start and end of each visible period of
        // the page.
        BPDynamic.Publish.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPDynamic.Publish.pageStart()
    }
}
