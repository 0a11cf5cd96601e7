/*
 * Lists news items of one category in a RecyclerView that pages by load-more only, because
 * pull-to-refresh is turned off. initView reads the category, sets up the list and asks
 * TokoNewsViewModel for the first page. initEvent asks for further pages on load-more and observes
 * tokoNewsLivedata. Its pair says whether the list is a page to append or a full replacement.
 */
package com.binance.home.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.binance.home.adapter.TokoNewsAdapter
import com.binance.home.databinding.FragmentTokoNewsBinding
import com.binance.home.model.TokoNewsViewModel
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.improve

/**
 *description : 新闻页面
 */
class TokoNewsFragment : BaseBindingFragment<FragmentTokoNewsBinding>() {
    override val viewModel: TokoNewsViewModel by viewModels()

    private val tokoNewsAdapter by lazy {
        TokoNewsAdapter()
    }

    private var curCategory = CATEGORY_EVENTS

    companion object {
        /**
         * Stores the category under "arg1", the key initView reads back.
         */
        fun newInstance(category: Int): TokoNewsFragment {
            val fragment = TokoNewsFragment()
            val bundle = Bundle()
            bundle.putInt("arg1", category)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Category ids passed to loadTokoNews; CATEGORY_EVENTS is also the fallback when no
         * argument is set.
         */
        const val CATEGORY_EVENTS = 871
        const val CATEGORY_ACADEMY = 2769
        const val CATEGORY_CRYPTO = 29
        const val CATEGORY_MARKET_NEWS = 1614
    }

    override fun initView() {
        // Falls back to 871, the same value as CATEGORY_EVENTS, both when the key is absent and
        // when there are no arguments at all.
        curCategory = arguments?.getInt("arg1", 871) ?: 871
        //设置 加载更多
        binding.refreshLayout.enableLoadMore(true)
        binding.refreshLayout.enableRefresh(false)
        binding.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An empty list has no child, so its top counts as 0 and nested scrolling stays
                // on.
                if ((recyclerView.getChildAt(0)?.top ?: 0) < 0) {
                    //首项滚出顶部时关闭嵌套滚动，回到顶部时再打开
                    recyclerView.isNestedScrollingEnabled = false
                } else {
                    recyclerView.isNestedScrollingEnabled = true
                }
            }
        })
        binding.rvNews.improve()
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvNews.adapter = tokoNewsAdapter
        viewModel.loadTokoNews(false, curCategory)
    }


    override fun initEvent() {
        //加载更多
        binding.refreshLayout.setLoadMoreListener {
            viewModel.loadTokoNews(true, curCategory)
        }
        viewModel.tokoNewsLivedata.observe(this, {
            val loadMore = it.first
            val list = it.second
            if (loadMore) {
                tokoNewsAdapter.addData(list)
                binding.refreshLayout.finishLoadMore()
            } else {
                tokoNewsAdapter.setList(list)
                binding.refreshLayout.finishRefresh()
            }
            // A page under 10 items is taken as the last one. For example, 7 items turns load-more
            // off, and nothing in this class turns it back on.
            if (list.size < 10) {
                binding.refreshLayout.enableLoadMore(false)
            }
        })
    }
}
