/*
 * Computes sprinkler pressure when button2 is tapped, parsing both inputs at click time so the
 * latest typed values are used, while button1 opens SpinklerActivity. Unparseable input blanks the
 * result.
 */
package com.galvorix.waterspinkler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

/**
 * Sprinkler pressure from the flow (editText1) and the K-factor (editText2): P = (Q / K)^2,
 * written into editText3.
 */
public class Pressure extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.pressure);

		// Declared final so the anonymous click listener below can capture them.
		final EditText et1 = (EditText)findViewById(R.id.editText1);
		final EditText et2=(EditText)findViewById(R.id.editText2);
		final EditText et3=(EditText)findViewById(R.id.editText3);
		final Button button2=(Button)findViewById(R.id.button2); 
		Button menuButton =(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				Intent intent =new Intent(Pressure.this, SpinklerActivity.class);
				startActivity(intent);
			}
			});
		button2.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Float M;
			
				try {
				// Example: flow 100 and K-factor 5.6 give 100 / 5.6 ≈ 17.857, squared ≈ 318.88. A
				// K-factor of 0 divides to Infinity, which is shown rather than caught.
				M = (float)Math.pow(Float.parseFloat(et1.getText().toString()) / Float.parseFloat(et2.getText().toString()), 2);
				et3.setText(M.toString());
				} catch (NumberFormatException e) {
					et3.setText("");
				}
			}
		}
			);

}

}
