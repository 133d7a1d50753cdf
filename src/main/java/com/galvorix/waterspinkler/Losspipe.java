/*
 * Screen that reads three numbers from text fields and, when button2 is tapped, writes a power-law
 * result into a fourth field. Three other buttons open the SpinklerActivity menu, Contact and
 * Methods screens. All setup happens in onCreate, which inflates R.layout.losspipe first so that
 * the findViewById lookups after it can find the widgets.
 */
package com.galvorix.waterspinkler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class Losspipe extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.losspipe);
		
		
		// The fields are final so the anonymous click listeners below can read them; each tap
		// re-reads the current text, so nothing is kept between taps.
		final EditText et1 = (EditText)findViewById(R.id.editText1);
		final EditText et2=(EditText)findViewById(R.id.editText2);
		final EditText et3=(EditText)findViewById(R.id.editText3);
		final EditText et4=(EditText)findViewById(R.id.editText4);
		final Button button2=(Button)findViewById(R.id.button2); 
		
		Button menuButton=(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				Intent intent =new Intent(Losspipe.this, SpinklerActivity.class);
				startActivity(intent);
				
				
			}
		});
		Button contactButton=(Button)findViewById(R.id.button3);
		contactButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				Intent intent =new Intent(Losspipe.this, Contact.class);
				startActivity(intent);
				
				
			}
			
		});
		
		Button methodsButton=(Button)findViewById(R.id.button4);
		methodsButton.setOnClickListener(new OnClickListener(){

	
			public void onClick (View v){
				
				Intent intent =new Intent(Losspipe.this, Methods.class);
				startActivity(intent);
				
				
			}
		});
		button2.setOnClickListener(new OnClickListener(){

			
			public void onClick(View v) {
				
				Float M;
			
				// 4.52 * et1^1.85 / (et2^1.85 * et3^4.87)
				try {
				// Math.pow of a negative base with these fractional exponents yields NaN, so a
				// negative entry shows NaN rather than failing. The whole expression is computed
				// in double and narrowed to float only after the division.
				M=(float)(4.52 * Math.pow(Float.parseFloat(et1.getText().toString()), 1.85)
						/ (Math.pow(Float.parseFloat(et2.getText().toString()), 1.85) * Math.pow(Float.parseFloat(et3.getText().toString()), 4.87)));
				// An empty or non-numeric field clears the result. A zero in
				// editText2 gives Infinity rather than an exception. Example: all inputs 1 gives
				// 4.52.
				et4.setText(M.toString());
				} catch (NumberFormatException e) {
					et4.setText("");
				}
			}
		});
	
	}
	
}
