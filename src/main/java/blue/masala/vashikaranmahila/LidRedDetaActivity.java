package blue.masala.vashikaranmahila;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the headline and details of the tapped row. LidH2 sends them under "pc"/"pc_det", the
 * other list screens under "mac"/"mac_details"; whichever came is shown.
 */
public class LidRedDetaActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lidreddeta);
		Intent in = getIntent();
		String headline = in.getStringExtra(LidH2.KEY_HEADLINE);
		String details = in.getStringExtra(LidH2.KEY_DETAILS);
		if (headline == null) {
			headline = in.getStringExtra(LidH3.KEY_HEADLINE);
			details = in.getStringExtra(LidH3.KEY_DETAILS);
		}
		((TextView) findViewById(R.id.headline)).setText(headline);
		((TextView) findViewById(R.id.details)).setText(details);
	}
}
