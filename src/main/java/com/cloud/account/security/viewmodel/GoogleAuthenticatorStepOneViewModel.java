/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.cloud.account.security.viewmodel;

import com.cloud.lib.common.base.mvvm.BaseViewModel;

public final class GoogleAuthenticatorStepOneViewModel extends BaseViewModel {

}
