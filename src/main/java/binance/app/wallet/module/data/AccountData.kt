package binance.app.wallet.module.data

import java.io.Serializable

/*
virtualAccountNo	String	账户号码
status	Int	状态
*/
data class AccountData(
        var virtualAccountNo: String,
        var status:Int
): Serializable {
        /**
         * const in a companion compiles to a static field on the class, where Java serialization
         * looks for it.
         */
        companion object {
                const val serialVersionUID = -1947794L
        }
}
