/*
 * Keeps its own copy of a country list and draws each entry as one TextView row, adding " (PRO)"
 * after the code of a premium entry. setRegions swaps in a new copy and asks the list to redraw. A
 * tap on a row hands that row's Country to the listener given at construction.
 */
package app.core.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.core.model.Country;

import java.util.ArrayList;
import java.util.List;

/** Rows of countries, each showing its code and marking a pro one; a tap hands the country on. */
public class RegionListAdapter extends BaseAdapter {
    /** Hears a tapped row. */
    public interface OnRegionClickListener {
        void onRegionClick(Country country);
    }

    private final List<Country> regions = new ArrayList<>();
    private final OnRegionClickListener listener;

    public RegionListAdapter(OnRegionClickListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is copied, so later changes to it reach the rows only when setRegions runs
     * again. A null list makes addAll throw after the rows have already been cleared.
     */
    public void setRegions(List<Country> list) {
        regions.clear();
        regions.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public Country getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot, not a country, and changes
        // meaning after setRegions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused only as TextViews. The click listener is set again below, so a
        // recycled row never keeps the country it showed before.
        TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
        Country country = getItem(position);
        row.setText(country.isPro() ? country.getCountry() + " (PRO)" : country.getCountry());
        row.setOnClickListener(v -> listener.onRegionClick(country));
        return row;
    }
}
