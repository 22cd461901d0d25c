/*
 * Keeps the update-check state in live data that holders of this ViewModel set and observe.
 */
package com.jalvito.mcommerce.updates.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppUpdatesViewModel : ViewModel() {
    val updateState = MutableLiveData<AppUpdateModel>()
}
