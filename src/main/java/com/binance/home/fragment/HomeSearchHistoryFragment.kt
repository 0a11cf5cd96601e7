/*
 * Hosts the search history screen with a single HomeSearchHistoryViewModel, which createModelGroup
 * builds, childBind attaches and handlerMessage feeds with every message. setFavorites toggles a
 * trading pair in the user's favorites on the server. Only after the server accepts does it update
 * the local optional list in AppOptionalUtils, swap the star icon and ask the view model to redraw
 * that list row.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import android.widget.ImageView

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.FragmentSearchHistoryBinding
import com.binance.home.model.HomeSearchHistoryViewModel
import com.cloud.lib.common.auth.UserManager
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.home.utils.AppOptionalUtils
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

class HomeSearchHistoryFragment : BaseAppFragment<FragmentSearchHistoryBinding>() {

    override fun init(bundle: Bundle?) {
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 is the one model that createModelGroup adds; an empty list or another model type
        // there throws.
        mBinding?.viewModel = viewModels[0] as HomeSearchHistoryViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The binding is force-unwrapped, so this must run after the base class has inflated the
        // layout.
        var model = HomeSearchHistoryViewModel(this, mBinding!!, this)
        viewModels.add(ModelGroup(model,
            BaseAppViewModel.createViewModelFactory(
                model
            )))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_search_history
    }

    override fun handlerMessage(msg: Message?) {
        // Both the binding's view model and the message are force-unwrapped, so a null message, or
        // one that arrives before childBind, throws.
        mBinding!!.viewModel!!.handlerMessage(msg!!)

    }


    /**
     * isFavorites is the state wanted after the tap: true sends the add request and false the
     * remove request. position is the adapter row that is passed back to refrshAdapter on success.
     */
    fun setFavorites(isFavorites: Boolean , tradPairInfo: TradPairInfo, ivFavorites: ImageView,position:Int) {

        // A logged-out user is sent to login and no request is made.
        if (!UserManager.getInstance().isLogin) {
            startLoginActivity()
            return
        }

        // When checkClick returns false the tap is ignored and nothing is sent.
        if(!checkClick()) return

        val params = HashMap<String, Any>()
        params["symbol"] = tradPairInfo.symbol.toString()
        val url = if (isFavorites) "v1/favorites/add" else "v1/favorites/remove"
        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback(url, params) {
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance()
                    .showToast(BaseApplication.context, errorCode, errorType)
            }

            // Runs only on success, so after an error or server error the local list and the icon
            // stay as they were.
            override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                if(isFavorites){
                    Utils.getInstance().showToast(BaseApplication.context, ivFavorites.context.getString(R.string.favorites_add_ok))
                    AppOptionalUtils.getInstance().addOptional(tradPairInfo)
                    ivFavorites.setImageDrawable(ivFavorites.context.resources.getDrawable(R.mipmap.favorites_true))
                }else{
                    Utils.getInstance().showToast(BaseApplication.context, ivFavorites.context.getString(R.string.favorites_remove_ok))
                    AppOptionalUtils.getInstance().removeOptional(tradPairInfo)
                    ivFavorites.setImageDrawable(ivFavorites.context.resources.getDrawable(R.mipmap.favorites_false))
                }


                // If the binding or its view model is gone when the response arrives, only this
                // row refresh is skipped; the toast and the local list update have already run.
                mBinding?.viewModel?.refrshAdapter(position,isFavorites)
            }

            override fun onServerError(code: Int, message: String) {
                Utils
                    .getInstance()
                    .showToast(
                        BaseApplication.context,
                        code,
                        message
                    )
            }
        })

    }
}
