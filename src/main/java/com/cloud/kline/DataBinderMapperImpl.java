package com.cloud.kline;

/**
 * The module's binder mapper, which the app's mapper collects. The module's layouts use view
 * binding, so, like the account module's, it maps none of them and names no binding variables.
 */
public class DataBinderMapperImpl extends com.cloud.account.DataBinderMapperImpl {
}
