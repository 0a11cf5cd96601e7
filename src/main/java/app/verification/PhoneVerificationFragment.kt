/*
 * Hosts a phone verification screen configured by chained setters for verification type, phone
 * number, country code and send type. createModelGroup hands these to a new view model paired with
 * its handler, and childBind binds that view model, so all setters must run before
 * createModelGroup.
 */
package app.verification

import android.os.Bundle
import android.os.Message
import app.twofactor.PhoneVerificationHandler
import app.twofactor.PhoneVerificationViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.FragmentPhoneVerificationBinding

class PhoneVerificationFragment : BaseAppFragment<FragmentPhoneVerificationBinding>() {


    private var verificationType: Int = 0

    private var phoneNumber : String ?= null

    private var countryCode : String ?= null

    /**
     * Defaults to 0 when setSendType is not called, as verificationType does.
     */
    private var sendType : Int = 0


    override fun getLayout(): Int {
        return R.layout.fragment_phone_verification
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Values are read only once, here; phoneNumber and countryCode stay null if their setters
        // were skipped, and a null mBinding throws.
        val viewModel = PhoneVerificationViewModel(this, mBinding!!, verificationType,phoneNumber,countryCode,sendType)
        val handler = PhoneVerificationHandler(viewModel)
        viewModels.add(ModelGroup(viewModel,handler))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the group added in createModelGroup, and the cast relies on that.
        mBinding!!.viewModel = viewModels[0] as PhoneVerificationViewModel
    }

    fun setVerificationType(verificationType: Int): PhoneVerificationFragment {
        this@PhoneVerificationFragment.verificationType  = verificationType
        return this
    }

    fun setPhoneNumber(phoneNumber:String?):PhoneVerificationFragment{
        this@PhoneVerificationFragment.phoneNumber = phoneNumber
        return this
    }

    fun setCountryCode(code : String?):PhoneVerificationFragment{
        this@PhoneVerificationFragment.countryCode = code
        return this
    }

    /**
     * Each setter returns this so calls can chain, e.g. setVerificationType(t).setSendType(s).
     */
    fun setSendType(type : Int):PhoneVerificationFragment{
        this@PhoneVerificationFragment.sendType = type
        return this
    }
}
