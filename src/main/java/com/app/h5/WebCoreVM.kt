/*
 * Owns one WebVM, built on first access and registered as this view model's child.
 */
package com.app.h5

import com.basic.BaseViewModel

class WebCoreVM : BaseViewModel() {

    val webVM: WebVM by lazy {
        WebVM().apply {
            this@WebCoreVM.addChildViewModel(this)
        }
    }

    companion object

}
