/*
 * Shows a list of entries built from the ter19a and ter19b string arrays, with a banner ad and an
 * interstitial ad that appears only after it finishes loading. onCreate runs in this order: the
 * banner request, then the list and its click handler, then the interstitial, whose listener calls
 * displayInterstitial. Tapping a row opens LidRedDetaActivity with that row's headline and details
 * as extras.
 */
package blue.masala.vashikaranmahila;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class LidH19 extends Activity {
	/**
	 * Extra names that the tapped row's headline and details are put under in the Intent sent to
	 * LidRedDetaActivity.
	 */
	public final static String KEY_HEADLINE = "mac";
	public final static String KEY_DETAILS = "mac_details";

	private LidAdapter adapter;
	private InterstitialAd interAd;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dumc);
		AdView mAdView = findViewById(R.id.adView9);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		adapter = new LidAdapter(this, getData());
		ListView list = findViewById(R.id.pcl);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				LidBellItem item = adapter.getItem(position);
				Intent intent = new Intent(getApplicationContext(),
						LidRedDetaActivity.class);
				// Pass headline and details to other activity
				intent.putExtra(KEY_HEADLINE, item.getHeadline());
				intent.putExtra(KEY_DETAILS, item.getDetails());

				startActivity(intent);

			}
		});

		// The interstitial is set up after the list, so the list works while the ad loads;
		// onAdFailedToLoad is not overridden, so on failure nothing happens and the ad is never
		// shown.
		interAd = new InterstitialAd(this);
		interAd.setAdUnitId(getResources().getString(R.string.gell));

		// Start loading the ad in the background.
		interAd.loadAd(new AdRequest.Builder().build());

		interAd.setAdListener(new AdListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
	}

	public void displayInterstitial() {
		if (interAd.isLoaded()) {
			interAd.show();
		}
	}

	/**
	 * Pairs the arrays by index, and headlines.length sets the count, so details needs at least as
	 * many entries; with 3 headlines and 4 details, 3 items are built and the 4th detail goes
	 * unused.
	 */
	private ArrayList<LidBellItem> getData() {
		ArrayList<LidBellItem> newsList = new ArrayList<LidBellItem>();

		// Getting Headlines From res/values/arrays.xml
		String[] headlines = getResources().getStringArray(R.array.ter19a);

		// Getting Details From res/values/arrays.xml
		String[] details = getResources().getStringArray(R.array.ter19b);

		for (int i = 0; i < headlines.length; i++) {
			LidBellItem news = new LidBellItem();
			news.setHeadline(headlines[i]);
			news.setDetails(details[i]);
			newsList.add(news);
		}

		return newsList;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.amain, menu);
		return true;
	}

}
