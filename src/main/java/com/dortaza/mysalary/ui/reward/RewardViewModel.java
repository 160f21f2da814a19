/*
 * Holds a single LiveData string set to a fixed message when constructed, and exposes it read-only
 * through getText.
 */
package com.dortaza.mysalary.ui.reward;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RewardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public RewardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is reward fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
