// Stand-in for the AMap search SDK's Inputtips (a remote service): tips are the places of the local list
// (LocalPlaces) whose name or address contains the keyword, within the query's city, at most 10.
// Answers on the main looper with code 1000, or 1901 for an empty keyword.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener l) { listener = l; }

    public void requestInputtipsAsyn() {
        LocalPlaces.post(() -> {
            if (listener == null) return;
            String k = query.getKeyword();
            List<Tip> tips = new ArrayList<>();
            if (k == null || k.isEmpty()) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            try {
                for (LocalPlaces.Place p : LocalPlaces.all()) {
                    if (tips.size() < 10 && p.inCity(query.getCity()) && (p.name.contains(k) || p.address.contains(k))) {
                        tips.add(new Tip(p.name, p.point, p.address, p.district));
                    }
                }
            } catch (Exception e) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                return;
            }
            listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
