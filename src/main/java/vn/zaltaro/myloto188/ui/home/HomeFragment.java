/*
 * Builds the home screen with two buttons that open external links, plus a section shown only for
 * Vietnam. check_vn makes that choice by requiring both the locale's country and the SIM's country
 * to be Vietnam. check_dk reuses check_vn to pick the sign-up link's id.
 */
package vn.zaltaro.myloto188.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Locale;

import vn.zaltaro.myloto188.Config;
import vn.zaltaro.myloto188.R;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root =inflater.inflate(R.layout.fragment_home, container, false);

        Button btn_zalo=root.findViewById(R.id.btn_zalo);  // Zalo
        Button btn_dk=root.findViewById(R.id.btn_dk);  // dang ky
        LinearLayout lnl_vn=root.findViewById(R.id.lnl_vn);  // linear lay out nay chi danh cho vn dien thoai

        // Hidden first, so the section stays gone unless check_vn passes below.
        lnl_vn.setVisibility(View.GONE);

        btn_zalo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openURL(Config.link_zalo);
            }
        });
        btn_dk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is chosen at click time, so it reflects the locale and SIM at that
                // moment.
                openURL(check_dk());
            }
        });
        if(check_vn()) lnl_vn.setVisibility(View.VISIBLE);

        return root;
    }

    void openURL(String link)
    {
        // ACTION_VIEW with a parsed URL hands the link to whichever installed app handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }



    boolean check_vn(){
        boolean vn=false;
        boolean sim=false;
        Locale currentLocale = getContext().getResources().getConfiguration().locale;
        // Both letter cases are accepted for the locale and SIM codes.
        if(currentLocale.getCountry().equals("VN") || currentLocale.getCountry().equals("vn")) vn=true;
        TelephonyManager teleManager= (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if(teleManager.getSimCountryIso().equals("vn") || teleManager.getSimCountryIso().equals("VN")) {
            sim=true;
        }


        // Both must match, so a VN locale with a foreign SIM yields false.
        return (vn && sim);
    }

    public String check_dk()
    {
        // The id becomes 1 when check_vn passes and 0 otherwise, for example loadurl.php?id=0 on a
        // non-Vietnam phone.
        if(check_vn()) return Config.link_dk+"1";
        else return Config.link_dk+"0";
    }
}
