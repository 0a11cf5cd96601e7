/*
 * Holds trade screen state. The money text and the loading flag are exposed as LiveData views of
 * their mutable holders. The current trade rule and spot order are kept as plain fields that
 * notify nobody when changed.
 */
package app.trade.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.api.model.dto.SpotOrder;
import com.cloud.trade.api.model.dto.TradeRuleDto;

public final class TradeViewModel2 {

    public final MutableLiveData<String> mutableMoney = new MutableLiveData<String>();
    /**
     * Refers to the same object as mutableMoney, typed so that readers see it as read-only.
     */
    public final LiveData<String> money;

    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<Boolean>();
    public final LiveData<Boolean> loading;

    public TradeRuleDto rule;
    public SpotOrder order;

    {
        money = this.mutableMoney;
        loading = this.mutableLoading;
    }

    /**
     * postValue can be called from any thread and delivers on the main thread. If several posts
     * come before delivery, observers see only the last value.
     */
    public final void setLoading(boolean isLoading) {
        this.mutableLoading.postValue(isLoading);
    }

    public final void setMoney(String money) {
        this.mutableMoney.postValue(money);
    }

    /**
     * Plain assignment, so observers of money and loading are not told of this change.
     */
    public final void setOrder(SpotOrder order) {
        this.order = order;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<String> getMoney() {
        return this.money;
    }

    public final SpotOrder getOrder() {
        return this.order;
    }

    public final TradeRuleDto getRule() {
        return this.rule;
    }

    public final void setRule(TradeRuleDto rule) {
        this.rule = rule;
    }

}
