/*
 * Binds LidBellItem rows to the lidrow layout, letting the base ArrayAdapter inflate or reuse each
 * row and then swapping its text for the item's headline.
 */
package blue.masala.vashikaranmahila;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each entry's headline in a row; getItem returns the row's LidBellItem.
 */
public class LidAdapter extends ArrayAdapter<LidBellItem> {

	public LidAdapter(Activity activity, ArrayList<LidBellItem> items) {
		super(activity, R.layout.lidrow, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds only while lidrow's root is a TextView, and the toString text the base
		// class puts there is overwritten.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getHeadline());
		return row;
	}
}
