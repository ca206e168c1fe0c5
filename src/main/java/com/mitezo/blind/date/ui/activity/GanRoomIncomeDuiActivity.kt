/*
 * Shows a room's income records in a paged list with pull-to-refresh. The room id comes from the
 * "roomId" intent extra. Every fetch goes through the view model's getRoomIncome with the fixed
 * page size and the current skip offset, and results come back through the RoomIncomeViewListener
 * callbacks. mIsRefresh records whether the pending request is a refresh or a load-more, so the
 * callbacks know which animation to end and whether to replace or append rows. skip and
 * isExistMoreData carry the paging state between requests.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.RoomIncomeAdapterBean
import com.basic.expand.onClick
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomIncomeBinding
import com.mitezo.blind.date.ui.activity.adapter.RoomIncomeAdapter
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.RoomIncomeViewModel

import person.alex.base.activity.GanMvvmBaseDuiActivity
import person.alex.base.utils.ScreenAutoAdapter

class GanRoomIncomeDuiActivity : GanMvvmBaseDuiActivity<ActivityRoomIncomeBinding, RoomIncomeViewModel>(), RoomIncomeViewListener {

    companion object {
        /**
         * JvmStatic lets Java callers write GanRoomIncomeDuiActivity.start without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, roomId: String) {
            val intent = Intent(context, GanRoomIncomeDuiActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes null if the launching intent lacks the extra, and is then passed on unchanged to
     * every request.
     */
    private var roomId: String? = ""
    private var roomIncomeAdapter: RoomIncomeAdapter? = null
    /**
     * Shared by reference with the adapter and changed in place, so every change must be followed
     * by a notify or a new adapter.
     */
    private var roomIncomeAdapterBeanList = ArrayList<RoomIncomeAdapterBean>()
    /**
     * Offset of the next page: reset to 0 on pull-to-refresh and set from the result counts on
     * success.
     */
    private var skip = 0
    private val limit = 20
    private var mIsRefresh = true
    /**
     * Starts false, so a load-more before the first successful page only shows the toast.
     */
    private var isExistMoreData = false


    /**
     * Runs once from onCreate and again after each non-empty refresh, each time building a new
     * adapter over the same list, which redraws every row.
     */
    private fun initAdapter() {
        roomIncomeAdapter = RoomIncomeAdapter(roomIncomeAdapterBeanList)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewDataBinding.recyclerView.adapter = roomIncomeAdapter
    }

    private fun initData() {
        roomId = intent.getStringExtra("roomId")
        viewModel.getRoomIncome(roomId, limit, skip)
    }

    /**
     * Load-more sends a request only when the previous page was full; otherwise no callback will
     * arrive, so it ends the load-more animation itself.
     */
    private fun initView() {
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            mIsRefresh = true
            skip = 0
            viewModel.getRoomIncome(roomId, limit, skip)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            if (isExistMoreData) {
                mIsRefresh = false
                viewModel.getRoomIncome(roomId, limit, skip)
            } else {
                ToastUtils.showShort("没有更多数据了...")
                viewDataBinding.refreshLayout.finishLoadMore()
            }
        }

        viewDataBinding.backButton.onClick {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_income
    }

    override fun getViewModel(): RoomIncomeViewModel {
        return defaultViewModelProviderFactory.create(RoomIncomeViewModel::class.java)
    }

    /**
     * initView and initAdapter must run before initData sends the first request, which uses skip 0
     * and is treated as a refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        viewModel.initModel(mContext)
        initView()
        initAdapter()
        initData()
    }

    /**
     * A failure leaves the list and skip unchanged and only ends the matching animation, so the
     * user can pull again to retry.
     */
    override fun onGetRoomIncomeFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        if (mIsRefresh) {
            viewDataBinding.refreshLayout.finishRefresh()
        } else {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onGetRoomIncomeSuccess(responseBean: GetRoomIncomeResponseBean?) {
        responseBean?.let { bean ->
            // The offset of the next page is the number of items loaded so far
            skip += bean.array.size
            if (mIsRefresh) {
                viewDataBinding.refreshLayout.finishRefresh()
            } else {
                viewDataBinding.refreshLayout.finishLoadMore()
            }

            // On refresh, skip is set to the page size, replacing the increment above; a refresh
            // returning 20 items gives skip 20 and more data, while 7 items gives skip 7 and no
            // more.
            if (mIsRefresh) {
                skip = bean.array.size
                if (bean.array.size > 0) {
                    // Only a full page of 20, the same as limit, allows another load-more.
                    isExistMoreData = bean.array.size >= 20
                    roomIncomeAdapterBeanList.clear()
                    roomIncomeAdapterBeanList.addAll(bean.getRoomIncomeAdapterBeanList())
                    initAdapter()
                } else {
                    isExistMoreData = false
                    roomIncomeAdapterBeanList.clear()
                    roomIncomeAdapter?.notifyDataSetChanged()
                }
            } else {
                // When appending, the increment above stands: from skip 20, a page of 20 gives 40
                // and keeps loading on, while a page of 5 gives 25 and stops further requests.
                if (bean.array.size > 0) {
                    isExistMoreData = bean.array.size >= 20
                    roomIncomeAdapterBeanList.addAll(bean.getRoomIncomeAdapterBeanList())
                    roomIncomeAdapter?.notifyDataSetChanged()
                } else {
                    isExistMoreData = false
                    ToastUtils.showShort("没有更多数据了")
                }
            }
        }
    }
}
