/*
 * Screen that shows a list of countries handed in by the caller and returns the one chosen. init
 * reads the caller's list from the "countryDataList" extra into countryDataList. childBind gives
 * that list to the CheckCountryViewModel that createModelGroup builds. returnCountryData sends a
 * country back under "countryData" with RESULT_OK and closes the screen.
 */
package binance.app.toko.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.WindowManager
import binance.app.kyc.module.CountryData
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityCheckCountryBinding
import app.checkcountry.CheckCountryViewModel
import app.checkcountry.CheckCountryViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import java.io.Serializable

@Route(path = "/toko/kyc/check/country")
class CheckCountryActivity : BaseAppActivity<ActivityCheckCountryBinding>() {

    /**
     * Starts empty and is replaced, not filled, by init; childBind passes on whichever list the
     * field holds when it runs.
     */
    var countryDataList: MutableList<CountryData> = ArrayList()

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as CheckCountryViewModel
        mBinding?.viewModel?.setCountryList(countryDataList)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is given the binding itself, so mBinding must already be set here or the
        // !! throws.
        val viewModel = CheckCountryViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, CheckCountryViewModelFactory(viewModel)))
    }

    override fun getLayout(): Int = R.layout.activity_check_country

    override fun handlerMessage(msg: Message?) {}

    @Suppress("UNCHECKED_CAST")
    override fun init(savedInstanceState: Bundle?) {
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        countryDataList = intent.extras?.getSerializable("countryDataList") as MutableList<CountryData>
    }

    override fun isUserMapNull() :Boolean = false

    fun returnCountryData(countryData: CountryData?) {
        val intent = Intent()
        // The country is sent as a Serializable extra, so a caller reads it back with
        // getSerializableExtra("countryData"), as CountriesTwoActivity does for request code 3.
        intent.putExtra("countryData", countryData as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
