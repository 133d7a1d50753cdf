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

/**
 * Main menu. Each button starts one calculator screen with a fresh Intent, so repeated taps stack
 * new activities.
 */
public class SpinklerActivity extends ActionBarActivity {
	
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spinkler);
		AdView adView =(AdView)this.findViewById(R.id.adView);
		// Loads the banner ad. Layout activity_spinkler must contain an AdView with id adView, or
		// the cast fails.
		adView.loadAd(new AdRequest());
		
		Button Methods=(Button)findViewById(R.id.button1);
		Methods.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Methods.class);
				startActivity(intent);
			}
		});
		
		Button Ns=(Button)findViewById(R.id.button2);
		Ns.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Ns.class);
				startActivity(intent);
			}
		});
		Button Qflows=(Button)findViewById(R.id.button3);
		Qflows.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Qflows.class);
				startActivity(intent);
			}
		});
		Button Pressure=(Button)findViewById(R.id.button4);
		Pressure.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Pressure.class);
				startActivity(intent);
			}
		});
		
		Button Losspipe=(Button)findViewById(R.id.button5);
		Losspipe.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Losspipe.class);
				startActivity(intent);
			}
		});
		Button Contact=(Button)findViewById(R.id.button6);
		Contact.setOnClickListener(new OnClickListener(){

		
			public void onClick (View v){
				
				Intent intent =new Intent(SpinklerActivity.this, Contact.class);
				startActivity(intent);
			}
		});

	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true below makes the inflated spinkler menu visible.
		getMenuInflater().inflate(R.menu.spinkler, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id =item.getItemId();
		// Returning true marks the settings item handled, so the superclass never sees it. All
		// other items fall through to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
