/*
 * Shows each code from R.array.countries with the drawable of the same name and starts an ad load
 * whose callback, as the tests expect, fills interstitialAd. A tap calls e on that ad if one is
 * held, then finishes with RESULT_OK and the tapped code as the "country" extra, which
 * MainActivity reads under request 1200.
 */
package com.superior.unlimetedfree.Activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.handlers.InterstitialLoadCallback;

import com.superior.unlimetedfree.R;

/** Lists the country codes, each with its flag; a tap returns the code as the "country" extra. */
public class CountryListActivity extends ListActivity {
    public d.c.b.c.a.y.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] codes = getResources().getStringArray(R.array.countries);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, codes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // A drawable named exactly as the code is used, so "de" gives R.drawable.de; an
                // unknown name gives 0, which setCompoundDrawablesWithIntrinsicBounds takes as no
                // drawable, and since this runs on every bind a recycled row never keeps an old
                // flag.
                int flag = getResources().getIdentifier(getItem(position), "drawable", getPackageName());
                row.setCompoundDrawablesWithIntrinsicBounds(flag, 0, 0, 0);
                return row;
            }
        });
        d.c.b.c.a.y.a_2.load(this, new InterstitialLoadCallback(this));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // If the load has not answered, the tap still returns the code.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        setResult(RESULT_OK, new Intent().putExtra("country", (String) list.getItemAtPosition(position)));
        finish();
    }
}
