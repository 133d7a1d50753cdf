/*
 * Main menu screen. It fills in the activity_spinkler layout, starts an ad request in its ad view,
 * and attaches a listener to each of six buttons that opens Methods, Ns, Qflows, Pressure,
 * Losspipe or Contact. It also supplies the action-bar options menu, inflated from
 * R.menu.spinkler, and handles taps on its items. The calculator screens come back here by
 * starting this activity from their own button1.
 */
package com.galvorix.waterspinkler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class SpinklerActivity extends ActionBarActivity {
	
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spinkler);
		// The ad view must be in activity_spinkler; otherwise findViewById returns null and loadAd
		// throws a NullPointerException during onCreate.
		AdView adView =(AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		
		Button methodsButton=(Button)findViewById(R.id.button1);
		methodsButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Methods.class);
				startActivity(intent);
			}
		});
		
		Button nsButton=(Button)findViewById(R.id.button2);
		nsButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Ns.class);
				startActivity(intent);
			}
		});
		Button qflowsButton=(Button)findViewById(R.id.button3);
		qflowsButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Qflows.class);
				startActivity(intent);
			}
		});
		Button pressureButton=(Button)findViewById(R.id.button4);
		pressureButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Pressure.class);
				startActivity(intent);
			}
		});
		
		Button losspipeButton=(Button)findViewById(R.id.button5);
		losspipeButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Losspipe.class);
				startActivity(intent);
			}
		});
		Button contactButton=(Button)findViewById(R.id.button6);
		contactButton.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Contact.class);
				startActivity(intent);
			}
		});

	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.spinkler, menu);

		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id =item.getItemId();
		// The settings item is reported as handled but triggers no action; every other item falls
		// through to the superclass handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
