/*
 * Lets a lifecycle provider return an already-built edit-favorites view model, whose constructor
 * needs an activity and binding that the provider cannot supply.
 */
package com.binance.home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EditFavoritesViewModelFactory : ViewModelProvider.NewInstanceFactory {
    private val editFavoritesViewModel: EditFavoritesViewModel

    constructor(editFavoritesViewModel: EditFavoritesViewModel) {
        this.editFavoritesViewModel = editFavoritesViewModel
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return editFavoritesViewModel as T
    }
}
