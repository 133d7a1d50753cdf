/*
 * Screen filled from R.layout.methods whose only wired behaviour is button1, which starts
 * SpinklerActivity; the layout must be set before the lookup so findViewById can find the button.
 */
package com.galvorix.waterspinkler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Methods extends ActionBarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);
		setContentView(R.layout.methods);
		
		Button menuButton =(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				Intent intent =new Intent(Methods.this, SpinklerActivity.class);
				startActivity(intent);
				
				
			}
			});
		

		
		
		
		
	}
	

}
