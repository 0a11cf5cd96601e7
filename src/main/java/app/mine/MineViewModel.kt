package app.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.bean.Bean

/** The mine tab's model: the title its layout shows, set again when its button is clicked. */
class MineViewModel : BaseAppViewModel() {

    private val data = MutableLiveData(Bean())

    val liveData: LiveData<Bean>
        get() = data

    fun onButtonClick() {
        data.value = Bean()
    }
}
