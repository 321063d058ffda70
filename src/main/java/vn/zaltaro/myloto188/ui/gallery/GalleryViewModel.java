/*
 * Holds one observable text value, set to a fixed message at construction and exposed read-only
 * through getText.
 */
package vn.zaltaro.myloto188.ui.gallery;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    /**
     * Callers get the LiveData view, so they cannot set the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
