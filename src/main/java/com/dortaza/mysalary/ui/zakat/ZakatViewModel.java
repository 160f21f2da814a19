/*
 * Holds one fixed text value in a MutableLiveData, set in the constructor and exposed through
 * getText as read-only LiveData.
 */
package com.dortaza.mysalary.ui.zakat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ZakatViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public ZakatViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is zakat fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
