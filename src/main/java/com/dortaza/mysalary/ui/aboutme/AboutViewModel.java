/*
 * View model exposing one fixed text string. The mutable holder stays private, and callers receive
 * it only as read-only LiveData.
 */
package com.dortaza.mysalary.ui.aboutme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public AboutViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is aboutme fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
