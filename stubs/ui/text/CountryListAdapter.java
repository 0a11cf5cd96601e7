// Stand-in for the identity SDK's country list adapter (ui.text.CountryListAdapter, SDK internals not in
// the tree): one row a country, by name, filtered by the search text; each row's tag is its holder.
package ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrerex.nv.data.country.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryListAdapter extends BaseAdapter {
    private final List<Country> countries;
    private final List<Country> shown = new ArrayList<>();

    public CountryListAdapter(List<Country> countries) {
        this.countries = countries;
        shown.addAll(countries);
    }

    public void filter(String query) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (Country country : countries) {
            if (country.getName().toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(country);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Country getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        Country country = getItem(position);
        row.setText(country.getName());
        row.setTag(new CountryViewHolder(country));
        return row;
    }

    public static class CountryViewHolder {
        public final Country country;

        public CountryViewHolder(Country country) {
            this.country = country;
        }
    }
}
