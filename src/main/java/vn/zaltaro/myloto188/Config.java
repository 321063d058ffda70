/*
 * Builds request URLs as plain strings. It holds static links for the two sign-up buttons, and
 * makes a results address by appending a region key to a fixed base.
 */
package vn.zaltaro.myloto188;

import android.util.Log;

import java.util.Calendar;

public class Config {

    static public String link_zalo="http://signup.example/app/openzalo.php";
    static public String link_dk="http://signup.example/app/"+"loadurl.php?id=";  // id=0 => KHONG DK TU DIEN THOAI VIET NAM

String url = "http://results.example/api/api/api_kq_mien_bac.php?key=";

    /**
     * Returns a query fragment built from the current local date. The month is shifted by one
     * because Calendar counts months from zero, so March gives thang=3.
     */
    public  String getDate() {
        Calendar cal = Calendar.getInstance();

        int ngay = cal.get(Calendar.DATE);
        int thang = cal.get(Calendar.MONTH) + 1;
        int nam = cal.get(Calendar.YEAR);

        return "&&ngay=" + ngay +
                "&&thang=" + thang +
                "&&nam=" + nam;
    }

    public  String getKETQUA(String tinh) {


        String link = url + tinh;
        Log.d("LOAN", "NgayThangNam: "+ link);
        return link;
    }

}
