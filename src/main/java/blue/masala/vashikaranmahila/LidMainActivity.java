package blue.masala.vashikaranmahila;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the eight sections and opens the tapped one's screen.
 */
public class LidMainActivity extends ListActivity {
	// In the order of the "sections" array.
	private static final Class<?>[] SCREENS = { LidH2.class, LidH3.class, LidH4.class,
			LidH5.class, LidH6.class, LidH18.class, LidH19.class, LidH20.class };

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.sections)));
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(this, SCREENS[position]));
	}
}
