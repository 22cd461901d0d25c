// Stands in for com.github.tbruyelle:rxpermissions (rxpermissions2): asks for runtime permissions
// through the activity and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            Observable.just(true)
        } else {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(TAG) as? PermissionsFragment
                ?: PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
            // Every permission in the call is asked for again, including ones already granted,
            // while RxPermissions asks only for those not yet granted.
            fragment.ask(permissions)
        }
    }

    /** Headless fragment that receives the answer of the permission dialog. */
    class PermissionsFragment : Fragment() {
        private val answers = PublishSubject.create<Boolean>()

        fun ask(permissions: Array<out String>): Observable<Boolean> {
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
            return answers.take(1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == REQUEST_CODE) {
                answers.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
