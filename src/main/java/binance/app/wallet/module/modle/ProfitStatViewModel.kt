package binance.app.wallet.module.modle

import com.binance.common.library.base.simple.BaseSimpleViewModel

/** The profit statistics screen's view model: the page binds no data, so it holds none. */
class ProfitStatViewModel : BaseSimpleViewModel()
