/*
 * Screen in the KYC flow where the user sets a country and uploads an ID photo and a proof of
 * address. init reads the caller's postData map and version from the extras, and childBind hands
 * both to CountriesTwoViewModel. The view model also receives the activity's handler, and every
 * message the activity gets in handlerMessage is forwarded to it. onActivityResult dispatches by
 * request code: 1 is an ID photo, 2 is a proof of address, and 3 is a country picked in
 * CheckCountryActivity. Any other code only relays the isKycHome flag back to this screen's
 * caller.
 */
package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import binance.app.kyc.module.CountryData
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityCountriesTwoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.utils.PermissionUtils
import com.x.library.utils.ReduceBitmapUtils
import com.x.library.utils.Utils
import app.kyc.CountriesTwoViewModel
import app.kyc.CountriesTwoViewModelFactory

@Route(path = "/toko/kyc/countries/two")
class CountriesTwoActivity : BaseAppActivity<ActivityCountriesTwoBinding>() {

    /**
     * Stays null when the extras carry no postData, and the view model then receives null from
     * childBind.
     */
    var postData: MutableMap<String, Any?>? = null
    /**
     * Nullable because extras?.getInt yields null when the intent has no extras at all. A missing
     * "version" key alone reads as 0.
     */
    var version: Int? = 0

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as CountriesTwoViewModel
        mBinding?.viewModel?.initData(postData, version)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // handler!! requires the base class to have created its handler by now. The view model
        // gets the same handler whose messages handlerMessage forwards to it.
        val viewModel = CountriesTwoViewModel(this, mBinding!!, handler!!)
        viewModels.add(ModelGroup(viewModel, CountriesTwoViewModelFactory(viewModel)))
    }

    override fun getLayout(): Int = R.layout.activity_countries_two

    override fun handlerMessage(msg: Message?) {
        // msg!! throws if a null message arrives; every other message goes to the view model
        // unchanged.
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // The extra is read twice, once to test that it exists and once to cast it, so an absent
        // key leaves postData null instead of failing the cast.
        if (null != extras?.getSerializable("postData")) {
            postData = extras?.getSerializable("postData") as MutableMap<String, Any?>
        }
        version = extras?.getInt("version", 0)

        mBinding?.titleBar?.setLeftOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                // The screen finishes only when checkClick returns true, but the analytics
                // tracking call runs on every click.
                if (checkClick()) finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    override fun isUserMapNull() :Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        when (requestCode) {
            1 -> {
                if (null != i) {
                    val imgPath = i.getStringExtra("imgPath")
                    // A null or empty path ends handling without any message to the user.
                    if (imgPath.isNullOrEmpty()) return
                    if (imgPath.startsWith("content://")) {
                        ReduceBitmapUtils.getInstance().reduceBitmap(object : ReduceBitmapUtils.ReduceBitmapCallback(*arrayOf(imgPath)) {
                            override fun onError() {
                                Utils.getInstance().showToast(this@CountriesTwoActivity, R.string.kyc_file_error)
                            }

                            override fun onResult(newUrls: ArrayList<String>?) {
                                val path = newUrls!![0]
                                if (!path.endsWith(".jpg") && !path.endsWith(".jpeg")) {
                                    Utils.getInstance().showToast(this@CountriesTwoActivity, R.string.kyc_file_type)
                                    return
                                }
                                mBinding?.viewModel?.uploadIdPhoto(path)
                            }
                        })
                    } else {
                        // Plain file paths are checked directly, and endsWith is case-sensitive.
                        // For example, "id.png" or "ID.JPG" shows the file-type toast and nothing
                        // is uploaded.
                        if (!imgPath.endsWith(".jpg") && !imgPath.endsWith(".jpeg")) {
                            Utils.getInstance().showToast(this, R.string.kyc_file_type)
                            return
                        }
                        mBinding?.viewModel?.uploadIdPhoto(imgPath)
                    }
                }
            }
            2 -> {
                if (null != i) {
                    val imgPath = i.getStringExtra("imgPath")
                    if (imgPath.isNullOrEmpty()) return
                    // A proof of address may also be a PDF, which is uploaded as is, with no
                    // reduction and no further checks. Image paths then face the same jpg/jpeg
                    // rule as ID photos.
                    if (imgPath.endsWith(".pdf")) {
                        mBinding?.viewModel?.uploadProofOfAddress(imgPath)
                        return
                    }
                    if (imgPath.startsWith("content://")) {
                        ReduceBitmapUtils.getInstance().reduceBitmap(object : ReduceBitmapUtils.ReduceBitmapCallback(*arrayOf(imgPath)) {
                            override fun onError() {
                                Utils.getInstance().showToast(this@CountriesTwoActivity, R.string.kyc_file_error)
                            }

                            override fun onResult(newUrls: ArrayList<String>?) {
                                val path = newUrls!![0]
                                if (!path.endsWith(".jpg") && !path.endsWith(".jpeg")) {
                                    Utils.getInstance().showToast(this@CountriesTwoActivity, R.string.kyc_file_type)
                                    return
                                }
                                mBinding?.viewModel?.uploadProofOfAddress(path)
                            }
                        })
                    } else {
                        if (!imgPath.endsWith(".jpg") && !imgPath.endsWith(".jpeg")) {
                            Utils.getInstance().showToast(this, R.string.kyc_file_type)
                            return
                        }
                        mBinding?.viewModel?.uploadProofOfAddress(imgPath)
                    }
                }
            }
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Acts only on RESULT_OK and reads the "countryData" extra, the key
                    // CheckCountryActivity.returnCountryData puts its choice under.
                    val countryData = i?.getSerializableExtra("countryData") as CountryData
                    mBinding?.viewModel?.showCountry(countryData)
                }
            }
            else -> {
                // Pass the return-to-KYC-home flag on to the caller
                if (null != i && i.getBooleanExtra("isKycHome", false)) {
                    // This screen finishes with RESULT_OK only when a later screen set the flag.
                    // Each screen with this branch therefore closes in turn as the flag travels
                    // back toward the KYC home screen.
                    val intent = Intent()
                    intent.putExtra("isKycHome", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go to PermissionUtils as well as the base class, so requests made through that
        // helper receive their outcome.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
