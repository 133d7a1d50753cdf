/*
 * Inflates the contact layout and gives it a single click handler that launches the main menu
 * activity.
 */
package com.galvorix.waterspinkler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Shows the contact layout. Its one button returns to the main SpinklerActivity screen.
 */
public class Contact extends ActionBarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact);
		
		Button menuButton =(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				// No flags are set and the activity does not finish, so this screen stays on the
				// back stack under the new menu.
				Intent intent =new Intent(Contact.this, SpinklerActivity.class);
				startActivity(intent);
			}
			});
	}
}
