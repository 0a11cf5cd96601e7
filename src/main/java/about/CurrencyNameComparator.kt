/*
 * Orders currency entries by title using natural string order, which is case-sensitive.
 */
package about

import binance.app.main.module.user.viewmodel.CurrencyBean

class CurrencyNameComparator : Comparator<CurrencyBean> {

    override fun compare(first: CurrencyBean, second: CurrencyBean): Int =
        compareValues(first.title, second.title)

}
