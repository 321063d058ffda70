/*
 * Shows a results page in a web view. Each time the view is created, it asks Config for the
 * address keyed by MIENBAC and loads it into the inflated layout.
 */
package vn.zaltaro.myloto188.ui.gallery;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import vn.zaltaro.myloto188.Config;
import vn.zaltaro.myloto188.R;

public class GalleryFragment extends Fragment {

    private GalleryViewModel galleryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment through the plain no-argument factory.
        galleryViewModel =
                new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel.class);
        View root = inflater.inflate(R.layout.layout_ketqua, container, false);

        WebView wv_ketqua=root.findViewById(R.id.wb_ketqua);

        // The loaded address is the results base with MIENBAC appended. getDate is not called, so
        // no date parameters are sent.
        wv_ketqua.loadUrl(new Config().getKETQUA("MIENBAC"));

        return root;
    }
}
